package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  PredefinedLoadMetricType => PredefinedLoadMetricType2
}

/** The metric type of a predefined load metric: one case object per SDK value. */
sealed abstract class PredefinedLoadMetricType(val unwrap: PredefinedLoadMetricType2)

object PredefinedLoadMetricType {

  def wrap(value: PredefinedLoadMetricType2): PredefinedLoadMetricType =
    value match {
      case PredefinedLoadMetricType2.ASG_TOTAL_CPU_UTILIZATION      => ASGTotalCPUUtilization
      case PredefinedLoadMetricType2.ASG_TOTAL_NETWORK_IN           => ASGTotalNetworkIn
      case PredefinedLoadMetricType2.ASG_TOTAL_NETWORK_OUT          => ASGTotalNetworkOut
      case PredefinedLoadMetricType2.ALB_TARGET_GROUP_REQUEST_COUNT => ALBTargetGroupRequestCount
      case PredefinedLoadMetricType2.UNKNOWN_TO_SDK_VERSION         => UnknownToSdkVersion
    }

  case object ASGTotalCPUUtilization
      extends PredefinedLoadMetricType(PredefinedLoadMetricType2.ASG_TOTAL_CPU_UTILIZATION)
  case object ASGTotalNetworkIn
      extends PredefinedLoadMetricType(PredefinedLoadMetricType2.ASG_TOTAL_NETWORK_IN)
  case object ASGTotalNetworkOut
      extends PredefinedLoadMetricType(PredefinedLoadMetricType2.ASG_TOTAL_NETWORK_OUT)
  case object ALBTargetGroupRequestCount
      extends PredefinedLoadMetricType(PredefinedLoadMetricType2.ALB_TARGET_GROUP_REQUEST_COUNT)

  /** A value that this version of the SDK does not know. */
  case object UnknownToSdkVersion
      extends PredefinedLoadMetricType(PredefinedLoadMetricType2.UNKNOWN_TO_SDK_VERSION)

}
