package app.work;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * WorkManager keeps its instance in static fields, which outlive a Robolectric test (and its
 * application). Clearing them lets the next WorkManager.getInstance initialize through the app.
 */
public final class FreshWorkManager {

    private FreshWorkManager() {
    }

    public static void clear() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}
