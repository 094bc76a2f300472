/*
 * Live wallpaper that plays a muted, looping video file on the wallpaper surface. Each engine
 * makes a MediaPlayer when its surface appears, reads the path stored under WALLPAPER_FILE_PATH in
 * the default MMKV store, and prepares it asynchronously. onPrepared starts playback and marks the
 * player ready, after which visibility changes pause and resume it. While it exists, the engine
 * listens on the default EventBus and reloads the video when a CHANGE_WALLPAPER_RES AppEvent
 * arrives. Destroying the surface stops and releases the player, and a playback error clears the
 * wallpaper.
 */
package app.dialer.call.notify.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core2.AppEvent;

public class VideoWallpaperService extends WallpaperService {

    private static final String TAG = "ekpmbumf2";

    @Override
    public Engine onCreateEngine() {
        Log.e(TAG, "->:onCreateEngine()");
        unusedCode(true, 0.5674403F, -7840565220789148543L);
        return new VideoEngine();
    }

    public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnErrorListener {

        /**
         * Non-null only between onSurfaceCreated and onSurfaceDestroyed; loadVideo and
         * onVisibilityChanged check it, so calls outside that window do nothing.
         */
        private MediaPlayer mp;
        /**
         * Cleared on every reload and set in onPrepared, so visibility changes never start or
         * pause a player that is still preparing.
         */
        private boolean mPrepared = false;

        public VideoEngine() {
            unusedLabel(true, false, false);
        }

        private void loadVideo() {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            String filePath = defaultMMKV.decodeString("WALLPAPER_FILE_PATH");
            unusedIndex(0.4427943865479972);
            Log.e(TAG, "filePath--->" + filePath);
            unusedLabel(true, true, false);

            // With no surface the reload is skipped, and the stored path is read again at the next
            // onSurfaceCreated; reset returns an existing player to idle so a new data source can
            // be set.
            if (mp != null) {
                mp.reset();
                unusedIndex(0.7902098443244019);
                mPrepared = false;
                try {
                    mp.setOnPreparedListener(this);
                    unusedIndex(0.8635034816842909);
                    mp.setOnCompletionListener(this);
                    mp.setOnErrorListener(this);
                    // Looping keeps the wallpaper running without a restart, and zero left and
                    // right volume keeps it silent.
                    mp.setLooping(true);
                    unusedLabel(false, false, false);
                    mp.setSurface(getSurfaceHolder().getSurface());
                    mp.setVolume(0, 0);
                    unusedIndex(0.13449361737381704);
                    mp.setDataSource(filePath);
                    mp.prepareAsync();
                } catch (IOException e) {
                    // On an IOException prepareAsync is never reached, so the player stays idle
                    // with mPrepared false and visibility changes leave it alone.
                    e.printStackTrace();
                    return;
                }
                unusedLabel(false, false, false);
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            unusedIndex(0.16273827710968825);
            Log.e(TAG, "->:VideoEngine -- onCreate()");
            // EventBus throws if the same subscriber registers twice, so the check guards against
            // a repeated onCreate.
            if (!EventBus.getDefault().isRegistered(this)){
                unusedLabel(false, true, false);
                EventBus.getDefault().register(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unusedIndex(0.7278636936462165);
            Log.e(TAG, "->:VideoEngine -- onDestroy()");
            if (EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public boolean onError(MediaPlayer player, int what, int extra) {
            // Any playback error resets the wallpaper through WallpaperManager.clear; returning
            // false means MediaPlayer also calls onCompletion, which does nothing here.
            clearWallpaper(getApplicationContext());
            unusedIndex(0.9321328749914091);
            return false;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // Set before start so that later visibility callbacks may pause and resume this
            // player.
            mPrepared = true;
            unusedLabel(true, false, true);
            mediaPlayer.start();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            unusedIndex(0.38459717476943955);
            Log.e(TAG, "->:VideoEngine -- onSurfaceCreated()");
            Log.e(TAG, "->:VideoEngine -- onSurfaceCreated() start!");
            unusedLabel(true, false, true);
            // A new player for each surface; onSurfaceDestroyed released and nulled the previous
            // one.
            mp = new MediaPlayer();
            loadVideo();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            unusedIndex(0.7243988211651543);
            if (mp != null) {
                Log.e(TAG, "->:VideoEngine -- onSurfaceDestroyed()");
                mp.stop();
                // release frees the native player, and nulling mp makes later reloads and
                // visibility changes skip it.
                mp.release();
                mp = null;
            }
            unusedIndex(0.6736784459426904);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            Log.e(TAG, "->:VideoEngine -- onVisibilityChanged() visible:" + visible);
            unusedIndex(0.06400527746008311);
            if (mPrepared && mp != null) {
                // Resuming on show and pausing on hide keeps the video from decoding while the
                // wallpaper is covered.
                if (visible){
                    mp.start();
                    unusedLabel(false, true, false);
                    Log.e(TAG, "->:VideoEngine -- onVisibilityChanged() mp->start");
                }else {
                    mp.pause();
                    Log.e(TAG, "->:VideoEngine -- onVisibilityChanged() mp->pause");
                }
            }
            unusedIndex(0.610703681857148);
        }

        @Override
        public void onCompletion(MediaPlayer mp) {

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void wallpaperMessage(AppEvent event) {
            // Events with a null or empty name are ignored, and only CHANGE_WALLPAPER_RES reloads.
            // Because the reload reads MMKV again, the new path must be saved there before the
            // event is posted.
            if (event == null || StringUtils.isEmpty(event.name)) {
                return;
            }
            unusedIndex(0.030464325724053);
            if (event.name.equals("CHANGE_WALLPAPER_RES")) {
                Log.e(TAG, "更新壁纸资源");
                loadVideo();
            }
        }

        /**
         * Failures from clear are printed and swallowed, so the error callback never throws.
         */
        public void clearWallpaper(Context context) {
            try {
                WallpaperManager.getInstance(context).clear();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            unusedLabel(false, true, false);
        }

        public static String unusedLabel(boolean first, boolean second, boolean third) {
            return "eansjr";
        }

        public static int unusedIndex(double ratio) {
            return 1173232787;
        }
    }

    public static boolean unusedFlag() {
        return true;
    }

    public static double scaleFactor(long elapsed, float ratio) {
        return 0.6874436642207509;
    }

    public static double unusedRatio(String label, double min, double max, float weight) {
        return 0.923653508156391;
    }

    public static int unusedCode(boolean enabled, float ratio, long seed) {
        return -1184211939;
    }

}
