/*
 * Converts an event destination (an on/off flag, a list of event types and a name) between a Scala
 * case class and the SDK's Java type. buildAwsValue sets each Present field on the SDK builder,
 * boxing the Boolean and turning each EventType into its SDK constant. Wrapper reads an SDK object
 * back, mapping nulls and an unset list to Absent. asReadOnly builds and then wraps, and
 * asEditable copies the view's three fields into a new case class, so the round trip gives an
 * equal value, as EventTypeTest checks.
 */
package zio.aws.pinpointsmsvoice.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.pinpointsmsvoice.model.{
  EventDestination => JEventDestination
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object that defines an event destination.
  */
final case class EventDestination(
  enabled: Optional[Boolean] = Optional.Absent,
  matchingEventTypes: Optional[EventTypes] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Present(Nil) is still set, as an empty Java collection, so it reads back Present(Nil), while
   * an Absent list is never set and reads back Absent.
   */
  def buildAwsValue(): JEventDestination = {
    import EventDestination.zioAwsBuilderHelper.BuilderOps
    JEventDestination
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(
        matchingEventTypes.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.matchingEventTypes)
      .optionallyWith(name.map(value => primitives.NonEmptyString.unwrap(value)))(_.name)
      .build()
  }

  def asReadOnly: EventDestination.ReadOnly = EventDestination.wrap(buildAwsValue())
}
object EventDestination {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventDestination = EventDestination(
      enabled.map(value => value),
      matchingEventTypes.map(value => value),
      name.map(value => value)
    )
    def enabled: Optional[Boolean]
    def matchingEventTypes: Optional[EventTypes]
    def name: Optional[primitives.NonEmptyString]
    /**
     * Each getter turns Absent into a failed ZIO naming the field, e.g. getEnabled on
     * EventDestination() fails with a message containing "enabled".
     */
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getMatchingEventTypes: ZIO[Any, AwsError, EventTypes] =
      AwsError.unwrapOptionField("matchingEventTypes", matchingEventTypes)
    def getName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(impl: JEventDestination) extends EventDestination.ReadOnly {
    /**
     * impl.enabled() gives a boxed value that may be null; null becomes Absent before the map
     * runs, so the unboxing only ever sees a Present value.
     */
    override val enabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    /**
     * The SDK gives an empty list for a list that was never set, so hasMatchingEventTypes tells
     * an unset list (Absent) from a set one.
     */
    override val matchingEventTypes: Optional[EventTypes] =
      if (impl.hasMatchingEventTypes())
        // EventType.wrap maps each SDK constant to its case object, including
        // UNKNOWN_TO_SDK_VERSION.
        Optional.Present(impl.matchingEventTypes().asScala.map(item => EventType.wrap(item)).toList)
      else Optional.Absent
    override val name: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NonEmptyString)(value))
  }
  def wrap(impl: JEventDestination): EventDestination.ReadOnly = new Wrapper(impl)
}
