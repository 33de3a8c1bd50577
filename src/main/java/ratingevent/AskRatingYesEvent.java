/*
 * Empty event class; only its type carries meaning.
 */
package ratingevent;

public class AskRatingYesEvent {
}
