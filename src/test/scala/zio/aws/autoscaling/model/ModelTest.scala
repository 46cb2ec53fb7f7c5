/*
 * JUnit tests that round-trip each model through its SDK object. Each test checks the fields
 * buildAwsValue sets, that a get effect on the wrapped object succeeds with the value, and that
 * wrap(...).asEditable equals the starting model. Further tests pin down edge cases: an Absent
 * optional field is left unset on the SDK object and its get effect fails with an AwsError naming
 * it, a Present empty list stays Present, and every SDK enum constant survives wrap and unwrap.
 */
package zio.aws.autoscaling.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {

  /**
   * Runs the effect to completion on the default runtime; either turns an AwsError into a Left, so
   * the tests compare Right or Left values directly.
   */
  def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * One fixed instant lets the expected SDK objects built by hand compare equal to the ones
   * buildAwsValue produces.
   */
  val start = Instant.parse("2026-12-01T10:00:00Z")

  @Test def exitStandbyResponse(): Unit = {
    val full = Activity(primitives.XmlString("a1"), primitives.XmlStringMaxLen255("asg"),
      Optional.Present(primitives.XmlString("desc")), primitives.XmlStringMaxLen1023("cause"),
      primitives.TimestampType(start), Optional.Present(primitives.TimestampType(start.plusSeconds(60))),
      ScalingActivityStatusCode.Successful, Optional.Present(primitives.XmlStringMaxLen255("done")),
      Optional.Present(primitives.Progress(100)), Optional.Present(primitives.XmlString("{}")),
      Optional.Present(primitives.AutoScalingGroupState("state")),
      Optional.Present(primitives.ResourceName("arn:asg")))
    // Only the required fields are given. description sits between autoScalingGroupName and cause,
    // so cause and the fields after it must be passed by name to skip it.
    val bare = Activity(primitives.XmlString("a2"), primitives.XmlStringMaxLen255("asg"),
      cause = primitives.XmlStringMaxLen1023("cause"), startTime = primitives.TimestampType(start),
      statusCode = ScalingActivityStatusCode.InProgress)
    val response = ExitStandbyResponse(Optional.Present(List(full, bare)))
    val built = response.buildAwsValue()
    // Built directly with the SDK builder as the expected value; progress(100) is boxed to
    // Integer, just as buildAwsValue does for Progress.
    val fullSdk = sdk.Activity.builder().activityId("a1").autoScalingGroupName("asg").description("desc")
      .cause("cause").startTime(start).endTime(start.plusSeconds(60))
      .statusCode(sdk.ScalingActivityStatusCode.SUCCESSFUL).statusMessage("done").progress(100)
      .details("{}").autoScalingGroupState("state").autoScalingGroupARN("arn:asg").build()
    val bareSdk = sdk.Activity.builder().activityId("a2").autoScalingGroupName("asg").cause("cause")
      .startTime(start).statusCode(sdk.ScalingActivityStatusCode.IN_PROGRESS).build()
    // Compares the whole list, so it checks the order of the activities and that the bare one has
    // no optional field set.
    assertEquals(List(fullSdk, bareSdk), built.activities.asScala.toList)
    val wrapped = ExitStandbyResponse.wrap(built)
    // Each element is turned back into an Activity with asEditable before the comparison.
    assertEquals(Right(List(full, bare)), run(wrapped.getActivities).map(_.map(_.asEditable)))
    assertEquals(response, wrapped.asEditable)
  }

  @Test def metricCollectionType(): Unit = {
    val value = MetricCollectionType(Optional.Present(primitives.XmlStringMaxLen255("GroupMaxSize")))
    val built = value.buildAwsValue()
    assertEquals("GroupMaxSize", built.metric)
    assertEquals(Right("GroupMaxSize"), run(MetricCollectionType.wrap(built).getMetric))
    assertEquals(value, MetricCollectionType.wrap(built).asEditable)
  }

  @Test def predictiveScalingPredefinedLoadMetric(): Unit = {
    val value = PredictiveScalingPredefinedLoadMetric(PredefinedLoadMetricType.ASGTotalNetworkOut,
      Optional.Present(primitives.XmlStringMaxLen1023("label")))
    val built = value.buildAwsValue()
    assertEquals(sdk.PredefinedLoadMetricType.ASG_TOTAL_NETWORK_OUT, built.predefinedMetricType)
    assertEquals("label", built.resourceLabel)
    val wrapped = PredictiveScalingPredefinedLoadMetric.wrap(built)
    assertEquals(Right(PredefinedLoadMetricType.ASGTotalNetworkOut), run(wrapped.getPredefinedMetricType))
    assertEquals(value, wrapped.asEditable)
  }

  @Test def metric(): Unit = {
    def dimension(name: String, value: String) =
      MetricDimension(primitives.MetricDimensionName(name), primitives.MetricDimensionValue(value))
    val value = Metric(primitives.MetricNamespace("AWS/EC2"), primitives.MetricName("CPUUtilization"),
      Optional.Present(List(dimension("AutoScalingGroupName", "asg"), dimension("InstanceType", "t3.micro"))))
    val built = value.buildAwsValue()
    assertEquals("AWS/EC2", built.namespace)
    assertEquals("CPUUtilization", built.metricName)
    assertEquals(List("AutoScalingGroupName=asg", "InstanceType=t3.micro"),
      built.dimensions.asScala.map(d => s"${d.name}=${d.value}").toList)
    assertEquals(Right("CPUUtilization"), run(Metric.wrap(built).getMetricName))
    assertEquals(value, Metric.wrap(built).asEditable)
  }

  @Test def memoryMiBRequest(): Unit = {
    val value = MemoryMiBRequest(primitives.NullablePositiveInteger(1024),
      Optional.Present(primitives.NullablePositiveInteger(4096)))
    val built = value.buildAwsValue()
    // min and max come back as boxed Integers, so intValue lets the pair compare with Int
    // literals.
    assertEquals((1024, 4096), (built.min.intValue, built.max.intValue))
    assertEquals(Right(1024), run(MemoryMiBRequest.wrap(built).getMin))
    assertEquals(value, MemoryMiBRequest.wrap(built).asEditable)
  }

  /**
   * Each model is built with its optional field left out, so that field defaults to Absent.
   */
  @Test def absentOptionalFieldIsLeftUnsetAndItsGetterFailsNamingIt(): Unit = {
    val memory = MemoryMiBRequest(primitives.NullablePositiveInteger(1)).buildAwsValue()
    val collection = MetricCollectionType().buildAwsValue()
    val load = PredictiveScalingPredefinedLoadMetric(PredefinedLoadMetricType.ASGTotalNetworkIn).buildAwsValue()
    val metric = Metric(primitives.MetricNamespace("n"), primitives.MetricName("m")).buildAwsValue()
    val response = ExitStandbyResponse().buildAwsValue()
    assertNull(memory.max)
    assertNull(collection.metric)
    assertNull(load.resourceLabel)
    // List fields are checked with has* rather than with null, because the SDK getter gives an
    // unset list as an auto-construct list, which optionalFromNullable also maps to Absent.
    assertFalse(metric.hasDimensions)
    assertFalse(response.hasActivities)
    assertEquals(Left(AwsError("max")), run(MemoryMiBRequest.wrap(memory).getMax))
    assertEquals(Left(AwsError("metric")), run(MetricCollectionType.wrap(collection).getMetric))
    assertEquals(Left(AwsError("resourceLabel")),
      run(PredictiveScalingPredefinedLoadMetric.wrap(load).getResourceLabel))
    assertEquals(Left(AwsError("dimensions")), run(Metric.wrap(metric).getDimensions))
    assertEquals(Left(AwsError("activities")), run(ExitStandbyResponse.wrap(response).getActivities))
  }

  @Test def presentEmptyListStaysPresentAndEmpty(): Unit = {
    val value = Metric(primitives.MetricNamespace("n"), primitives.MetricName("m"), Optional.Present(Nil))
    val built = value.buildAwsValue()
    // Present(Nil) sets an empty list, so hasDimensions is true; that list is not an
    // auto-construct list, so reading it back gives Present(Nil) again.
    assertTrue(built.hasDimensions && built.dimensions.isEmpty)
    assertEquals(Right(Nil), run(Metric.wrap(built).getDimensions))
    assertEquals(value, Metric.wrap(built).asEditable)
  }

  /**
   * values() includes UNKNOWN_TO_SDK_VERSION, so a constant missing from either wrap match fails
   * here with a MatchError.
   */
  @Test def everySdkEnumValueWrapsToACaseThatUnwrapsToIt(): Unit = {
    for (value <- sdk.PredefinedLoadMetricType.values)
      assertEquals(value, PredefinedLoadMetricType.wrap(value).unwrap)
    for (value <- sdk.ScalingActivityStatusCode.values)
      assertEquals(value, ScalingActivityStatusCode.wrap(value).unwrap)
  }

}
