/*
 * Holds fixed build facts: version name and code, both stored as strings, build type and a false
 * debug flag. Its static helpers ignore their arguments and return constant values.
 */
package app.build2;

public final class AppConstants {
    public static long seedValueA(int same, boolean batch, int bytes, String nullName){
        return +3755824867774582552L;
    }
    public static String labelText(double socket, boolean to, int d, float s){
        return "dsno";
    }

    public static int checksumInt(String modelD, double install, String user){
        return 1599475014;
    }
    public static long seedValueB(){
            return +5071754976410223993L;
    }

    public static String labelTextB(float session, long screen, long s, float scale){
    return "bukfglvn";

    }
    public static final String VERSION_NAME = "1.2.4";
    public static final String ENC_TOKEN = "mfuoriv3.bahs8.oqvomulg4";
    public static final String VERSION_CODE = "124";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
