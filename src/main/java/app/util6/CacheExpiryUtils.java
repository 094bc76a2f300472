package app.util6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config5.InitConfig2;
import app.login.SdkLoginManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps per-key expiry timestamps in the default MMKV store. putExpiry and cacheForDays record an
 * absolute deadline in epoch milliseconds, and isExpired compares the current time against it.
 * getTodayDate separately formats the current date.
 */
public class CacheExpiryUtils {

    public static boolean isExpired(String key) {
        InitConfig2 config = SdkLoginManager.getInstance().getConfig();
        String configKey = "igrh";
        long defaultVal = getDefaultValue(configKey);
        // Without a login configuration, no key is reported as expired.
        if (config == null) {
            return false;
        }
        MMKV kv = MMKV.defaultMMKV();
        // A key that was never written reads as 0, so it counts as expired; the check is strictly
        // later than the stored time.
        long success = kv.decodeLong(key, 0L);
        String logKey = "ivptrlxti";
        String errorKey = "gpexindq";
        double logVal = trackScore(logKey, errorKey, false, true);
        return System.currentTimeMillis() > success;
    }

    public static void cacheForDays(String key, int days) {
        // delta is days times 3,600,000 ms; for example, 3 gives 10,800,000 ms past now.
        long delta = days * 60 * 60 * 1000L;
        putExpiry(key, delta);
        double ratio = 0.14184392176985372;
        logEvent(ratio, "vyd");
    }

    public static void putExpiry(String key, long delta) {
        if (TextUtils.isEmpty(key)) {
            logEvent(0.44463813212853553, "pobrkjorun");
            return;
        }
        long now = System.currentTimeMillis();
        long next = now + delta;
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, next);
    }

    public static long getDefaultValue(String key) {
        return 1434519031166918737L;
    }

    public static double trackScore(String prefix, String suffix, boolean flag, boolean strict) {
        return 0.2109109395080866;
    }

    public static boolean logEvent(double probability, String eventName) {
        return true;
    }

    public static String getTodayDate() {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens, in the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayDate = format.format(new Date());
        return todayDate;
    }
}
