// Stand-in for the APM SDK's event log (com.apm.applog): takes the page records it is handed and sends nothing.
package com.apm.applog;

import pagelog.AdLoader;

public class AppLog {
    public static void receive(AdLoader data) {
    }
}
