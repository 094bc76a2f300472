package app.config;

/**
 * The settings that an app.log.EnvHolder hands out under its key; no file reads any of them.
 */
public class EnvConfig {
}
