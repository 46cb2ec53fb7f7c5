/*
 * Stand-in for the zio.aws.core library, which is not part of this build: only what the model
 * classes call, written from their calls.
 */
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helps the model classes fill an SDK builder of T from Scala values. */
final class BuilderHelper[T] {

  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter with a Present value only, so an Absent one leaves the field unset. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

  }

}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
