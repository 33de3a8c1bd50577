package drawloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;
import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ServerConfig;
import country.CountryResolver;
import draw.Draw;

/**
 * Loads draws from the store, newest first. When the store has none for the lottery, or a push
 * message asked for it (param_force_draw_result_refresh, param_force_draw_delete_for_fix), it
 * first gets the draws from the server; a failed fetch keeps the flags for the next load.
 */
public class DrawLoader extends AsyncTaskLoader<List<Draw>> {

    private final DrawLoaderConfig config;
    private List<Draw> draws;

    public DrawLoader(Context context, DrawLoaderConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    protected void onStartLoading() {
        if (draws != null) {
            deliverResult(draws);
        } else {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(List<Draw> data) {
        draws = data;
        super.deliverResult(data);
    }

    @Override
    public List<Draw> loadInBackground() {
        String lottery = config.getLottery().getCode();
        LotteryDatabase database = new LotteryDatabase(getContext());
        try {
            refresh(database, lottery);
            if (config.getDrawId() < 0) {
                return database.getDraws(lottery);
            }
            List<Draw> found = new ArrayList<>();
            Draw draw = database.getDraw(lottery, new LocalDate(config.getDrawId()));
            if (draw != null) {
                found.add(draw);
            }
            return found;
        } finally {
            database.close();
        }
    }

    /**
     * The fix flag first deletes the draws from its date (millis); then the draws from the newest
     * one kept on (all of them for an empty store) are fetched and stored.
     */
    private void refresh(LotteryDatabase database, String lottery) {
        Context context = getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String refreshKey = context.getString(R.string.param_force_draw_result_refresh);
        String fixKey = context.getString(R.string.param_force_draw_delete_for_fix);
        boolean fix = prefs.getBoolean(fixKey, false);
        if (!fix && !prefs.getBoolean(refreshKey, false) && database.hasDraws(lottery)) {
            return;
        }
        if (fix) {
            long from = prefs.getLong(context.getString(R.string.param_force_draw_delete_for_fix_from_date), 0);
            database.deleteDrawsFrom(lottery, new LocalDate(from));
        }

        Map<String, String> params = new HashMap<>();
        params.put("lottery", lottery);
        params.put("country", new CountryResolver(context).getCountry().getCode());
        LocalDate latest = database.getLatestDrawDate(lottery);
        if (latest != null) {
            params.put("from", latest.toString());
        }
        try {
            JSONArray fetched = new JSONArray(ServerConfig.request(context, "draws", params).execute().getBody());
            for (int i = 0; i < fetched.length(); i++) {
                database.saveDraw(lottery, fetched.getJSONObject(i));
            }
            prefs.edit().putBoolean(refreshKey, false).putBoolean(fixKey, false).apply();
        } catch (IOException | JSONException e) {
            Log.w("DrawLoader", "Draws not refreshed", e);
        }
    }
}
