/*
 * Immutable name-and-version pair that can only be built through create. create passes each value
 * through StringChecks.checkNotEmpty with its own message, name first, before the private
 * constructor runs.
 */
package app.meta;

import app.common.StringChecks;

/**
 * 应用身份，包含 Name/Version
 */
public class AppIdentity {
    private final String name;
    private final String version;

    private AppIdentity(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static AppIdentity create(String name, String version) {
        StringChecks.checkNotEmpty(name, "Name is null or empty");
        StringChecks.checkNotEmpty(version, "Version is null or empty");
        return new AppIdentity(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
