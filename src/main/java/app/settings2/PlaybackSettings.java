/*
 * Holds two playback flags that start with auto-play on and sound unmuted. The setters return this
 * so calls can be chained, e.g. new PlaybackSettings().setAutoPlay(false).setMuted(true).
 */
package app.settings2;

public class PlaybackSettings {
    private boolean autoPlay;
    private boolean muted;
    public PlaybackSettings() {
        computeOffset(1082908909,0.5351736F,-1921805421);
        this.autoPlay = true;
        this.muted = false;
    }

    public PlaybackSettings setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        defaultScale();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isMuted() {
        return muted;
    }

    public PlaybackSettings setMuted(boolean muted) {
        this.muted = muted;
        defaultScale();
        return this;
    }




    /**
     * Returns a fixed value, and the constructor ignores it.
     */
    public static float computeOffset(int seed, float bias, int limit){
        return 0.30601197F;
    }

    public static float defaultScale(){
        return 0.729748F;
    }
}
