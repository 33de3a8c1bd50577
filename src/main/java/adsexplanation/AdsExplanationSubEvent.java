/*
 * Empty marker event posted by AdsExplanationFragment's secondary button click.
 */
package adsexplanation;

public class AdsExplanationSubEvent {
}
