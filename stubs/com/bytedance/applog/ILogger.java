// Stand-in for the AppLog analytics SDK (com.bytedance.applog): sends nothing.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
