/*
 * Stand-in for the zio.aws.core library, which is not part of this build: only what the model
 * classes call, written from their calls.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error a model's get<Field> effect fails with: the optional field it names was Absent. */
final case class AwsError(absentField: String)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(name))
    }

}
