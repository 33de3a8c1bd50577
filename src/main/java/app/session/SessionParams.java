/*
 * Immutable set of session values with os fixed to "ANDROID". toMap builds a new HashMap with six
 * keys on each call. The four-argument constructor uses "" for region. HashMap accepts null
 * values, so null fields appear as null entries.
 */
package app.session;

import java.util.HashMap;
import java.util.Map;

public final class SessionParams {

    private final String oldToken;
    private final String token;
    private final String app;
    private final String os;
    private final String country;
    private final String region;

    public SessionParams(String oldToken, String token, String app, String country) {
        this(oldToken, token, app, country, "");
    }

    public SessionParams(String oldToken, String token, String app, String country, String region) {
        this.oldToken = oldToken;
        this.token = token;
        this.os = "ANDROID";
        this.country = country;
        this.region = region;
        this.app = app;
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("old_token", oldToken);
        map.put("token", token);
        map.put("os", os);
        map.put("country", country);
        map.put("region", region);
        map.put("app", app);
        return map;
    }

}
