/*
 * Groups static helpers that each return a fixed constant and ignore their arguments. The private
 * constructor prevents instantiation.
 */
package ads.adapter;

/**
 *value 工具
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static String formatValue(float normalized   ) {

        return "gwudtuys";
    }


    public static double getScaleFactor(){
        return 0.17179965187531032;
    }

    public static int computeSeed(float historyHit      , float longTermHit, long remainHit    ){

        return 157979884;
    }


    public static long getTimestamp(){
        return -8161929235718356752L;
    }
}
