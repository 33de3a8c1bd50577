/*
 * Sends an HTTPS GET request and returns the status code and body text. execute appends the
 * URL-encoded query parameters to the base URL and opens a connection with 10-second timeouts. It
 * then sends any headers collected through addHeader, reads the body as UTF-8 text, and wraps both
 * values in an HttpResponse. Headers must be added before execute is called to be sent.
 */
package app.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import logging.Logger;

public class HttpGetRequest {

    private final String baseUrl;

    /**
     * Must not be null, because buildQuery iterates over it. Its iteration order sets the
     * parameter order in the URL.
     */
    private final Map<String, String> queryParams;

    /**
     * Keyed by header name, so adding the same name twice keeps only the last value.
     */
    private final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String, String> queryParams) {

        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<String, String>();
    }

    /**
     * Joins entries in the map's iteration order as key=value with '&' between them, each URL-encoded.
     * A null value gives "key=" and an empty map gives "". Example: {a=1, b=null} becomes "a=1&b=".
     */
    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {

        StringBuilder query = new StringBuilder();

        java.util.Iterator<Map.Entry<String, String>> entryIterator = params.entrySet().iterator();
        if (!entryIterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> entry = entryIterator.next();
        // The first pair is written without a leading '&' so that the separator falls only between
        // pairs.
        query.append(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + (entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : ""));

        while (entryIterator.hasNext()) {

            entry = entryIterator.next();
            query.append("&" + URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + (entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : ""));
        }

        return query.toString();
    }

    private String appendQuery(String url, Map<String, String> queryParams) throws UnsupportedEncodingException {

        String query = buildQuery(queryParams);
        if (query.isEmpty()) {
            return url;
        }
        url += url.contains("?") ? (!url.endsWith("&") ? "&" + query : query) : ("?" + query);
        return url;
    }

    private String readStream(InputStream inputStream) throws IOException {

        // Convert the InputStream into a string
        Reader reader = new BufferedReader(
                new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192]; // step: 8K
        StringBuilder stringBuilder = new StringBuilder();
        int bytesRead = 0;
        while ((bytesRead = reader.read(buffer)) != -1) {
            // Only the count of chars just read is appended, so leftover data from an earlier,
            // longer read is never copied.
            String read = String.valueOf(buffer, 0, bytesRead);
            stringBuilder.append(read);
        }
        return stringBuilder.toString();
    }

    public HttpResponse execute() throws IOException {

        int statusCode = 0;
        String response = null;

        HttpsURLConnection conn = null;
        InputStream inputStream = null;
        try {

            String urlWithQuery = appendQuery(baseUrl , queryParams);

            Logger.getInstance().i("GET Request URL: " + urlWithQuery);

            URL url = new URL(urlWithQuery);
            // The cast requires an https base URL, because a plain http URL yields a connection
            // that is not an HttpsURLConnection.
            conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(10 * 1000);
            conn.setConnectTimeout(10 * 1000);
            conn.setRequestMethod("GET");

            java.util.Iterator<Map.Entry<String,String>> entryIterator = headers.entrySet().iterator();
            Map.Entry<String,String> entry;
            while (entryIterator.hasNext()) {
                entry = entryIterator.next();
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }

            conn.connect();

            statusCode = conn.getResponseCode();
            // For error status codes, HttpURLConnection throws an IOException here, so execute
            // throws instead of returning that status.
            inputStream = conn.getInputStream();
            if (inputStream != null) {
                response = readStream(inputStream);
            }

        } finally {

            // Runs on both success and failure, so the stream is closed and the connection
            // released even when an exception propagates.
            if (inputStream != null) {
                inputStream.close();
            }

            if (conn != null) {

                conn.disconnect();
            }
        }

        return new HttpResponse(statusCode, response);
    }

    /**
     * Returns this so that calls can be chained before execute.
     */
    public HttpGetRequest addHeader(String name, String value) {

        headers.put(name, value);
        return this;
    }
}
