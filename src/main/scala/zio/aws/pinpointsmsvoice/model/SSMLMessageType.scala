/*
 * Converts an immutable Scala description of an SSML voice message to and from the AWS SDK's
 * SSMLMessageType. buildAwsValue copies each present field onto the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view and turns null fields into Absent. asEditable copies that
 * view back into the case class.
 */
package zio.aws.pinpointsmsvoice.model

import software.amazon.awssdk.services.pinpointsmsvoice.model.{
  SSMLMessageType => JSSMLMessageType
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object that represents the message to be delivered in the voice message,
  * in SSML format; and details of the voice message.
  */
final case class SSMLMessageType(
  languageCode: Optional[String] = Optional.Absent,
  text: Optional[primitives.NonEmptyString] = Optional.Absent,
  voiceId: Optional[String] = Optional.Absent
) {
  /**
   * A field is passed to its builder setter only when present, and text is unwrapped from
   * NonEmptyString to a plain String first.
   */
  def buildAwsValue(): JSSMLMessageType = {
    import SSMLMessageType.zioAwsBuilderHelper.BuilderOps
    JSSMLMessageType
      .builder()
      .optionallyWith(languageCode.map(value => value))(_.languageCode)
      .optionallyWith(text.map(value => primitives.NonEmptyString.unwrap(value)))(
        _.text
      )
      .optionallyWith(voiceId.map(value => value))(_.voiceId)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: SSMLMessageType.ReadOnly = SSMLMessageType.wrap(buildAwsValue())
}
object SSMLMessageType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSSMLMessageType] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SSMLMessageType = SSMLMessageType(
      languageCode.map(value => value),
      text.map(value => value),
      voiceId.map(value => value)
    )
    def languageCode: Optional[String]
    def text: Optional[primitives.NonEmptyString]
    def voiceId: Optional[String]
    /**
     * Each get method fails with an AwsError naming the field when the value is Absent, rather
     * than returning an Optional.
     */
    def getLanguageCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("languageCode", languageCode)
    def getText: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("text", text)
    def getVoiceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("voiceId", voiceId)
  }
  /**
   * The fields are vals, so each SDK getter is called once, when the wrapper is built.
   */
  final private class Wrapper(impl: JSSMLMessageType) extends SSMLMessageType.ReadOnly {
    override val languageCode: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.languageCode()).map(value => value)
    override val text: Optional[primitives.NonEmptyString] =
      // unsafeWrap skips the NonEmptyString check, so text from the SDK is taken as it is.
      zio.aws.core.internal
        .optionalFromNullable(impl.text())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    override val voiceId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.voiceId()).map(value => value)
  }
  def wrap(impl: JSSMLMessageType): SSMLMessageType.ReadOnly = new Wrapper(impl)
}
