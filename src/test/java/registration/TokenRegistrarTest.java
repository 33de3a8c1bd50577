package registration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.net.StandInServer;
import app.session.SessionParams;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistrarTest {

    @Test
    public void theServerRecordsTheSessionParameters() throws IOException {
        StandInServer server = StandInServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            server.configure(context);

            new TokenRegistrar(context).register(new SessionParams("old1", "new2", "EUROM", "FRA"));

            List<String> requests = server.requests();
            String request = requests.get(requests.size() - 1);
            assertEquals("GET /register", request.substring(0, request.indexOf('?')));
            assertEquals(new HashSet<>(Arrays.asList("old_token=old1", "token=new2", "os=ANDROID", "country=FRA", "region=", "app=EUROM")),
                    new HashSet<>(Arrays.asList(request.substring(request.indexOf('?') + 1).split("&"))));
        } finally {
            server.stop();
        }
    }
}
