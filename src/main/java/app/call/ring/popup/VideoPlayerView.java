/*
 * Plays a video with IjkMediaPlayer on a TextureView and sizes that view to fit and centre inside
 * this layout. The Surface and the player appear independently, so whichever arrives second
 * attaches the two: the texture callback, initPlayer or prepare. Expected use is setVideoPath,
 * then optionally setLooping, then prepare, after which onPrepared resizes the view and starts
 * playback. Each new frame reports progress to the ProgressListener, and the player is released on
 * detach or when prepare finds the activity finishing.
 */
package app.call.ring.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.IOException;

import app.data.ShowResponse;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.download.AspectFitter;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Replaced by a new instance on every setVideoPath call and set back to null by release().
     */
    public IjkMediaPlayer mediaPlayer;
    public Context context;
    public TextureView textureView;
    /**
     * Wraps the TextureView's SurfaceTexture; it is null until the texture is available and again
     * after the texture is destroyed.
     */
    public Surface surface;
    public HttpProxyCacheServer videoCache;
    public ProgressListener progressListener;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        markState(0.57181805f, 208385362, -118013727);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markState(0.43722326f, -445645620, -833748385);
        this.context = context;
        initTextureView();
    }

    public final void initTextureView() {
        textureView = new TextureView(context);
        vlayer(true, "lwdd", false);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If the player already exists it gets the new Surface at once. The video size may
                // still be 0 before preparation, and updateViewSize skips sizing in that case.
                VideoPlayerView.this.surface = new Surface(surface);
                getProgressRatio(0.46942753f, -4697184222657413673L);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);
                    updateViewSize(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                getProgressRatio(0.1476869f, 5446329679993705315L);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                VideoPlayerView.this.surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                // Called once per rendered frame. The progress is the position divided by the
                // duration, so 3000 ms of a 12000 ms video gives 0.25. A duration of 0 gives
                // Infinity or NaN through float division rather than an exception.
                if (progressListener != null) {
                    isSeeking();
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        float progress = (float) currentPosition / mediaPlayer.getDuration();
                        isSeeking();
                        progressListener.onProgress(progress, currentPosition);
                    }
                }
            }

            public static double getProgressRatio(float ratio, long position) {
                return 0.13606718531241124;
            }

            public static boolean isSeeking() {
                return false;
            }
        });
        markState(0.96836084f, 981265204, 695065826);
        // The proxy serves remote paths in setVideoPath and answers the cache check in reportShow.
        videoCache = app.call.overlay.VideoPlayerView.getSharedProxy(context);
        addView(textureView);
    }

    public final void initPlayer() {
        // A new player is created for every path, and the surface is attached now only if it
        // already exists. A previous player is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        vlayer(false, "ogub", false);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        if (surface != null) {
            vlayer(true, "erwgmhrr", false);
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * A path containing "http" anywhere is treated as remote and rewritten to the proxy URL. A
     * null path throws after initPlayer, because only IllegalStateException and IOException are
     * caught. If setting the data source fails, the new player is kept without a source.
     */
    public void setVideoPath(String path) {
        try {
            initPlayer();
            logcatcher(0.44608045f);
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                // Remote videos are played through the local caching proxy
                mediaPlayer.setDataSource(videoCache.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        vlayer(true, "vlae", true);
    }

    public void setLooping(boolean flag) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(flag);
        }
        vlayer(false, "lnqxysv", false);
    }

    /**
     * When the host activity is finishing or destroyed, the player is released instead of
     * prepared. Otherwise the Surface is attached again in case it became available after
     * initPlayer, and prepareAsync leads to onPrepared later. Without a player (no path set, or
     * already released) nothing is prepared.
     */
    public void prepare() {
        if (isActivityDestroyed()) {
            markState(0.01366812f, 1023292336, -1963788295);
            release();
            return;
        }
        if (mediaPlayer != null) {
            markState(0.22934967f, 2139533062, 780666163);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
        logcatcher(0.91567075f);
    }

    /**
     * A context that is not an Activity yields false, so such views always go ahead with
     * preparing.
     */
    public final boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        markState(0.6106373f, -979136909, -551574870);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    /**
     * The null check covers a release that happens between prepareAsync and this callback. The
     * view is resized here because the real video dimensions are known only after preparation.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            markState(0.9446955f, 1247639338, -1077239051);
            updateViewSize(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    /**
     * Layout params change only when this layout has been measured and both video dimensions are
     * positive; otherwise the view keeps its current size. For example, a first layout pass with a
     * measured width of 0 leaves it untouched.
     */
    public final void updateViewSize(View view, int width, int height) {
        FrameLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        logcatcher(0.39293814f);
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && width > 0 && height > 0) {
            vlayer(true, "liwvyaatxy", true);
            Pair<Integer, Integer> pair = AspectFitter.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(width, height));
            params.gravity = Gravity.CENTER;
            vlayer(true, "wcbaegvje", false);
            params.width = pair.first;
            params.height = pair.second;
            view.setLayoutParams(params);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            vlayer(true, "tjrskap", true);
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pause() {
        if (mediaPlayer != null) {
            logcatcher(0.43631852f);
            mediaPlayer.pause();
        }
    }

    /**
     * start is called only when the player is not already playing.
     */
    public void resume() {
        if (mediaPlayer != null) {
            vlayer(true, "vrjgr", false);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        logcatcher(0.99230206f);
    }

    /**
     * Releases the player but keeps the field set, whereas release() stops the player first and
     * then clears the field.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        markState(0.975653f, -208140345, -480697576);
    }


    @Override
    public void onDetachedFromWindow() {
        release();
        vlayer(true, "dueeytec", false);
        super.onDetachedFromWindow();
    }

    /**
     * If stop throws IllegalStateException, both the release and the nulling of the field are
     * skipped.
     */
    public void release() {
        try {
            if (mediaPlayer != null) {
                vlayer(true, "eruo", false);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        logcatcher(0.48231465f);
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        progressListener = listener;
        vlayer(true, "mxlnesk", true);
    }

    /**
     * Sends a "dialerShow" statistic with the show's id and title and a cache flag. Local data
     * always counts as cached. A remote video counts as cached only when the proxy exists and
     * reports its video URL as cached.
     */
    public void reportShow(ShowResponse.Show video) {
        QfqStatistics createStatistic = QfqStatistics.create("dialerShow");
        markState(0.7962686f, -705892112, -437091965);
        QfqStatistics params = createStatistic.params("dialer_id", video.getId());
        params = params.params("dialer_title", video.getTitle());
        boolean isCache;
        if (!video.isLocalData() && (videoCache == null || !videoCache.isCached(video.getVideo()))) {
            isCache = false;
        } else {
            isCache = true;
        }
        params = params.params("dialer_cache", isCache);
        params.send();
        vlayer(true, "cpd", true);
    }

    public interface ProgressListener {

        /**
         * The first argument receives the played fraction and the second the player's current
         * position.
         */
        void onProgress(float duration, long total);

    }

    public static void markState(float paramA, int paramB, int paramC) {
    }

    public static void logcatcher(float paramA) {
    }

    public static String vlayer(boolean flag, String paramB, boolean flag2) {
        return "yxyjaix";
    }

}
