/*
 * Binds a list of JackpotStat to rows. Each row shows the draw date in the medium date style and
 * the amount in the currency given at construction. setJackpots copies the elements it is handed,
 * so later changes to the caller's list reach the rows only when setJackpots is called again.
 */
package jackpotstats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draretra.euromlottery.R;

import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import money.AmountFormatter;
import stats.JackpotStat;

/** The rows of the jackpot history (jackpot_stat_item): the draw's date and its jackpot. */
public class JackpotStatsAdapter extends RecyclerView.Adapter<JackpotStatsAdapter.Holder> {

    private final Currency currency;
    private final List<JackpotStat> jackpots = new ArrayList<>();

    public JackpotStatsAdapter(Currency currency) {
        this.currency = currency;
    }

    public void setJackpots(List<JackpotStat> jackpots) {
        this.jackpots.clear();
        this.jackpots.addAll(jackpots);
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.jackpot_stat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JackpotStat jackpot = jackpots.get(position);
        // mediumDate uses joda-time's default locale, while the amount below uses the locale of
        // the row context's configuration, so the two can differ.
        holder.date.setText(DateTimeFormat.mediumDate().print(jackpot.getDate()));
        holder.amount.setText(AmountFormatter.format(holder.amount.getContext(), currency, jackpot.getAmount()));
    }

    @Override
    public int getItemCount() {
        return jackpots.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView amount;

        Holder(View row) {
            super(row);
            date = row.findViewById(R.id.txtJackpotDate);
            amount = row.findViewById(R.id.txtJackpotAmount);
        }
    }
}
