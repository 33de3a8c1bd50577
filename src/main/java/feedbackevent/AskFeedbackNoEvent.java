/*
 * A marker event with no fields, so receivers tell it apart only by its type.
 */
package feedbackevent;

public class AskFeedbackNoEvent {
}
