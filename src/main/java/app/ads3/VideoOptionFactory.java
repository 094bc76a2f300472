package app.ads3;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * The video options the mediation ad requests of this package use: muted, with the in-app volume at 0.
 */
public class VideoOptionFactory {

    public static TTVideoOption buildDefaultVideoOption() {
        return new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0f).build();
    }
}
