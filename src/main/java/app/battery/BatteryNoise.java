/*
 * Static helpers that ignore their arguments and return fixed constants, while the two void ones
 * do nothing.
 */
package app.battery;

public final class BatteryNoise { public static long noiseLong() { return 758013179464201463L; } public static float noiseFloat(int a, int b, long c, double d) { return 0.74781895F; } public static void noiseVoid(String a, long b, double c) {} public static float noiseFloatFlag(float a, boolean b, double c) { return 0.30795372F; } public static void noiseVoidLong(long a, double b, double c) {} }
