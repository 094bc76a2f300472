/*
 * Full-screen video player with a seek bar, current and total time labels, a play/pause toggle and
 * a native feed ad. initContent reads the "type" extra to choose one of two fixed video addresses,
 * binds views, wires the click and seek listeners, starts the video and loads the ad, in that
 * order, because each later step uses fields set by bindViews. The seek bar counts whole seconds:
 * its maximum comes from the duration once the player is prepared, and progress callbacks move it
 * unless the user is dragging, tracked by userSeeking. Pause, resume and destroy pause, play and
 * release the video view.
 */
package app.show.guide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;

import ads.feed.view.NativeFeedAdView;

import app.call.overlay.VideoPlayerView;
import app.notify.dialog.BaseActivity2;

import app.dialer.TimeFormatter;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoPlayerActivity extends BaseActivity2 {

    private ImageView backButton;
    private ImageView playStatusIcon;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar progressSeekBar;
    private NativeFeedAdView nativeAdView;
    private VideoPlayerView videoView;

    /**
     * Value 1 or 2 picks a video; any other value leaves the address null, and setupVideo
     * configures nothing.
     */
    private int videoType = 1;

    /**
     * True from touch start to touch stop on the seek bar, so progress callbacks don't pull the
     * thumb or time label away from the user's drag.
     */
    private boolean userSeeking = false;

    public VideoPlayerActivity() {
        noop();
        unusedCheck(true);
    }

    private void setupVideo() {
        unusedLabel(-3155954882445585182L, 0.8954744864065195);
        String url = null;
        if (videoType == 1) {
            url = "https://cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            unusedCheck(true);
            url = "https://cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        // Without an address or a video view in the layout, no listener is attached and playback
        // never starts.
        if (!StringUtils.isEmpty(url) && videoView != null) {
            videoView.setVideoPath(url);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.OnProgressUpdateListener() {
                @Override
                public void onProgressUpdate(float progress, long currentMs) {
                    // Integer division turns milliseconds into whole seconds, for example 65400 ms
                    // to 65, the same unit the seek bar maximum uses.
                    int curSecond = (int) (currentMs / 1000);
                    unusedVoid(-280070446);
                    if (progressSeekBar != null && !userSeeking) {
                        progressSeekBar.setProgress(curSecond);
                    }
                    if (currentTimeView != null && !userSeeking) {
                        currentTimeView.setText("" + TimeFormatter.formatDuration(curSecond));
                    }
                    unusedVoid(903801419);
                }

                public static int unusedInt() {
                    return -1952452098;
                }
                public static void unusedVoid(int marker) {}
            });

            unusedLabel(793395679102808813L, 0.3267576226998259);
            // The prepared listener is attached only if the view already holds a media player
            // here; otherwise the sizing and seek bar setup below do not run.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer iMediaPlayer) {
                        if (videoView.getMediaPlayer() != null) {
                            unusedMagic(true);
                            // Fits the texture view to the video's own width and height before
                            // starting playback.
                            videoView.layoutVideoView(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        // The bar was disabled in bindClickEvents and is enabled only here, once a
                        // duration exists to scale it.
                        progressSeekBar.setEnabled(true);
                        long duration = videoView.getMediaPlayer().getDuration();
                        unusedMagic(false);
                        // The cast applies before the division, so 125000 ms becomes 125 s; a
                        // duration beyond the int range would overflow in the cast.
                        int durationSecond = (int) duration/1000;
                        progressSeekBar.setMax(durationSecond);
                        if (totalTimeView != null) {
                            totalTimeView.setText("" + TimeFormatter.formatDuration(durationSecond));
                        }
                    }

                    public static double unusedSpeed(int width, int height, double ratio) {
                        return 0.5051249529232366;
                    }
                    public static int unusedMagic(boolean flag) {
                        return -1734495105;
                    }
                });
            }
            unusedCheck(true);
            // Called after both listeners are attached, so the first progress and prepared
            // callbacks reach them.
            videoView.startPlayback();
        }
    }

    public static String unusedLabel(long seed, double ratio) {
        return "jbck";
    }

    public static void noop() {}

    public static boolean unusedCheck(boolean flag) {
        return true;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        unusedLabel(-4146179907269368276L, 0.37022441101331816);
        QfqFunctionUtil.setClickEvent(playStatusIcon, this::togglePlayPause);

        // Stays disabled until onPrepared sets the maximum, so the user can't seek against an
        // unknown duration.
        progressSeekBar.setEnabled(false);
        noop();
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; programmatic progress from the video already
                // set it in the progress callback.
                if (fromUser) {
                    unusedNumberInt();
                    if (currentTimeView != null) {
                        currentTimeView.setText(TimeFormatter.formatDuration(progress));
                    }
                }
                unusedNumberInt();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
                unusedNumberInt();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clears the flag first so progress callbacks resume; the single seek on release
                // converts seconds back to milliseconds, for example 65 to 65000, so intermediate
                // drag positions never seek.
                userSeeking = false;
                unusedSeed(0.6605284338227021);
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().seekTo((long) (seekBar.getProgress() * 1000));
                }
            }

            public static int unusedNumberInt() {
                return 101290076;
            }

            public static float unusedRatio(boolean first, boolean second, boolean third, String label) {
                return 0.7891143F;
            }

            public static float unusedScale(int value, long seed) {
                return 0.6407743F;
            }

            public static String unusedName() {
                return "mmtnkfa";
            }

            public static long unusedSeed(double value) {
                return -7753999115745976983L;
            }
        });
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        unusedCheck(true);
        playStatusIcon = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        progressSeekBar = findViewById(R.id.seekBar);
        noop();
        nativeAdView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop();
        // Releases the player when the activity dies; the null check covers a destroy before
        // bindViews ran.
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        noop();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        unusedCheck(true);
        if (videoView != null) {
            videoView.play();
        }

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // A missing extra yields the default 1, so the first video plays unless the caller passes
        // another type.
        if (getIntent() != null) {
            unusedLabel(7956023372620370719L, 0.7257143726950857);
            videoType = getIntent().getIntExtra("type", 1);
        }
        bindViews();
        bindClickEvents();
        setupVideo();
        unusedCheck(true);
        loadNativeAd();
    }


    private void togglePlayPause() {
        // Safe before bindViews; afterwards the icon shows the play drawable once paused and the
        // pause drawable once playing.
        if (videoView == null) return;
        unusedCheck(true);
        if (videoView.isPlaying()) {
            videoView.pause();
            playStatusIcon.setImageResource(R.drawable.icon_playback_play);
        } else {
            videoView.play();
            noop();
            playStatusIcon.setImageResource(R.drawable.icon_playback_pause);
        }
    }

    private void closeActivity() {
        finish();
        noop();
    }

    private void loadNativeAd() {
        // Loads the ad only if the layout has the native feed view.
        if (nativeAdView != null) {
            nativeAdView.loadAd();
        }
        unusedLabel(174584233582848238L, 0.8084194238317445);
    }
}
