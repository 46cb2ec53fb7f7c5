/*
 * Models a metric identified by namespace and name, with optional dimensions, and converts between
 * this case class and the AWS SDK type. buildAwsValue converts each dimension with that
 * dimension's own buildAwsValue before passing the collection to the builder. wrap reads the SDK
 * object back and wraps each dimension as a MetricDimension.ReadOnly. asEditable reverses this
 * item by item, so the editable and read-only forms match element by element.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model.{Metric => SdkMetric}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Represents a specific metric.
  */
final case class Metric(
  namespace: primitives.MetricNamespace,
  metricName: primitives.MetricName,
  dimensions: Optional[Iterable[MetricDimension]] = Optional.Absent
) { self =>

  /**
   * Only Absent skips the dimensions setter. A Present empty collection is still passed to the
   * builder as an empty one. For two dimensions, the SDK object gets a two-element Java collection
   * in iteration order.
   */
  def buildAwsValue(): SdkMetric =
    Metric
      .zioAwsBuilderHelper
      .BuilderOps(
        SdkMetric
          .builder()
          .namespace(primitives.MetricNamespace.unwrap(namespace))
          .metricName(primitives.MetricName.unwrap(metricName))
      )
      .optionallyWith(
        dimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dimensions)
      .build()

  def asReadOnly: Metric.ReadOnly = Metric.wrap(buildAwsValue())

}

object Metric {

  def wrap(impl: SdkMetric): Metric.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>

    def asEditable: Metric =
      Metric(
        namespace = self.namespace,
        metricName = self.metricName,
        dimensions = self.dimensions.map(value => value.map(item => item.asEditable))
      )

    def namespace: primitives.MetricNamespace

    def metricName: primitives.MetricName

    def dimensions: Optional[List[MetricDimension.ReadOnly]]

    def getNamespace: zio.ZIO[Any, Nothing, primitives.MetricNamespace] =
      zio.ZIO.succeed(namespace)

    def getMetricName: zio.ZIO[Any, Nothing, primitives.MetricName] =
      zio.ZIO.succeed(metricName)

    def getDimensions
      : zio.ZIO[Any, AwsError, List[MetricDimension.ReadOnly]] =
      AwsError.unwrapOptionField("dimensions", dimensions)

  }

  final private class Wrapper(impl: SdkMetric) extends Metric.ReadOnly {

    override val namespace: primitives.MetricNamespace =
      primitives.MetricNamespace.wrap(impl.namespace)

    override val metricName: primitives.MetricName =
      primitives.MetricName.wrap(impl.metricName)

    /**
     * A null SDK list becomes Absent. Otherwise each element is wrapped into an immutable Scala
     * List, in the same order.
     */
    override val dimensions: Optional[List[MetricDimension.ReadOnly]] =
      optionalFromNullable(impl.dimensions).map(value =>
        value.asScala.map(item => MetricDimension.wrap(item)).toList
      )

  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkMetric] =
    BuilderHelper.apply

}
