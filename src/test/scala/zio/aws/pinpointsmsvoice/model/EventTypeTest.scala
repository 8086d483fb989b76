/*
 * Checks that every SDK EventType constant wraps to a case object and unwraps back to itself. It
 * also checks that an EventDestination survives building, wrapping and asEditable. Finally, it
 * pins how an absent list and an empty list differ after a trip through the SDK type.
 */
package zio.aws.pinpointsmsvoice.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.pinpointsmsvoice.model.{EventType => JEventType}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

class EventTypeTest {
  @Test def wrapsEachConstantToCaseObjectOfSameName(): Unit =
    for (constant <- JEventType.values) {
      val wrapped = EventType.wrap(constant)
      val name =
        // The unknown constant's case object prints as unknownToSdkVersion rather than its Java
        // name, so its expected name is special-cased.
        if (constant == JEventType.UNKNOWN_TO_SDK_VERSION) "unknownToSdkVersion" else constant.name
      assertEquals(name, wrapped.toString)
      assertEquals(constant, wrapped.unwrap)
    }

  @Test def eventDestinationBuildsWrapsAndTurnsBack(): Unit = {
    val destination = EventDestination(
      enabled = true,
      matchingEventTypes = List(EventType.RINGING, EventType.NO_ANSWER),
      name = primitives.NonEmptyString("calls")
    )
    val sdk = destination.buildAwsValue()
    assertEquals(true, sdk.enabled)
    assertEquals(List(JEventType.RINGING, JEventType.NO_ANSWER), sdk.matchingEventTypes.asScala)
    assertEquals("calls", sdk.name)
    assertEquals(destination, EventDestination.wrap(sdk).asEditable)

    // An unset list reads back Absent, while Nil is sent as an empty list and reads back
    // Present(Nil).
    assertEquals(Optional.Absent, EventDestination(enabled = false).asReadOnly.matchingEventTypes)
    assertEquals(
      Optional.Present(Nil),
      EventDestination(matchingEventTypes = Nil).asReadOnly.matchingEventTypes
    )
  }
}
