/*
 * Holds one scaling activity as Scala values and converts it both ways with the SDK's Activity.
 * buildAwsValue unwraps each primitive onto an SDK builder. wrap returns a ReadOnly view whose
 * Wrapper reads every SDK getter once, while it is being constructed, and wraps the result.
 * asEditable copies a ReadOnly's fields into a new case class, so
 * wrap(a.buildAwsValue()).asEditable rebuilds a, as the tests check for a fully filled and a bare
 * activity. The five required fields are plain types and the seven others are Optional with a
 * default of Absent, so a caller names only what it sets.
 */
package zio.aws.autoscaling.model

import software.amazon.awssdk.services.autoscaling.model.{Activity => SdkActivity}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Describes a scaling activity of an Auto Scaling group.
  */
final case class Activity(
  activityId: primitives.XmlString,
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  description: Optional[primitives.XmlString] = Optional.Absent,
  cause: primitives.XmlStringMaxLen1023,
  startTime: primitives.TimestampType,
  endTime: Optional[primitives.TimestampType] = Optional.Absent,
  statusCode: ScalingActivityStatusCode,
  statusMessage: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  progress: Optional[primitives.Progress] = Optional.Absent,
  details: Optional[primitives.XmlString] = Optional.Absent,
  autoScalingGroupState: Optional[primitives.AutoScalingGroupState] = Optional.Absent,
  autoScalingGroupARN: Optional[primitives.ResourceName] = Optional.Absent
) { self =>

  /**
   * The required fields are set on the builder first, then each optional one through
   * optionallyWith, which BuilderOps offers again on the builder it gives back.
   */
  def buildAwsValue(): SdkActivity = {
    import Activity.zioAwsBuilderHelper.BuilderOps
    // progress is ascribed to java.lang.Integer so that the value passed to optionallyWith has the
    // boxed type the SDK setter takes; Progress(30) goes in as Integer 30. Each Absent field is
    // skipped, which leaves that SDK getter returning null, and Wrapper turns that null back into
    // Absent.
    SdkActivity
      .builder()
      .activityId(activityId.unwrap)
      .autoScalingGroupName(autoScalingGroupName.unwrap)
      .cause(cause.unwrap)
      .startTime(startTime.unwrap)
      .statusCode(statusCode.unwrap)
      .optionallyWith(description.map(value => value.unwrap))(_.description)
      .optionallyWith(endTime.map(value => value.unwrap))(_.endTime)
      .optionallyWith(statusMessage.map(value => value.unwrap))(_.statusMessage)
      .optionallyWith(progress.map(value => value.unwrap: java.lang.Integer))(_.progress)
      .optionallyWith(details.map(value => value.unwrap))(_.details)
      .optionallyWith(autoScalingGroupState.map(value => value.unwrap))(_.autoScalingGroupState)
      .optionallyWith(autoScalingGroupARN.map(value => value.unwrap))(_.autoScalingGroupARN)
      .build()
  }

}

object Activity {

  /**
   * Keeps a reference to impl; all of its fields are read once, in the Wrapper constructor.
   */
  def wrap(impl: SdkActivity): Activity.ReadOnly = new Wrapper(impl)

  trait ReadOnly { self =>

    /**
     * Rebuilds the case class from the accessors below, so on a Wrapper it reuses the vals
     * computed at construction and does not read the SDK object again.
     */
    def asEditable: Activity =
      Activity(
        activityId = self.activityId,
        autoScalingGroupName = self.autoScalingGroupName,
        description = self.description,
        cause = self.cause,
        startTime = self.startTime,
        endTime = self.endTime,
        statusCode = self.statusCode,
        statusMessage = self.statusMessage,
        progress = self.progress,
        details = self.details,
        autoScalingGroupState = self.autoScalingGroupState,
        autoScalingGroupARN = self.autoScalingGroupARN
      )

    def activityId: primitives.XmlString

    def autoScalingGroupName: primitives.XmlStringMaxLen255

    def description: Optional[primitives.XmlString]

    def cause: primitives.XmlStringMaxLen1023

    def startTime: primitives.TimestampType

    def endTime: Optional[primitives.TimestampType]

    def statusCode: ScalingActivityStatusCode

    def statusMessage: Optional[primitives.XmlStringMaxLen255]

    def progress: Optional[primitives.Progress]

    def details: Optional[primitives.XmlString]

    def autoScalingGroupState: Optional[primitives.AutoScalingGroupState]

    def autoScalingGroupARN: Optional[primitives.ResourceName]

  }

  /**
   * A null from an optional field's getter becomes Absent.
   */
  final private class Wrapper(impl: SdkActivity) extends Activity.ReadOnly {

    /**
     * Required fields are wrapped straight from their getters with no null check, while the
     * Optional ones below go through optionalFromNullable first.
     */
    override val activityId: primitives.XmlString = primitives.XmlString.wrap(impl.activityId)

    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.autoScalingGroupName)

    override val description: Optional[primitives.XmlString] =
      optionalFromNullable(impl.description).map(value => primitives.XmlString.wrap(value))

    override val cause: primitives.XmlStringMaxLen1023 =
      primitives.XmlStringMaxLen1023.wrap(impl.cause)

    override val startTime: primitives.TimestampType =
      primitives.TimestampType.wrap(impl.startTime)

    override val endTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.endTime).map(value => primitives.TimestampType.wrap(value))

    override val statusCode: ScalingActivityStatusCode =
      // A status code that the match in ScalingActivityStatusCode.wrap does not list, null
      // included, throws a MatchError here while the Wrapper is being built.
      ScalingActivityStatusCode.wrap(impl.statusCode)

    override val statusMessage: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.statusMessage).map(value => primitives.XmlStringMaxLen255.wrap(value))

    override val progress: Optional[primitives.Progress] =
      // optionalFromNullable removes a null Integer first, so the implicit unboxing to Int inside
      // Progress.wrap only ever sees a real value; an SDK progress of 30 becomes
      // Present(Progress(30)).
      optionalFromNullable(impl.progress).map(value => primitives.Progress.wrap(value))

    override val details: Optional[primitives.XmlString] =
      optionalFromNullable(impl.details).map(value => primitives.XmlString.wrap(value))

    override val autoScalingGroupState: Optional[primitives.AutoScalingGroupState] =
      optionalFromNullable(impl.autoScalingGroupState).map(value =>
        primitives.AutoScalingGroupState.wrap(value)
      )

    override val autoScalingGroupARN: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.autoScalingGroupARN).map(value => primitives.ResourceName.wrap(value))

  }

  /**
   * Lazy, so it is created on the first buildAwsValue call; buildAwsValue imports its BuilderOps
   * to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkActivity] =
    BuilderHelper.apply

}
