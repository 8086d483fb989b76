package zio.aws.pinpointsmsvoice.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Create a new voice message and send it to a recipient's phone number.
  */
final case class SendVoiceMessageRequest(
  callerId: Optional[String] = Optional.Absent,
  configurationSetName: Optional[primitives.WordCharactersWithDelimiters] =
    Optional.Absent,
  content: Optional[VoiceMessageContent] = Optional.Absent,
  destinationPhoneNumber: Optional[primitives.NonEmptyString] = Optional.Absent,
  originationPhoneNumber: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each Absent field is left unset on the SDK builder, and wrapped primitives are unwrapped to
   * their plain strings before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest = {
    import SendVoiceMessageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest
      .builder()
      .optionallyWith(callerId.map(value => value))(_.callerId)
      .optionallyWith(
        configurationSetName.map(value =>
          primitives.WordCharactersWithDelimiters.unwrap(value)
        )
      )(_.configurationSetName)
      .optionallyWith(
        content.map(value => value.buildAwsValue())
      )(_.content)
      .optionallyWith(
        destinationPhoneNumber.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.destinationPhoneNumber)
      .optionallyWith(
        originationPhoneNumber.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.originationPhoneNumber)
      .build()
  }

  /**
   * This goes through the SDK model, so every call builds a new SDK request and wraps it rather
   * than viewing this instance directly.
   */
  def asReadOnly: SendVoiceMessageRequest.ReadOnly =
    SendVoiceMessageRequest.wrap(buildAwsValue())
}
object SendVoiceMessageRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest] =
    BuilderHelper.apply

  /** Represents the AWS SDK model and allows for 2 way translations between the wrapper (a ZIO model class) and the
    * underlying SDK model.
    */
  trait ReadOnly {
    /**
     * Only content needs converting back, through its own asEditable; the other fields already
     * have their editable types.
     */
    def asEditable: SendVoiceMessageRequest =
      SendVoiceMessageRequest(
        callerId.map(value => value),
        configurationSetName.map(value => value),
        content.map(value => value.asEditable),
        destinationPhoneNumber.map(value => value),
        originationPhoneNumber.map(value => value)
      )

    /** The phone number that appears on recipients' devices when they receive the message.
      */
    def callerId: Optional[String]

    /** The name of the configuration set that you want to use to send the message.
      */
    def configurationSetName
      : Optional[primitives.WordCharactersWithDelimiters]

    /** An object that contains a voice message and information about how to send it.
      */
    def content: Optional[VoiceMessageContent.ReadOnly]

    /** The phone number that you want to send the voice message to.
      */
    def destinationPhoneNumber: Optional[primitives.NonEmptyString]

    /** The phone number that Amazon Pinpoint will use to send the voice message.
      */
    def originationPhoneNumber: Optional[primitives.NonEmptyString]

    /**
     * Fails with an AwsError naming "callerId" when the field is Absent, instead of returning an
     * Optional.
     */
    def getCallerId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("callerId", callerId)

    def getConfigurationSetName
      : ZIO[Any, AwsError, primitives.WordCharactersWithDelimiters] =
      AwsError.unwrapOptionField("configurationSetName", configurationSetName)

    def getContent: ZIO[Any, AwsError, VoiceMessageContent.ReadOnly] =
      AwsError.unwrapOptionField("content", content)

    def getDestinationPhoneNumber
      : ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("destinationPhoneNumber", destinationPhoneNumber)

    def getOriginationPhoneNumber
      : ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("originationPhoneNumber", originationPhoneNumber)
  }
  /**
   * All fields are read once from the SDK object when the wrapper is built, so later reads do not
   * go back to it.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest
  ) extends SendVoiceMessageRequest.ReadOnly {
    override val callerId: Optional[String] =
      // A null from the SDK getter becomes Absent, so a field left unset in buildAwsValue reads
      // back as Absent here.
      zio.aws.core.internal.optionalFromNullable(impl.callerId).map(value => value)

    override val configurationSetName
      : Optional[primitives.WordCharactersWithDelimiters] =
      zio.aws.core.internal
        .optionalFromNullable(impl.configurationSetName)
        .map(value => primitives.WordCharactersWithDelimiters(value))

    override val content: Optional[VoiceMessageContent.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.content)
        .map(value => VoiceMessageContent.wrap(value))

    override val destinationPhoneNumber
      : Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.destinationPhoneNumber)
        .map(value => primitives.NonEmptyString(value))

    override val originationPhoneNumber
      : Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.originationPhoneNumber)
        .map(value => primitives.NonEmptyString(value))
  }

  /** Wraps a software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest
    * value and therefore provides a wrapper with a convenient interface for translating between the ZIO AWS model
    * and the AWS SDK model.
    *
    * @return
    *   Returns A ZIO model class wrapping the AWS SDK model.
    */
  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.SendVoiceMessageRequest
  ): SendVoiceMessageRequest.ReadOnly =
    new Wrapper(impl)
}
