// Stands in for the maker's server (draw results and push-token registration), which cannot be
// reached here. HTTPS on localhost with a self-signed certificate made at start.
//
//   java stubs/server/ResultsServer.java <port> <dir> [draws file]
//
// port 0 takes a free port. Writes <dir>/server.pem (the certificate the app must trust) and logs
// every request line to <dir>/requests.log, then prints "listening on https://localhost:<port>/".
//   GET /draws?lottery=<code>&country=<FRA...>[&from=yyyy-MM-dd]  the draws of the draws file
//       (default stubs/server/draws.json) of that lottery and country dated from `from` on; 400
//       without lottery or country.
//   GET /register?token=...&old_token=...&os=...&country=...&region=...&app=...  records the
//       registration (in requests.log); 400 without a token.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ResultsServer {

    private static final String PASSWORD = "changeit";

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path dir = Paths.get(args[1]);
        List<String> draws = splitObjects(Files.readString(Paths.get(args.length > 2 ? args[2] : "stubs/server/draws.json")));
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Path certificate = dir.resolve("server.pem");
        Path log = dir.resolve("requests.log");
        Files.deleteIfExists(keyStore);
        Files.deleteIfExists(certificate);
        Files.deleteIfExists(log);

        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        run(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", PASSWORD);
        run(keytool, "-exportcert", "-rfc", "-alias", "server", "-keystore", keyStore.toString(),
                "-storepass", PASSWORD, "-file", certificate.toString());

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/draws", exchange -> {
            Map<String, String> query = record(log, exchange);
            String lottery = query.getOrDefault("lottery", "");
            String country = query.getOrDefault("country", "");
            String from = query.getOrDefault("from", "");
            if (lottery.isEmpty() || country.isEmpty()) {
                send(exchange, 400, "lottery and country are required");
                return;
            }
            StringJoiner found = new StringJoiner(",\n", "[", "]");
            for (String draw : draws) {
                if (lottery.equals(field(draw, "lottery")) && country.equals(field(draw, "country"))
                        && field(draw, "date").compareTo(from) >= 0) {
                    found.add(draw);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, 200, found.toString());
        });
        server.createContext("/register", exchange -> {
            if (record(log, exchange).getOrDefault("token", "").isEmpty()) {
                send(exchange, 400, "token is required");
                return;
            }
            send(exchange, 200, "OK");
        });
        server.start();
        System.out.println("listening on https://localhost:" + server.getAddress().getPort() + "/");
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }

    /** The top-level objects of the draws file's array, each as written. */
    private static List<String> splitObjects(String json) {
        List<String> objects = new ArrayList<>();
        int depth = 0;
        int start = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' && depth++ == 0) {
                start = i;
            } else if (c == '}' && --depth == 0) {
                objects.add(json.substring(start, i + 1));
            }
        }
        return objects;
    }

    /** A string field of a draw's object (the first one of that name: the draw's own). */
    private static String field(String draw, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(draw);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static synchronized Map<String, String> record(Path log, HttpExchange exchange) throws IOException {
        Files.writeString(log, exchange.getRequestMethod() + " " + exchange.getRequestURI() + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
