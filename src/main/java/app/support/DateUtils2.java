package app.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.reward.model.UserAccount;
import user.center.UserCenterViewModel;

/**
 * Dates as text, and the server's clock as the last answer gave it.
 */
public class DateUtils2 {
    /** Now, in the given pattern (e.g. "yyyy-MM-dd"). */
    public static String getFormattedDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** A time in seconds since 1970 as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /** The server time (ms) that the wallet of the last answer carried ("systime", seconds); the device time before any. */
    public static long getServerTime() {
        UserAccount account = UserCenterViewModel.getInstance().getResultValue().ext;
        try {
            return account != null && account.getSystime() != null ? Long.parseLong(account.getSystime()) * 1000L : System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }
}
