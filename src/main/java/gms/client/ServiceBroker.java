package gms.client;

import android.os.IInterface;

/**
 * Google Play services' service broker, through which a client gets its service.
 */
public interface ServiceBroker extends IInterface {
}
