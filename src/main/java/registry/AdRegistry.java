package registry;

import java.util.HashMap;
import java.util.Map;

import ad.AdLoader;
import app.ad.AlipayAuthHelper;

/**
 * The loader of each platform type, one instance a type for the process: type 2 is the Alipay
 * authorisation (as abtest.AbTestManager binds it); the code holds no loader of another type.
 */
public class AdRegistry {

    private static final Map<Integer, AdLoader> LOADERS = new HashMap<>();

    public static synchronized AdLoader get(int type) {
        if (type != 2) {
            return null;
        }
        AdLoader loader = LOADERS.get(type);
        if (loader == null) {
            loader = new AlipayAuthHelper();
            LOADERS.put(type, loader);
        }
        return loader;
    }
}
