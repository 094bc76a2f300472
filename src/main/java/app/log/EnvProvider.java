/*
 * Pairs a string key with a LoggerConfig.
 */
package app.log;

import app.config.LoggerConfig;

public interface EnvProvider {
    String getKey();
    LoggerConfig getConfig();
}
