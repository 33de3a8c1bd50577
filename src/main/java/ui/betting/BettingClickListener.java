package ui.betting;

import android.view.View;

/**
 * Interface for Betting button click events
 */
public interface BettingClickListener {
    /**
     * One callback per betting screen button; each receives the clicked view.
     */
    void onTodayClick(View view);
    void onClearClick(View view);
    void onViewClick(View view);
    void onNextClick(View view);
    void onDrawClick(View view);
    void onMoreClick(View view);
    void onAddNumbersClick(View view);
    void onExitClick(View view);
}
