import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.autoscaling.model._
import zio.prelude.data.Optional

/** Builds each model, prints the SDK object it gives and the model read back from that object. */
object Example {

  def show(name: String, model: Any, sdk: Any, readBack: Any): Unit = {
    println(s"$name\n  SDK object: $sdk\n  read back:  $readBack\n  equal:      ${readBack == model}")
  }

  def absent(field: String, effect: ZIO[Any, Any, Any]): Unit = {
    val result = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
    println(s"  get$field with the field absent: $result")
  }

  def main(args: Array[String]): Unit = {
    val activity = Activity(
      activityId = primitives.XmlString("f9f2d65b-f1f2-43e7-b46d-d86756459699"),
      autoScalingGroupName = primitives.XmlStringMaxLen255("my-asg"),
      description = Optional.Present(primitives.XmlString("Moving EC2 instance out of Standby")),
      cause = primitives.XmlStringMaxLen1023("An instance was moved out of Standby."),
      startTime = primitives.TimestampType(Instant.parse("2026-12-14T10:00:00Z")),
      statusCode = ScalingActivityStatusCode.PreInService,
      progress = Optional.Present(primitives.Progress(30))
    )
    val response = ExitStandbyResponse(Optional.Present(List(activity)))
    show("ExitStandbyResponse", response, response.buildAwsValue(),
      ExitStandbyResponse.wrap(response.buildAwsValue()).asEditable)
    absent("Activities", ExitStandbyResponse.wrap(ExitStandbyResponse().buildAwsValue()).getActivities)

    val collection = MetricCollectionType(Optional.Present(primitives.XmlStringMaxLen255("GroupInServiceInstances")))
    show("MetricCollectionType", collection, collection.buildAwsValue(),
      MetricCollectionType.wrap(collection.buildAwsValue()).asEditable)
    absent("Metric", MetricCollectionType().asReadOnly.getMetric)

    val loadMetric = PredictiveScalingPredefinedLoadMetric(
      PredefinedLoadMetricType.ALBTargetGroupRequestCount,
      Optional.Present(primitives.XmlStringMaxLen1023("app/my-alb/778d41231b141a0f/targetgroup/my-alb-tg/943f017f100becff"))
    )
    show("PredictiveScalingPredefinedLoadMetric", loadMetric, loadMetric.buildAwsValue(),
      PredictiveScalingPredefinedLoadMetric.wrap(loadMetric.buildAwsValue()).asEditable)
    absent("ResourceLabel", loadMetric.copy(resourceLabel = Optional.Absent).asReadOnly.getResourceLabel)

    val metric = Metric(
      primitives.MetricNamespace("AWS/EC2"),
      primitives.MetricName("CPUUtilization"),
      Optional.Present(List(MetricDimension(primitives.MetricDimensionName("AutoScalingGroupName"),
        primitives.MetricDimensionValue("my-asg"))))
    )
    show("Metric", metric, metric.buildAwsValue(), Metric.wrap(metric.buildAwsValue()).asEditable)
    absent("Dimensions", metric.copy(dimensions = Optional.Absent).asReadOnly.getDimensions)

    val memory = MemoryMiBRequest(primitives.NullablePositiveInteger(2048), Optional.Present(primitives.NullablePositiveInteger(8192)))
    show("MemoryMiBRequest", memory, memory.buildAwsValue(), MemoryMiBRequest.wrap(memory.buildAwsValue()).asEditable)
    absent("Max", memory.copy(max = Optional.Absent).asReadOnly.getMax)
  }

}
