package zio.aws.autoscaling.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object PredictiveScalingPredefinedLoadMetric {

  /** Wrap the Java builder with idiomatic Scala helper methods. */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.PredictiveScalingPredefinedLoadMetric] =
    // Lazy, so the helper is created on first build, not when the object loads.
    BuilderHelper.apply

  /**
    * If an AWS API returns an instance of PredictiveScalingPredefinedLoadMetric, this trait can be used to wrap it for
    * easier access to information in a Scala idiomatic way.
    *
    * The [[asEditable]] helper method can be used to turn it back into a [[PredictiveScalingPredefinedLoadMetric]].
    */
  trait ReadOnly { self =>
    def asEditable: PredictiveScalingPredefinedLoadMetric =
      PredictiveScalingPredefinedLoadMetric(
        predefinedMetricType = self.predefinedMetricType,
        resourceLabel = self.resourceLabel
      )

    /**
      * The metric type.
      */
    def predefinedMetricType: PredefinedLoadMetricType
    def resourceLabel: Optional[primitives.XmlStringMaxLen1023]

    /**
      * The metric type.
      */
    def getPredefinedMetricType: zio.ZIO[Any, Nothing, PredefinedLoadMetricType] =
      // The error type is Nothing because the field is required, so this always succeeds, unlike
      // getResourceLabel.
      zio.ZIO.succeed(predefinedMetricType)
    def getResourceLabel: zio.ZIO[Any, AwsError, primitives.XmlStringMaxLen1023] =
      // Fails with an AwsError naming "resourceLabel" when the label is Absent.
      AwsError.unwrapOptionField("resourceLabel", resourceLabel)
  }

  /**
    * The wrapper of
    * [[software.amazon.awssdk.services.autoscaling.model.PredictiveScalingPredefinedLoadMetric]]
    *
    * The fields of the underlying Java class are read once, on construction, into Scala types. Additional helper
    * functions are available in the [[ReadOnly]] trait.
    */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.PredictiveScalingPredefinedLoadMetric
  ) extends ReadOnly {

    /**
     * This is a required field, so it is converted straight from the Java getter with no Absent
     * case.
     */
    override val predefinedMetricType: PredefinedLoadMetricType =
      PredefinedLoadMetricType.wrap(impl.predefinedMetricType())

    override val resourceLabel: Optional[primitives.XmlStringMaxLen1023] =
      // A null from the Java getter becomes Absent.
      optionalFromNullable(impl.resourceLabel()).map(value => primitives.XmlStringMaxLen1023.unsafeWrap(value))

  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.PredictiveScalingPredefinedLoadMetric
  ): ReadOnly = new Wrapper(impl)

}

/**
  * Represents a predefined metric that is used to forecast its future load.
  *
  * @param predefinedMetricType
  *   The metric type.
  * @param resourceLabel
  *   Identifies the resource associated with the metric type.
  */
final case class PredictiveScalingPredefinedLoadMetric(
  predefinedMetricType: PredefinedLoadMetricType,
  resourceLabel: Optional[primitives.XmlStringMaxLen1023] = Optional.Absent
) {

  /**
   * The required metric type is set on the builder before BuilderOps. Only resourceLabel goes
   * through optionallyWith, which skips the setter when Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.PredictiveScalingPredefinedLoadMetric =
    PredictiveScalingPredefinedLoadMetric
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .autoscaling
          .model
          .PredictiveScalingPredefinedLoadMetric
          .builder()
          .predefinedMetricType(predefinedMetricType.unwrap)
      )
      .optionallyWith(resourceLabel.map(value => value.unwrap))(_.resourceLabel)
      .build()

  /**
   * Round-trips through the Java value, so the view matches one wrapped from an API response.
   */
  def asReadOnly: PredictiveScalingPredefinedLoadMetric.ReadOnly =
    PredictiveScalingPredefinedLoadMetric.wrap(buildAwsValue())

}
