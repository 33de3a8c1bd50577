package init;

import android.content.Context;

import org.joda.time.DateTimeZone;

import java.util.TimeZone;

/** Start-up of the app's libraries: joda-time follows the device's time zone. */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Context context) {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()));
    }
}
