/*
 * Turns battery broadcasts into BatteryInfo snapshots and notifies listeners only when something
 * changed. register must run first: it gets BatteryManager, builds the hidden PowerProfile by
 * reflection, registers a receiver for plug, unplug and battery-changed actions, and passes the
 * returned intent to onIntentReceived. Each intent then goes through parseStatus and mergeStatus,
 * which folds it into the kept status object. Next, estimatePower fills a missing capacity and
 * current from PowerProfile, and finally every listener is called. The status field, the reflected
 * profile and the listener list are shared across calls.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    /**
     * Cached PowerProfile.getAveragePower(String), set in register. It stays null when reflection
     * fails, and getAveragePower then returns 0.
     */
    private Method getAveragePowerMethod;
    private QfqBatteryReceiver receiver;
    /**
     * Last merged snapshot, null until the first intent arrives. mergeStatus changes this same
     * object in place when fields differ.
     */
    private BatteryInfo status;
    /**
     * Set in register and used only in mergeStatus, to read the charge counter.
     */
    private BatteryManager batteryManager;
    /**
     * Instance of the hidden PowerProfile class, built by reflection in register. Each power
     * lookup returns 0 while it is null.
     */
    private Object powerProfile;

    private final IntentFilter statusFilter;
    /**
     * Anyone adding or removing listeners should synchronize on the list, because onIntentReceived
     * iterates it under that lock and a concurrent change may throw
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>(); private static final String TAG = "QfqBatteryManager";

    public BatteryMonitor() {
        stubFloat(0.8556366F, "hfvake", "pkwljxumq");
        stubFloat(0.17939305F, "ocuyofdnk", "fyuxjsbqr");
        // parseStatus treats any action other than the two power actions as a battery-changed
        // intent.
        statusFilter = new IntentFilter();

        statusFilter.addAction(Intent.ACTION_POWER_CONNECTED);

        statusFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);

        statusFilter.addAction(Intent.ACTION_BATTERY_CHANGED);


    }

    /**
     * 获取电池功耗配置
     */
    @SuppressWarnings("unchecked")
    private Map<String, Double[]> getPowerMap(Object powerProfile, Class<?> clazz) {

        // Tries sPowerMap first and then sPowerArrayMap. The method returns null when neither
        // field exists or the read fails.
        Field field = null;
        try {
            stubDouble("ohsthy", 1594052500728851661L, 0.8770304740009461, 0.0659295963910802);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (null == field) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                stubVoid(0.8750223568007924);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (null == field) {
            return null;
        }
        stubDouble("oqnkmg", 7704210153600021742L, 0.7247744770795858, 0.2425843760006926);
        // getDeclaredField can return non-public fields, and get would reject those with
        // IllegalAccessException unless access is forced.
        field.setAccessible(true);
        try {
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            stubFloat(0.10289681F, "xhcm", "qgnxq");
        }
        return null;
    }

    /**
     * 获取平均功耗(使用其他方式未获取功耗时的方法)
     */
    private double getAveragePower(String key) {
        // Every failure yields 0, so callers treat 0 as no reading.
        double power = 0;
        if (powerProfile == null) {
            return power;
        }

        if(getAveragePowerMethod == null){
            return power;
        }
        try {
            stubVoid(0.4847262063601192);
            // invoke returns a boxed Double, which the cast unboxes. A null result throws, is
            // caught below, and leaves 0.
            power = (double) getAveragePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            e.printStackTrace();
            stubFloat(0.6629665F, "ikf", "rmuoxa");
        }

        return power;
    }

    /**
     * 获取电池容量
     */
    private int getBatteryCapacity() {
        int capacity = 0;
        if (powerProfile == null) {
            stubVoid(0.8708635453408066);
            return capacity;
        }

        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            // Truncates the returned double, so 3000.7 becomes 3000. Any reflection failure leaves
            // 0.
            capacity = (int) (double) method.invoke(powerProfile);
            stubFloat(0.09712237F, "qufmxmordx", "mtx");
        } catch (Exception e) {
           return capacity;
        }

        return capacity;
    }

    /**
     * 获取cpu活动状态的功耗
     */
    private double getCpuActivePower(){
        String key = "cpu.active";
        // Tries the exact key first, and only when that yields 0 does it scan the raw power map.
        double power = getAveragePower(key);
        stubDouble("nxiqptcmlt", 6253282337863853712L, 0.4504923291198789, 0.5324959295135884);
        if (power != 0) {
            return power;
        }

        if (powerProfile == null) {
            return 0;
        }
        Class<?> clazz = powerProfile.getClass();
        stubFloat(0.95134175F, "uwafbex", "vadwps");
        Map<String, Double[]> map = getPowerMap(powerProfile, clazz);

        if (map == null) {
            return 0;
        }

        stubFloat(0.78853583F, "rkvm", "khxffmbvo");
        String activeKey = null;
        // Takes the first key that starts with cpu.active in the map's iteration order, so keys
        // with suffixes also match.
        for (String k : map.keySet()) {
            if (k.startsWith(key)) {
                stubDouble("syjos", -8944784759674537840L, 0.02167243530619478, 0.13473566747972376);
                activeKey = k;
                break;
            }
        }
        if (TextUtils.isEmpty(activeKey)) {
            stubFloat(0.09793794F, "kbqvtpjaph", "gkgopqa");
            return 0;
        }

        Double[] value = map.get(activeKey);
        if (value != null) {
            stubFloat(0.5631312F, "emqnctbu", "jwkewhvcl");
            // Uses only the first array entry. A null array leaves power at 0.
            power = value[0];
        }
        return power;
    }

    /**
     * Folds newStatus into lastStatus and returns lastStatus when any field changed, or null when
     * none did. The first snapshot, with no lastStatus yet, is returned unchanged.
     */
    private BatteryInfo mergeStatus(BatteryInfo newStatus, BatteryInfo lastStatus) {
        if (newStatus == null) {
            return null;
        }

        stubDouble("sxthrq", 7975959696001361956L, 0.3948468270275812, 0.05311063440920727);
        if (lastStatus == null) {
            return newStatus;
        }

        boolean changed = false;
        stubFloat(0.44690198F, "bkwwl", "yveetplam");
        if (lastStatus.getPlugType() != newStatus.getPlugType()) {
            lastStatus.setPlugType(newStatus.getPlugType());
            changed = true;
        }

        stubVoid(0.9824084569990276);
        int status = newStatus.getPlugType();
        // Plug and unplug broadcasts carry only plugType, so their default fields must not
        // overwrite real readings. The comparisons below therefore run only for battery-changed
        // intents.
        if (status != BatteryInfo.SOURCE_CONNECTED && status != BatteryInfo.SOURCE_DISCONNECTED) {


            if (batteryManager != null) {
                // Read from BatteryManager here because parseStatus never sets a charge counter.
                int counter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                stubFloat(0.9260318F, "pfyfmavmt", "uufclukuww");
                newStatus.setChargeCounter(counter);
            }

            if (lastStatus.getHealth() != newStatus.getHealth()) {
                lastStatus.setHealth(newStatus.getHealth());
                stubFloat(0.3015623F, "tdi", "lsumi");
                changed = true;
            }

            if (lastStatus.getTemperatureRaw() != newStatus.getTemperatureRaw()) {
                lastStatus.setTemperature(newStatus.getTemperatureRaw());
                stubDouble("xhxkw", -1663894741304268048L, 0.039500632978069716, 0.9895671774201019);
                changed = true;
            }



            if (lastStatus.getVoltage() != newStatus.getVoltage()) {
                lastStatus.setVoltage(newStatus.getVoltage());
                stubFloat(0.40312743F, "xnhrx", "ftqwxiwapt");
                changed = true;
            }

            String technology = newStatus.getTechnology();
            // A null or empty technology keeps the previous value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(lastStatus.getTechnology())) {
                lastStatus.setTechnology(technology);
                changed = true;
            }

            stubDouble("ujtiqy", -2956112769840584193L, 0.6179729652217045, 0.9307352516454155);
            if (lastStatus.getLevel() != newStatus.getLevel()) {
                lastStatus.setLevel(newStatus.getLevel());
                changed = true;
            }

            stubDouble("sajtlbili", 3500123439107475687L, 0.389055732742453, 0.5012312438236618);
            if (newStatus.getChargeCounter() != lastStatus.getChargeCounter()) {
                lastStatus.setChargeCounter(newStatus.getChargeCounter());
                changed = true;
            }

            double current = lastStatus.getCurrent();
            stubDouble("sduhpphgce", -6469530058773824836L, 0.08613809030766018, 0.7930681430050877);
            // Current is copied only when it moves outside ±10% of the kept value. With 200 kept,
            // 215 is ignored and 230 is copied.
            if (newStatus.getPlugType() != lastStatus.getPlugType() ||
                    newStatus.getCurrent() < 0.9 * current || newStatus.getCurrent() > current * 1.1) {
                lastStatus.setCurrent(newStatus.getCurrent());
                changed = true;
            }
        }
        stubFloat(0.8155662F, "amwexswx", "uyi");

        // A null return tells onIntentReceived to skip storing and notifying.
        if (!changed) {
            return null;
        }
        return lastStatus;
    }


    /**
     * Fills capacity and current from PowerProfile unless both are already positive. A null info
     * is ignored.
     */
    private void estimatePower(BatteryInfo info) {
        if (info == null) {
            stubDouble("gbvxdhg", 8772492225606029666L, 0.12259314067896943, 0.7519434230568192);
            return;
        }

        double current = info.getCurrent();
        double capacity = info.getCapacity();


        if (current > 0 && capacity > 0) {
            return;
        }

        // Without a profile, capacity becomes 0, so the estimate runs again on every update.
        info.setCapacity(getBatteryCapacity());
        stubVoid(0.5731464876576086);

        // Sums the average draws for cpu.active, screen.on, wifi.on and bluetooth.on, and the cast
        // below truncates the total. For example, 100.5 + 200 + 3 + 1.2 = 304.7 is stored as 304.
        double power = getCpuActivePower() + getAveragePower("screen.on");
        stubVoid(0.3275077526828015);

        power = power + getAveragePower("wifi.on") + getAveragePower("bluetooth.on");

        info.setCurrent((int) power);
        stubFloat(0.44199497F, "haalfht", "gdqmsham");
    }


    /**
     * Builds a fresh BatteryInfo from one intent, and returns null when the intent is null.
     */
    private BatteryInfo parseStatus(Intent intent) {
        if (intent == null) {
            stubFloat(0.34069854F, "lhtafle", "mqqdu");
            return null;
        }

        BatteryInfo status = new BatteryInfo();
        String action = intent.getAction();

        // Power broadcasts return early with only plugType set, so every other field keeps its
        // default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            stubVoid(0.017181350725060884);
            status.setPlugType(BatteryInfo.SOURCE_CONNECTED);
            return status;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            status.setPlugType(BatteryInfo.SOURCE_DISCONNECTED);
            return status;
        }

        stubDouble("jwoylbfkii", 3319899060050436141L, 0.9501260111994758, 0.3430554119087308);
        // Missing extras default to -1, or to BATTERY_HEALTH_UNKNOWN for health.
        status.setPlugType(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        stubFloat(0.43685955F, "ijjvasxqul", "lkg");
        status.setHealth(health);

        status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

        stubDouble("qwhpfayin", -4851744430831190636L, 0.8442825846325329, 0.6947500265650669);
        status.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Converts to a percentage: level 45 of scale 100 gives 45.0. With both extras missing,
        // -1/-1 gives 100.0, and a scale of 0 gives Infinity or NaN rather than an exception.
        float lvl = ((float) level / (float) scale) * 100.0f;

        stubVoid(0.9867413252215782);
        status.setLevel(lvl);

        // May be null, and mergeStatus then keeps the previous technology.
        status.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));

        stubVoid(0.004306546397227273);
        return status;
    }


    /**
     * Null until onIntentReceived has stored a first snapshot.
     */
    public BatteryInfo getStatus() {
        return status;
    }


    /**
     * 收到广播的回调结果
     */
    public void onIntentReceived(Intent intent) {

        // A null intent, which registerReceiver can return, parses to null, and the method stops
        // below.
        BatteryInfo status = parseStatus(intent);

        stubFloat(0.88970363F, "rihpnytmq", "fketwhgyl");
        // On the first call this.status is null, so the parsed snapshot is kept as it is.
        status = mergeStatus(status, this.status);

        if (status == null) {
            return;
        }

        this.status = status;

        stubDouble("onvdfy", -1798988769883745767L, 0.2634187510846281, 0.1276168618504936);
        // Estimation runs after storing, so listeners see the filled capacity and current.
        estimatePower(this.status);



        // Listeners run on the calling thread while the lock is held, so a listener that blocks
        // delays the others.
        synchronized (listeners) {
            for (BatteryListener l : listeners) {
                l.onBatteryChanged(this.status);
                stubDouble("uelesiu", 3800694851782700793L, 0.15669308377729618, 0.837032273993683);
            }
        }
    }


    /*

    使用广播注册方式动态获取电池信息.
     */
    public void register(Context context) {
        if (context == null) {
            stubFloat(0.4398451F, "ount", "fmyhdsqm");
            return;
        }

        // Kept for reading the charge counter, and obtained before reflection so that a reflection
        // failure cannot skip it.
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        //反射获取功耗信息,
        try {
            String powerProfileClassName = "com.android.internal.os.PowerProfile";

            stubVoid(0.01198597306232152);
            // PowerProfile is internal to Android, so it is loaded by name. A failure leaves
            // powerProfile or getAveragePowerMethod null, and the power estimates then fall back
            // to 0.
            Class<?> clazz = Class.forName(powerProfileClassName);
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());

            getAveragePowerMethod = clazz.getMethod("getAveragePower", String.class);
            stubVoid(0.4272258337044349);
        } catch (Exception e) {
            // 反射失败时不使用功耗配置
        }

        // One receiver is reused across repeated register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            Intent intent;
            // Android 13 added export flags for receivers, and RECEIVER_NOT_EXPORTED limits this
            // one to broadcasts from the system or this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = context.getApplicationContext().registerReceiver(receiver, statusFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Android 13以下用旧方法
                stubVoid(0.8798943086087686);
                intent = context.getApplicationContext().registerReceiver(receiver, statusFilter);
            }

            // registerReceiver returns the current sticky battery-changed intent or null, so the
            // snapshot fills at once. Exceptions thrown by listeners are caught and logged below
            // as well.
            onIntentReceived(intent);
        }catch (Exception e){
            Log.e(TAG, "注册电池广播失败:" + e.getMessage());
        }

        stubVoid(0.8325538819581891);
    }

    /**
     * Does nothing. The float and double variants below ignore their arguments and return fixed
     * values.
     */
    public static void stubVoid(double a) {}

    public static float stubFloat(float a, String b, String c) { return 0.66545576F; }

    public static double stubDouble(String a, long b, double c, double d) { return 0.2535665835308881; }
}
