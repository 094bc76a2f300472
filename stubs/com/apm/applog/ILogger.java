// Stand-in for the APM SDK's log sink (com.apm.applog): the interface the host hands in; no logging of its own.
package com.apm.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
