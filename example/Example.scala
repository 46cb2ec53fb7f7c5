/*
 * Builds one sample value of each of five Auto Scaling model types, turns it into its SDK object
 * with buildAwsValue, reads that object back through wrap and asEditable, and prints both along
 * with whether the read-back value equals the original. For each model it also runs one getter
 * effect on a value whose optional field is Absent, which shows that the getter fails rather than
 * giving a value.
 */
import java.time.Instant
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.autoscaling.model._
import zio.prelude.data.Optional

/** Builds each model, prints the SDK object it gives and the model read back from that object. */
object Example {

  def show(model: Any, sdk: Any, readBack: Any, absentField: ZIO[Any, Any, Any]): Unit = {
    // either moves the effect's failure into a Left, so an Absent field prints as
    // Left(AwsError(name)) instead of making getOrThrow throw; getOrThrow then throws only on a
    // defect or an interruption.
    val absent = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(absentField.either).getOrThrow())
    println(s"SDK object: $sdk\n  read back: $readBack (equal: ${readBack == model})\n  absent field: $absent")
  }

  def main(args: Array[String]): Unit = {
    val activity = Activity(
      activityId = primitives.XmlString("f9f2d65b-f1f2-43e7"),
      autoScalingGroupName = primitives.XmlStringMaxLen255("my-asg"),
      cause = primitives.XmlStringMaxLen1023("An instance was moved out of Standby."),
      startTime = primitives.TimestampType(Instant.parse("2026-12-14T10:00:00Z")),
      statusCode = ScalingActivityStatusCode.PreInService,
      progress = Optional.Present(primitives.Progress(30))
    )
    val response = ExitStandbyResponse(Optional.Present(List(activity)))
    // ExitStandbyResponse() is built with no activities, so its getActivities fails.
    show(response, response.buildAwsValue(), ExitStandbyResponse.wrap(response.buildAwsValue()).asEditable,
      ExitStandbyResponse().asReadOnly.getActivities)

    val collection = MetricCollectionType(Optional.Present(primitives.XmlStringMaxLen255("GroupInServiceInstances")))
    show(collection, collection.buildAwsValue(), MetricCollectionType.wrap(collection.buildAwsValue()).asEditable,
      MetricCollectionType().asReadOnly.getMetric)

    val load = PredictiveScalingPredefinedLoadMetric(PredefinedLoadMetricType.ASGTotalCPUUtilization,
      Optional.Present(primitives.XmlStringMaxLen1023("app/my-alb/778d41231b141a0f")))
    // copy clears only resourceLabel and leaves the predefined metric type set.
    show(load, load.buildAwsValue(), PredictiveScalingPredefinedLoadMetric.wrap(load.buildAwsValue()).asEditable,
      load.copy(resourceLabel = Optional.Absent).asReadOnly.getResourceLabel)

    val metric = Metric(primitives.MetricNamespace("AWS/EC2"), primitives.MetricName("CPUUtilization"),
      Optional.Present(List(MetricDimension(primitives.MetricDimensionName("AutoScalingGroupName"),
        primitives.MetricDimensionValue("my-asg")))))
    show(metric, metric.buildAwsValue(), Metric.wrap(metric.buildAwsValue()).asEditable,
      metric.copy(dimensions = Optional.Absent).asReadOnly.getDimensions)

    val memory = MemoryMiBRequest(primitives.NullablePositiveInteger(2048), Optional.Present(primitives.NullablePositiveInteger(8192)))
    show(memory, memory.buildAwsValue(), MemoryMiBRequest.wrap(memory.buildAwsValue()).asEditable,
      memory.copy(max = Optional.Absent).asReadOnly.getMax)
  }

}
