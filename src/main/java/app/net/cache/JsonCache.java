/*
 * Stores JSON objects as strings in the default MMKV instance under a caller-given key. An entry
 * counts as valid only while its expiredAt timestamp, in epoch milliseconds, is in the future.
 * loadJson returns null for empty keys and for missing, unparsable or expired entries.
 */
package app.net.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地缓存 + 有效期检测
 * <p>
 * 特点：
 * - 使用 MMKV 存储 JSON 字符串。
 * - 通过 expiredAt 字段控制缓存有效期（默认 12 小时）。
 * - 提供工具方法：saveJson(), loadJson(), isValid()。
 */
public abstract class JsonCache {

    /**
     * 默认过期时间（毫秒）
     */
    public long getExpireMillis() {
        // 12 h × 60 × 60 × 1000 = 43,200,000 ms, and subclasses may override it.
        return 12 * 60 * 60 * 1000L;
    }

    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // A positive expiredAt already on the object is kept. A missing or zero one becomes
            // now + getExpireMillis(), so now = 1,000 gives 43,201,000. The passed object itself
            // is modified.
            long expireAt = json.optLong("expiredAt");
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getExpireMillis();
            }
            json.put("expiredAt", expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject json = new JSONObject(cached);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            // A missing expiredAt reads as 0, so such an object is never valid.
            return json.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }
}
