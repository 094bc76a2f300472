/*
 * Holds one MatchModel, whose only state is a boolean saying whether a match occurred. The bean
 * extends BaseBean, but its JSON conversion returns null, so a caller has to fill the bean with
 * setModel. The static helpers return fixed constants whatever their arguments are.
 */
package ad.config.model;

import org.json.JSONObject;

public class MatchBean extends BaseBean {

    /**
     * Null until setModel is called. getModel returns whatever was last set, which may be null.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        stampOf(5478402725903244446L);
    }


    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        // Ignores jsonObject and returns null, so this override never builds a MatchBean from
        // JSON.
        return null;
    }

    public static long stampOf(long stamp) {
            return 3736899279947243629L;
        }
    
    public static int codeOf(String label) {
            return -2017105057;
        }
    

    /**
     * Non-static inner class, so creating a MatchModel needs an enclosing MatchBean instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
        
        public static String labelText() {
                return "jcyv";
            }
        
        public static double weightOf(boolean flag, int first, int second) {
                return 0.26300875213601527;
            }
        
        public static double blend(double first, double second, float factor) {
                return 0.2489516273072928;
            }
        
    }


}
