/*
 * Keeps lottery draws and bet slips in a SQLite database as JSON text, one draws row per lottery
 * and date and one slips row per slip. saveDraw stores the server's JSON as it is, while saveSlip
 * builds it through toJson. The readers parse rows back through toDraw and toSlip, which share
 * readNumbers and readKeys. Draw rows are sorted and ranged by their date text, which works
 * because ISO yyyy-MM-dd strings sort in date order. Malformed stored JSON surfaces from the
 * readers as IllegalStateException.
 */
package com.draretra.lotterylibrary.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import draw.Draw;
import draw.PrizeTier;
import grid.GridEntry;
import model.bet.DrawDayEntry;
import model.bet.Weekday;
import model.play.Play;
import model.play.Prize;
import numbers.LotteryNumber;
import numbers.NumberType;
import slip.BetSlip;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

/**
 * The local store: the draws of each lottery, one row per date holding the draw as the server sent
 * it (JSON), and the user's bet slips, one row per slip holding the slip as JSON.
 * Draw JSON: {"date":"yyyy-MM-dd", "jackpot", "numbers":[..], "stars":[..], "tiers":[{"tier","count","amount"}],
 * "plays":[{"title","notes","lines":[{"tier","count","amount"}]}], "keys":[{"game","value"}]}
 * (amounts as decimal strings; other fields, such as currency, are kept as sent).
 */
public class LotteryDatabase extends SQLiteOpenHelper {

    private static final String NAME = "lottery.db";
    /**
     * onUpgrade does nothing, so raising this number without adding migration steps would keep the
     * old tables unchanged.
     */
    private static final int VERSION = 1;

    public LotteryDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key allows one row per lottery and date, which is what lets saveDraw
        // replace a draw of the same date instead of adding a second one.
        db.execSQL("CREATE TABLE draws (lottery TEXT NOT NULL, date TEXT NOT NULL, data TEXT NOT NULL, "
                + "PRIMARY KEY (lottery, date))");
        // AUTOINCREMENT never reuses the id of a deleted row, so a new slip cannot take over a
        // removed slip's id.
        db.execSQL("CREATE TABLE slips (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema.
    }

    public boolean hasDraws(String lottery) {
        // True as soon as one row matches the lottery; a lottery with no rows counts zero and
        // gives false.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "draws", "lottery = ?", new String[]{lottery}) > 0;
    }

    /**
     * Stores a draw, replacing the one of the same date.
     */
    public void saveDraw(String lottery, JSONObject draw) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("lottery", lottery);
        // Parsing the whole draw here extracts the date and also rejects a draw that lacks a
        // required field (date, numbers, stars, tiers, plays or keys). It throws JSONException
        // before anything is written.
        values.put("date", toDraw(draw).getDate().toString());
        // The JSON is stored as received rather than rebuilt from the Draw, so fields that toDraw
        // never reads survive a save and reload.
        values.put("data", draw.toString());
        // With CONFLICT_REPLACE, a second save for the same lottery and date deletes the earlier
        // row and inserts the new one.
        getWritableDatabase().insertWithOnConflict("draws", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The lottery's draws, newest first.
     */
    public List<Draw> getDraws(String lottery) {
        return readDraws("lottery = ?", new String[]{lottery}, null);
    }

    /**
     * The lottery's draw of that date, or null.
     */
    public Draw getDraw(String lottery, LocalDate date) {
        List<Draw> draws = readDraws("lottery = ? AND date = ?", new String[]{lottery, date.toString()}, null);
        return draws.isEmpty() ? null : draws.get(0);
    }

    /**
     * The date of the lottery's newest draw, or null when there is none.
     */
    public LocalDate getLatestDrawDate(String lottery) {
        // The limit "1", combined with readDraws' "date DESC" order, keeps only the newest row;
        // that whole row is still parsed just to read its date.
        List<Draw> draws = readDraws("lottery = ?", new String[]{lottery}, "1");
        return draws.isEmpty() ? null : draws.get(0).getDate();
    }

    public void deleteDrawsFrom(String lottery, LocalDate from) {
        // The comparison is inclusive and done on ISO date text, so it removes the draw dated from
        // and every later draw of that lottery, and leaves other lotteries untouched.
        getWritableDatabase().delete("draws", "lottery = ? AND date >= ?", new String[]{lottery, from.toString()});
    }

    /**
     * Stores a new slip (id -1) or replaces the stored one of its id; returns the slip's id.
     */
    public long saveSlip(BetSlip slip) {
        ContentValues values = new ContentValues();
        // A negative id, such as -1 for a slip never saved, leaves _id out so SQLite assigns the
        // next one. An id of 0 or more targets that row.
        if (slip.getId() >= 0) {
            values.put("_id", slip.getId());
        }
        values.put("data", toJson(slip).toString());
        // Replaces the row with the same _id, or inserts one if none exists. The result is the row
        // id, or -1 if the insert failed.
        return getWritableDatabase().insertWithOnConflict("slips", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The stored slips, oldest first, each with its id.
     */
    public List<BetSlip> getSlips() {
        List<BetSlip> slips = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("slips", new String[]{"_id", "data"},
                null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                slips.add(toSlip(cursor.getLong(0), new JSONObject(cursor.getString(1))));
            }
        } catch (JSONException e) {
            // A single row that is not valid JSON aborts the whole read; no partial list is
            // returned.
            throw new IllegalStateException(e);
        }
        return slips;
    }

    public void deleteSlip(long id) {
        getWritableDatabase().delete("slips", "_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Empties the store: every draw and every slip.
     */
    public void clear() {
        SQLiteDatabase db = getWritableDatabase();
        // The two deletes run as separate statements, so a failure on the second leaves the draws
        // already removed.
        db.delete("draws", null, null);
        db.delete("slips", null, null);
    }

    private List<Draw> readDraws(String selection, String[] args, String limit) {
        List<Draw> draws = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("draws", new String[]{"data"},
                selection, args, null, null, "date DESC", limit)) {
            while (cursor.moveToNext()) {
                draws.add(toDraw(new JSONObject(cursor.getString(0))));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return draws;
    }

    private static Draw toDraw(JSONObject json) throws JSONException {
        Draw draw = new Draw();
        draw.setDate(LocalDate.parse(json.getString("date")));
        // The jackpot is optional; when it is absent, the Draw keeps whatever value it was
        // constructed with.
        if (json.has("jackpot")) {
            draw.setJackpot(new BigDecimal(json.getString("jackpot")));
        }
        readNumbers(json, draw.getLotteryNumbers());
        JSONArray tiers = json.getJSONArray("tiers");
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject line = tiers.getJSONObject(i);
            PrizeTier tier = new PrizeTier();
            tier.setTier((short) line.getInt("tier"));
            tier.setCount(line.getInt("count"));
            tier.setAmount(new BigDecimal(line.getString("amount")));
            draw.getPrizeTiers().add(tier);
        }
        JSONArray plays = json.getJSONArray("plays");
        for (int i = 0; i < plays.length(); i++) {
            JSONObject item = plays.getJSONObject(i);
            Play play = new Play();
            play.setTitle(item.getString("title"));
            // A missing notes field becomes an empty string rather than an error, unlike title and
            // lines, which are required.
            play.setNotes(item.optString("notes", ""));
            JSONArray lines = item.getJSONArray("lines");
            for (int j = 0; j < lines.length(); j++) {
                JSONObject line = lines.getJSONObject(j);
                Prize prize = new Prize();
                prize.setTier((short) line.getInt("tier"));
                prize.setCount(line.getInt("count"));
                prize.setAmount(new BigDecimal(line.getString("amount")));
                play.getLines().add(prize);
            }
            draw.getPlays().add(play);
        }
        readKeys(json, draw.getTicketKeys());
        return draw;
    }

    private static JSONObject toJson(BetSlip slip) {
        try {
            JSONObject json = new JSONObject();
            json.put("note", slip.getNote());
            json.put("quickPick", slip.isQuickPick());
            // Absent dates are left out of the JSON rather than written as null; toSlip checks
            // has() so they come back unset.
            if (slip.getStartDate() != null) {
                json.put("start", slip.getStartDate().toString());
            }
            if (slip.getEndDate() != null) {
                json.put("end", slip.getEndDate().toString());
            }
            JSONArray days = new JSONArray();
            for (DrawDayEntry day : slip.getDrawDays()) {
                // Weekdays are stored by enum constant name, the same form that Weekday.valueOf
                // reads back in toSlip.
                days.put(day.getWeekday().name());
            }
            json.put("days", days);
            JSONArray options = new JSONArray();
            for (PlusOption option : slip.getPlusOptions()) {
                options.put(new JSONObject().put("code", option.getCode()).put("value", option.getValue()));
            }
            json.put("options", options);
            JSONArray keys = new JSONArray();
            for (TicketKey key : slip.getSelections()) {
                keys.put(new JSONObject().put("game", key.getGame()).put("value", key.getValue()));
            }
            json.put("keys", keys);
            JSONArray grids = new JSONArray();
            for (Grid grid : slip.getSpecials()) {
                JSONObject item = new JSONObject();
                JSONArray numbers = new JSONArray();
                JSONArray stars = new JSONArray();
                // Numbers are split by type into two arrays, so mixed order is lost. For example,
                // a grid holding 3, star 1 and 7 is read back by readNumbers as 3 and 7, then star
                // 1.
                for (LotteryNumber number : grid.getNumbers()) {
                    (number.getType() == NumberType.SPECIAL ? stars : numbers).put(number.getValue());
                }
                item.put("numbers", numbers).put("stars", stars);
                JSONArray entries = new JSONArray();
                for (GridEntry entry : grid.getEntries()) {
                    entries.put(new JSONObject().put("type", entry.getType()).put("value", entry.getValue()));
                }
                grids.put(item.put("entries", entries));
            }
            return json.put("grids", grids);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BetSlip toSlip(long id, JSONObject json) throws JSONException {
        BetSlip slip = new BetSlip(id);
        // optString turns a missing note into an empty string. This also covers a null note,
        // because put with a null value removes the key in toJson.
        slip.setNote(json.optString("note"));
        // quickPick is required; if it is absent, JSONException is thrown, which getSlips rethrows
        // as IllegalStateException.
        slip.setQuickPick(json.getBoolean("quickPick"));
        if (json.has("start")) {
            slip.setStartDate(LocalDate.parse(json.getString("start")));
        }
        if (json.has("end")) {
            slip.setEndDate(LocalDate.parse(json.getString("end")));
        }
        JSONArray days = json.getJSONArray("days");
        for (int i = 0; i < days.length(); i++) {
            // An unknown weekday name makes valueOf throw IllegalArgumentException, which getSlips
            // does not catch because it is not a JSONException.
            slip.addDrawDay(new DrawDayEntry(Weekday.valueOf(days.getString(i))));
        }
        JSONArray options = json.getJSONArray("options");
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            slip.getPlusOptions().add(new PlusOption(option.getString("code"), option.getString("value")));
        }
        readKeys(json, slip.getSelections());
        JSONArray grids = json.getJSONArray("grids");
        for (int i = 0; i < grids.length(); i++) {
            JSONObject item = grids.getJSONObject(i);
            Grid grid = new Grid();
            readNumbers(item, grid.getNumbers());
            JSONArray entries = item.getJSONArray("entries");
            for (int j = 0; j < entries.length(); j++) {
                GridEntry entry = new GridEntry();
                entry.setType(entries.getJSONObject(j).getString("type"));
                entry.setValue(entries.getJSONObject(j).getString("value"));
                grid.getEntries().add(entry);
            }
            slip.addSpecial(grid);
        }
        return slip;
    }

    /** "numbers" as NORMAL numbers, then "stars" as SPECIAL ones. */
    private static void readNumbers(JSONObject json, List<LotteryNumber> into) throws JSONException {
        // Both arrays must be present, even if empty, or getJSONArray throws.
        String[] fields = {"numbers", "stars"};
        for (String field : fields) {
            JSONArray values = json.getJSONArray(field);
            for (int i = 0; i < values.length(); i++) {
                LotteryNumber number = new LotteryNumber();
                number.setValue(values.getInt(i));
                number.setType(field.equals("stars") ? NumberType.SPECIAL : NumberType.NORMAL);
                into.add(number);
            }
        }
    }

    private static void readKeys(JSONObject json, List<TicketKey> into) throws JSONException {
        // Draws and slips both store keys as {"game","value"} objects under "keys". The array is
        // required, and entries are appended to the given list without clearing it.
        JSONArray keys = json.getJSONArray("keys");
        for (int i = 0; i < keys.length(); i++) {
            TicketKey key = new TicketKey();
            key.setGame(keys.getJSONObject(i).getString("game"));
            key.setValue(keys.getJSONObject(i).getString("value"));
            into.add(key);
        }
    }
}
