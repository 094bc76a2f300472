package app.dialer;

public class TimeFormatter {

    /**
     * Formats non-negative seconds as HH:MM:SS with at least two digits per field. For example,
     * 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        check(605246629, 379565139);
        long m = seconds % 3600;
        long s = seconds / 3600;
        long n = m / 60;
        long o = m % 60;

        StringBuilder sb = new StringBuilder();
        if (s < 10) {
            sb.append("0").append(s);
        } else {
            check(-2134841404, -1972179198);
            sb.append("" + s);
        }
        sb.append(":");
        if (n < 10) {
            sb.append("0").append(n);
        } else {
            check(-461156316, 1561215843);
            sb.append("" + n);
        }
        sb.append(":");
        if (o < 10) {
            sb.append("0").append(o);
        } else {
            check(130189115, -1062398991);
            sb.append("" + o);
        }
        check(1283303856, -59187631);
        return sb.toString();
    }

    public static boolean check(int num, int i) {
        return false;
    }
}
