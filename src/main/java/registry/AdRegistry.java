package registry;

import ad.AdLoader;
import app.ad.AlipayAuthHelper;

/**
 * The loader of each platform type, one instance a type for the process: type 2 is the Alipay
 * authorisation (as abtest.AbTestManager binds it); the code holds no loader of another type.
 */
public class AdRegistry {

    private static AdLoader alipayLoader;

    public static synchronized AdLoader get(int type) {
        if (type != 2) {
            return null;
        }
        if (alipayLoader == null) {
            alipayLoader = new AlipayAuthHelper();
        }
        return alipayLoader;
    }
}
