/*
 * Replacement of outside code: a small stand-in for the package zio.aws.core, whose published
 * artifact is not fetched here. It holds only what the model classes call.
 */
package zio.aws

import zio.ZIO
import zio.prelude.data.Optional

package core {

  /** Sets optional fields on an SDK builder of T. */
  final class BuilderHelper[T] {
    implicit class BuilderOps[B](builder: B) {
      /** Calls the setter with the value when it is Present; leaves the builder as it is when Absent. */
      def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
        value match {
          case Optional.Present(present) => setter(builder)(present)
          case Optional.Absent           => builder
        }
    }
  }
  object BuilderHelper {
    def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
  }

  /** A failure of the model layer; its message names the field that caused it. */
  final case class AwsError(message: String) extends RuntimeException(message)
  object AwsError {
    /** Succeeds with the value when Present, fails with an AwsError naming the field when Absent. */
    def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
      value match {
        case Optional.Present(present) => ZIO.succeed(present)
        case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
      }
  }

  package object internal {
    /** null gives Absent, anything else Present. */
    def optionalFromNullable[A](value: A): Optional[A] =
      if (value == null) Optional.Absent else Optional.Present(value)
  }
}
