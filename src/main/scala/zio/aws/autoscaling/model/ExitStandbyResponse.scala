/*
 * Converts the Auto Scaling exit-standby result between an immutable Scala case class and the AWS
 * SDK's Java object. buildAwsValue builds the SDK object, and wrap views an SDK object through
 * ReadOnly, whose asEditable copies it back into the case class. asReadOnly chains both steps.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class ExitStandbyResponse(
  activities: Optional[Iterable[Activity]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.ExitStandbyResponse =
    // optionallyWith calls the builder setter only when activities is present, so Absent leaves
    // the SDK field unset rather than empty.
    ExitStandbyResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.autoscaling.model.ExitStandbyResponse.builder())
      .optionallyWith(
        activities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.activities
      )
      .build
  def asReadOnly: ExitStandbyResponse.ReadOnly = ExitStandbyResponse.wrap(buildAwsValue())
}
object ExitStandbyResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.ExitStandbyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExitStandbyResponse =
      ExitStandbyResponse(
        activities.map(value => value.map(item => item.asEditable))
      )
    def activities: Optional[List[Activity.ReadOnly]]
    def getActivities: ZIO[Any, AwsError, List[Activity.ReadOnly]] =
      // Fails with an AwsError naming "activities" when the field is Absent.
      AwsError.unwrapOptionField("activities", activities)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.ExitStandbyResponse
  ) extends ReadOnly {
    override val activities: Optional[List[Activity.ReadOnly]] =
      // A null SDK list becomes Absent, while an empty list becomes Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.activities).map { value =>
        value.asScala.map(item => Activity.wrap(item)).toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.ExitStandbyResponse
  ): ReadOnly = new Wrapper(impl)
}
