/*
 * Empty event; StatsScreenFragment re-checks access when it arrives.
 */
package rewarded;

public class RewardedAdLoadingEvent {
}
