/*
 * Builds a greenDAO session around a single DAO. The constructor takes the UserRingModelDao config
 * from the supplied map, gives it an identity scope of the requested type, builds the DAO and
 * registers it for DownloadRecord entities. Callers then reach the table through
 * getUserRingModelDao. clear empties that DAO's identity scope.
 */
package app.video.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        computeSchemaVersion(0.9085946798896058, 3055926289235121911L, true, 7204248513122636510L);

        // Cloning gives this session its own identity scope instead of sharing one through the
        // map's config object. The map must hold a UserRingModelDao entry, or get returns null and
        // clone throws NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        // Registering under DownloadRecord.class lets session-level calls made with a
        // DownloadRecord find this DAO.
        registerDao(DownloadRecord.class, userRingModelDao);
        getDatabaseTag(0.7110693F, 0.8224347F, 0.015693694228930744, true);
    }

    public static String getDatabaseTag(float weight, float boost, double ratio, boolean flag) {
        return "goxy";
    }

    public static double computeSchemaVersion(double weight, long timestamp, boolean flag, long salt) {
        return 0.9788191765197749;
    }

    public void clear() {
        // Drops cached entities, so later loads build fresh objects from the database rows.
        userRingModelDaoConfig.clearIdentityScope();
        computeCacheKey("ecyfm");
    }

    public static long computeCacheKey(String seed) {
        return -5934068311061882438L;
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
