/*
 * Loads call-show lists, details, coin and like data through the remote API and merges them with
 * shows bundled locally. A singleton owns one RewardPopPresenter for its JSON requests and a map
 * of local shows keyed by id. Local data come from MMKV, seeded from an asset file, and only shows
 * whose video file exists in the cache directory are kept, with full media paths. The first page
 * of label 1 gets these local shows in front, and any server show with a cached id takes the local
 * media paths. Results reach callers through ResultCallback, with error() for failed requests.
 */
package app.dialer2;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.CoinResponse;
import app.data.RingDetailBean;
import app.data.ShowResponse;

import app.ads2.RewardPopPresenter;
import app.ads2.WebBridgeApi;

import user.center.ApiUrls;

import app.core.common.withdraw.WithdrawSettings;

import app.api.urls.CallShowApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerShowManager {
    /**
     * Filled by loadShowList with local shows whose media fields already hold full paths;
     * fetchShowIndex reads it to swap in local media for matching server shows. Entries are only
     * added or replaced by id, never removed.
     */
    private Map<Integer, ShowResponse.Show> showCache;
    private RewardPopPresenter client;

    /**
     * The instance is built when this holder class is first used, which the JVM does once and
     * thread-safely; its other static methods ignore their arguments and return fixed values.
     */
    public static class SingletonHolder {
        private static final DialerShowManager INSTANCE = new DialerShowManager();

        private SingletonHolder() {
        }

        public static DialerShowManager getInstance() {
            return INSTANCE;
        }

        public static boolean isLoaded() {
            return true;
        }

        public static int checksum(float value, boolean flag, long seed) {
            return -491632698;
        }

        public static long seed(long first, boolean flag, long second, float ratio) {
            return 1778743466509092154L;
        }

        public static void touch() {}
    }

    private DialerShowManager() {
        showCache = new HashMap<>();
        client = new RewardPopPresenter();
    }

    public final static DialerShowManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**初始化本地的缓存数据*/
    private List<ShowResponse.Show> loadShowList() {
        // The MMKV string takes priority; the asset is read only while it is empty, and its text
        // is then stored so that later calls skip the asset.
        String json = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        //初始化本地缓存
        if (TextUtils.isEmpty(json)) {
            StringBuilder jsonList = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {
                String line;
                // Lines are joined with no separator, which keeps JSON valid; if reading fails
                // midway, whatever was read so far is stored and parsed.
                while ((line = in.readLine()) != null)
                    jsonList.append(line);
            } catch (IOException e) {
            }

            json = jsonList.toString();
            MMKV.defaultMMKV().encode("cacheDailerLocalList", json);
        }
        // An empty result from an unreadable asset is stored as well, so the asset is read again
        // on the next call.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ShowResponse.Model shows = QfqStringUtil.fromJson(json, ShowResponse.Model.class);
        if (shows == null || shows.getShow() == null) {
            return null;
        }
        List<ShowResponse.Show> list = new ArrayList<>();
        for (ShowResponse.Show show : shows.getShow()) {
            // Only shows whose video exists under WithdrawSettings.dialerCacheDir are kept and cached; their
            // three media fields become full paths, e.g. "a.mp4" becomes localPath + "a.mp4".
            if (FileUtils.isFileExists(WithdrawSettings.dialerCacheDir + show.getVideo())) {
                show.setCover(WithdrawSettings.dialerCacheDir + show.getCover());
                show.setDetailcover(WithdrawSettings.dialerCacheDir + show.getDetailcover());
                show.setVideo(WithdrawSettings.dialerCacheDir + show.getVideo());
                // Each load replaces the entries with new objects carrying the same full paths.
                showCache.put(show.getId(), show);
                list.add(show);
            }
        }
        return list;
    }

    public RewardPopPresenter getClient() {
        return client;
    }

    /**
     * The server's coin value is reduced to a flag: a model.coin of 5 gives 1, while 0, a missing
     * field or a null body gives 0; only a failed request calls error().
     */
    public void requestMultipleCharge(String action, final ResultCallback<Integer> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.postRequest(ApiUrls.getBaseUrl(), "Charge/MultipleDo", params, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    try {
                        int coin = json.getJSONObject("model").getInt("coin");
                        callback.onSuccess(coin > 0 ? 1 : 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onSuccess(0);
                    }
                } else {
                    callback.onSuccess(0);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                callback.error();
            }
        });
    }

    public void fetchShowCoin(int showId, final ResultCallback<CoinResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", showId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The show id is sent under the key "type", and the whole response body is mapped onto
        // CoinResponse with Gson.
        client.postRequest(CallShowApiUrls.getCallShowBaseUrl(), "show/coin", params, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                Gson gson = new Gson();
                CoinResponse data = gson.fromJson(json.toString(), CoinResponse.class);
                callback.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                callback.error();
            }
        });
    }

    /**
     * Uses HttpRequest rather than the presenter; the success path may edit the response object
     * before handing it on, and onError2 maps to error().
     */
    public void fetchShowIndex(final int labelId, final int pageNum, final ResultCallback<ShowResponse.Model> callback) {
        HttpRequest request = HttpRequest.post(CallShowApiUrls.getCallShowBaseUrl(), "show/index");
        request.addParam("labelid", labelId).addParam("pn", pageNum).execute(new HttpRequest.JsonCallback<ShowResponse.Model>(ShowResponse.Model.class) {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                // When windowShown is false the response passes through untouched, with no local
                // merging or path swapping.
                if (WithdrawSettings.windowShown) {
                    List<ShowResponse.Show> localList = null;
                    // Local shows join page 1 of label 1, and are read again on each such refresh.
                    if (labelId == 1 && pageNum == 1) {
                        // This runs before the loop below so that showCache already holds the
                        // local entries when server shows are matched by id.
                        localList = loadShowList();
                    }
                    if (response != null && response.getShow() != null && !response.getShow().isEmpty()) {
                        for (ShowResponse.Show show : response.getShow()) {
                            if (showCache.containsKey(show.getId())) {
                                ShowResponse.Show localData = showCache.get(show.getId());
                                show.setCover(localData.getCover());
                                show.setDetailcover(localData.getDetailcover());
                                show.setVideo(localData.getVideo());
                            }
                        }
                    }
                    // Local shows go in front of the server list: two local and ten server shows
                    // give twelve, with the local two at index 0 and 1. With a null server list
                    // the local list becomes the list.
                    if (response != null && localList != null && !localList.isEmpty()) {
                        if (response.getShow() == null) {
                            response.setShow(localList);
                        } else {
                            response.getShow().addAll(0, localList);
                        }
                    }
                }
                callback.onSuccess(response);
            }

            @Override
            public void onError2(String msg) {
                callback.error();
            }
        });
        JSONObject params = new JSONObject();
        try {
            params.put("labelid", labelId);
            params.put("pn", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * 喜欢或取消喜欢
     */
    public void toggleLike(final long id, boolean isLocal) {
        // Local shows are toggled in the stored JSON rather than in showCache, so the stored media
        // names stay relative and only the like flag and count change.
        if (isLocal) {
            String json = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
            ShowResponse.Model shows = QfqStringUtil.fromJson(json, ShowResponse.Model.class);
            if (shows != null && shows.getShow() != null && shows.getShow().size() > 0) {
                for (ShowResponse.Show show : shows.getShow()) {
                    if (id == show.getId()) {
                        // Flipping first and then counting with the new flag keeps the two in
                        // step: unliked with count 10 becomes liked with 11, and liked with 11
                        // goes back to 10.
                        show.getStar().setIslike(!show.getStar().isIslike());
                        show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }
                // The list is written back even if no show matched the id; an empty or unparsable
                // stored list is left as it is.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(shows));
            }
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("showid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Remote toggles are sent without waiting: both the response and any error are ignored, so
        // the caller gets no result.
        client.postRequest(CallShowApiUrls.getCallShowBaseUrl(), "show/like-toggle", params, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {

            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
    }

    /**
     * 搜索
     */
    public void searchShows(final String key, int page, final ResultCallback<ShowResponse.Model> callback) {
        // Key and page number are sent as form parameters, and the parsed model is passed through
        // unchanged.
        HttpRequest request = HttpRequest.post(CallShowApiUrls.getCallShowBaseUrl(), "show/show-list-search").addParam("key", key);
        request.addParam("pn", page).execute(new HttpRequest.JsonCallback<ShowResponse.Model>(ShowResponse.Model.class) {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError2(String msg) {
                callback.error();
            }
        });
    }

    /**
     * 通过id获取详情
     */
    public void fetchShowDetail(int id, final ResultCallback<RingDetailBean> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the other presenter calls this one is a GET; the body is mapped onto
        // RingDetailBean with Gson.
        client.getRequest(CallShowApiUrls.getCallShowBaseUrl(), "show/detail", params, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject json) {
                Gson gson = new Gson();
                RingDetailBean data = gson.fromJson(json.toString(), RingDetailBean.class);
                callback.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                callback.error();
            }
        });
    }

    /**
     * These static helpers ignore their arguments and return fixed values; trace does nothing.
     */
    public static boolean isReady() {
        return true;
    }

    public static String tag(float value, long seed, double ratio) {
        return "gqcgp";
    }

    public static void trace(int code, long first, String label, long second) {}

    public static float progress(int code, boolean flag) {
        return 0.38393563F;
    }
}
