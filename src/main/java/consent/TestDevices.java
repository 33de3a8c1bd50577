package consent;

import java.util.Collections;
import java.util.List;

/**
 * Devices that receive test ads. None is registered here.
 */
public class TestDevices {

    public static List<String> getTestDeviceIds() {
        return Collections.emptyList();
    }
}
