package app.rating;

import android.view.View;

/** The two buttons of the "enjoying the app?" dialog. */
public interface ButtonActions {

    void onPrimaryClick(View view);

    void onSecondaryClick(View view);
}
