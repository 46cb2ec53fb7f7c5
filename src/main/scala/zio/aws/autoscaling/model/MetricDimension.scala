/*
 * Pairs a metric dimension's name and value and converts them both ways with the SDK's
 * MetricDimension. buildAwsValue unwraps each onto a builder, wrap gives a ReadOnly whose Wrapper
 * wraps the two getters once at construction, and asEditable copies them back into the case class.
 * Both fields are required, so nothing is Optional and no null is turned into Absent.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{MetricDimension => SdkMetricDimension}

/** Describes the dimension of a metric.
  */
final case class MetricDimension(
  name: primitives.MetricDimensionName,
  value: primitives.MetricDimensionValue
) { self =>

  def buildAwsValue(): SdkMetricDimension =
    SdkMetricDimension
      .builder()
      .name(primitives.MetricDimensionName.unwrap(name))
      .value(primitives.MetricDimensionValue.unwrap(value))
      .build()

}

object MetricDimension {

  def wrap(impl: SdkMetricDimension): MetricDimension.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>

    def asEditable: MetricDimension = MetricDimension(name = self.name, value = self.value)

    def name: primitives.MetricDimensionName

    def value: primitives.MetricDimensionValue

  }

  final private class Wrapper(impl: SdkMetricDimension) extends MetricDimension.ReadOnly {

    override val name: primitives.MetricDimensionName =
      primitives.MetricDimensionName.wrap(impl.name)

    override val value: primitives.MetricDimensionValue =
      primitives.MetricDimensionValue.wrap(impl.value)

  }

}
