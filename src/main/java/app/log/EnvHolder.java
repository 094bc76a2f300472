/*
 * Pairs a string key with an EnvConfig.
 */
package app.log;

import app.config.EnvConfig;

public interface EnvHolder {
    String getKey();

    EnvConfig getConfig();
}
