/*
 * Mirrors the SDK's scaling activity status enum. Each case object keeps its SDK constant in
 * unwrap, which model builders pass to the SDK, and wrap maps a constant read from the SDK back to
 * its case object. The two lists must stay in step: wrap(v).unwrap returns v only when v has both
 * a case line and a case object, and the tests check this over every SDK value.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{
  ScalingActivityStatusCode => SdkScalingActivityStatusCode
}

/** The status code of a scaling activity: one case object per SDK value. */
sealed abstract class ScalingActivityStatusCode(val unwrap: SdkScalingActivityStatusCode)

object ScalingActivityStatusCode {

  import SdkScalingActivityStatusCode._

  /**
   * The match has no default, so a constant without a case line, or a null, throws a MatchError;
   * it does not fall back to UnknownToSdkVersion.
   */
  def wrap(value: SdkScalingActivityStatusCode): ScalingActivityStatusCode =
    value match {
      case PENDING_SPOT_BID_PLACEMENT => PendingSpotBidPlacement
      case WAITING_FOR_SPOT_INSTANCE_REQUEST_ID => WaitingForSpotInstanceRequestId
      case WAITING_FOR_SPOT_INSTANCE_ID => WaitingForSpotInstanceId
      case WAITING_FOR_INSTANCE_ID => WaitingForInstanceId
      case PRE_IN_SERVICE => PreInService
      case IN_PROGRESS => InProgress
      case WAITING_FOR_ELB_CONNECTION_DRAINING => WaitingForELBConnectionDraining
      case MID_LIFECYCLE_ACTION => MidLifecycleAction
      case WAITING_FOR_INSTANCE_WARMUP => WaitingForInstanceWarmup
      case SUCCESSFUL => Successful
      case FAILED => Failed
      case CANCELLED => Cancelled
      case WAITING_FOR_CONNECTION_DRAINING => WaitingForConnectionDraining
      case WAITING_FOR_IN_PLACE_UPDATE_TO_START => WaitingForInPlaceUpdateToStart
      case WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE => WaitingForInPlaceUpdateToFinalize
      case IN_PLACE_UPDATE_IN_PROGRESS => InPlaceUpdateInProgress
      // UNKNOWN_TO_SDK_VERSION is a constant in its own right, so it needs its own case here like
      // any other.
      case UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
    }

  /**
   * Each case object is a singleton, so status codes compare by identity with == or in a pattern
   * match, and the round-trip tests rely on that.
   */
  case object PendingSpotBidPlacement extends ScalingActivityStatusCode(PENDING_SPOT_BID_PLACEMENT)
  case object WaitingForSpotInstanceRequestId extends ScalingActivityStatusCode(WAITING_FOR_SPOT_INSTANCE_REQUEST_ID)
  case object WaitingForSpotInstanceId extends ScalingActivityStatusCode(WAITING_FOR_SPOT_INSTANCE_ID)
  case object WaitingForInstanceId extends ScalingActivityStatusCode(WAITING_FOR_INSTANCE_ID)
  case object PreInService extends ScalingActivityStatusCode(PRE_IN_SERVICE)
  case object InProgress extends ScalingActivityStatusCode(IN_PROGRESS)
  case object WaitingForELBConnectionDraining extends ScalingActivityStatusCode(WAITING_FOR_ELB_CONNECTION_DRAINING)
  case object MidLifecycleAction extends ScalingActivityStatusCode(MID_LIFECYCLE_ACTION)
  case object WaitingForInstanceWarmup extends ScalingActivityStatusCode(WAITING_FOR_INSTANCE_WARMUP)
  case object Successful extends ScalingActivityStatusCode(SUCCESSFUL)
  case object Failed extends ScalingActivityStatusCode(FAILED)
  case object Cancelled extends ScalingActivityStatusCode(CANCELLED)
  case object WaitingForConnectionDraining extends ScalingActivityStatusCode(WAITING_FOR_CONNECTION_DRAINING)
  case object WaitingForInPlaceUpdateToStart extends ScalingActivityStatusCode(WAITING_FOR_IN_PLACE_UPDATE_TO_START)
  case object WaitingForInPlaceUpdateToFinalize extends ScalingActivityStatusCode(WAITING_FOR_IN_PLACE_UPDATE_TO_FINALIZE)
  case object InPlaceUpdateInProgress extends ScalingActivityStatusCode(IN_PLACE_UPDATE_IN_PROGRESS)

  /** A value that this version of the SDK does not know. */
  case object UnknownToSdkVersion extends ScalingActivityStatusCode(UNKNOWN_TO_SDK_VERSION)

}
