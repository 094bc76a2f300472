/*
 * Plays a video into a TextureView held by this FrameLayout, wrapping an IjkMediaPlayer.
 * setVideoPath builds a new player and sets its source, sending http paths through one
 * process-wide HttpProxyCacheServer. startPlayback then prepares asynchronously, and onPrepared
 * sizes the texture view to the video and starts it. The Surface from the texture is attached
 * whenever both it and a player exist, whichever appears first. Detaching the view stops and
 * releases the player.
 */
package app.call.overlay;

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

import java.io.IOException;

import app.data.ShowResponse;
import app.download.AspectFitter;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.danikula.videocache.HttpProxyCacheServer;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    private Surface surface;
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    private OnProgressUpdateListener progressListener;
    private Context context;
    private HttpProxyCacheServer videoProxy;
    private static HttpProxyCacheServer sharedProxy;

    /** The one proxy cache server of the process, which the players share. */
    public static synchronized HttpProxyCacheServer getSharedProxy(Context context) {
        if (sharedProxy == null) {
            // The application context is kept so the static server holds no view or activity
            // context.
            sharedProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sharedProxy;
    }
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                // The surface may arrive after the player; in that case it is attached here and
                // the view resized to the video.
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    VideoPlayerView.this.layoutVideoView(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                // Returning true lets the TextureView release its SurfaceTexture itself.
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long position = mediaPlayer.getCurrentPosition();
                        // Progress is the fraction played: 15000 ms into a 60000 ms video gives
                        // 0.25.
                        float progress = (float) position / mediaPlayer.getDuration();
                        progressListener.onProgressUpdate(progress, position);
                    }
                }
            }
        });

        videoProxy = getSharedProxy(context);

        addView(textureView);
    }


    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            layoutVideoView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    /**
     * Any earlier player is released so each setVideoPath starts on a new one, which gets the
     * prepared listener and, if present, the current surface.
     */
    private void initPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Only an Activity host can be seen as destroyed; any other context, such as one used for an
     * overlay window, counts as alive.
     */
    private boolean isHostDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        stopPlayback();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(OnProgressUpdateListener videoProgressUpdateListener) {
        this.progressListener = videoProgressUpdateListener;
    }

    public void setVideoPath(String path) {
        try {
            initPlayer();
            // Any path containing http is streamed through the caching proxy, other paths are
            // opened directly; errors are printed and the player stays without a source.
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(videoProxy.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    public void layoutVideoView(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();

        // Resizing waits until both this view is measured and the video size is known; the fitted
        // size from AspectFitter is centred.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            Pair<Integer, Integer> size = AspectFitter.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = size.first;
            layoutParams.height = size.second;
            view.setLayoutParams(layoutParams);
        }
    }

    public void play() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }

    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void release() {
        // Releases the player but keeps the reference, unlike stopPlayback, which also clears it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    public void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                // Stop, release, then null, so later calls on this view see no player and skip it.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public interface OnProgressUpdateListener{
        void onProgressUpdate(float progress, long d);
    }

    public void reportShow(ShowResponse.Show show) {
        QfqStatistics.create("dialerShow")
            .params("dialer_id", show.getId())
            .params("dialer_title", show.getTitle())
            .params("dialer_cache", show.isLocalData() ? true : videoProxy != null && videoProxy.isCached(show.getVideo()))
            .send();
    }

    /**
     * Does nothing unless setVideoPath has created a player; if the host activity is gone, the
     * player is released instead of prepared.
     */
    public void startPlayback() {
        if (isHostDestroyed()) {
            stopPlayback();
            return;
        }

        if (mediaPlayer != null) {
            if (surface != null) {
                // The surface is attached again in case it appeared after the player was created.
                mediaPlayer.setSurface(surface);
            }

            mediaPlayer.prepareAsync();
        }
    }
}
