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
 * localhost port, for tests: configure(context) points the app's server settings at it.
 */
public class StandInServer {

    private final Process process;
    private final File dir;
    private final String baseUrl;

    private StandInServer(Process process, File dir, String baseUrl) {
        this.process = process;
        this.dir = dir;
        this.baseUrl = baseUrl;
    }

    public static StandInServer start() throws IOException {
        File dir = Files.createTempDirectory("results-server").toFile();
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/ResultsServer.java", "0", dir.getPath()).redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String line = output.readLine(); line != null; line = output.readLine()) {
            if (line.startsWith("listening on ")) {
                return new StandInServer(process, dir, line.substring("listening on ".length()));
            }
        }
        throw new IOException("the stand-in server did not start");
    }

    public void configure(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.param_server_base_url), baseUrl)
                .putString(context.getString(R.string.param_server_trust_file), new File(dir, "server.pem").getPath())
                .apply();
    }

    /** The request lines received so far, e.g. "GET /draws?lottery=euromillions&country=FRA". */
    public List<String> requests() throws IOException {
        File log = new File(dir, "requests.log");
        return log.exists() ? Files.readAllLines(log.toPath()) : new ArrayList<String>();
    }

    public void stop() {
        process.destroy();
    }
}
