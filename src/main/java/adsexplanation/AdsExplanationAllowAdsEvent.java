/*
 * Empty marker event posted by AdsExplanationFragment's primary button click.
 */
package adsexplanation;

public class AdsExplanationAllowAdsEvent {
}
