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

   void setCoin2(int coin);

   void setBonusCash2(double bonusCash);

   AdConfig getTemplate2();

   boolean hasAdConfig();
}
