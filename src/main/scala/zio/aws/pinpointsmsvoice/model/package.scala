/*
 * Names list types and string subtypes for the model. Each Subtype is a distinct type that can
 * still be used as a String, but a plain String or another subtype does not fit where it is
 * expected.
 */
package zio.aws.pinpointsmsvoice

import zio.prelude.Subtype

package object model {
  type ConfigurationSets = List[primitives.WordCharactersWithDelimiters]
  type EventDestinations = List[EventDestination]
  type EventTypes = List[EventType]

  object primitives {
    object NextTokenString extends Subtype[String]
    type NextTokenString = NextTokenString.Type
    object NonEmptyString extends Subtype[String]
    type NonEmptyString = NonEmptyString.Type
    object WordCharactersWithDelimiters extends Subtype[String]
    type WordCharactersWithDelimiters =
      WordCharactersWithDelimiters.Type
    type __string = String
  }
}
