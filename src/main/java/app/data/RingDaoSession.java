/*
 * Sets up a greenDAO session with one DAO for UserRingModel rows. The constructor copies the
 * shared config for UserRingModelDao, applies the requested identity scope to that copy, builds
 * the DAO against this session and registers it. The base session can then route entity calls to
 * it. clear() empties the copy's identity cache.
 */
package app.data;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;


public class RingDaoSession extends AbstractDaoSession {
    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public RingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        traceSession(3235612143026534802L, "jdhrlwe", -32995970, -516503244);
        // The config is cloned so the identity scope set on the next line belongs to this session
        // only. The map must hold an entry for UserRingModelDao, otherwise get returns null and
        // clone throws a NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        traceSession(9187232826913113125L, "upktri", 662937240, 1068906003);
        // Registering maps UserRingModel.class to this DAO, which lets the session's generic
        // entity methods find it.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    /**
     * Only cached entity instances are dropped; database rows are untouched, so later loads build
     * fresh objects.
     */
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        traceSession(-4229728060565415124L, "tpjrtdem", 267777131, 862973340);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static int traceSession(long time, String tag, int code, int level) {
        return -100131598;
    }

}
