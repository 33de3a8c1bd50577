/*
 * Binds a list of NumberStat figures to rows of a layout the caller chooses, so one adapter serves
 * both numbers and stars. setStats replaces the whole list and redraws it. Each bound row shows
 * the value, the count, the share as a percentage, and the date last seen or a never-seen text.
 */
package stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draretra.euromlottery.R;

import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the number or star statistics (number_row_stat_number_item or
 * etoile_row_stat_number_item): the number, its draw count, its share and the date last seen.
 */
public class NumberStatAdapter extends RecyclerView.Adapter<NumberStatAdapter.Holder> {

    private final int rowLayout;
    private final List<NumberStat> stats = new ArrayList<>();

    public NumberStatAdapter(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    /**
     * Copies into its own list, so later changes to the caller's list don't reach the rows until
     * setStats runs again.
     */
    public void setStats(List<NumberStat> stats) {
        this.stats.clear();
        this.stats.addAll(stats);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NumberStat stat = stats.get(position);
        holder.number.setText(String.valueOf(stat.getValue()));
        holder.count.setText(String.valueOf(stat.getCount()));
        // Share is a fraction: 3 appearances in 12 draws give 0.25, passed as 25.0 to the format.
        holder.share.setText(holder.share.getContext().getString(R.string.stats_share, stat.getShare() * 100));
        holder.lastSeen.setText(stat.getLastSeen() == null ? holder.lastSeen.getContext().getString(R.string.stats_never_seen)
                : DateTimeFormat.mediumDate().print(stat.getLastSeen()));
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    /**
     * Finds the four text views once per row, so binding doesn't search the view tree each time.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView count;
        final TextView share;
        final TextView lastSeen;

        Holder(View row) {
            super(row);
            number = row.findViewById(R.id.txtStatNumber);
            count = row.findViewById(R.id.txtStatSeenCount);
            share = row.findViewById(R.id.txtStatSeenPercent);
            lastSeen = row.findViewById(R.id.txtStatLastSeen);
        }
    }
}
