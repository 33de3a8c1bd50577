package feedback;

import android.view.View;

/** The feedback dialog's two answers; the binding calls them as onYes and onNo. */
public interface FeedbackActions {

    void onEmailFeedback(View view);

    void onRateApp(View view);

    default void onYes(View view) {
        onEmailFeedback(view);
    }

    default void onNo(View view) {
        onRateApp(view);
    }
}
