package ads;

import android.view.View;

/**
 * Click handlers of the ads explanation dialog (fragment_ads_explanation).
 */
public interface AdsExplanationPresenter {
    void onPrimaryClick(View view);

    void onSecondaryClick(View view);
}
