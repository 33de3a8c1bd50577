/*
 * Lists the stored bet slips each time the tab resumes: it opens the database, reads every slip
 * into a new adapter, closes the database and then hides the loading spinner. Each card binds a
 * TicketData built from its slip. A click on a card asks MainActivity to open that slip by id, and
 * the floating button asks it to show the ticket tab. Both clicks cast the host to MainActivity,
 * so the fragment must live in that activity.
 */
package ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import java.util.List;

import app.lottery.card.TicketData;
import app.ui.binding.TicketCardBinding;
import app.ui.binding.TicketTabBinding;
import base.BaseFragment;
import slip.BetSlip;

/**
 * The tickets tab: the user's stored slips as cards, each opening its ticket, and a button adding
 * a new one.
 */
public class TicketFragment extends BaseFragment {

    private TicketTabBinding binding;

    public static TicketFragment newInstance() {
        return new TicketFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TicketTabBinding.inflate(inflater, container, false);
        binding.rvTicketList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fabNewTicket.setOnClickListener(view -> ((MainActivity) getActivity()).showTicketTab());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opened and closed within this call; finally closes it even if getSlips throws, and the
        // exception then skips hiding the spinner.
        LotteryDatabase database = new LotteryDatabase(getContext());
        try {
            // A new adapter replaces the old one on every resume, so slips saved on another screen
            // appear when the user returns here.
            binding.rvTicketList.setAdapter(new TicketAdapter(database.getSlips()));
        } finally {
            database.close();
        }
        binding.pgLoadingTickets.setVisibility(View.GONE);
    }

    private class TicketAdapter extends RecyclerView.Adapter<CardHolder> {

        private final List<BetSlip> slips;

        TicketAdapter(List<BetSlip> slips) {
            this.slips = slips;
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The generic inflate result is inferred as TicketCardBinding from the CardHolder
            // constructor, so ticket_item must generate that binding class.
            return new CardHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.ticket_item, parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            BetSlip slip = slips.get(position);
            holder.card.setTicket(new TicketData(getContext(), slip));
            // Binds at once instead of on the next frame, so a recycled card does not briefly show
            // the previous slip.
            holder.card.executePendingBindings();
            // The slip is captured for this binding; rebinding a recycled holder replaces the
            // listener with one for its new slip.
            holder.itemView.setOnClickListener(view -> ((MainActivity) getActivity()).openTicketTab(slip.getId()));
        }

        @Override
        public int getItemCount() {
            return slips.size();
        }
    }

    private static class CardHolder extends RecyclerView.ViewHolder {

        final TicketCardBinding card;

        CardHolder(TicketCardBinding card) {
            super(card.getRoot());
            this.card = card;
        }
    }
}
