package com.draretra.euromlottery;

import com.draretra.euromlottery.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its Robolectric host and prints what it shows (README: run with
 * {@code mvn -B test -Dtest=StartAppExample}). Until MainActivity compiles it starts the App class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppExample {

    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App started: lottery " + app.getLottery().getCode()
                + " (id " + app.getLottery().getId() + ")");
    }
}
