package app.net;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Where the results server is, from the settings: its base URL (default R.string.server_base_url)
 * and, when set, the file of the certificate to trust (the stand-in server's self-signed one);
 * otherwise the system's trust applies.
 */
public final class ServerConfig {

    private ServerConfig() {
    }

    /**
     * A GET of the server's path (e.g. "draws") with these query parameters.
     */
    public static HttpGetRequest request(Context context, String path, Map<String, String> params) throws IOException {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String certificateFile = prefs.getString(context.getString(R.string.param_server_trust_file), "");
        if (!certificateFile.isEmpty()) {
            trust(certificateFile);
        }
        String baseUrl = prefs.getString(context.getString(R.string.param_server_base_url),
                context.getString(R.string.server_base_url));
        return new HttpGetRequest(baseUrl + path, params);
    }

    private static void trust(String certificateFile) throws IOException {
        try (InputStream in = new FileInputStream(certificateFile)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keyStore);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, trustManagers.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
