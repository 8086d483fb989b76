/*
 * Converts a voice message whose text uses the instructions markup between a Scala case class and
 * the AWS SDK's Java type of the same name. buildAwsValue unwraps the optional text and sets it on
 * an SDK builder only when it is Present. wrap puts a read-only view over an SDK object, turning a
 * null text into Absent. asReadOnly and asEditable cross between the two forms.
 */
package zio.aws.pinpointsmsvoice.model

import software.amazon.awssdk.services.pinpointsmsvoice.model.{
  CallInstructionsMessageType => JCallInstructionsMessageType
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object that defines a message that contains text formatted using Amazon Pinpoint Voice
  * Instructions markup.
  */
final case class CallInstructionsMessageType(
  text: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent, so an unset text stays null on the SDK object rather than
   * becoming some default string.
   */
  def buildAwsValue(): JCallInstructionsMessageType = {
    import CallInstructionsMessageType.zioAwsBuilderHelper.BuilderOps
    JCallInstructionsMessageType
      .builder()
      .optionallyWith(text.map(value => primitives.NonEmptyString.unwrap(value)))(_.text)
      .build()
  }

  /**
   * Goes through the SDK form instead of viewing the case class directly, so the view sees exactly
   * what a request would carry.
   */
  def asReadOnly: CallInstructionsMessageType.ReadOnly =
    CallInstructionsMessageType.wrap(buildAwsValue())
}
object CallInstructionsMessageType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCallInstructionsMessageType] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CallInstructionsMessageType =
      CallInstructionsMessageType(text.map(value => value))
    def text: Optional[primitives.NonEmptyString]
    /**
     * Fails with an AwsError whose message names "text" when the field is Absent, so callers can
     * chain getters in one ZIO.
     */
    def getText: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("text", text)
  }
  final private class Wrapper(impl: JCallInstructionsMessageType)
      extends CallInstructionsMessageType.ReadOnly {
    /**
     * A null text becomes Absent first; a non-null value is wrapped without running any
     * NonEmptyString check.
     */
    override val text: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.text())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NonEmptyString)(value))
  }
  def wrap(impl: JCallInstructionsMessageType): CallInstructionsMessageType.ReadOnly =
    new Wrapper(impl)
}
