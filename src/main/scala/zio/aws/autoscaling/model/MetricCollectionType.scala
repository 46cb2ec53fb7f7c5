package zio.aws.autoscaling.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object MetricCollectionType {

  /** Wrap the Java builder with idiomatic Scala helper methods. */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.MetricCollectionType] =
    BuilderHelper.apply

  /**
    * If an AWS API returns an instance of MetricCollectionType, this trait can be used to wrap it for
    * easier access to information in a Scala idiomatic way.
    *
    * The [[asEditable]] helper method can be used to turn it back into a [[MetricCollectionType]].
    */
  trait ReadOnly { self =>
    def asEditable: MetricCollectionType =
      MetricCollectionType(metric = self.metric)

    /**
      * The name of the metric.
      */
    def metric: Optional[primitives.XmlStringMaxLen255]
    /**
     * Fails with an AwsError naming "metric" when the field is Absent, so callers can require it
     * inside a ZIO chain.
     */
    def getMetric: zio.ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("metric", metric)
  }

  /**
    * The wrapper of
    * [[software.amazon.awssdk.services.autoscaling.model.MetricCollectionType]]
    *
    * The fields of the underlying Java class are read once, on construction, into Scala types. Additional helper
    * functions are available in the [[ReadOnly]] trait.
    */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.MetricCollectionType
  ) extends ReadOnly {

    override val metric: Optional[primitives.XmlStringMaxLen255] =
      // A null from the Java getter becomes Absent; a present string is wrapped as is.
      optionalFromNullable(impl.metric()).map(value => primitives.XmlStringMaxLen255.unsafeWrap(value))

  }
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.MetricCollectionType
  ): ReadOnly = new Wrapper(impl)

}

/**
  * Represents a group of Amazon CloudWatch metrics that are collected.
  *
  * @param metric
  *   The name of the metric.
  */
final case class MetricCollectionType(metric: Optional[primitives.XmlStringMaxLen255] = Optional.Absent) {

  /**
   * An Absent metric leaves the builder's field unset, because optionallyWith only calls the
   * setter for a present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.MetricCollectionType =
    MetricCollectionType
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.autoscaling.model.MetricCollectionType.builder())
      .optionallyWith(metric.map(value => value.unwrap))(_.metric)
      .build()

  /**
   * Goes through the Java value, so this view matches what wrap gives for an API response.
   */
  def asReadOnly: MetricCollectionType.ReadOnly = MetricCollectionType.wrap(buildAwsValue())

}
