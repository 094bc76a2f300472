package app.config;

/**
 * The logger settings that an app.log.EnvProvider hands out under its key; no file reads any of them.
 */
public class LoggerConfig {
}
