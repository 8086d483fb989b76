/*
 * Converts an unformatted-text voice message (language code, text and voice id) between a Scala
 * case class and the SDK's Java type. buildAwsValue sets on the SDK builder only the fields that
 * are Present, unwrapping text from NonEmptyString and passing the other two through as plain
 * strings. wrap gives a read-only view whose fields come from the SDK getters, with null becoming
 * Absent, and asEditable copies them back into a case class. The get methods turn each optional
 * field into a ZIO that fails with an AwsError naming the field when it is Absent.
 */
package zio.aws.pinpointsmsvoice.model

import software.amazon.awssdk.services.pinpointsmsvoice.model.{
  PlainTextMessageType => JPlainTextMessageType
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object that defines a message that contains unformatted text.
  */
final case class PlainTextMessageType(
  languageCode: Optional[String] = Optional.Absent,
  text: Optional[primitives.NonEmptyString] = Optional.Absent,
  voiceId: Optional[String] = Optional.Absent
) {
  /**
   * For PlainTextMessageType(text = NonEmptyString("Hello")), only text is set; languageCode and
   * voiceId stay null on the SDK object.
   */
  def buildAwsValue(): JPlainTextMessageType = {
    import PlainTextMessageType.zioAwsBuilderHelper.BuilderOps
    JPlainTextMessageType
      .builder()
      .optionallyWith(languageCode.map(value => value))(_.languageCode)
      .optionallyWith(text.map(value => primitives.NonEmptyString.unwrap(value)))(_.text)
      .optionallyWith(voiceId.map(value => value))(_.voiceId)
      .build()
  }

  /**
   * Builds and then wraps, so the view shows the SDK object's nulls as Absent.
   */
  def asReadOnly: PlainTextMessageType.ReadOnly = PlainTextMessageType.wrap(buildAwsValue())
}
object PlainTextMessageType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPlainTextMessageType] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow constructor order (languageCode, text, voiceId), the same order that
     * positional construction such as PlainTextMessageType("en-US", text, "Joanna") relies on.
     */
    def asEditable: PlainTextMessageType = PlainTextMessageType(
      languageCode.map(value => value),
      text.map(value => value),
      voiceId.map(value => value)
    )
    def languageCode: Optional[String]
    def text: Optional[primitives.NonEmptyString]
    def voiceId: Optional[String]
    def getLanguageCode: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("languageCode", languageCode)
    def getText: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("text", text)
    def getVoiceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("voiceId", voiceId)
  }
  final private class Wrapper(impl: JPlainTextMessageType) extends PlainTextMessageType.ReadOnly {
    override val languageCode: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.languageCode()).map(value => value)
    /**
     * Only a null text becomes Absent; any other value is wrapped without running a NonEmptyString
     * check.
     */
    override val text: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.text())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.NonEmptyString)(value))
    override val voiceId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.voiceId()).map(value => value)
  }
  def wrap(impl: JPlainTextMessageType): PlainTextMessageType.ReadOnly = new Wrapper(impl)
}
