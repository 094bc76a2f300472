package app.ad.reward;

import org.json.JSONObject;

import ad.config.model.AdConfig;

/**
 * Ad backend operations. Both request methods report through Callback, with errors delivered as a
 * plain message string.
 */
public interface AdService {
   interface Callback {
      void onResponse(JSONObject response);

      void onErrorResponse(String message);
   }

   void setLogEnabled(boolean enabled);

   void setDebug(boolean enabled);

   boolean hasTurn();

   void sendRequest(String path, String reqType, JSONObject jsonObject, Callback callback);

   void sendRequestSafe(String path, String reqType, JSONObject jsonObject, Callback callback);

   /** The form the callers use: a base URL (null for the default one) and the request path. */
   default void request(String baseUrl, String path, JSONObject params, Callback callback) {
      sendRequest(baseUrl, path, params, callback);
   }

   static AdService getInstance() {
      return ServiceLocator.getAdService();
   }

   /** Whether the reward features are switched on: the names the screens use for hasTurn. */
   default boolean isShown() {
      return hasTurn();
   }

   default boolean isAvailable() {
      return hasTurn();
   }

   default boolean isEnabled() {
      return hasTurn();
   }

   /** The ad template, shown on the debug info screen. */
   default AdConfig getInfo() {
      return getTemplate2();
   }

   default void postWithCallback(String baseUrl, String path, JSONObject params, Callback callback) {
      sendRequestSafe(baseUrl, path, params, callback);
   }

   void setCoin2(int coin);

   void setBonusCash2(double bonusCash);

   AdConfig getTemplate2();

   boolean hasAdConfig();

   /** The server config, bottom tabs included. */
   default AdConfig getAdConfig() {
      return getTemplate2();
   }

   /** The ad switch ("turn") is on: the normal tabs, not the verify ones. */
   default boolean isNormalMode() {
      return hasTurn();
   }

   /** Whether ads are open for this user, as the SDK info reports it. */
   default boolean isAppOpen() {
      return hasTurn();
   }

   /** The splash screen reports a refused storage / phone permission; nothing in this app reads it back. */
   default void setStoragePermissionGranted(boolean refused) {
   }

   default void setPhonePermissionGranted(boolean refused) {
   }

   /** Tab statistics are sent once the server config is there. */
   default boolean isStatEnabled() {
      return hasAdConfig();
   }
}
