package audio;

import android.media.MediaExtractor;
import android.media.MediaFormat;

/**
 * Tells whether a video (a local path or a url) carries a sound track.
 */
public class AudioChecker {

    /**
     * False when the source cannot be read.
     */
    public static boolean checkAudio(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }
}
