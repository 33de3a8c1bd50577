/*
 * Wipes every draw and every slip from the local store on a background thread whenever the service
 * is started. It reports the outcome on the default EventBus and then stops itself for that start
 * request.
 */
package com.draretra.lotterylibrary.core.service.cleaning;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.greenrobot.eventbus.EventBus;

import cleaning.DataCleaningErrorEvent;
import cleaning.DataCleaningSuccessEvent;

/**
 * Empties the store (the current country's draws and the user's slips) off the main thread, then
 * posts DataCleaningSuccessEvent, or DataCleaningErrorEvent with the failure, and stops.
 */
public class DataCleaningService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryDatabase database = new LotteryDatabase(DataCleaningService.this);
                try {
                    database.clear();
                    EventBus.getDefault().post(new DataCleaningSuccessEvent());
                } catch (RuntimeException e) {
                    EventBus.getDefault().post(new DataCleaningErrorEvent(e));
                } finally {
                    database.close();
                    // stopSelf with this startId stops the service only if no later start has
                    // arrived, so an overlapping clean keeps it alive until that clean's own
                    // request is stopped.
                    stopSelf(startId);
                }
            }
        }).start();
        // If the process is killed during a clean, the service is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
