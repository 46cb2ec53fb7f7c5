/*
 * Stand-in for the zio.aws.core library, which is not part of this build: only what the model
 * classes call, written from their calls.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {

  /**
   * Absent for null and for the list an SDK getter gives when the list was never set; any other
   * value, an empty list the caller did set included, is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case _                                 => Optional.Present(value)
    }

}
