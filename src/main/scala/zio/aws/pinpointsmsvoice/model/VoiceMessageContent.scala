/*
 * Models a voice message body as three optional parts and converts it to and from the AWS SDK's
 * VoiceMessageContent. buildAwsValue turns each present part into its SDK value and sets it on the
 * SDK builder, and wrap puts an SDK object behind the ReadOnly view. asReadOnly goes through the
 * SDK form and asEditable goes back to this case class, so either form can become the other.
 */
package zio.aws.pinpointsmsvoice.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class VoiceMessageContent(
    callInstructionsMessage: Optional[CallInstructionsMessageType] =
      Optional.Absent,
    plainTextMessage: Optional[PlainTextMessageType] = Optional.Absent,
    ssmlMessage: Optional[SSMLMessageType] = Optional.Absent
  ) {
  /**
   * Each part is first built into its own SDK value, and optionallyWith calls the named setter
   * only when that part is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoice.model.VoiceMessageContent = {
    import VoiceMessageContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoice.model.VoiceMessageContent
      .builder()
      .optionallyWith(callInstructionsMessage.map(value => value.buildAwsValue()))(
        _.callInstructionsMessage
      )
      .optionallyWith(plainTextMessage.map(value => value.buildAwsValue()))(
        _.plainTextMessage
      )
      .optionallyWith(ssmlMessage.map(value => value.buildAwsValue()))(
        _.ssmlMessage
      )
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so this view reads its fields the same way as a view over
   * a value from the service.
   */
  def asReadOnly: VoiceMessageContent.ReadOnly =
    VoiceMessageContent.wrap(buildAwsValue())
}
object VoiceMessageContent {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps syntax that buildAwsValue
   * imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.VoiceMessageContent] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VoiceMessageContent =
      VoiceMessageContent(
        callInstructionsMessage.map(value => value.asEditable),
        plainTextMessage.map(value => value.asEditable),
        ssmlMessage.map(value => value.asEditable)
      )

    def callInstructionsMessage: Optional[CallInstructionsMessageType.ReadOnly]
    def plainTextMessage: Optional[PlainTextMessageType.ReadOnly]
    def ssmlMessage: Optional[SSMLMessageType.ReadOnly]

    /**
     * Turns the Optional field into an effect and passes the field name to AwsError for the case
     * where the field is Absent.
     */
    def getCallInstructionsMessage
      : ZIO[Any, AwsError, CallInstructionsMessageType.ReadOnly] =
      AwsError.unwrapOptionField("callInstructionsMessage", callInstructionsMessage)

    def getPlainTextMessage
      : ZIO[Any, AwsError, PlainTextMessageType.ReadOnly] =
      AwsError.unwrapOptionField("plainTextMessage", plainTextMessage)

    def getSsmlMessage: ZIO[Any, AwsError, SSMLMessageType.ReadOnly] =
      AwsError.unwrapOptionField("ssmlMessage", ssmlMessage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.VoiceMessageContent
  ) extends VoiceMessageContent.ReadOnly {
    /**
     * These vals convert once, when the wrapper is built: a null SDK field becomes Absent, and a
     * present one is wrapped in its own ReadOnly view.
     */
    override val callInstructionsMessage
      : Optional[CallInstructionsMessageType.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.callInstructionsMessage)
        .map(value => CallInstructionsMessageType.wrap(value))
    override val plainTextMessage: Optional[PlainTextMessageType.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.plainTextMessage).map(value =>
        PlainTextMessageType.wrap(value)
      )
    override val ssmlMessage: Optional[SSMLMessageType.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.ssmlMessage)
        .map(value => SSMLMessageType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.VoiceMessageContent
  ): VoiceMessageContent.ReadOnly = new Wrapper(impl)
}
