package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  PredefinedLoadMetricType => SdkPredefinedLoadMetricType
}

/** The metric type of a predefined load metric: one case object per SDK value. */
sealed abstract class PredefinedLoadMetricType(val unwrap: SdkPredefinedLoadMetricType)

object PredefinedLoadMetricType {

  import SdkPredefinedLoadMetricType._

  def wrap(value: SdkPredefinedLoadMetricType): PredefinedLoadMetricType =
    value match {
      case ASG_TOTAL_CPU_UTILIZATION => ASGTotalCPUUtilization
      case ASG_TOTAL_NETWORK_IN => ASGTotalNetworkIn
      case ASG_TOTAL_NETWORK_OUT => ASGTotalNetworkOut
      case ALB_TARGET_GROUP_REQUEST_COUNT => ALBTargetGroupRequestCount
      case UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
    }

  case object ASGTotalCPUUtilization extends PredefinedLoadMetricType(ASG_TOTAL_CPU_UTILIZATION)
  case object ASGTotalNetworkIn extends PredefinedLoadMetricType(ASG_TOTAL_NETWORK_IN)
  case object ASGTotalNetworkOut extends PredefinedLoadMetricType(ASG_TOTAL_NETWORK_OUT)
  case object ALBTargetGroupRequestCount extends PredefinedLoadMetricType(ALB_TARGET_GROUP_REQUEST_COUNT)

  /** A value that this version of the SDK does not know. */
  case object UnknownToSdkVersion extends PredefinedLoadMetricType(UNKNOWN_TO_SDK_VERSION)

}
