/*
 * Drives a vertically snapping RecyclerView of shows, each page a VideoPlayerView with a cover
 * image, and starts two multi-step flows on the page the layout manager reports: setting the show
 * as ringtone and as live wallpaper. With displayMode 2 a lighter video layout gets tap-to-pause
 * and a set-dialer button; otherwise the page gets like, sound, ringtone, wallpaper and
 * chat-ringtone controls. Both flows chain permission checks, a remote config lookup, an optional
 * ad, a download into videoPath and a final system call, coordinated through shared fields
 * (downloadState, adShown, pendingApply, storagePermitted). EventBus events let screens outside
 * the adapter resume these flows after permission screens.
 */
package app.dialer.core.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import ads.helper.loader.AdLoaderHelper;

import app.dialer.ui.ringtone.ui.popup.CashRewardPopup;
import com.app.dialer.ui.dialer.popup.PermissionFailurePopup;
import app.data.ShowPosition;
import app.data.ShowResponse;
import app.video.data.DownloadRecord;
import app.notify.PermissionActivity;
import app.dialer.call.notify.wallpaper.VideoWallpaperService;
import com.callshow.app.dialer.DefaultDialerHelper;
import app.call.overlay.SettingWaitPopup;
import app.call.overlay.VideoPlayerView;
import app.layoutmanager.SnapLayoutManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util.AdCacheUtil;

import app.storage.DialerProvider;
import app.storage.CallRecordStore;

import app.download.ApkDownloader;
import app.dialer.DialerEventReporter;
import app.dialer.RingtoneUtils;
import app.dialer.ToastHelper;

import app.dialer2.DialerShowManager;

import app.core2.AppEvent;
import app.core2.TypedItem;

import app.core.common.abtest.AbTestConfig;

import api.UserApi;

import app.ad.reward.AdHelper;

import com.bumptech.glide.Glide;

import app.ads5.TextResponseCallback;

import app.listener.TextListener;
import app.listener.FlagListener;
import app.listener.ActionListener;

import experiment.sdk.core.api.ExperimentClient;

import app.audio.AudioMerger;
import audio.AudioChecker;

import app.util6.ChannelUtils;

import app.core.common.withdraw.WithdrawSettings;
import app.show.guide.WechatBellGuideActivity;

import permission.PermissionHelper;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {
    private String audioPath;
    private String videoPath;
    private Toast dailyToast;
    /**
     * Two ranges share downloadState: 0 to 3 are in-progress or waiting states, while the negative
     * RESULT_OK (-1) and RESULT_FAILED (-2) are written once the audio merge or a download has
     * ended; applyPendingSetting treats any negative value, or STATE_DENIED, as finished.
     */
    private final int STATE_IDLE = 0;
    private final int STATE_DOWNLOADING = 1;
    private final int STATE_DENIED = 2;
    private final int RESULT_OK = -1;
    private final int RESULT_FAILED = -2;
    private final int STATE_READY = 3;
    /**
     * Written by downloadWallpaperVideo and the merge task in checkVideoHasAudio, read by
     * showWallpaperAd's callback and applyPendingSetting, which resets it to STATE_IDLE after
     * acting; for example a successful merge writes -1, which lets applyPendingSetting go on to
     * set the ringtone.
     */
    private int downloadState = STATE_IDLE;
    /**
     * Created lazily by ensureLoadingDialog, whose ActionListener callbacks feed
     * applyPendingSetting; setCurrentRingtone assigns it through that method so the callbacks are
     * always wired.
     */
    private SettingWaitPopup loadingDialog;
    /**
     * 1 by default; 2 selects the item_video_detail layout and its reduced controls, and is
     * checked during holder creation, binding, click wiring and in isVideoMode.
     */
    private int displayMode = 1;
    /**
     * Receives false and then true from setRingtoneForShow around its preparation steps; when null
     * nobody is told.
     */
    private FlagListener resultCallback;
    private List<ShowResponse.Show> shows;
    private RecyclerView recyclerView;
    /**
     * True while a config-selected wallpaper ad is pending; while set, a finished or failed
     * wallpaper download leaves the next step to the ad callback instead of calling setWallpaper
     * or showing the failure toast itself.
     */
    private boolean adShown = false;
    /**
     * One of the three conditions for applyPendingSetting; set by ensureWallpaperReady, the
     * TypedItem event handler and either loading-dialog callback, and cleared when
     * applyPendingSetting runs.
     */
    private boolean storagePermitted;
    private SnapLayoutManager layoutManager;
    /**
     * Public and filled from shouldShowRequestPermissionRationale just before a media permission
     * request is sent.
     */
    public boolean videoRationale;
    private String ringtonePath;
    /**
     * Guard read by setRingtoneForShow, which returns early only while this is false.
     */
    private boolean ringInProgress = true;
    /**
     * Passed through to RingtoneUtils.setRingtoneWithCallback; setRingtoneForShow sets it to true.
     */
    private boolean useLocalSound;
    /**
     * Set by setRingtoneForShow to mark that a ringtone should be applied once the merge and
     * permission conditions meet; applyPendingSetting clears it so each request applies once.
     */
    private boolean pendingApply;
    /**
     * When it has entries, saveRingtoneRecords stores one record per number; otherwise a single
     * record goes to the unknown-number slot.
     */
    private List<String> phoneNumbers;
    public boolean audioRationale;
    /**
     * Held weakly so the adapter does not keep a finished activity reachable; get() returns null
     * once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Adapter-wide mute flag flipped by toggleSound and applied to the tapped holder's player.
     */
    private boolean soundMuted = false;

    /**
     * Registers with the default EventBus so both onMessageEvent handlers receive events; the
     * matching unregister is in onDetachedFromRecyclerView. The list is stored by reference, so
     * appendShows grows the caller's list.
     */
    public ShowDetailAdapter(Activity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * displayMode is assigned after delegating; holders are only created later in
     * onCreateViewHolder, which reads the final value.
     */
    public ShowDetailAdapter(Activity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, SnapLayoutManager layoutManager, int displayMode) {
        this(activity, shows, recyclerView, layoutManager);
        this.displayMode = displayMode;
    }

    /**
     * Builds a fresh listener per bind because it captures the bound show. A tap flips isIslike,
     * plays or resets the heart animation, moves the count by one, reformats it in units of ten
     * thousand, tells DialerShowManager, and posts REFRESH_INDEX_DATA with the show and holder
     * position. Example: a count of 12345 liked becomes 12346 and shows "  1.23w".
     */
    private View.OnClickListener createLikeListener(
            ShowDetailViewHolder holder,
            ShowResponse.Show show) {

        return v -> {
            // Shows without star data ignore taps, matching onBindViewHolder, which skips the like
            // display when star is null.
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                holder.likeAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                holder.likeAnim.cancelAnimation();
                holder.likeAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            // Same format as onBindViewHolder: count divided by 10000.0, two decimals, w suffix;
            // for example 9999 gives "  1.00w".
            holder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
            DialerShowManager.getInstance().toggleLike(show.getId(), show.isLocalData());
            // 触发通知刷新list数据
            ShowPosition p = new ShowPosition();
            p.setShow(show);
            // The holder's position at tap time, so subscribers get where the show currently sits
            // rather than where it was bound.
            p.setPosition(holder.getPosition());
            EventBus.getDefault().post(new AppEvent("REFRESH_INDEX_DATA", p));
        };
    }

    /**
     * Android 11+ (API 30 及以上) 文件管理权限设置
     */
    private void openAllFilesAccessSettings() {
        // The result comes back to the activity's onActivityResult with request code 4000; this
        // screen is reached from the ringtone branch through requestAllFilesAccess.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Runs once per created holder, not per bind, so these listeners must not capture a show; the
     * ringtone and wallpaper handlers look up the page from the layout manager when tapped.
     */
    private void bindItemClicks(ShowDetailViewHolder holder) {

        // Video mode: tapping the page toggles pause and play and shows the play icon only while
        // paused; the back button closes the activity.
        if (displayMode == 2) {
            holder.backButton.setOnClickListener(this::onCloseClicked);
            holder.playIconView.setVisibility(View.INVISIBLE);
            holder.setDialerText.setOnClickListener(this::onRingtoneButtonClick);
            holder.itemView.setOnClickListener((view) -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playIconView.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.play();
                    holder.playIconView.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            holder.backButton.setOnClickListener(this::onBackClicked);
            holder.soundButton.setOnClickListener(v -> toggleSound(holder, v));
            holder.ringButton.setOnClickListener(this::onRingtoneIconClick);
            // The wallpaper entry starts onWallpaperClick; the chat-ringtone entry fetches remote
            // config and may show an ad before opening the guide screen.
            holder.getWallpaperLayout().setOnClickListener(this::onSetWallpaperClick);
            // 新增微信
            QfqFunctionUtil.setClickEvent(holder.getWechatLayout(), () -> loadShowAd());
        }
    }

    /**
     * Flips the adapter-wide mute flag, swaps the icon, and sets both channels of this holder's
     * player to 0 or 1; when the player has not been created yet only the flag and icon change.
     */
    private void toggleSound(ShowDetailViewHolder holder, View v) {

        soundMuted ^= true;
        holder.soundButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                        activityRef.get().getResources(),
                        soundMuted
                                ? R.drawable.show_detail_nosound
                                : R.drawable.show_detail_sound,
                        null
                )
        );
        float volume = soundMuted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }


    private void onCloseClicked(View view) {
        activityRef.get().finish();
    }

    private void onBackClicked(View view) {
        activityRef.get().finish();
    }

    /**
     * Downloads with apply false, so success leads to saveRingtoneRecords and failure to
     * applyPendingSetting rather than to the wallpaper step.
     */
    private void startRemoteDownload(String url) {

        downloadWallpaperVideo(url, false);
    }


    private void onSetWallpaperClick(View view) {
        this.onWallpaperClick();
    }

    /**
     * Clears adShown before the config request so a value from an earlier attempt cannot make
     * handleWallpaperAdConfig or the download callback skip setWallpaper.
     */
    private void loadWallpaperAd() {
        adShown = false;
        UserApi.getInstance().requestConfig(object -> {
            handleWallpaperAdConfig(object);
        });
    }

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Full bind: both modes load the detail cover with Glide; the normal mode also fills
        // nickname, title and like state and attaches the like listeners.
        ShowResponse.Show show = shows.get(position);
        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;

        if (displayMode == 2) {
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(showDetailViewHolder.coverView);
            // WithdrawSettings.dialerButtonVisible is a static flag read on each bind, so a change
            // shows up only on items bound after it.
            if (WithdrawSettings.dialerButtonVisible) {
                showDetailViewHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                showDetailViewHolder.setDialerText.setVisibility(View.GONE);
            }
            // The wallpaper entry is hidden in video mode whenever the inflated layout contains
            // one.
            if (showDetailViewHolder.getWallpaperLayout() != null) {
                showDetailViewHolder.getWallpaperLayout().setVisibility(View.GONE);
            }
        } else {
            // 初始化状态
            showDetailViewHolder.nickNameView.setText("@" + show.getNickname());
            showDetailViewHolder.titleView.setText(show.getTitle());
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(showDetailViewHolder.coverView);
            if (show.getStar() != null) {
                showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                int frame = 0;
                if (show.getStar().isIslike()) {
                    frame = 47;
                }
                showDetailViewHolder.likeAnim.setFrame(frame);
            }
            // The ringtone, wallpaper and chat-ringtone entries appear and disappear together with
            // this flag; the two container getters are null-checked because findViewById yields
            // null when the inflated layout lacks them.
            if (WithdrawSettings.dialerButtonVisible) {
                showDetailViewHolder.ringButton.setVisibility(View.VISIBLE);
                if (showDetailViewHolder.getWallpaperLayout() != null) {
                    showDetailViewHolder.getWallpaperLayout().setVisibility(View.VISIBLE);
                }
                if (showDetailViewHolder.getWechatLayout() != null) {
                    showDetailViewHolder.getWechatLayout().setVisibility(View.VISIBLE);
                }
            } else {
                showDetailViewHolder.ringButton.setVisibility(View.GONE);
                if (showDetailViewHolder.getWallpaperLayout() != null) {
                    showDetailViewHolder.getWallpaperLayout().setVisibility(View.GONE);
                }
                if (showDetailViewHolder.getWechatLayout() != null) {
                    showDetailViewHolder.getWechatLayout().setVisibility(View.GONE);
                }
            }

            // The count text and the heart both trigger the same toggle, each through its own
            // listener instance bound to this show.
            showDetailViewHolder.likeCountView.setOnClickListener(createLikeListener(showDetailViewHolder, show));

            showDetailViewHolder.likeAnim.setOnClickListener(createLikeListener(showDetailViewHolder, show));
        }
    }

    private void onRingtoneButtonClick(View view) {
        setRingtone();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen by displayMode alone; getItemViewType is not overridden, so every
        // holder of one adapter uses the same layout.
        View adapterLayout;
        if (displayMode == 2) {
            adapterLayout = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {
            adapterLayout = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }
        ShowDetailViewHolder showDetailViewHolder = new ShowDetailViewHolder(adapterLayout);
        bindItemClicks(showDetailViewHolder);
        return showDetailViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // Partial rebind handled only in video mode: a string payload equal to the
        // refresh-play-button marker hides the play icon without reloading the cover; any other
        // non-empty payload list changes nothing, and an empty list falls back to a full bind.
        if (displayMode == 2) {
            ImageView playIconView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String && ((String) payload).equals("刷新播放按钮")) {
                        playIconView.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            // Normal mode uses the base implementation, which performs the full two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the constructor's register; after this the adapter no longer reacts to
        // permission or guide events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. REQUEST_STORAGE_PERMISSION re-checks the media permissions
     * (audio and video on Android 13+, the STORAGE group below) and continues the ringtone chain
     * through setWallpaperOrRequest only when they are granted; GUIDE_CLICK_SET_WALLPAPER restarts
     * the wallpaper flow from onWallpaperClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event) {
        if (event == null || StringUtils.isEmpty(event.name)) {
            return;
        }

        if (event.name.equals("REQUEST_STORAGE_PERMISSION")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    setWallpaperOrRequest();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    setWallpaperOrRequest();
                }
            }
        } else if (event.name.equals("GUIDE_CLICK_SET_WALLPAPER")) {
            onWallpaperClick();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Starts the page at position if its holder is laid out and not already playing. canPlay is
     * reset to true first, so a show that failed earlier gets another try; the error listener sets
     * it back to false, which later blocks onWallpaperClick and setRingtoneForShow. If the hosting
     * activity is finishing or destroyed, playback on that holder is stopped instead.
     */
    public void playVideoAt(int position) {
        final Activity activity;
        // The activity comes from the RecyclerView's context, not activityRef; when that context
        // is not an Activity the finishing check is skipped.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        } else {
            activity = null;
        }
        final ShowResponse.Show show = shows.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            // 如果Activity是销毁的，就停止视频播放
            if (holder != null) {
                holder.videoView.stopPlayback();
            }
            return;
        }
        // A holder that is already playing is left alone, so repeated calls for the same page do
        // not restart its video.
        if (holder != null && !holder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            holder.videoView.setVideoPath(show.getVideo());
            // 视频开始播放时
            holder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    // The cover stays visible until the first video frame renders and is hidden
                    // then, so the page never shows an empty player.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // 隐藏假封面
                        holder.coverView.setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
            holder.videoView.setOnVideoProgressUpdateListener((float progress, long cachedPercentage) -> {

            });
            if (holder != null && holder.videoView != null && holder.videoView.getMediaPlayer() != null) {
                holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        // Returning true reports the error as handled by this listener.
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (show != null) {
                            show.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }

            holder.videoView.reportShow(show);
            // Looping keeps the page playing until it is paused or stopped.
            holder.videoView.setLooping(true);
            holder.videoView.startPlayback();
        }
    }

    /**
     * Stops before revealing the cover so the page shows its still image until a later playVideoAt
     * hides it again at the first rendered frame.
     */
    public void showCoverAt(int position) {
        ShowDetailViewHolder holder = getViewHolderAt(position);
        if (holder != null) {
            // 先停止播放，然后再显示封面
            holder.videoView.stopPlayback();
            holder.coverView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown when a required permission is missing or the ringtone apply cannot go ahead;
     * showSetPopup is the same popup with its first flag true.
     */
    public void showPopup() {

        new CashRewardPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    public void pauseCurrentVideo() {
        // -1 makes getViewHolderAt use the snapped position, so this acts on whichever page the
        // snap layout manager reports.
        ShowDetailViewHolder holder = getViewHolderAt(-1);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    /**
     * Ringtone work for the last visible page: shows the loading dialog, derives the file paths,
     * then either uses the local file directly or downloads into videoPath; both routes reach
     * saveRingtoneRecords and then the background merge.
     */
    public void setCurrentRingtone() {
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            loadingDialog = ensureLoadingDialog();
            loadingDialog.showWithMessage("");
            // Paths include the id as well as the title, so two shows titled "Song" with ids 3 and
            // 4 get "Song-3" and "Song-4".
            buildMediaPaths(show.getTitle() + "-" + show.getId());
            if (show.isLocalData()) {
                // A local show's own file replaces the computed video path, so the merge reads the
                // existing file while its audio still goes to the computed audioPath.
                videoPath = show.getVideo();
                saveRingtoneRecords();
            } else {
                startRemoteDownload(show.getVideo());
            }
            // Reported for each attempt, local or remote, before either route has finished.
            DialerEventReporter.reportDialerSetShow(show.getId() + "", show.getTitle(), "", DefaultDialerHelper.getFlag(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }

    }

    public void setCallback(FlagListener callback) {
        this.resultCallback = callback;
    }

    /**
     * Continuation of the wallpaper flow after the all-files settings screen: without the access
     * the popup appears, with it the config and ad step begins. Limited to Android 11+ because
     * Environment.isExternalStorageManager exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesPermissionResult() {
        if (!Environment.isExternalStorageManager()) {
            // 用户未开启权限，可提示用户重新开启
            this.showPopup();
        } else {
            loadWallpaperAd();
        }
    }

    /**
     * Resolves the snapped page like pauseCurrentVideo; in video mode it also hides the play icon.
     */
    public void stopCurrentVideo() {
        ShowDetailViewHolder holder = getViewHolderAt(-1);
        if (holder != null) {
            holder.videoView.play();
            if (displayMode == 2) {
                ImageView playIconView = holder.playIconView;
                if (playIconView != null) {
                    playIconView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Appends to the list given at construction and rebinds everything, so items already on screen
     * are bound again too.
     */
    public void appendShows(List<ShowResponse.Show> loadShows) {
        shows.addAll(loadShows);
        this.notifyDataSetChanged();
    }


    /**
     * Wallpaper entry: rejects a page with no video path or one whose playback failed (canPlay
     * false), then starts the permission chain requestVideoPermission,
     * requestRingtoneVideoPermission, loadWallpaperAd.
     */
    public void onWallpaperClick() {
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.showShort(activityRef.get(), "视频路径不存在!");
            return;
        } else if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        // 防重复点击
        QfqFunctionUtil.throttle("clickWallpaper", () -> {
            requestVideoPermission();
        }, 800);
    }

    /**
     * Continues the ringtone chain: on the device family flagged by PermissionHelper with Android
     * 11+ it first demands all-files access; otherwise it checks overlay and write-settings
     * permissions and, when both are present, starts setCurrentRingtone.
     */
    public void setWallpaperOrRequest() {
        // The SDK check also meets requestAllFilesAccess's Android 11 requirement.
        if (PermissionHelper.getInstance().isHuawei28() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else if (ensureWallpaperReady()) {
            setCurrentRingtone();
        }
    }

    /**
     * Wallpaper-side permission gate: on that device family with Android 11+ and no all-files
     * access it shows a popup whose action opens settings with code 5000; in every other case it
     * proceeds to loadWallpaperAd.
     */
    public void requestRingtoneVideoPermission() {
        if (PermissionHelper.getInstance().isHuawei28() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // 用户未开启权限，可提示用户重新开启
                BasePopupWindow popup = new PermissionFailurePopup(activityRef.get(), "前往开启所有文件管理权限", this::openAllFilesAccessForResult);
                popup.showPopupWindow();
            } else {
                loadWallpaperAd();
            }
        } else {
            loadWallpaperAd();
        }
    }

    /**
     * The result returns to the activity's onActivityResult with code 5000.
     */
    private void openAllFilesAccessForResult() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 5000);
    }


    /**
     * 设置来电铃声的流程
     * 1.设置铃声
     */

    public void setRingtone() {
        // The target page comes from findLastVisibleItemPosition, not from a holder, since the
        // click listeners were bound without a show.
        final ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        // Checks run before throttling: a local file must exist and the video must carry an audio
        // track, and each failing case ends with a toast.
        if (show != null && !QfqStringUtil.isStringEmpty(show.getVideo())) {
            if (show.isLocalData()) {
                if (!FileUtils.isFileExists(show.getVideo())) {
                    ToastHelper.showShort(activityRef.get(), "本地文件路径不存在!");
                    return;
                }
            }

            // hasAudioTrack receives the stored path or address unchanged; an empty one counts as
            // having no audio.
            if (!hasAudioTrack(show.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            // 防重复点击
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
                setRingtoneForShow(show);
            }, 800);
        } else {
            ToastHelper.showShort(activityRef.get(), "视频路径不存在!");
        }
    }

    /**
     * Ringtone-side continuation after the all-files settings screen: with access it re-runs
     * ensureWallpaperReady, which may still send the user to overlay or write-settings screens
     * before setCurrentRingtone.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onStorageManagerResult() {
        if (!Environment.isExternalStorageManager()) {
            showPopup();
        } else if (ensureWallpaperReady()) {
            setCurrentRingtone();
        }
    }

    private boolean isVideoMode() {
        return displayMode == 2;
    }

    /**
     * Derives both file paths from a sanitized base name. Example: title "A/B" and id 7 give
     * "A_B-7", then <external files dir>/video/A_B-7.mp4 and <external
     * storage>/Download/<package>/audio/A_B-7.aac. On the device brand checked here the video goes
     * to the public Movies directory instead. Any exception, such as getExternalFilesDir returning
     * null, switches both paths to the internal files directory.
     */
    private void buildMediaPaths(String baseTitle) {
        baseTitle = toFileName(baseTitle);
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), baseTitle);
            } else {
                videoPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), baseTitle);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), activityRef.get().getPackageName(), baseTitle);

        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), baseTitle);
            audioPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), baseTitle);
        }
    }

    /**
     * Replaces slashes of either kind with underscores so a title cannot create nested
     * directories; for example "x/y" becomes "x_y".
     */
    private static String toFileName(String name) {
        if (name == null) {
            return null;
        }
        return name.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }

    /**
     * Ringtone-side storage gate. On Android 13+ both video and audio media permissions are needed
     * and the request goes through ActivityCompat with code 1000, so the answer arrives at the
     * activity. Below that, utilcode's STORAGE group request calls back here: granted continues,
     * permanently denied offers a settings popup with code 101, plain denial shows the cash popup.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查是否已有视频和音频权限
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                setWallpaperOrRequest(); // 已有权限，执行设置壁纸/请求权限
            } else {
                // 缺少权限，先检测是否需要显示权限说明
                videoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                audioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                // 请求权限
                ActivityCompat.requestPermissions(
                        activityRef.get(),
                        new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO},
                        1000
                );
            }
        } else {
            // 检查是否已有存储权限
            if (PermissionUtils.isGranted("STORAGE")) {
                setWallpaperOrRequest();// 已有权限，执行设置壁纸/请求权限
            } else {
                //缺少存储权限，请求权限
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        setWallpaperOrRequest();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {


                        if (deniedForever != null && !deniedForever.isEmpty()) {
                            //需要手动去设置开启
                            new PermissionFailurePopup(activityRef.get(), null, this::retryPermission).showPopupWindow();
                        } else if (denied != null && !denied.isEmpty()) {
                            showPopup();
                        }
                    }

                    private void retryPermission() {

                        PermissionHelper.getInstance().startSettingsForActivity(activityRef.get(), 101);
                    }
                }).request();
            }

        }
    }

    /**
     * Lazily builds the single loading popup. Both ActionListener callbacks mark storagePermitted
     * and retry applyPendingSetting, so the dialog's own lifecycle is one of the signals that can
     * complete a pending ringtone apply.
     */
    private SettingWaitPopup ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new SettingWaitPopup(activityRef.get(), new ActionListener() {
                @Override
                public void onStart() {
                    storagePermitted = true;
                    applyPendingSetting();
                }

                @Override
                public void onStop() {
                    storagePermitted = true;
                    applyPendingSetting();
                }
            });
        }
        return loadingDialog;
    }

    /**
     * Runs the final ringtone step once three conditions hold together: a pending request,
     * storagePermitted, and a finished download or merge (downloadState negative or STATE_DENIED).
     * The dialog, the merge task and the download failure path all try it, and whichever arrives
     * last proceeds. Example: the merge ends with -1 while storagePermitted is false, so nothing
     * happens; a dialog callback then sets it and the apply runs.
     */
    private void applyPendingSetting() {
        if (pendingApply && storagePermitted && (downloadState < 0 || downloadState == STATE_DENIED)) {
            // Both flags are cleared before acting so a caller arriving right after finds the
            // conditions unmet and does nothing.
            pendingApply = false;
            storagePermitted = false;
            SettingWaitPopup popup = ensureLoadingDialog();
            popup.dismiss();

            // Only a successful merge with overlay and write-settings permission proceeds; the
            // flagged device family gets the video file, others the merged audio, and completion
            // calls onRingtoneSetFinished.
            if (downloadState == RESULT_OK) {
                if (PermissionHelper.getInstance().hasOverlayPermission(activityRef.get()) &&
                        PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {

                    RingtoneUtils.setRingtoneWithCallback(activityRef.get(), useLocalSound, PermissionHelper.getInstance().isHuawei28() ? videoPath : audioPath, this::onRingtoneSetFinished, isVideoMode());
                } else {
                    showPopup();
                }

            } else {
                showPopup();
            }
            // Back to idle so a later request needs a fresh result before it can apply.
            downloadState = STATE_IDLE;
        }
    }

    private void onRingtoneSetFinished() {
        finishAndSelectRingtoneTab();
    }

    /**
     * Closes the detail screen and stores the RINGTONE value in BottomTabManager.
     */
    private void finishAndSelectRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Wallpaper download for the last visible page with apply true; nothing happens when that
     * entry is null.
     */
    private void prepareCurrentWallpaper() {
        final ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            buildMediaPaths(show.getTitle() + "-" + show.getId());
            downloadWallpaperVideo(show.getVideo(), true);
        }
    }

    private void showSetPopup() {
        new CashRewardPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    /**
     * Runs AudioMerger.mergeAudio(videoPath, audioPath) on a cached background thread and maps the
     * outcome into downloadState: true becomes RESULT_OK; false, null, failure and cancel become
     * RESULT_FAILED. Each outcome hops to the UI thread before calling applyPendingSetting, so the
     * final step and its popups run on the main thread.
     */
    private void checkVideoHasAudio() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onCancel() {
                downloadState = RESULT_FAILED;
                ThreadUtils.runOnUiThread(() -> refreshAfterCancel());
            }

            private void refreshAfterCancel() {
                applyPendingSetting();
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = RESULT_FAILED;
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> refreshAfterFail());
            }

            private void refreshAfterFail() {
                applyPendingSetting();
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = RESULT_OK;
                    } else {
                        downloadState = RESULT_FAILED;
                    }
                } else {
                    downloadState = RESULT_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> refreshAfterSuccess());
            }

            private void refreshAfterSuccess() {
                applyPendingSetting();
            }

            @Override
            public Boolean doInBackground() {
                return AudioMerger.mergeAudio(videoPath, audioPath);
            }
        });
    }

    /**
     * Final wallpaper step. If the current live wallpaper already comes from this app, it
     * dismisses the dialog, confirms, and posts CHANGE_WALLPAPER_RES instead of opening the
     * picker. Otherwise it opens the system live-wallpaper preview for VideoWallpaperService on
     * API levels above 15, or the generic chooser on older ones; a failure to start either is only
     * printed.
     */
    private void setWallpaper() {

        if (activityRef != null && activityRef.get() != null) {
            final WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(activityRef.get()).getWallpaperInfo();
            if (wallpaperInfo != null) {
                String provider = wallpaperInfo.getPackageName();
                String currentPackageName = activityRef.get().getPackageName();
                // Compared by package name only, so any live wallpaper service from this package
                // counts as already set.
                if (!StringUtils.isEmpty(provider) && !StringUtils.isEmpty(currentPackageName) && provider.equals(currentPackageName)) {
                    ensureLoadingDialog().dismiss();
                    ToastUtils.showShort("设置成功");
                    EventBus.getDefault().post(new AppEvent("CHANGE_WALLPAPER_RES", null));
                    return;
                }
            }
        }
        try {
            ensureLoadingDialog().dismiss();
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activityRef.get().getApplicationContext().getPackageName(), VideoWallpaperService.class.getCanonicalName()));
            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads ad_Config.dialerSettingWallpaper: when onoff is true and adType is reward or
     * fullscreen, it shows that ad and sets adShown; without an ad the loading dialog appears
     * instead. The download starts in either case right after, so ad and download run concurrently
     * and meet in showWallpaperAd's callback or the download callback.
     */
    private void handleWallpaperAdConfig(@Nullable JSONObject conf) {
        if (conf != null) {
            final JSONObject adConfig = conf.optJSONObject("ad_Config");
            if (adConfig != null) {
                final JSONObject wallpaperConfig = adConfig.optJSONObject("dialerSettingWallpaper");
                if (wallpaperConfig != null) {
                    if (wallpaperConfig.optBoolean("onoff")) {
                        String adType = wallpaperConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                adShown = true;
                                showWallpaperAd(false);
                            } else if (adType.equals("fullscreen")) {
                                adShown = true;
                                showWallpaperAd(true);
                            }
                        }
                    }
                }
            }
        }

        if (!adShown) {
            ensureLoadingDialog().showWithMessage("资源下载中...");
        }
        prepareCurrentWallpaper();
    }

    /**
     * The ad callback picks the next step from downloadState: still downloading, it clears adShown
     * and shows the loading dialog so download completion calls setWallpaper itself; already
     * ready, it sets the wallpaper now; any other state (failed, denied, idle) gets a failure
     * toast. The success flag is not consulted.
     */
    private void showWallpaperAd(boolean isFullScreen) {
        final Activity activity = activityRef.get();
        String slotId = "dialer_wallpaper_reward";
        if (isFullScreen) {
            slotId = "dialer_wallpaper_fullscreen";
        }
        AdLoaderHelper.loadVideoByFlag(activity, isFullScreen, slotId, new TextResponseCallback() {
            @Override
            public void onTextResponse(String errMsg) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (downloadState == STATE_DOWNLOADING) {
                    adShown = false;
                    ensureLoadingDialog().showWithMessage("资源下载中...");
                } else if (downloadState == STATE_READY) {
                    setWallpaper();
                } else {
                    ToastUtils.showShort("资源下载失败");
                }

            }
        });
    }

    /**
     * Ringtone-side counterpart of requestRingtoneVideoPermission: missing access leads to a popup
     * opening settings with code 4000, present access to the overlay and write-settings gate.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {

        if (!Environment.isExternalStorageManager()) {
            // 用户未开启权限，可提示用户重新开启
            BasePopupWindow popup = new PermissionFailurePopup(activityRef.get(), "前往开启所有文件管理权限", this::openAllFilesAccessSettings);
            popup.showPopupWindow();
        } else if (ensureWallpaperReady()) {
            setCurrentRingtone();
        }
    }

    /**
     * Checks overlay before write-settings and launches only the first missing permission's
     * screen, returning false; continuation then comes through the event or result handlers. Only
     * when both are held does it set storagePermitted and return true.
     */
    private boolean ensureWallpaperReady() {
        Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasOverlayPermission(activity)) {
            PermissionActivity.start(activity);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }
        storagePermitted = true;
        return true;
    }

    private void onRingtoneIconClick(View v) {
        setRingtone();
    }

    /**
     * Marks STATE_DOWNLOADING and fetches url into videoPath. The first callback receives the
     * local path: for the wallpaper (apply true) it stores videoPath in MMKV under
     * WALLPAPER_FILE_PATH, marks STATE_READY and calls setWallpaper unless an ad is pending; for
     * the ringtone it saves records and starts the merge. The error callback records STATE_DENIED
     * for "denied" and RESULT_FAILED for any other code.
     */
    private void downloadWallpaperVideo(String url, boolean apply) {
        downloadState = STATE_DOWNLOADING;
        new ApkDownloader().fetchApk(activityRef.get(), url, videoPath, new TextListener() {
            @Override
            public void onTextAdded(String localVideoPath) {
                if (apply) {
                    //将视频地址存入mmkv
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoPath);
                    downloadState = STATE_READY;
                    if (!adShown) {
                        setWallpaper();
                    }
                } else {
                    saveRingtoneRecords();
                }
                // On the device brand checked here the file sits in the public Movies folder, and
                // the scan broadcast asks the media scanner to index it.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(localVideoPath);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onTextRemoved(String error) {
                if ("denied".equals(error)) {
                    ringtonePath = url;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = RESULT_FAILED;
                }
                String failMessage = "downloadFail popSuccessTipFace code:" + error;
                // Ringtone downloads finish through applyPendingSetting, which shows the popup for
                // a failed state; wallpaper downloads toast and dismiss here only when no ad is
                // pending, since otherwise showWallpaperAd's callback reports the failure.
                if (!apply) {
                    applyPendingSetting();
                } else if (!adShown) {
                    ToastUtils.showShort("视频资源下载失败");
                    ensureLoadingDialog().dismiss();
                }
            }
        });
    }

    /**
     * Prepares a ringtone request: rejects unplayable videos, sends the callback false then true
     * around the preloading, on non-default channels picks ExperimentClient.loadVideo or
     * UserApi.refresh by the ABTEST value, caches a native feed ad, sets pendingApply and
     * useLocalSound, then enters requestStoragePermission.
     */
    private void setRingtoneForShow(ShowResponse.Show show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!ringInProgress) {
            return;
        }
        ringInProgress = false;
        if (resultCallback != null) {
            resultCallback.onFlagChanged(false);
        }
        if (!ChannelUtils.isDefaultChannel(activityRef.get())) {
            if (AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                ExperimentClient.getInstance().loadVideo();
            } else {
                UserApi.getInstance().refresh();
            }
        }
        AdCacheUtil.cacheNativeFeedById(activityRef.get(), "dialer_permission_nativefeed");
        //设置铃声
        pendingApply = true;
        useLocalSound = true;
        ringInProgress = true;
        if (resultCallback != null) {
            resultCallback.onFlagChanged(true);
        }
        requestStoragePermission();
    }

    /**
     * Null or empty paths return false without calling AudioChecker.
     */
    private static boolean hasAudioTrack(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        return AudioChecker.checkAudio(path);
    }

    /**
     * Wallpaper-side media gate. Android 13+ needs only READ_MEDIA_VIDEO, requested on the
     * activity with code 10001 so the answer arrives there; older versions use utilcode's STORAGE
     * request, where a grant continues to requestRingtoneVideoPermission and a permanent denial
     * offers settings with code 6000. A plain denial on older versions leads nowhere.
     */
    private void requestVideoPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                requestRingtoneVideoPermission();
            } else {
                videoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                activityRef.get().requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 10001);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestRingtoneVideoPermission();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> granted) {
                        requestRingtoneVideoPermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                        if (deniedForever != null && !deniedForever.isEmpty()) {
                            new PermissionFailurePopup(activityRef.get(), null, this::retryPermission).showPopupWindow();
                        }
                    }

                    private void retryPermission() {
                        PermissionHelper.getInstance().startSettingsForActivity(activityRef.get(), 6000);
                    }
                }).request();
            }
        }
    }

    /**
     * Delivered on the main thread. Type 0 without overlay permission shows the popup, runs a
     * QfqFunctionUtil.throttle block under its own key with 2000 that may show a config-chosen
     * PermissionBack ad when ads are open, and stops. Type 4 without write-settings shows the
     * popup and stops. Other cases, including type 0 with overlay present, request write-settings
     * if missing, or else mark storagePermitted and restart setCurrentRingtone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedItem event) {
        final Activity activity = activityRef.get();
        if (event.getType() == 0) {
            if (!PermissionHelper.getInstance().hasOverlayPermission(activity)) {
                showPopup();
                QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                    if (AdHelper.isAdOpen()) {
                        UserApi.getInstance().requestConfig(object -> {
                            if (object != null) {
                                final JSONObject adConfig = object.optJSONObject("ad_Config");
                                if (adConfig != null) {
                                    final JSONObject backConfig = adConfig.optJSONObject("PermissionBack");
                                    if (backConfig != null) {
                                        if (backConfig.optBoolean("onoff")) {
                                            String adType = backConfig.optString("adType");
                                            if (!StringUtils.isEmpty(adType)) {
                                                if (adType.equals("reward")) {
                                                    AdLoaderHelper.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null);
                                                } else if (adType.equals("fullscreen")) {
                                                    //显示插屏广告
                                                    AdLoaderHelper.loadVideoByFlag(activity, true, "dialer_permissback_newinteraction", null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }, 2000);
                return;
            }
        }
        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(activity)) {
            showPopup();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
        } else {
            storagePermitted = true;
            setCurrentRingtone();
        }
    }

    /**
     * Stores DownloadRecord entries linking videoPath and audioPath: one per phone number through
     * CallRecordStore when phoneNumbers has entries, otherwise one record via
     * DialerProvider.saveUnknownNumber. The merge starts only after the records are written, so
     * the audio file they name may not exist yet.
     */
    private void saveRingtoneRecords() {

        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                final DownloadRecord userRingModel = new DownloadRecord();
                userRingModel.setVideoLocalPath(videoPath);
                userRingModel.setAudioLocalPath(audioPath);
                userRingModel.setPhoneNumber(phoneNumber);
                CallRecordStore.insert(activityRef.get(), userRingModel);

            }
        } else {
            final DownloadRecord userRingModel = new DownloadRecord();
            userRingModel.setVideoLocalPath(videoPath);
            userRingModel.setAudioLocalPath(audioPath);
            DialerProvider.getInstance().saveUnknownNumber(userRingModel);
        }

        checkVideoHasAudio();
    }

    /**
     * A negative position means the snapped page. findViewHolderForLayoutPosition returns null for
     * positions not currently laid out, so callers null-check the result.
     */
    private ShowDetailViewHolder getViewHolderAt(int position) {
        if (position < 0) {
            position = layoutManager.findSnappedPosition();
        }
        ShowDetailViewHolder holder = null;
        if (position >= 0) {
            holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return holder;
    }

    /**
     * Shows a centered long toast with a custom layout at most three times per day while UserApi
     * is enabled. The counter is stored as today's date string followed by the count, and
     * stripping today leaves the count. Example: stored today+"2" gives 2, the toast shows and
     * today+"3" is saved; next time 3 > 2 returns. A value from another day keeps its dashes after
     * stripping, fails isDigitsOnly, and restarts at 0.
     */
    private void showDailyToast() {
        if (UserApi.getInstance().isEnabled()) {
            final Context ctx = activityRef.get();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String key = "video_toast_daily_count";
            String raw = QfqPreferencesUtil.getString(ctx, key, "");
            String clean = raw.replace(today, "");
            int count = 0;
            try {
                if (!TextUtils.isEmpty(clean) && TextUtils.isDigitsOnly(clean)) {
                    count = Integer.valueOf(clean);
                }
                if (count > 2) {
                    return;
                }
                if (dailyToast == null) {
                    dailyToast = new Toast(ctx);
                    dailyToast.setGravity(Gravity.CENTER, 0, 0);
                }
                dailyToast.setDuration(Toast.LENGTH_LONG);
                final View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_video_toast, null);
                dailyToast.setView(view);
                dailyToast.show();
                QfqPreferencesUtil.putString(ctx, key, String.format("%s%d", today, count + 1));
            } catch (Exception ex) {
                return;
            }
        }
    }

    /**
     * Chat-ringtone entry: fetches remote config and passes it to the config handler below.
     */
    private void loadShowAd() {
        UserApi.getInstance().requestConfig(object -> {
            handleWechatAdConfig(object);
        });
    }

    /**
     * 微信铃声
     */
    private void openSubActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * 微信铃声事务
     */
    private void handleWechatAdConfig(@Nullable JSONObject conf) {
        // Reads the chat-ringtone entry under ad_Config; an enabled reward or fullscreen entry
        // shows that ad and returns, leaving the guide screen to the ad callback. A null config,
        // missing keys, onoff false or another adType opens the guide immediately.
        if (conf != null) {
            final JSONObject adConfig = conf.optJSONObject("ad_Config");
            if (adConfig != null) {
                final JSONObject wallpaperConfig = adConfig.optJSONObject("DialerSettingWechat");
                if (wallpaperConfig != null) {
                    if (wallpaperConfig.optBoolean("onoff")) {
                        String adType = wallpaperConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                showWechatAd(4, "dialer_wechat_reward");
                                return;
                            } else if (adType.equals("fullscreen")) {
                                showWechatAd(5, "dialer_wechat_fullscreen");
                                return;
                            }
                        }
                    }
                }
            }
        }

        openSubActivity();
    }

    /**
     * Loads the ad by the numeric type passed in (4 for reward, 5 for fullscreen from the caller)
     * and opens the guide on response regardless of the success flag.
     */
    private void showWechatAd(int adtype, String code) {
        AdLoaderHelper.loadVideoByType(activityRef.get(), adtype, code, new TextResponseCallback() {
            @Override
            public void onTextResponse(String errMsg) {

            }

            @Override
            public void onResponse(boolean success, String msg) {
                openSubActivity();
            }
        });
    }

    /**
     * Looks each view up once by id in whichever layout was inflated; fields for views that layout
     * lacks stay null, which is why the binding code null-checks the wallpaper and chat-ringtone
     * containers.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public LottieAnimationView ringButton;
        public LottieAnimationView likeAnim;
        public TextView setDialerText;
        public ImageView playIconView;
        private ConstraintLayout wallpaperLayout;
        private LinearLayout wechatLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = view.findViewById(R.id.video_view);
            coverView = view.findViewById(R.id.videoCoverIv);
            backButton = view.findViewById(R.id.backIb);
            soundButton = view.findViewById(R.id.soundIb);
            nickNameView = view.findViewById(R.id.nickNameTv);
            titleView = view.findViewById(R.id.songTitleTv);
            likeCountView = view.findViewById(R.id.likeNumTv);
            ringButton = view.findViewById(R.id.setPRingBtn);
            likeAnim = view.findViewById(R.id.anim_heart);
            setDialerText = view.findViewById(R.id.tv_set_dialer);
            playIconView = view.findViewById(R.id.iv_play_icon);
            wallpaperLayout = view.findViewById(R.id.cl_wallpaper);
            wechatLayout = view.findViewById(R.id.ll_wechat_bell);
        }

        public ConstraintLayout getWallpaperLayout() {
            return wallpaperLayout;
        }

        public LinearLayout getWechatLayout() {
            return wechatLayout;
        }
    }

}
