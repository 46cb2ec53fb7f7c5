package zio.aws.autoscaling.model

import java.time.Instant
import zio.prelude.Subtype

/** The plain values the model classes hold, each a Subtype of the Scala type the SDK takes. */
package object primitives {

  /**
   * Adds to zio-prelude's Subtype the members the model classes call: a public wrap, unsafeWrap
   * and x.unwrap. Values are not checked.
   */
  abstract class Primitive[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
    def unsafeWrap(value: A): Type = wrap(value)
    implicit class Unwrap(value: Type) {
      def unwrap: A = Primitive.this.unwrap(value)
    }
  }

  type AutoScalingGroupState = AutoScalingGroupState.Type
  object AutoScalingGroupState extends Primitive[String]
  type MetricDimensionName = MetricDimensionName.Type
  object MetricDimensionName extends Primitive[String]
  type MetricDimensionValue = MetricDimensionValue.Type
  object MetricDimensionValue extends Primitive[String]
  type MetricName = MetricName.Type
  object MetricName extends Primitive[String]
  type MetricNamespace = MetricNamespace.Type
  object MetricNamespace extends Primitive[String]
  type NullablePositiveInteger = NullablePositiveInteger.Type
  object NullablePositiveInteger extends Primitive[Int]
  type Progress = Progress.Type
  object Progress extends Primitive[Int]
  type ResourceName = ResourceName.Type
  object ResourceName extends Primitive[String]
  type TimestampType = TimestampType.Type
  object TimestampType extends Primitive[Instant]
  type XmlString = XmlString.Type
  object XmlString extends Primitive[String]
  type XmlStringMaxLen1023 = XmlStringMaxLen1023.Type
  object XmlStringMaxLen1023 extends Primitive[String]
  type XmlStringMaxLen255 = XmlStringMaxLen255.Type
  object XmlStringMaxLen255 extends Primitive[String]

}
