/*
 * Formats the current date in the default time zone as a four-digit year, then month, then day,
 * joined by hyphens.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String today() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(
                "yyyy-MM-dd"
        ).format(new Date());
    }
}
