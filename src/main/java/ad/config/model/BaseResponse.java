/*
 * Abstract base for server responses that carry a status, a msg and an ext block.
 * commonJsonObjToJavaBean copies those shared parts from a JSONObject into this object. Each
 * subclass adds its own model and must implement jsonObjToJavaBean.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Uses org.json opt getters, so missing keys give defaults instead of exceptions: 0 for ints,
     * empty strings, NaN for bonusCash. For {"status":1} the result is status 1 and an ext with
     * coin 0 and bonusCash NaN. A null jsonObject throws NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        setStatus(jsonObject.optInt("status"));
        setMsg(jsonObject.optString("msg"));
        ResExt resExt = new ResExt();
        JSONObject ext = jsonObject.optJSONObject("ext");
        // An absent or non-object ext becomes an empty object, so ext is still set and every
        // ResExt field takes its default.
        if (ext == null) {
            ext = new JSONObject();
        }
        resExt.setSystime(ext.optString("systime"));
        resExt.setTs(ext.optString("ts"));
        resExt.setToken(ext.optString("token"));
        resExt.setLtype(ext.optInt("ltype"));
        resExt.setCoin(ext.optInt("coin"));
        resExt.setBonusCash(ext.optDouble("bonusCash"));
        setExt(resExt);
    }


    /**
     * Inner class: each ResExt belongs to a BaseResponse, and new ResExt() above binds it to this.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);
}
