package app.media;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Utilities related to checking media uri types and whether media is
 * within the allowed size limits
 */
public final class MediaUriUtil {

    private static final int MAX_WIDTH = 512;
    private static final int MAX_HEIGHT = 384;

    private MediaUriUtil() {
    }

    /**
     * Determines if a uri is associated with the media store
     */
    public static boolean isMediaUri(Uri uri) {
        // Needs the content scheme and the media store authority. A null uri gives false.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * Determines if a uri is a video within the media store
     */
    public static boolean isVideoUri(Uri uri) {
        return isMediaUri(uri) && hasVideoSegment(uri);
    }

    private static boolean hasVideoSegment(Uri uri) {
        // A "video" segment anywhere in the path counts, not just the first.
        return uri.getPathSegments().contains("video");
    }

    /**
     * Determines if a uri is an image within the media store
     */
    public static boolean isImageUri(Uri uri) {
        // Every media store uri without a video segment counts as an image.
        return isMediaUri(uri) && !hasVideoSegment(uri);
    }

    /**
     * Determines if media with a certain width/height is within limits
     */
    public static boolean isWithinLimits(int width, int height) {
        // Integer.MIN_VALUE is rejected explicitly, since it would otherwise pass the <= checks.
        // For example 512x384 passes, and 513x1 fails.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }
}
