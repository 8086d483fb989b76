/*
 * Tests SendVoiceMessageRequest across its three forms: the built SDK request, the wrapped
 * read-only view, and the case class recovered from it. The shared request sets every field except
 * callerId. callerId therefore shows an Absent field becoming null on the SDK side, Absent on the
 * view, and a failing getter.
 */
package zio.aws.pinpointsmsvoice.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class SendVoiceMessageRequestTest {
  private val request = SendVoiceMessageRequest(
    configurationSetName = primitives.WordCharactersWithDelimiters("calls"),
    content = VoiceMessageContent(plainTextMessage =
      PlainTextMessageType(text = primitives.NonEmptyString("Hello"))
    ),
    destinationPhoneNumber = primitives.NonEmptyString("+15555550100"),
    originationPhoneNumber = primitives.NonEmptyString("+15555550199")
  )

  /**
   * Runs the effect on the default runtime and returns a typed failure as Left, so tests can
   * inspect the error message; a defect is thrown rather than returned.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    )

  @Test def buildsSdkRequestWithPresentFieldsOnly(): Unit = {
    val sdk = request.buildAwsValue()
    assertNull(sdk.callerId)
    assertEquals("calls", sdk.configurationSetName)
    assertEquals("+15555550100", sdk.destinationPhoneNumber)
    assertEquals("+15555550199", sdk.originationPhoneNumber)
    assertEquals("Hello", sdk.content.plainTextMessage.text)
    // Only plainTextMessage was given, so the SSML form stays null in the SDK content.
    assertNull(sdk.content.ssmlMessage)
  }

  @Test def wrapsSdkRequestAndTurnsBack(): Unit = {
    val readOnly = SendVoiceMessageRequest.wrap(request.buildAwsValue())
    assertEquals(Optional.Absent, readOnly.callerId)
    assertEquals(Optional.Present("+15555550199"), readOnly.originationPhoneNumber)
    // Equality shows that the round trip keeps every set field and leaves callerId Absent.
    assertEquals(request, readOnly.asEditable)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def gettersGiveValueOrFailNamingTheField(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Right("+15555550100"), run(readOnly.getDestinationPhoneNumber))
    assertEquals(
      Right("Hello"),
      run(readOnly.getContent.flatMap(_.getPlainTextMessage).flatMap(_.getText))
    )
    assertTrue(run(readOnly.getCallerId).left.exists(_.getMessage.contains("callerId")))
    assertTrue(
      run(readOnly.getContent.flatMap(_.getSsmlMessage)).left
        .exists(_.getMessage.contains("ssmlMessage"))
    )
  }
}
