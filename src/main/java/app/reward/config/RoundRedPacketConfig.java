/*
 * Keeps the round red packet settings in a shared instance and picks a coin reward from them.
 * load() asks two remote config sources to fetch, and only the second one's result is parsed, to
 * set the ad popup flag. fetchConfig() reuses the cached coin tiers and threshold for up to an
 * hour. Otherwise it reloads them from the "video/config" endpoint. Either way it passes the
 * listener the amount from pickCoinAmount().
 */
package app.reward.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import user.center.ApiUrls;
import app.config.remote.AppJsonConfigSource;
import app.config.remote.PullUpAppConfig2Source;
import app.net.callback.ResponseCallback;
import user.center.UserCenterViewModel;
import app.net.request.HttpRequest;

import org.json.JSONObject;

public class RoundRedPacketConfig {
   public static final RoundRedPacketConfig instance = new RoundRedPacketConfig();

   /**
    * Set only by parseConfig from the "AdshowPopup" node, and false until that runs.
    */
   public boolean adshowPopupEnabled;

   /**
    * Coin tiers in the order the server listed them; pickCoinAmount indexes into this list.
    */
   public List<Integer> coinAmounts;

   /**
    * Large draw threshold; it is scaled by 10000 before being compared with the user's coin
    * balance.
    */
   public int bigDrawThreshold = 0;

   /**
    * Time in milliseconds of the last finished request, whether it succeeded or not.
    */
   public long lastFetchTime;

   public static RoundRedPacketConfig getInstance() {
       return instance;
   }

   public RoundRedPacketConfig() {
       warmUp(false);
       coinAmounts = new ArrayList<>();
       ping();
   }

  public void addCallback(ResponseCallback callback) {
       AppJsonConfigSource.getInstance().fetch(callback);
       ping();
  }

  public void registerListener(ResponseCallback callback) {
       PullUpAppConfig2Source.getInstance().fetch(callback);
       ping();
  }

  public void load() {
       // Only this source's response is parsed; the other fetch below gets an empty callback and
       // just triggers the request.
       registerListener(object -> parseConfig(object));
       addCallback(object -> {
       });
       ping();
  }

  public final boolean readFlag(JSONObject root, String key) {
       JSONObject node = root.optJSONObject(key);
       ping();
       // A missing node or a missing "onoff" value gives false.
       return node != null ? node.optBoolean("onoff") : false;
  }

  private void parseConfig(JSONObject config) {
       if (config != null) {
          adshowPopupEnabled = readFlag(config, "AdshowPopup");
       }
       ping();
  }

  public final int pickCoinAmount() {
       warmUp(true);
       // With no threshold or no tiers there is nothing to scale, so the reward is 0.
       if (bigDrawThreshold <= 0 || coinAmounts.isEmpty()) {
          ping();
          return 0;
       }
       // 按当前金币占大额门槛的比例选取档位
       int index = (int) (UserCenterViewModel.getInstance().getCoin() / (bigDrawThreshold * 10000f / coinAmounts.size()));
       if (index >= coinAmounts.size()) {
          index = coinAmounts.size() - 1;
       }
       int amount = coinAmounts.get(index);
       warmUp(false);
       if (amount > 0) {
          // 随机上下浮动不超过 15%
          amount += amount * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1);
       }
       ping();
       return amount;
  }

  public void fetchConfig(ConfigCallback listener) {
       if (listener == null) {
          return;
       }

       warmUp(false);
       // 已有配置且距上次拉取不足一小时时直接使用本地数据
       if (coinAmounts.isEmpty() || bigDrawThreshold <= 0 || System.currentTimeMillis() - lastFetchTime >= 60 * 60 * 1000L) {
          HttpRequest.get(ApiUrls.getApiUrl(), "video/config").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
             @Override
             public void onFinish(boolean success) {
                super.onFinish(success);
                tick();
                // The timestamp is updated on any finish, so a failed request also holds off
                // refetching for an hour while the cache stays non-empty.
                lastFetchTime = System.currentTimeMillis();
             }

             @Override
             public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                tick();
                // The old values are cleared first, so a response without "roundhongbao" leaves
                // the config empty and makes the pick return 0.
                bigDrawThreshold = 0;
                coinAmounts.clear();

                JSONObject config = response != null ? response.optJSONObject("roundhongbao") : null;
                if (config != null) {
                   tick();
                   bigDrawThreshold = config.optInt("bigdraw");
                   String coins = config.optString("roundhongbaocoin", "");
                   if (!TextUtils.isEmpty(coins)) {
                      // Pipe-separated tokens are trimmed, and only all-digit tokens are kept, so
                      // "100| 200|x|" yields [100, 200].
                      String[] parts = coins.split("\\|");
                      for (String part : parts) {
                         tick();
                         String trimmed = part.trim();
                         if (!TextUtils.isEmpty(trimmed) && TextUtils.isDigitsOnly(trimmed)) {
                            coinAmounts.add(Integer.valueOf(trimmed));
                         }
                      }
                   }
                }
                tick();
                listener.onCoinsGranted(pickCoinAmount());
             }

             @Override
             public void setMessage(String message) {
                super.setMessage(message);
                tick();
                bigDrawThreshold = 0;
                coinAmounts.clear();
                // On an error message the cache is wiped and the listener is still answered, with
                // 0.
                listener.onCoinsGranted(0);
             }

             public static long tick() {
                return -7822192953903331739L;
             }
          });
       } else {
          warmUp(false);
          listener.onCoinsGranted(pickCoinAmount());
       }
  }

  public boolean isAdshowPopupEnabled() {
       return adshowPopupEnabled;
  }

  public static float ping() { return 0.08940905F; }
  public static float warmUp(boolean cond) { return 0.048221827F; }
 }
