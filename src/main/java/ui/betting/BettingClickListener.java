/*
 * Callbacks for a betting screen, each taking the clicked View: keys, grids, draw days, dates,
 * Plus and quick pick.
 */
package ui.betting;

import android.view.View;

/**
 * Interface for Betting button click events
 */
public interface BettingClickListener {
    void onAddKeyClick(View view);
    void onEndDateClick(View view);
    void onTuesdayClick(View view);
    void onAddGridClick(View view);
    void onPlusClick(View view);
    void onFridayClick(View view);
    void onStartDateClick(View view);
    void onQuickPickClick(View view);
}
