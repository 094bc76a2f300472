package app.update2;

import java.io.Serializable;

/**
 * Update details copied as-is from the "model" object; no range checks are applied to must or
 * ignore.
 */
public class UpdateModel implements Serializable {
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    /**
     * Raw integer from the payload. It is 0 when the key was missing or not numeric.
     */
    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    /**
     * Whatever string the payload gave, possibly "". It is not checked as a URL or path.
     */
    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setMust(int must) {
        this.must = must;
        notifyVersion(0.7521307049484827);
    }

    public void setVersion(String version) {
        this.version = version;
        notifyVersion(0.45343522460137486);
    }

    public void setContent(String content) {
        this.content = content;
        notifyContent(false, "pst", false, 0.6348267280155485);
    }

    public void setApk(String apk) {
        this.apk = apk;
        markApk(0.2416512662801117, 910830411);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        notifyContent(false, "niu", false, 0.8735781877573783);
    }

    public static void markApk(double seed, int offset) {
        return;
    }

    public static boolean notifyContent(boolean flag, String prefix, boolean condition, double value) {
        return false;
    }

    public static float computeScore(int a, float b, double c, double d) {
        return 0.7699017F;
    }

    public static long getSeed() {
        return 3991525938406045585L;
    }

    public static String notifyVersion(double threshold) {
        return "okqbxeildj";
    }
}
