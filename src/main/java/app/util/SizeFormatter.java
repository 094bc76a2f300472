package app.util;

import java.util.Locale;

/**
 * Byte counts as "number unit" with one space between them, e.g. "1.5 MB", which the cleaner
 * screens split in two.
 */
public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long size) {
        double value = Math.max(size, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return (unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value)) + " " + UNITS[unit];
    }
}
