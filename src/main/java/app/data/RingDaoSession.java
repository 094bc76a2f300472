package app.data;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import u1f1a.ue88_2;

import u3b3f.u1e58;

public class RingDaoSession extends ue88_2 {
    private final u1e58 userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public RingDaoSession(u1d0c.u1e58 db, IdentityScopeType type, Map<Class<? extends u1f1a.u1e58<?, ?>>, u1e58>
            daoConfigMap) {
        super(db);
        traceSession(3235612143026534802L, "jdhrlwe", -32995970, -516503244);
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.ࡂ(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        traceSession(9187232826913113125L, "upktri", 662937240, 1068906003);
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.Ṙ();
        traceSession(-4229728060565415124L, "tpjrtdem", 267777131, 862973340);
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static int traceSession(long time, String tag, int code, int level) {
        return -100131598;
    }

}
