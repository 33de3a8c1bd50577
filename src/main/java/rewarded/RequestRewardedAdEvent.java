/*
 * Empty event, posted sticky by StatsScreenFragment when the screen is locked and no ad is ready.
 */
package rewarded;

public class RequestRewardedAdEvent {
}
