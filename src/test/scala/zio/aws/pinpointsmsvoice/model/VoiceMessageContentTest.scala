/*
 * Builds one VoiceMessageContent for each of the three message forms and checks the SDK fields
 * each produces. It then checks that a request holding each form survives building, wrapping and
 * asEditable unchanged.
 */
package zio.aws.pinpointsmsvoice.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class VoiceMessageContentTest {
  private val text = primitives.NonEmptyString("Hello")

  @Test def eachContentFormBuildsAndReadsBack(): Unit = {
    val plain = VoiceMessageContent(plainTextMessage = PlainTextMessageType("en-US", text, "Joanna"))
    val ssml = VoiceMessageContent(ssmlMessage = SSMLMessageType("en-GB", text, "Brian"))
    val instructions =
      VoiceMessageContent(callInstructionsMessage = CallInstructionsMessageType(text))

    // Built through a request, whose SDK object holds the content; a form that was not given stays
    // null there.
    val sdkPlain = SendVoiceMessageRequest(content = plain).buildAwsValue().content
    assertEquals("en-US", sdkPlain.plainTextMessage.languageCode)
    assertEquals("Hello", sdkPlain.plainTextMessage.text)
    assertEquals("Joanna", sdkPlain.plainTextMessage.voiceId)
    assertNull(sdkPlain.callInstructionsMessage)
    val sdkSsml = ssml.buildAwsValue().ssmlMessage
    assertEquals(List("en-GB", "Hello", "Brian"), List(sdkSsml.languageCode, sdkSsml.text, sdkSsml.voiceId))
    assertEquals("Hello", instructions.buildAwsValue().callInstructionsMessage.text)

    for (content <- List(plain, ssml, instructions)) {
      val request = SendVoiceMessageRequest(content = content)
      assertEquals(request, SendVoiceMessageRequest.wrap(request.buildAwsValue()).asEditable)
    }
  }
}
