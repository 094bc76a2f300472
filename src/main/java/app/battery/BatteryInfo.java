/*
 * Holds one battery snapshot: health, temperature in tenths of a degree, voltage, a status code
 * kept in plugType, current, technology, level, charge counter and capacity. It has getters and
 * setters, plus formatters that build display strings in the default locale. BatteryMonitor fills
 * new instances from broadcasts and changes one kept instance in place when merging.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    /**
     * Marker that parseStatus stores in plugType for a power-connected broadcast. This 6 and the 7
     * assigned below both lie outside the BatteryManager status codes 1 to 5, so mergeStatus can
     * tell plug events apart from battery-changed ones.
     */
    public static int SOURCE_CONNECTED = 6;
    public static int  SOURCE_DISCONNECTED;

    static {
        stubInt(-2105368073, "mug", true, 0.65957046F);
        SOURCE_DISCONNECTED = 7;
    }

    /**
     * Starts at 2, the value of BatteryManager.BATTERY_HEALTH_GOOD, which getHealthString reports
     * as healthy.
     */
    private int health = 2;
    /**
     * The default 275 means 27.5 degrees, so getTemperature gives 27 and getTemperatureString
     * gives 27.5℃.
     */
    private int temperature = 275; // 取值十分之一摄氏度
    /**
     * Read as millivolts because getVoltageString divides by 1000, so 4236 shows as 4.24v.
     */
    private int voltage = 4236;
    /**
     * Holds the EXTRA_STATUS code that parseStatus sets, or SOURCE_CONNECTED or
     * SOURCE_DISCONNECTED for plug broadcasts.
     */
    private int plugType = 1;
    private double current;
    private String technology = "Li-ion";
    /**
     * parseStatus stores a percentage here, so level 45 of scale 100 becomes 45.0.
     */
    private float level = 1;
    private int chargeCounter;
    /**
     * Stays -1 until it is set, so getCapacityString meanwhile prints -1mAh. estimatePower
     * replaces any value that is not positive.
     */
    private int capacity = -1;

    public BatteryInfo() {
        stubFloatFlag(-609931732, false);
        stubFloatFlag(-978240120, false);
    }

    public int getHealth() {
        return health;
    }

    public int getPlugType() {
        return plugType;
    }

    public int getCapacity() {
        return capacity;
    }
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public double getCurrent() {
        return current;
    }
    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }


    public String getCapacityString(){
        String capacity = "%dmAh";
        return String.format(Locale.getDefault(), capacity, this.capacity);
    }

    /**
     * Rounds to one decimal, so 12.34 becomes 12.3mA, and the decimal separator follows the
     * default locale.
     */
    public String getCurrentString(){
        String current = "%.1fmA";
        return String.format(Locale.getDefault(), current, this.current);
    }

    public void setCurrent(double current) {
        this.current = current;
        stubInt(-1247301024, "upysgeem", false, 0.5046553F);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        stubFloatFlag(1845268264, true);
    }

    public void setHealth(int health) {
        this.health = health;
        stubIntLong(8699507126920808433L, 0.43746878355304086);
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperatureRaw() {
        return temperature;
    }

    /** Whole degrees Celsius (the raw value is in tenths). */
    public int getTemperature() {
        return temperature / 10;
    }

    public String getTechnology() {
        return technology;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
        stubInt(-929425777, "dptvdetv", true, 0.82171464F);
    }

    public String getVoltageString(){
        String fac = "%.2fv";
        // Divides by 1000F so the fraction survives; 4236 becomes 4.236 and prints as 4.24v.
        return String.format(Locale.getDefault(), fac, voltage / 1000F);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public float getLevel() {
        return level;
    }

    public String getTemperatureString(){
        String fac = "%.1f℃";
        return String.format(Locale.getDefault(), fac, temperature / 10F);
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    /**
     * Maps five BatteryManager failure codes to Chinese labels. Any other code, including GOOD and
     * UNKNOWN, falls through to the healthy label.
     */
    public String getHealthString(){
        switch (health){
            case BatteryManager.BATTERY_HEALTH_COLD:
                stubIntLong(5001710801167297914L, 0.1563984178443405);
                return "温度过低";

            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";

            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                stubInt(364199400, "mod", true, 0.1424622F);
                return "过热";

            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                stubInt(1537664598, "gbshqggox", false, 0.75090057F);
                return "电压过高";

            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";

        }

        return "健康";
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        stubIntLong(-3128341185616071023L, 0.21352830347317275);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        stubInt(249684715, "gevryiuso", true, 0.7904855F);
    }

    /**
     * Ignores its arguments and returns a fixed value, and every call in this class discards the
     * result.
     */
    public static int stubInt(int a, String b, boolean c, float d) { return -1277816150; }

    public static long stubLong(float a, double b, double c, int d) { return -8372623570234956831L; }

    public static boolean stubBoolean() { return false; }

    public static float stubFloatFlag(int a, boolean b) { return 0.5985394F; }

    public static int stubIntLong(long a, double b) { return 1363893340; }
}
