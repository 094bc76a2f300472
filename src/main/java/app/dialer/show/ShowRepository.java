/*
 * Loads call-show listings from the server and merges in shows stored on the device.
 * fetchShowsByLabel and searchShows send GET requests and pass the parsed Model to a
 * ResultCallback, calling error() when the request reports a message. loadShows reads a JSON list
 * kept in MMKV, which is seeded from a bundled asset, and records the usable entries in showCache.
 * fetchShowsByLabel then uses showCache to swap in local media for matching remote ids. toggleLike
 * flips a like either in the stored JSON or through a remote request.
 */
package app.dialer.show;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.reward.DefaultAdService;
import app.ad.reward.AdService;
import app.api.urls.CallShowApiUrls;
import app.net.request.HttpRequest;
import app.core.common.withdraw.WithdrawSettings;
import app.data.ShowResponse.Model;
import app.data.ShowResponse.Show;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 数据层
 */
public class ShowRepository {
    /**
     * Show id to local show whose cover, detailcover and video already carry the dialer cache
     * directory prefix; filled only by loadShows and read by fetchShowsByLabel.
     */
    public Map<Integer, Show> showCache;

    /**
     * Returns the instance created when InstanceHolder is first initialized.
     */
    public static final ShowRepository getInstance() {
        return InstanceHolder.get();
    }

    public DefaultAdService apiClient;

    public ShowRepository() {
        this.showCache = new HashMap<>();
        this.apiClient = new DefaultAdService();
    }

    /**
     * 按标签分页获取列表
     */
    public void fetchShowsByLabel(final int labelid, final int pn, final ResultCallback<Model> callback) {
        // Query parameters labelid and pn go on the GET to show/index; the merge below runs only
        // in the success callback.
        HttpRequest request = HttpRequest.get(CallShowApiUrls.getCallShowBaseUrl(), "show/index");
        request.addParam("labelid", labelid);
        request.addParam("pn", pn);
        request.execute(new HttpRequest.ResponseCallback<Model>(Model.class) {
                    @Override
                    public void onSuccess(Model response) {
                        // When windowShown is false the server response is passed through
                        // untouched, with no local merge or media swap.
                        if (WithdrawSettings.windowShown) {
                            List<Show> local = null;
                            // Local shows are added only to the first page of label 1, and are
                            // read again on each such refresh. If no local video file exists, the cache
                            // stays empty and every refresh reads storage again.
                            if (labelid == 1 && pn == 1) {
                                //第一页加载本地数据
                                local = loadShows();
                            }
                            if (response != null &&
                                    response.getShow() != null &&
                                    !response.getShow().isEmpty()) {
                                // Runs before local shows are inserted, so it only rewrites remote
                                // entries; a remote show whose id was cached by an earlier
                                // loadShows call gets the local cover, detailcover and video
                                // paths.
                                for (Show show : response.getShow()) {
                                    if (showCache.containsKey(show.getId())) {
                                        Show show1 = showCache.get(show.getId());
                                        show.setCover(show1.getCover());
                                        show.setDetailcover(show1.getDetailcover());
                                        show.setVideo(show1.getVideo());
                                    }
                                }
                            }
                            //刷新列表时 如果存在本地数据 则把本地数据插在最前面
                            if (response != null && local != null && !local.isEmpty()) {
                                if (response.getShow() == null) {
                                    response.setShow(local);
                                } else {
                                    // Example: local [A, B] and remote [X, Y] reach the callback
                                    // as [A, B, X, Y]; the list returned by getShow must accept
                                    // inserts.
                                    response.getShow().addAll(0, local);
                                }
                            }
                            // A null response is still delivered to onSuccess, so callers must
                            // handle a null Model.
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void setMessage(String message) {
                        // Any message from the request layer becomes a plain error() with the text
                        // dropped.
                        callback.error();
                    }
                });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("labelid", labelid);
            jsonObject.put("pn", pn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends key and pn to show/show-list-search and returns the result without any local merge or
     * media swap.
     */
    public void searchShows(String key, int pn, final ResultCallback<Model> callback) {
        HttpRequest request = HttpRequest.get(CallShowApiUrls.getCallShowBaseUrl(), "show/show-list-search");
        request.addParam("key", key);
        request.addParam("pn", pn);
        request.execute(new HttpRequest.ResponseCallback<Model>(Model.class) {
                    @Override
                    public void setMessage(String message) {
                        callback.error();
                    }

                    @Override
                    public void onSuccess(Model response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 点赞
     *
     * @param showid
     * @param hasChange 是否自己本地添加的视频：true是，false否
     */
    public void toggleLike(long showid, boolean hasChange) {
        // Local shows exist only in the MMKV JSON, so their like state is kept there rather than
        // on the server.
        if (hasChange) {
            String videoLists = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
            Model model = QfqStringUtil.fromJson(videoLists, Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (Show show : model.getShow()) {
                    if (showid == show.getId()) {
                        show.getStar().setIslike(!show.getStar().isIslike());
                        // Count follows the new state: islike false with count 5 becomes islike
                        // true with count 6.
                        show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }
                // The whole model is written back even when no id matched; stored paths stay
                // unprefixed because loadShows only prefixes its in-memory copies.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("showid", showid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only showid is sent; both the response and the error are ignored, so the caller gets
            // no confirmation.
            apiClient.request(CallShowApiUrls.getCallShowBaseUrl(), "show/like-toggle", jsonObject, new AdService.Callback() {
                @Override
                public void onResponse(JSONObject object) {
                }

                @Override
                public void onErrorResponse(String error) {
                }
            });
        }
    }

    /**
     * Returns null when no data or no show list can be parsed, and an empty list when no listed
     * video file exists on disk.
     */
    public final List<Show> loadShows() {
        String data = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        if (TextUtils.isEmpty(data)) {
            //从 assets 读取内置数据并写入缓存
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {
                String line = null;
                // readLine drops line breaks, so the asset lines are joined with nothing between
                // them.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // 读取失败时使用已读取的部分
            }
            data = stringBuilder.toString();
            // An empty string is written when nothing was read, which leaves the key empty so the
            // next call reads the asset again.
            MMKV.defaultMMKV().encode("cacheDailerLocalList", data);
        }

        if (!TextUtils.isEmpty(data)) {
            Model model = QfqStringUtil.fromJson(data, Model.class);
            if (model != null && model.getShow() != null) {
                List<Show> showList = new ArrayList<>();
                for (Show show : model.getShow()) {
                    // Entries whose video file is missing are skipped and never reach showCache.
                    if (FileUtils.isFileExists(WithdrawSettings.dialerCacheDir + show.getVideo())) {
                        // Relative names become absolute: with dialerCacheDir "/d/" and cover
                        // "c.jpg" the cover becomes "/d/c.jpg".
                        show.setCover(WithdrawSettings.dialerCacheDir + show.getCover());
                        show.setDetailcover(WithdrawSettings.dialerCacheDir + show.getDetailcover());
                        show.setVideo(WithdrawSettings.dialerCacheDir + show.getVideo());
                        showCache.put(show.getId(), show);
                        showList.add(show);
                    }
                }
                return showList;
            }
        }
        return null;
    }

    /**
     * Holds the single shared repository; the JVM creates INSTANCE when this class is first
     * initialized.
     */
    public static class InstanceHolder {
        public static final ShowRepository INSTANCE = new ShowRepository();

        public static ShowRepository get() {
            return INSTANCE;
        }
    }
}
