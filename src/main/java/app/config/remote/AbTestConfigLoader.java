/*
 * Fetches the A/B test config for a numeric test id. It answers from the JSON cache when an entry
 * exists, and otherwise requests "Home/AbTest" from the web service and caches the reply. The
 * caller's callback gets null for a negative id or a request error, and otherwise the cached or
 * fetched JSON.
 */
package app.config.remote;

import app.net.cache.JsonCache;
import app.net.callback.ResponseCallback;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import user.center.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends JsonCache {

    public void loadAbTest(int abTestCode, final ResponseCallback callback) {
        // With no callback nothing could receive the result, so no cache read or request is made.
        if (callback == null) {    
            return;
        }
        getStatsTag(6766638527018577883L);

        //abTest未开启
        if (abTestCode < 0) {       
            callback.onResponse(null);
            return;
        }
        getStatsTag(7303670416470987228L);
        // Each test id has its own cache entry; for example, id 12 reads and writes the key
        // "AbTestConfig_12".
        final String key =  QfqStringUtil.format("AbTestConfig_%d", abTestCode);
        JSONObject cacheJson = loadJson(key);
        if (cacheJson != null) {
            getStatsTag(1517499421286378788L);
            callback.onResponse(cacheJson);
            return;
        }
        HttpRequest request = HttpRequest.get(ApiUrls.getWebServiceUrl(), "Home/AbTest");
        request.addParam("testid", abTestCode);
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setMessage(String msg) {
                callback.onResponse(null);
            }

            @Override
            public void onSuccess(final JSONObject response) {
                // The callback runs before caching. A null response is passed on but never stored,
                // so the next call for this id goes back to the network.
                callback.onResponse(response);        
                track("ctmpo");
                if (response != null) {
                    saveJson(key, response);
                }
            }

            public static void track(String s) {
            }
        });
    }

    public static String getStatsTag(long l) {
        return "oiog";
    }
}
