package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  ScalingActivityStatusCode => ScalingActivityStatusCode2
}

/** The status code of a scaling activity: one case object per SDK value. */
sealed abstract class ScalingActivityStatusCode(val unwrap: ScalingActivityStatusCode2)

object ScalingActivityStatusCode {

  def wrap(value: ScalingActivityStatusCode2): ScalingActivityStatusCode =
    value match {
      case ScalingActivityStatusCode2.PENDING_SPOT_BID_PLACEMENT => PendingSpotBidPlacement
      case ScalingActivityStatusCode2.WAITING_FOR_SPOT_INSTANCE_REQUEST_ID => WaitingForSpotInstanceRequestId
      case ScalingActivityStatusCode2.WAITING_FOR_SPOT_INSTANCE_ID => WaitingForSpotInstanceId
      case ScalingActivityStatusCode2.WAITING_FOR_INSTANCE_ID => WaitingForInstanceId
      case ScalingActivityStatusCode2.PRE_IN_SERVICE => PreInService
      case ScalingActivityStatusCode2.IN_PROGRESS => InProgress
      case ScalingActivityStatusCode2.WAITING_FOR_ELB_CONNECTION_DRAINING => WaitingForELBConnectionDraining
      case ScalingActivityStatusCode2.MID_LIFECYCLE_ACTION => MidLifecycleAction
      case ScalingActivityStatusCode2.WAITING_FOR_INSTANCE_WARMUP => WaitingForInstanceWarmup
      case ScalingActivityStatusCode2.SUCCESSFUL => Successful
      case ScalingActivityStatusCode2.FAILED => Failed
      case ScalingActivityStatusCode2.CANCELLED => Cancelled
      case ScalingActivityStatusCode2.WAITING_FOR_CONNECTION_DRAINING => WaitingForConnectionDraining
      case ScalingActivityStatusCode2.WAITING_FOR_IN_PLACE_UPDATE_TO_START => WaitingForInPlaceUpdateToStart
      case ScalingActivityStatusCode2.WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE => WaitingForInPlaceUpdateToFinalize
      case ScalingActivityStatusCode2.IN_PLACE_UPDATE_IN_PROGRESS => InPlaceUpdateInProgress
      case ScalingActivityStatusCode2.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
    }

  case object PendingSpotBidPlacement
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.PENDING_SPOT_BID_PLACEMENT)
  case object WaitingForSpotInstanceRequestId
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_SPOT_INSTANCE_REQUEST_ID)
  case object WaitingForSpotInstanceId
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_SPOT_INSTANCE_ID)
  case object WaitingForInstanceId
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_INSTANCE_ID)
  case object PreInService
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.PRE_IN_SERVICE)
  case object InProgress
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.IN_PROGRESS)
  case object WaitingForELBConnectionDraining
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_ELB_CONNECTION_DRAINING)
  case object MidLifecycleAction
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.MID_LIFECYCLE_ACTION)
  case object WaitingForInstanceWarmup
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_INSTANCE_WARMUP)
  case object Successful
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.SUCCESSFUL)
  case object Failed
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.FAILED)
  case object Cancelled
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.CANCELLED)
  case object WaitingForConnectionDraining
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_CONNECTION_DRAINING)
  case object WaitingForInPlaceUpdateToStart
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_IN_PLACE_UPDATE_TO_START)
  case object WaitingForInPlaceUpdateToFinalize
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE)
  case object InPlaceUpdateInProgress
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.IN_PLACE_UPDATE_IN_PROGRESS)

  /** A value that this version of the SDK does not know. */
  case object UnknownToSdkVersion
      extends ScalingActivityStatusCode(ScalingActivityStatusCode2.UNKNOWN_TO_SDK_VERSION)

}
