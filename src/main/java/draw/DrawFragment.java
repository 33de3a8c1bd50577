/*
 * Binds a loader of draws to a pull-to-refresh list. onCreateView builds the list, shows the
 * spinner and starts the loader; onLoadFinished replaces the adapter's contents and hides the
 * spinner. A pull sets a stored flag and then restarts the loader, so the next load goes to the
 * server. A tap converts the row's draw date to millis and passes it to
 * MainActivity.openDrawDetail.
 */
package draw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;

import java.util.List;

import base.BaseFragment;
import dateutil.DateUtils;
import drawloader.DrawLoader;
import drawloader.DrawLoaderConfig;
import numbers.LotteryNumber;
import numbers.NumberType;
import util.DateFormatter;

/**
 * The results tab: the stored draws, newest first, each with its date, numbers and stars. A tap
 * opens the draw's detail; pulling down fetches the new draws from the server.
 */
public class DrawFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<List<Draw>> {

    /**
     * initLoader and restartLoader must use the same id, so that a refresh replaces this
     * fragment's loader instead of starting a second one.
     */
    private static final int DRAWS_LOADER = 10;

    private SwipeRefreshLayout refreshLayout;
    private DrawAdapter adapter;

    public static Fragment newInstance() {
        return new DrawFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_draw, container, false);
        refreshLayout = root.findViewById(R.id.srlDraws);
        ListView drawList = root.findViewById(R.id.lvDraws);
        adapter = new DrawAdapter(getContext());
        drawList.setAdapter(adapter);
        // The cast requires the fragment to be hosted in MainActivity; getItem(position) is the
        // draw shown in the tapped row, because the adapter holds the draws in list order.
        drawList.setOnItemClickListener((parent, view, position, id) ->
                ((MainActivity) getActivity()).openDrawDetail(DateUtils.toMillis(adapter.getItem(position).getDate())));
        refreshLayout.setOnRefreshListener(this::refresh);
        // The spinner shows from the start because the first load may fetch from the server;
        // onLoadFinished turns it off.
        refreshLayout.setRefreshing(true);
        // After re-creation, initLoader reuses the existing loader, and that loader hands back its
        // cached draws instead of loading again.
        LoaderManager.getInstance(this).initLoader(DRAWS_LOADER, null, this);
        return root;
    }

    private void refresh() {
        // The flag is written before the restart so that the new load sees it. DrawLoader clears
        // it only after a successful fetch, so a failed pull is retried on the next load.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putBoolean(getString(R.string.param_force_draw_result_refresh), true).apply();
        LoaderManager.getInstance(this).restartLoader(DRAWS_LOADER, null, this);
    }

    @NonNull
    @Override
    public Loader<List<Draw>> onCreateLoader(int id, Bundle args) {
        // Only the lottery is set, so drawId stays -1 and the loader returns every stored draw of
        // the current lottery.
        DrawLoaderConfig config = new DrawLoaderConfig.Builder()
                .lottery(((App) getActivity().getApplication()).getLottery())
                .build();
        return new DrawLoader(getContext(), config);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Draw>> loader, List<Draw> draws) {
        // Clearing first stops a reload from appending the same draws a second time.
        adapter.clear();
        adapter.addAll(draws);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Draw>> loader) {
        adapter.clear();
    }

    private static class DrawAdapter extends ArrayAdapter<Draw> {

        DrawAdapter(Context context) {
            super(context, R.layout.draw_item);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A row the list passes back is reused; otherwise draw_item is inflated without being
            // attached, since the list adds it itself.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.draw_item, parent, false);
            Draw draw = getItem(position);
            ((TextView) row.findViewById(R.id.txtDrawItemDate)).setText(DateFormatter.format(getContext(), draw.getDate()));
            ((TextView) row.findViewById(R.id.txtDrawItemNumbers)).setText(LotteryNumber.join(draw.getLotteryNumbers(), NumberType.NORMAL));
            ((TextView) row.findViewById(R.id.txtDrawItemStars)).setText(LotteryNumber.join(draw.getLotteryNumbers(), NumberType.SPECIAL));
            return row;
        }
    }
}
