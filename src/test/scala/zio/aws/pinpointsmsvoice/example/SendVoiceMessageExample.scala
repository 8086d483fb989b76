package zio.aws.pinpointsmsvoice.example

import zio.{Runtime, Unsafe}
import zio.aws.pinpointsmsvoice.model._

/** Builds a plain-text voice message request from a destination phone number and a message text,
  * prints the SDK request, reads it back, and shows the error for the caller id left unset.
  */
object SendVoiceMessageExample {
  def main(args: Array[String]): Unit = {
    val Array(destination, text) = args
    val request = SendVoiceMessageRequest(
      destinationPhoneNumber = primitives.NonEmptyString(destination),
      content = VoiceMessageContent(
        plainTextMessage = PlainTextMessageType(text = primitives.NonEmptyString(text))
      )
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val readBack = SendVoiceMessageRequest.wrap(sdkRequest)
    println(s"Destination read back: ${readBack.destinationPhoneNumber}")
    val callerId = Unsafe.unsafe(implicit unsafe =>
      Runtime.default.unsafe.run(readBack.getCallerId.either).getOrThrowFiberFailure()
    )
    println(s"Caller id: $callerId")
  }
}
