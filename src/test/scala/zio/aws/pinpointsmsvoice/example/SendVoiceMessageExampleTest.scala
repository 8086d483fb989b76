/*
 * Runs the example with a phone number and a text and checks its three printed lines: the SDK
 * request, the destination read back as Present, and the caller id error naming its field.
 */
package zio.aws.pinpointsmsvoice.example

import java.io.ByteArrayOutputStream
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SendVoiceMessageExampleTest {
  @Test def printsBuiltRequestFieldReadBackAndCallerIdError(): Unit = {
    val out = new ByteArrayOutputStream()
    // Console.withOut captures what main prints with println.
    Console.withOut(out)(SendVoiceMessageExample.main(Array("+15555550100", "Hi there")))
    val lines = out.toString.linesIterator.toList
    assertTrue(lines(0).contains("DestinationPhoneNumber=+15555550100"))
    assertTrue(lines(0).contains("Text=Hi there"))
    assertEquals("Destination read back: Present(+15555550100)", lines(1))
    assertTrue(lines(2).contains("callerId"))
  }
}
