/*
 * Logging contract that is also a KeyValueStore; its level constants step by 10, from trace at 0
 * to error at 40.
 */
package app.log;

import org.slf4j.Marker;

public interface Logger extends KeyValueStore { void log(Marker marker, String fqcn, int now,
                                                        String msg, Object[] args, Throwable t);
    int LEVEL_TRACE = 0,LEVEL_DEBUG = 10,LEVEL_ERROR = 40,LEVEL_INFO = 20,LEVEL_WARN = 30;
}
