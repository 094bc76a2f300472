/*
 * Formats a count of seconds as zero-padded hours:minutes:seconds; the check calls return false
 * and do not change the output.
 */
package app.dialer;

public class TimeFormatter {

    public static String formatDuration(long seconds) {
        check(605246629, 379565139);
        // Hours are not capped at 24; for example, 90061 seconds gives 25 hours, 1 minute and 1
        // second, printed as "25:01:01".
        long rest = seconds % 3600;
        long hours = seconds / 3600;
        long minutes = rest / 60;
        long secs = rest % 60;

        StringBuilder sb = new StringBuilder();
        // Values below 10 get a leading "0", and larger values are printed as they are, so 100
        // hours prints as "100".
        if (hours < 10) {
            sb.append("0").append(hours);
        } else {
            check(-2134841404, -1972179198);
            sb.append("" + hours);
        }
        sb.append(":");
        if (minutes < 10) {
            sb.append("0").append(minutes);
        } else {
            check(-461156316, 1561215843);
            sb.append("" + minutes);
        }
        sb.append(":");
        if (secs < 10) {
            sb.append("0").append(secs);
        } else {
            check(130189115, -1062398991);
            sb.append("" + secs);
        }
        check(1283303856, -59187631);
        return sb.toString();
    }

    public static boolean check(int num, int i) {
        return false;
    }
}
