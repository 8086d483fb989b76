/*
 * Mirrors the AWS SDK's Java EventType enum as a sealed Scala type, with one case object per Java
 * constant. wrap turns a Java value into the matching Scala object, and each object's unwrap gives
 * back that same constant, so converting either way and back returns the starting value.
 */
package zio.aws.pinpointsmsvoice.model

import software.amazon.awssdk.services.pinpointsmsvoice.model.{EventType => JEventType}

/**
 * Sealed, so the compiler can check matches over EventType against the eight case objects below.
 */
sealed trait EventType {
  def unwrap: JEventType
}
object EventType {
  def wrap(value: JEventType): EventType =
    value match {
      // The SDK's catch-all constant maps to unknownToSdkVersion, so values the SDK could not
      // recognize still get a Scala form.
      case JEventType.UNKNOWN_TO_SDK_VERSION => EventType.unknownToSdkVersion
      case JEventType.INITIATED_CALL         => EventType.INITIATED_CALL
      case JEventType.RINGING                => EventType.RINGING
      case JEventType.ANSWERED               => EventType.ANSWERED
      case JEventType.COMPLETED_CALL         => EventType.COMPLETED_CALL
      case JEventType.BUSY                   => EventType.BUSY
      case JEventType.FAILED                 => EventType.FAILED
      case JEventType.NO_ANSWER              => EventType.NO_ANSWER
    }

  /**
   * The only object not named exactly like its Java constant.
   */
  case object unknownToSdkVersion extends EventType {
    override def unwrap: JEventType = JEventType.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIATED_CALL extends EventType {
    override def unwrap: JEventType = JEventType.INITIATED_CALL
  }

  case object RINGING extends EventType {
    override def unwrap: JEventType = JEventType.RINGING
  }

  case object ANSWERED extends EventType {
    override def unwrap: JEventType = JEventType.ANSWERED
  }

  case object COMPLETED_CALL extends EventType {
    override def unwrap: JEventType = JEventType.COMPLETED_CALL
  }

  case object BUSY extends EventType {
    override def unwrap: JEventType = JEventType.BUSY
  }

  case object FAILED extends EventType {
    override def unwrap: JEventType = JEventType.FAILED
  }

  case object NO_ANSWER extends EventType {
    override def unwrap: JEventType = JEventType.NO_ANSWER
  }

}
