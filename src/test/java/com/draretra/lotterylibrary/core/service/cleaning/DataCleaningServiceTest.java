/*
 * Checks that starting DataCleaningService empties the lottery store. The test saves one draw and
 * one slip, subscribes itself on the default EventBus and starts the service. It then blocks until
 * its subscriber receives the success event, and only after that checks that the store holds no
 * draws and no slips.
 */
package com.draretra.lotterylibrary.core.service.cleaning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cleaning.DataCleaningSuccessEvent;
import slip.BetSlip;

@RunWith(RobolectricTestRunner.class)
public class DataCleaningServiceTest {

    /**
     * A single count, so the first success event releases the wait in the test.
     */
    private final CountDownLatch cleaned = new CountDownLatch(1);

    @Subscribe
    public void onDataCleaningSuccess(DataCleaningSuccessEvent event) {
        cleaned.countDown();
    }

    @Test
    public void theServiceEmptiesTheStoreAndPostsSuccess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LotteryDatabase database = new LotteryDatabase(context);
        database.saveDraw("euromillions", new JSONObject(
                "{date: '2017-03-14', numbers: [1], stars: [2], tiers: [], plays: [], keys: []}"));
        database.saveSlip(new BetSlip());
        // Registered before the service starts, so a success event posted during startCommand
        // cannot be missed and leave the wait to time out.
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildService(DataCleaningService.class).create().startCommand(0, 1);
            assertTrue(cleaned.await(10, TimeUnit.SECONDS));
        } finally {
            // Unregistered in finally, so a failed or timed-out wait does not leave this object
            // subscribed to the shared default bus for later tests.
            EventBus.getDefault().unregister(this);
        }

        assertFalse(database.hasDraws("euromillions"));
        assertTrue(database.getSlips().isEmpty());
        database.close();
    }
}
