/*
 * Provides an options object for a Play services API, made of one optional name. toBundle writes
 * the name under the key "api" only when it is non-null, and otherwise returns an empty Bundle.
 * equals and hashCode use only the name, so two instances with equal names, or both null, are
 * equal. DEFAULT comes from a builder whose name field is left at null.
 */
package gms.client;

import android.os.Bundle;

import java.util.Objects;

public class ApiKey implements com.google.android.gms.common.api.Api.ApiOptions {

    public static final ApiKey DEFAULT = builder().build();
    private final String name;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (name != null) {
            bundle.putString("api", name);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey)o;
        return Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name);
    }

    ApiKey(String name) {
        this.name = name;
    }


    public static ApiKey.ApiKeyBuilder builder() {
        return new ApiKey.ApiKeyBuilder();
    }

    public static class ApiKeyBuilder {
        private String name;

        ApiKeyBuilder() {}

        public ApiKey build() {
            return new ApiKey(name);
        }
    }

}
