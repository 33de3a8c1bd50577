package app.net;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in results server (stubs/server/ResultsServer.java) run as a subprocess on a free
 * localhost port, one for the whole run of the tests.
 */
public class StandInServer {

    private static StandInServer running;

    private final File dir;
    private final String baseUrl;

    private StandInServer(File dir, String baseUrl) {
        this.dir = dir;
        this.baseUrl = baseUrl;
    }

    /** The server, started on first use, with the app's server settings pointed at it. */
    public static StandInServer running(Context context) throws IOException {
        if (running == null) {
            File dir = Files.createTempDirectory("results-server").toFile();
            Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "stubs/server/ResultsServer.java", "0", dir.getPath()).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (running == null) {
                String line = output.readLine();
                if (line == null) {
                    throw new IOException("the stand-in server did not start");
                }
                if (line.startsWith("listening on ")) {
                    running = new StandInServer(dir, line.substring("listening on ".length()));
                }
            }
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.param_server_base_url), running.baseUrl)
                .putString(context.getString(R.string.param_server_trust_file), new File(running.dir, "server.pem").getPath())
                .apply();
        return running;
    }

    /** The request lines received so far, e.g. "GET /draws?lottery=euromillions&country=FRA". */
    public List<String> requests() throws IOException {
        File log = new File(dir, "requests.log");
        return log.exists() ? Files.readAllLines(log.toPath()) : new ArrayList<String>();
    }
}
