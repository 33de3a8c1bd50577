/*
 * Robolectric round-trip test of LotteryDatabase. A BetSlip with a note, a quick-pick flag, a
 * start date, a draw day, a plus option, a ticket key and one special grid is saved, read back
 * through getSlips and compared field by field. It is then deleted by the id that saveSlip
 * returned, and the database is closed.
 */
package com.draretra.lotterylibrary.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import grid.GridEntry;
import model.bet.DrawDayEntry;
import model.bet.Weekday;
import numbers.LotteryNumber;
import numbers.NumberType;
import slip.BetSlip;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

@RunWith(RobolectricTestRunner.class)
public class LotteryDatabaseTest {

    @Test
    public void aSlipIsStoredWithEverythingItPlaysAndDeletedById() {
        BetSlip slip = new BetSlip();
        slip.setNote("Office");
        slip.setQuickPick(true);
        slip.setStartDate(new LocalDate(2017, 3, 1));
        slip.addDrawDay(new DrawDayEntry(Weekday.FRIDAY));
        slip.getPlusOptions().add(new PlusOption("EUROMILLIONS_PLUS", ""));
        TicketKey key = new TicketKey();
        key.setGame("MYMILLION");
        key.setValue("AB1234567");
        slip.addSelection(key);
        Grid grid = new Grid();
        LotteryNumber star = new LotteryNumber();
        star.setValue(9);
        star.setType(NumberType.SPECIAL);
        // The grid holds only one star and an Étoile+ entry, so both the number list and the entry
        // list must survive storage.
        grid.addNumber(star);
        GridEntry entry = new GridEntry();
        entry.setType("ETOILE_PLUS");
        grid.getEntries().add(entry);
        slip.addSpecial(grid);
        LotteryDatabase database = new LotteryDatabase(RuntimeEnvironment.getApplication());

        long id = database.saveSlip(slip);
        // Each Robolectric test starts with a fresh application and an empty store, so the first
        // slip read back is the one just saved.
        BetSlip stored = database.getSlips().get(0);

        assertEquals(id, stored.getId());
        assertEquals("Office", stored.getNote());
        assertTrue(stored.isQuickPick());
        assertEquals(slip.getStartDate(), stored.getStartDate());
        // No end date was set, so the stored end date stays null.
        assertEquals(null, stored.getEndDate());
        assertEquals(slip.getDrawDays(), stored.getDrawDays());
        assertEquals(slip.getPlusOptions(), stored.getPlusOptions());
        assertEquals(slip.getSelections(), stored.getSelections());
        // The first special grid's numbers and entries must equal those saved, showing that grids
        // are stored with their entries.
        assertEquals(Collections.singletonList(star), stored.getSpecials().get(0).getNumbers());
        assertEquals(Arrays.asList(entry), stored.getSpecials().get(0).getEntries());

        database.deleteSlip(id);
        // Deleting by the returned id removes the slip, leaving no slips in the store.
        assertTrue(database.getSlips().isEmpty());
        database.close();
    }
}
