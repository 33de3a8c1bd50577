/*
 * Hosts the detail editor for one slip as a child fragment and shows a tutorial title and text
 * until the user marks the tutorial done. The slip id travels in the arguments, with -1 meaning a
 * new slip. The fragment reuses the tickets-list layout and hides that layout's list, button and
 * spinner. The done flag lives in the default shared preferences, so it holds across screens and
 * restarts.
 */
package ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.ticket.detail.TicketDetailFragment;

import app.ui.binding.TicketTabBinding;
import base.BaseFragment;

/**
 * The screen of one ticket: its editor, under a first-use tutorial until that is done.
 */
public class TicketTabFragment extends BaseFragment {

    private TicketTabBinding binding;

    public static TicketTabFragment newInstance() {
        return newInstanceFor(-1);
    }

    /**
     * @param slipId the stored slip to show, -1 for a new one
     */
    public static TicketTabFragment newInstanceFor(long slipId) {
        Bundle args = new Bundle();
        args.putLong("slipIdBundle", slipId);
        TicketTabFragment fragment = new TicketTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after a configuration change the child manager restores the
        // existing detail fragment, and adding another would stack a second editor.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.flTicketDetail, TicketDetailFragment.newInstance(getArguments().getLong("slipIdBundle", -1)))
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TicketTabBinding.inflate(inflater, container, false);
        // Hidden so that only the detail frame and the tutorial texts remain visible from the
        // shared layout.
        binding.rvTicketList.setVisibility(View.GONE);
        binding.fabNewTicket.setVisibility(View.GONE);
        binding.pgLoadingTickets.setVisibility(View.GONE);
        // The tutorial shows while the stored flag is false, which includes first use, when the
        // flag has never been written.
        showTutorial(!PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getString(R.string.param_tutorial_ticket_done), false));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later setTutorialDone only saves the flag and does not touch a
        // destroyed view.
        binding = null;
    }

    public void setTutorialDone(boolean done) {
        // apply writes in the background but updates the in-memory preferences at once, so the
        // next onCreateView already reads the new value.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putBoolean(getString(R.string.param_tutorial_ticket_done), done).apply();
        if (binding != null) {
            showTutorial(!done);
        }
    }

    private void showTutorial(boolean show) {
        binding.txtTutorialTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtTutorialContent.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
