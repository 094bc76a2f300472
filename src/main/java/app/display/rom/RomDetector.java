/*
 * Identifies the device's ROM or manufacturer for NotchHelper. isMiui and isVivo read system
 * properties through SystemPropertyReader, and the other checks read Build.MANUFACTURER. Each
 * check stands alone, and NotchHelper decides which one takes precedence.
 */
package app.display.rom;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {
    public static RomDetector instance;

    /**
     * Lazily created shared instance; it holds no state of its own.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }

    public String getSystemProperty(String name) {
        return SystemPropertyReader.getInstance().getProperty(name);
    }

    public boolean isMiui() {
        // A non-empty property value marks the ROM; getProperty returns an empty string when the
        // property or the reflection is unavailable, which makes this false.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        // Case-sensitive substring match, so the manufacturer string must contain the upper-case
        // literal somewhere.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI");
    }

    public boolean isVivo() {
        return !TextUtils.isEmpty(getSystemProperty("ro.vivo.os.name"));
    }

    public boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        // Whole-string match that ignores case, so a manufacturer name with any extra text does
        // not match.
        return "oppo".equalsIgnoreCase(manufacturer);
    }

    public boolean isSamsung(){
        String manufacturer = Build.MANUFACTURER;
        return "samsung".equalsIgnoreCase(manufacturer);
    }

}
