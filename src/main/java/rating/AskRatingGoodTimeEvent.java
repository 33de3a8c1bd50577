/*
 * Empty event class; only its type carries meaning.
 */
package rating;

public class AskRatingGoodTimeEvent {
}
