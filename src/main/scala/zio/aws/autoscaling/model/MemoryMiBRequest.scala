/*
 * Models a memory range in MiB as an immutable case class that converts to and from the AWS SDK
 * type. buildAwsValue always sets min and sets max only when one is given. wrap turns an SDK
 * object back into a ReadOnly view, and asReadOnly chains the two, so a value passes through the
 * SDK form. The ReadOnly getters expose each field as a ZIO effect.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  MemoryMiBRequest => SdkMemoryMiBRequest
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The memory minimum and maximum amounts are specified in MiB.
  */
final case class MemoryMiBRequest(
  min: primitives.NullablePositiveInteger,
  max: Optional[primitives.NullablePositiveInteger] = Optional.Absent
) { self =>

  /**
   * optionallyWith calls the max setter only for a Present value, so Optional.Absent leaves max
   * unset on the SDK object rather than passing a value for it.
   */
  def buildAwsValue(): SdkMemoryMiBRequest =
    MemoryMiBRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        SdkMemoryMiBRequest
          .builder()
          .min(primitives.NullablePositiveInteger.unwrap(min))
      )
      .optionallyWith(
        max.map(value =>
          primitives.NullablePositiveInteger.unwrap(value): java.lang.Integer
        )
      )(_.max)
      .build()

  def asReadOnly: MemoryMiBRequest.ReadOnly =
    MemoryMiBRequest.wrap(buildAwsValue())

}

object MemoryMiBRequest {

  def wrap(impl: SdkMemoryMiBRequest): MemoryMiBRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly { self =>

    def asEditable: MemoryMiBRequest =
      MemoryMiBRequest(min = self.min, max = self.max)

    def min: primitives.NullablePositiveInteger

    def max: Optional[primitives.NullablePositiveInteger]

    def getMin: zio.ZIO[Any, Nothing, primitives.NullablePositiveInteger] =
      zio.ZIO.succeed(min)

    def getMax
      : zio.ZIO[Any, AwsError, primitives.NullablePositiveInteger] =
      AwsError.unwrapOptionField("max", max)

  }

  /**
   * Fields are plain vals, so the SDK object is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: SdkMemoryMiBRequest) extends MemoryMiBRequest.ReadOnly {

    override val min: primitives.NullablePositiveInteger =
      primitives.NullablePositiveInteger.wrap(impl.min)

    override val max: Optional[primitives.NullablePositiveInteger] =
      optionalFromNullable(impl.max).map(value =>
        primitives.NullablePositiveInteger.wrap(value)
      )

  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkMemoryMiBRequest] =
    BuilderHelper.apply

}
