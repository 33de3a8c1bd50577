package rating;

import android.view.View;

/** The rating dialog's two answers; the binding calls them as onFirst and onSecond. */
public interface RatingListener {

    void onAcceptClicked(View view);

    void onDismissClicked(View view);

    default void onFirst(View view) {
        onAcceptClicked(view);
    }

    default void onSecond(View view) {
        onDismissClicked(view);
    }
}
