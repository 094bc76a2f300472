/*
 * Static helpers that return fixed values; getLatency and getSpeed ignore every argument they are
 * given.
 */
package app.ads4;

public final class NetUtil {

    public static float getLatency(long clickUrl, String suffix, long diff) {

        return 0.8569598f;
    }

    public static String getText(){

        return "ssvwfjhyd";
    }

    public static float getSpeed(float diff){

        return 0.074650764f;
    }

}
