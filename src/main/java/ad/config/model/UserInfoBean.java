/*
 * Wraps a user model holding an id, a time string and a new-member flag; the outer getModel
 * returns a model that nothing in this class assigns, and the static helpers return fixed values.
 */
package ad.config.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseBean {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Being a non-static inner class, serializing it also writes its enclosing UserInfoBean
     * through the hidden outer reference, so that object must be serializable as well.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            // markMember's fixed int is dropped.
            markMember(0.7440949344483923, 0.8216550575033873, -1566906427710237392L);
        }
        public static int markMember(double seed,double ratio,long code){
            return -177021105;
        }
    }
    public static int getDefaultCode(){
        return -2048839775;
    }
    public static long getDefaultTime(){
        return -7225555679152194374L;
    }
    public static int combineCodes(int first,int second){
        return 1480734587;
    }
}
