/*
 * Runs a vertically snapping list of shows in one of two layouts, and runs the set-as-ringtone
 * flow for the show in the last visible row. A tap on a set button goes through setRingtone and
 * showSetRingDialog, which requests an ad. The ad callback picks an A/B branch, then
 * playWithPermission and ensurePermissions check access before prepareRingtone downloads or reuses
 * the video, stores records, extracts audio in the background and ends in startPlayback. Fields
 * shared across these callbacks (responseReceived, canStartPlay, downloadState) must all be ready
 * before startPlayback applies the ringtone, and it resets them afterwards. The adapter registers
 * with EventBus when built and unregisters when detached, so permission results posted there can
 * restart the flow.
 */
package app.dialer.detail;

import android.app.Activity;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.ads.facade.AdDisplayHelper;
import app.video.data.DownloadRecord;
import app.video.data.PlaybackPosition;
import app.data.ShowResponse;
import app.dialer.permission.PermissionActivity;
import com.callshow.app.dialer.DefaultDialerHelper;
import app.dialer.ui.ringtone.ui.popup.CashRewardPopup;
import app.dialer.ui.ringtone.ui.popup.StoragePermissionPopup;
import app.call.ring.popup.SettingShowPopup;
import app.call.ring.popup.VideoPlayerView;
import app.ui.snap.SnapLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import ad.nativebind.VideoShowCallback;
import app.ring.config.AdConfigManager;
import app.ring.model.KeyValue;
import app.ring.model.TypeHolder;
import app.listener.Marker;
import app.listener.TextListener;
import app.listener.ToggleListener;
import app.audio.AudioMerger;
import permissions.guide.PermissionHelper;
import app.dialer.show.ShowRepository;
import app.storage.CallRecordStore;
import app.storage.DialerProvider;
import app.download.ApkDownloader;
import app.download.DialerEventReporter;
import app.download.RingtoneHelper;
import app.download.ToastHelper;

import com.bumptech.glide.Glide;

import app.core.common.abtest.AbTestConfig;
import app.util.ChannelUtil;
import app.core.common.withdraw.WithdrawSettings;

import experiment.sdk.core.api.ExperimentClient;
import app.config.remote.AbTestConfigLoader;

import app.ad.reward.AdHelper;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Event key compared in onMessageEvent(KeyValue); a KeyValue posted with this key resumes the
     * set flow once storage access is granted.
     */
    private static final String REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";

    // ==================== 成员变量 ====================
    public WeakReference<Activity> activityRef;
    /**
     * Backing list, appended to in place by addShows; getItemCount treats null as empty, but the
     * other methods index into it directly.
     */
    public List<ShowResponse.Show> shows;
    public RecyclerView recyclerView;
    /**
     * Supplies getSnapPosition for the current row and findLastVisibleItemPosition for the row
     * whose show the set flow and the EventBus handlers act on.
     */
    public SnapLayoutManager layoutManager;
    /**
     * Told false while an ad request is pending and true again in onResponse.
     */
    public ToggleListener listener;
    /**
     * Created on first use by getMediaHelper, shown when prepareRingtone starts and dismissed by
     * startPlayback.
     */
    public SettingShowPopup mediaHelper;
    /**
     * Kept between calls so showVideoToast reuses one Toast and only swaps its view.
     */
    public Toast dailyToast;          // 每日最多弹 3 次的 Toast
    public boolean muted = false;                // 是否静音
    /**
     * Cleared when a set flow starts and restored only in onResponse, so taps in between return
     * without a second ad request.
     */
    public boolean canPlayFlag = true;           // 防止重复触发设置流程
    /**
     * Set true in onResponse and handed to RingtoneHelper by startPlayback.
     */
    public boolean autoSetRing;                  // 是否自动设置铃声
    /**
     * Set by ensurePermissions or by the TypeHolder handler once every permission is in place;
     * startPlayback needs it and clears it.
     */
    public boolean canStartPlay;                 // 权限就绪标记
    /**
     * Set in onResponse whether the ad succeeded or not; startPlayback needs it and clears it.
     */
    public boolean responseReceived;             // 是否已收到广告回调
    /**
     * Any value other than 2 uses the detail layout and its click handling.
     */
    public int viewMode;            // 视图模式：1=详情，2=视频
    /**
     * Both paths are filled by buildLocalPaths; for local shows videoPath is then replaced by the
     * show's own file path.
     */
    public String audioPath;       // 音频临时路径
    public String videoPath;       // 视频临时路径
    /**
     * Written only when the downloader reports "denied".
     */
    public String lastFailedUrl;   // 下载鉴权失败时记录的 URL
    /**
     * startPlayback acts on -1, -2 and 2 and puts the state back to 0; state 1 makes it wait for
     * the download callback.
     */
    public int downloadState;      // 下载状态：0=未下载，1=下载中，-1=下载成功，-2=下载失败，2=鉴权失败
    /**
     * Null or empty makes saveRingtoneRecords store a single record with no number.
     */
    public List<String> phoneNumbers;              // 待保存的号码列表

    /**
     * Registers with EventBus for both onMessageEvent overloads; onDetachedFromRecyclerView is the
     * matching unregister.
     */
    public ShowDetailAdapter(Activity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.downloadState = 0;
        this.viewMode = 1;
        this.activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Chains to the main constructor, which sets viewMode to 1, then overwrites it with the
     * caller's value.
     */
    public ShowDetailAdapter(Activity activity,
                             List<ShowResponse.Show> shows,
                             RecyclerView recyclerView,
                             SnapLayoutManager layoutManager,
                             int viewMode) {
        this(activity, shows, recyclerView, layoutManager);
        this.viewMode = viewMode;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just adapter positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    /**
     * 创建 ViewHolder：根据 viewMode 选择布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewMode 2 inflates the video layout; every other value falls back to the detail layout.
        View itemView = (viewMode == 2)
                ? LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false)
                : LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);

        ShowDetailViewHolder vh = new ShowDetailViewHolder(itemView);
        // Click listeners are bound once per holder at creation; the like listeners are bound in
        // onBindViewHolder instead because they capture the row's show.
        bindClickListeners(vh);
        return vh;
    }

    /**
     * 绑定按钮点击事件：根据 viewMode 区分不同点击逻辑
     */
    public final void bindClickListeners(ShowDetailViewHolder holder) {
        if (viewMode == 2) {
            // 视频模式：仅返回 & 播放/暂停 & 设置铃声
            holder.backButton.setOnClickListener(this::onBackClickVideo);
            // Starts hidden; the item tap below shows it on pause and hides it on resume.
            holder.playIconView.setVisibility(View.INVISIBLE);
            holder.setDialerView.setOnClickListener(this::onSetDialerClick);
            // Tapping anywhere on the row toggles the player between paused and resumed.
            holder.itemView.setOnClickListener(v -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playIconView.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.resume();
                    holder.playIconView.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // 详情模式（默认）
            holder.backButton.setOnClickListener(this::onBackClick);
            // Mute state lives in the adapter, so it is shared by every row.
            holder.soundButton.setOnClickListener(v -> toggleMute(holder, v));
            holder.setRingButton.setOnClickListener(this::onSetRingClick);
        }
    }

    /**
     * 绑定数据：根据 viewMode 填充不同控件
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);// 单条 Show 对象
        ShowDetailViewHolder vh = (ShowDetailViewHolder) holder;

        if (viewMode == 2) {
            // 视频模式：加载封面 + 设置铃声按钮可见性
            Glide.with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(vh.coverView);
            // Visibility is reapplied on every bind because a recycled view may still hold the
            // previous setting.
            if (WithdrawSettings.dialerButtonVisible) {
                vh.setDialerView.setVisibility(View.VISIBLE);
            } else {
                vh.setDialerView.setVisibility(View.GONE);
            }
        } else {
            // 详情模式：填充昵称 + 标题 + 封面 + 点赞状态 + 铃声图标可见性
            vh.nickNameView.setText("@" + show.getNickname());
            vh.titleView.setText(show.getTitle());
            Glide.with(activityRef.get())
                    .load(show.getDetailcover())
                    .into(vh.coverView);

            // Like count and heart frame are refreshed only when star data exists.
            if (show.getStar() != null) {
                // 点赞数格式化（保留两位小数）
                vh.likeCountView.setText("  " +
                        String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w");
                // Liked rows show frame 47 of the heart animation; others show frame 0.
                int frame = 0;
                if (show.getStar().isIslike()) {
                    frame = 47;
                }
                vh.heartAnim.setFrame(frame);
            }
            if (WithdrawSettings.dialerButtonVisible) {
                vh.setRingButton.setVisibility(View.VISIBLE);
            } else {
                vh.setRingButton.setVisibility(View.GONE);
            }

            // 点赞 / 收藏点击事件
            vh.likeCountView.setOnClickListener(createLikeClickListener(vh, show));
            vh.heartAnim.setOnClickListener(createLikeClickListener(vh, show));
        }
    }

    /**
     * 局部刷新：视频模式下收到“刷新播放按钮”时隐藏播放图标
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        if (viewMode == 2) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            // RecyclerView passes an empty list when a change carries no payload, so that case
            // falls back to a full bind.
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        // Only this exact string hides the play icon; other payloads are ignored
                        // and trigger no full rebind.
                        if (((String) payload).equals("刷新播放按钮")) {
                            playIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            // The detail layout never uses partial binds; the base implementation forwards to the
            // two-argument bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * 创建“点赞”点击事件：
     * 1）切换 islike 标志
     * 2）刷新动画状态与点赞数
     * 3）同步点赞状态
     * 4）通过 EventBus 通知列表页刷新
     */
    public final View.OnClickListener createLikeClickListener(ShowDetailViewHolder holder, ShowResponse.Show show) {
        return v -> {
            // Without star data the tap changes nothing.
            if (show.getStar() == null) {
                return;
            }
            // 切换点赞状态
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                holder.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                holder.heartAnim.cancelAnimation();
                holder.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            holder.likeCountView.setText("  " +
                    String.format("%.2f", (double) show.getStar().getCount() / 10000) + "w");

            // 同步点赞状态
            ShowRepository showRepository = ShowRepository.getInstance();
            // The repository receives the show id and whether the show is local data.
            showRepository.toggleLike(show.getId(), show.isLocalData());

            // 通知首页列表刷新对应条目
            PlaybackPosition pos = new PlaybackPosition();
            pos.setShow(show);
            pos.setPosition(holder.getPosition());
            EventBus.getDefault().post(new KeyValue("REFRESH_INDEX_DATA", pos));
        };
    }

    /**
     * 静音/取消静音切换
     */
    private void toggleMute(ShowDetailViewHolder holder, View v) {
        muted = !muted;
        holder.soundButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                        activityRef.get().getResources(),
                        muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound,
                        null));
        // Volume is 0 or 1 on both channels and is applied only when the row already has a player.
        float volume = muted ? 0 : 1;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * 通过 EventBus 接收存储权限申请结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyValue event) {
        if (event != null) {
            // 如果是请求存储权限事件，且已授予，则继续设置流程
            if (event.key.equals(REQUEST_STORAGE_PERMISSION) && PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
                if (show != null) {
                    playWithPermission(show);
                }
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        // Balances the registration done in the constructor.
        EventBus.getDefault().unregister(this);
    }


    /*-----------------------------------------------------------------------------------
     * 以下为按钮点击事件
     *---------------------------------------------------------------------------------*/

    /**
     * 详情模式“返回键”点击事件：关闭当前 Activity
     */
    private void onBackClick(View view) {
        // Closes the host Activity held in activityRef.
        activityRef.get().finish();
    }

    /**
     * 详情模式“设置铃声”按钮点击事件：触发播放 → 下载 → 设置铃声流程
     */
    private void onSetRingClick(View view) {
        setRingtone();
    }

    /**
     * 视频模式“返回键”点击事件：直接关闭当前 Activity
     */
    private void onBackClickVideo(View view) {
        activityRef.get().finish();
    }

    /**
     * 视频模式“设置铃声”按钮点击事件：播放 → 下载 → 设置铃声
     */
    private void onSetDialerClick(View view) {
        setRingtone();
    }

    /**
     * 点击“设置铃声”后的统一处理逻辑
     */
    public void setRingtone() {
        // 从 layoutManager 获取最后一个可见项对应的 Show 对象
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        // A null show or an empty video path stops the flow with a toast before any ad or
        // permission step.
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.showShortToast(activityRef.get(), "视频路径不存在!");
            return;
        }
        // Local shows also need their file to exist on disk.
        if (show.isLocalData()) {
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastHelper.showShortToast(activityRef.get(), "本地文件路径不存在!");
                return;
            }
        }
        // 800ms 内防止重复触发
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            // The show is captured before throttling, so the dialog acts on the row that was
            // visible at tap time.
            showSetRingDialog(show);
        }, 800);
    }

    /**
     * 是否处于视频模式
     */
    public final boolean isVideoMode() {
        return viewMode == 2;
    }

    /**
     * 恢复当前项暂停的播放
     */
    public void resumeTopVideo() {
        // Passing -1 makes getViewHolderAt use the snap position.
        ShowDetailViewHolder topVH = getViewHolderAt(-1);
        if (topVH != null) {
            topVH.videoView.resume();
            if (viewMode == 2 && topVH.playIconView != null) {
                // The play icon exists only in video mode, so the null check guards detail rows.
                topVH.playIconView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 获取指定位置的 ViewHolder（position < 0 时取当前项）
     */
    public final ShowDetailViewHolder getViewHolderAt(int position) {
        // A negative position means the current snap row.
        if (position < 0) {
            position = layoutManager.getSnapPosition();
        }
        // If the snap position is also negative there is no current row and null is returned;
        // findViewHolderForLayoutPosition also returns null for rows not laid out.
        if (position >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }

    /**
     * 暂停当前项正在播放的视频
     */
    public void stopTopVideo() {
        ShowDetailViewHolder topVH = getViewHolderAt(-1);
        if (topVH != null) {
            // Pauses only; pauseItemAt releases the player instead.
            topVH.videoView.pause();
        }
    }

    /**
     * 向列表中追加更多数据并刷新
     */
    public void addShows(List<ShowResponse.Show> moreShows) {
        shows.addAll(moreShows);
        // Rebinds every row, not just the appended range.
        notifyDataSetChanged();
    }

    /**
     * 确认存储权限后准备铃声
     */
    public void playWithPermission(ShowResponse.Show show) {
        // Granted storage continues at once; otherwise a request is made and onGranted continues
        // along the same path.
        boolean isPermissionEnable = PermissionUtils.isGranted(PermissionConstants.STORAGE);
        if (isPermissionEnable) {
            // ensurePermissions may launch its own requests and return false, in which case the
            // TypeHolder event handler resumes the flow later.
            if (ensurePermissions()) {
                prepareRingtone(show);
            }
        } else {
            PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> granted) {
                            if (ensurePermissions()) {
                                prepareRingtone(show);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                             @NonNull @NotNull List<String> permissionsDenied) {
                            // Permanent denial is checked first, so it wins when both lists are
                            // non-empty; it sends the user to the settings screen with request
                            // code 101.
                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                new StoragePermissionPopup(activityRef.get(), () -> {
                                    PermissionHelper.getInstance().startPermissionSettings(activityRef.get(), 101);
                                }).showPopupWindow();
                                return;
                            }
                            if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                // A plain denial shows the same popup as showPermissionDialog.
                                showPermissionDialog();
                            }
                        }
                    });
            // Starts the request; the callback above receives the result.
            permissionUtils.request();
        }
    }

    /**
     * 弹出权限申请对话框
     */
    public final void showPermissionDialog() {
        // Same popup as showRewardDialog but with its flag false.
        new CashRewardPopup(activityRef.get(), false, isVideoMode()).showPopupWindow();
    }

    /**
     * 检查并请求运行时权限和系统修改设置权限
     */
    public final boolean ensurePermissions() {
        // Checks the runtime permissions first and the write-settings access second; each missing
        // step starts its own request and returns false.
        Activity act = activityRef.get();
        if (!PermissionHelper.getInstance().hasAllPermissions(act)) {
            PermissionActivity.launch(act);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(act)) {
            PermissionHelper.getInstance().requestWriteSettings(act);
            return false;
        }
        // Marks the permission half of startPlayback's precondition.
        canStartPlay = true;
        return true;
    }

    /**
     * 弹出设置铃声的对话框
     */
    private void showSetRingDialog(ShowResponse.Show show) {
        // canPlay is set false by the player error handler in playVideoAt, so a show that failed
        // to play cannot start the flow.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!canPlayFlag) {
            return;
        }
        // Stays false until onResponse, so the listener and this guard block re-entry during the
        // ad request.
        canPlayFlag = false;
        if (listener != null) {
            listener.onEnabledChanged(false);
        }

        // 判断使用哪种广告类型
        boolean isShowVideo;
        // The default channel always uses the fullscreen ad; otherwise a positive A/B value defers
        // to the experiment client, and failing that the ad manager's loaded state decides.
        if (ChannelUtil.isDefaultChannel(activityRef.get())) {
            isShowVideo = true;
        } else {
            if (AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                isShowVideo = ExperimentClient.getInstance().isFullScreenEnabled();
            } else {
                // 广告是否预加载成功
                isShowVideo = AdConfigManager.getInstance().isLoaded();
            }
        }
        // Placement name follows the chosen ad type.
        String name = isShowVideo
                ? "dialer_settingdialer_fullscreen"
                : "dialer_settingdialer_reward";

        // 请求视频广告
        AdDisplayHelper.loadRewardedVideoByFlag(activityRef.get(), isShowVideo, name,
                new VideoShowCallback() {

                    @Override
                    public void onResponse(boolean success, String message) {
                        // Set whether or not the ad succeeded, so the set flow continues either
                        // way.
                        responseReceived = true;
                        // 确保能够进入setringFunc
                        autoSetRing = true;
                        // Restoring the guard here lets the user start the flow again.
                        canPlayFlag = true;
                        if (listener != null) {
                            listener.onEnabledChanged(true);
                        }
                        new AbTestConfigLoader().loadAbTest(AbTestConfig.getInstance().getValue("ABTEST_4_SET_DIALER"),
                                object -> {
                                    // A null config leaves params empty, which falls to the
                                    // default branch.
                                    String params = "";
                                    if (object != null) {
                                        params = object.optString("parameters", "");
                                    }
                                    switch (params) {
                                        case "dialer_setting_ABtest_groupB":
                                            // 实验 B 组：广告开启或华为机型时直接设置，否则显示奖励弹窗
                                            if (AdHelper.isAdOpen() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                                playWithPermission(show);
                                            } else {
                                                showRewardDialog();
                                            }
                                            break;

                                        case "dialer_setting_ABtest_groupC":
                                            // 实验 C 组：广告开启时直接设置，否则显示奖励弹窗
                                            if (AdHelper.isAdOpen()) {
                                                playWithPermission(show);
                                            } else {
                                                showRewardDialog();
                                            }
                                            break;

                                        default:
                                            // Unknown or missing groups go straight to the
                                            // permission step.
                                            playWithPermission(show);
                                            break;
                                    }
                                });
                    }

                    /**
                     * 广告显示：弹吐司，每日最多3次
                     */
                    @Override
                    public void onVideoShow() {
                        // Runs when the ad is displayed; showVideoToast enforces its own daily
                        // limit.
                        showVideoToast();
                    }
                });
    }

    public final void showVideoToast() {
        // Does nothing unless the ad manager reports ads enabled.
        if (!AdConfigManager.getInstance().isEnabled()) {
            return;
        }
        Context ctx = activityRef.get();
        String key = "video_toast_daily_count";

        // 获取今天日期字符串
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // 读取存储的值，形如 日期 + 次数
        String stored = QfqPreferencesUtil.getString(ctx, key, "");
        // The stored value is today's date followed by a count; removing today's date leaves only
        // digits. A value from another day still holds date text, fails the digit check and counts
        // as 0.
        stored = stored.replace(today, "");
        try {
            int count = 0;
            if (!TextUtils.isEmpty(stored) && TextUtils.isDigitsOnly(stored)) {
                count = Integer.valueOf(stored);
            }
            // 如果已经弹了 3 次，不再显示
            if (count > 2) {
                // With a stored count of 3 nothing is shown; at count 2 the toast shows and 3 is
                // saved, so at most three toasts appear per day.
                return;
            }

            // 创建或复用 Toast
            if (dailyToast == null) {
                dailyToast = new Toast(ctx);
                // Gravity is set only when the Toast is first created; later calls reuse it.
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }

            dailyToast.setDuration(Toast.LENGTH_LONG);

            // 加载自定义布局
            View layout = LayoutInflater.from(ctx).inflate(R.layout.dialog_video_toast, null);

            // 将自定义布局设置给 Toast
            dailyToast.setView(layout);

            //  显示
            dailyToast.show();
            // 更新计数并保存
            count += 1;
            // Saved as the date string with the new count appended, the format the read above
            // expects.
            QfqPreferencesUtil.putString(ctx, key, String.format("%s%d", today, count));
        } catch (Exception e) {
        }
    }

    /**
     * 下载视频+音频以备后续设置铃声
     */
    public void prepareRingtone(ShowResponse.Show show) {
        // The popup stays up until startPlayback dismisses it after the download or merge settles.
        getMediaHelper().showPopupWindow();
        // 本地路径拼接
        buildLocalPaths(show.getTitle() + "-" + show.getId());

        // Local shows skip the download and go straight to saving records and merging audio.
        if (show.isLocalData()) {
            videoPath = show.getVideo();
            saveRingtoneRecords();
        } else {
            // Remote shows download to videoPath first; saveRingtoneRecords runs from the download
            // callback.
            downloadVideoFile(show.getVideo());
        }
        // 上报设置信息
        if (show != null) {
            // Reported with the show id as a string, its title, an empty field and the
            // default-dialer flag.
            DialerEventReporter.reportDialerInfo(show.getId() + "",
                    show.getTitle(), "", DefaultDialerHelper.getFlag(activityRef.get()));
        }
    }

    /**
     * 拼接本地视频 & 音频文件路径
     */
    public final void buildLocalPaths(String fileKey) {
        // Video goes under the app's external files directory and audio under the Download folder
        // of external storage, in a folder named after the package; e.g. key "Song-42" gives
        // ".../video/Song-42.mp4" and ".../Download/<package>/audio/Song-42.aac".
        try {
            videoPath = String.format(
                    "%s/video/%s.mp4",
                    activityRef.get().getExternalFilesDir(null).getAbsolutePath(),
                    fileKey);
            String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

            audioPath = String.format(
                    "%s/Download/%s/audio/%s.aac",
                    externalRoot,
                    activityRef.get().getPackageName(),
                    fileKey);
        } catch (Exception e) {
            // Any exception, such as a null external files directory, puts both files under
            // internal storage instead.
            videoPath = String.format(
                    "%s/video/%s.mp4",
                    activityRef.get().getFilesDir().getAbsolutePath(), fileKey);
            audioPath = String.format(
                    "%s/audio/%s.aac",
                    activityRef.get().getFilesDir().getAbsolutePath(), fileKey);
        }
    }

    /**
     * 下载 MP4 到本地视频路径
     */
    public final void downloadVideoFile(String url) {
        // While this stays 1, startPlayback ignores calls and waits for a callback to move it on.
        downloadState = 1;
        new ApkDownloader().fetchApk(
                activityRef.get(),
                url,
                videoPath,
                new TextListener() {
                    // A successful download carries on to record saving and audio extraction.
                    @Override
                    public void onTextAdded(String msg) {
                        // 下载成功，保存设置记录
                        saveRingtoneRecords();
                    }

                    // "denied" sets state 2; any other failure sets -2; either way startPlayback
                    // runs so the popup is dismissed and the permission popup shown.
                    @Override
                    public void onTextRemoved(String msg) {
                        // 判断是否是下载鉴权失败
                        if ("denied".equals(msg)) {
                            // 记录 URL
                            lastFailedUrl = url;
                            downloadState = 2;
                        } else {
                            downloadState = -2;
                        }
                        // 下载失败后同样进入后续处理
                        startPlayback();
                    }
                });
    }

    /**
     * 将号码 & 文件路径保存为设置记录
     */
    public final void saveRingtoneRecords() {
        // Without numbers one record goes to DialerProvider; with numbers each entry, duplicates
        // included, gets its own record in CallRecordStore.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            // 如果没有号码数据，则保存为未指定号码的记录
            DownloadRecord record = new DownloadRecord();
            record.setVideoLocalPath(videoPath);
            record.setAudioLocalPath(audioPath);
            DialerProvider.getInstance().saveUnknownNumber(record);
        } else {
            // 否则为每个号码插入一条记录
            for (String phone : phoneNumbers) {
                DownloadRecord record = new DownloadRecord();
                record.setVideoLocalPath(videoPath);
                record.setAudioLocalPath(audioPath);
                record.setPhoneNumber(phone);
                // Every record shares the same video and audio paths; only the number differs.
                CallRecordStore.insert(activityRef.get(), record);
            }
        }
        // 在子线程处理音频
        runBackgroundCheck();
    }

    /**
     * 在子线程根据视频与音频路径处理音频，结束后回到主线程继续
     */
    public final void runBackgroundCheck() {
        // Merging runs on a cached background thread; every outcome then calls startPlayback on
        // the UI thread.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Extracts audio from videoPath into audioPath; the Boolean result decides the
                // download state.
                return AudioMerger.mergeAudio(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean mergeResult) {
                // Only true counts as success (-1); false or null both become -2.
                if (mergeResult != null) {
                    if (mergeResult) {
                        downloadState = -1;
                    } else {
                        downloadState = -2;
                    }
                } else {
                    downloadState = -2;
                }
                // 处理完成或失败后，回到主线程继续
                ThreadUtils.runOnUiThread(() -> onSuccessUi());
            }

            private void onSuccessUi() {
                startPlayback();
            }

            @Override
            public void onCancel() {
                // A cancelled task counts as failure, and startPlayback still runs so the popup
                // closes.
                downloadState = -2;
                ThreadUtils.runOnUiThread(() -> onCancelUi());
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = -2;
                // The failure message is logged and toasted before the state is handed to
                // startPlayback.
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> onFailUi());
            }

            private void onCancelUi() {
                startPlayback();
            }

            private void onFailUi() {
                startPlayback();
            }
        });
    }

    /**
     * 下载与处理结束后，设置铃声或弹出权限提示
     */
    public final void startPlayback() {
        // 需已收到广告回调且权限就绪
        if (!responseReceived) {
            // Both flags must be set; responseReceived comes from onResponse and canStartPlay from
            // the permission checks.
            return;
        }
        if (!canStartPlay) {
            return;
        }
        // 下载流程已结束（成功、失败或鉴权失败）
        if (downloadState < 0 || (downloadState == 2)) {
            // The flags are cleared before anything else so a later call cannot apply the ringtone
            // twice.
            responseReceived = false;
            canStartPlay = false;
            // Dismisses the popup shown by prepareRingtone.
            getMediaHelper().dismiss();
            // 成功且权限齐全时设置铃声
            if (downloadState == -1 && PermissionHelper.getInstance().hasAllPermissions(activityRef.get())
                    && PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                // When PermissionHelper's device check returns true the video file is used as the
                // source, otherwise the extracted audio; onAfterPlayback runs afterwards and the
                // last flag marks video mode.
                RingtoneHelper.setRingtoneOrPrompt(
                        activityRef.get(),
                        autoSetRing,
                        PermissionHelper.getInstance().isHuaweiPie() ? videoPath : audioPath,
                        this::onAfterPlayback,
                        viewMode == 2
                );
            } else {
                // Any failed, denied or permission-incomplete outcome shows the permission popup.
                showPermissionDialog();
            }
            // Back to 0 so the next flow starts from a clean state.
            downloadState = 0;
        }
    }

    /**
     * 铃声设置完成后的回调：关闭页面并切换到铃声 Tab
     */
    private void onAfterPlayback() {
        // After the ringtone is set, closes the page and switches the bottom tab.
        finishAndOpenRingtoneTab();
    }

    /**
     * 关闭当前 Activity，并通知底部导航切换到铃声 Tab
     */
    public final void finishAndOpenRingtoneTab() {
        activityRef.get().finish();
        // Sends the key "RINGTONE" to the bottom tab manager after finish.
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * 弹窗奖励对话框
     */
    public final void showRewardDialog() {
        new CashRewardPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    /**
     * 懒加载 MediaHelper
     */
    public final SettingShowPopup getMediaHelper() {
        // Built once and reused, so show and dismiss act on the same popup.
        if (mediaHelper == null) {
            mediaHelper = new SettingShowPopup(activityRef.get(), new Marker() {
            });
        }
        return mediaHelper;
    }

    /**
     * 接收权限申请结果，继续或重新引导权限申请流程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypeHolder typeHolder) {
        // Type 0 with missing permissions shows the popup and may play an ad; type 4 without write
        // access shows the popup; otherwise the flow continues once write access exists.
        Activity act = activityRef.get();
        // 存储权限申请回调
        if (typeHolder.getType() == 0
                && !PermissionHelper.getInstance().hasAllPermissions(act)) {
            // 存储权限拒绝，弹窗提示用户需要存储权限和系统设置权限
            showPermissionDialog();

            // 2000ms 内只触发一次，按开关请求权限返回广告
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                // Runs only when ads are open; the throttle groups calls within 2000 ms under one
                // key.
                if (AdHelper.isAdOpen()) {
                    AdConfigManager.getInstance().loadSwitch("permissionback", results -> {
                        // results[0] reports a successful request, and results[1] picks the fullscreen
                        // placement name over the reward one.
                        if (results[0]) {
                            // 广告请求成功，播放权限返回广告
                            AdDisplayHelper.loadRewardedVideoByFlag(act, results[1],
                                    results[1] ? "dialer_permissback_newinteraction"
                                            : "dialer_permissionback_reward",
                                    null);
                        }
                    });
                }
            }, 2000);
            // Returns so a still-denied permission never reaches the prepare step.
            return;
        }

        // 系统设置权限申请回调
        if (typeHolder.getType() == 4) {
            // Type 4 is the write-settings result; still lacking access here shows the popup
            // instead of asking again.
            if (!PermissionHelper.getInstance().canWriteSettings(act)) {
                // 系统设置拒绝，弹窗提示用户需要存储权限和系统设置权限
                showPermissionDialog();
                return;
            }
        }

        // 系统设置权限未开启，主动引导用户
        if (!PermissionHelper.getInstance().canWriteSettings(act)) {
            // Other event types with no write access start the system request and wait for its
            // result.
            PermissionHelper.getInstance().requestWriteSettings(act);
            return;
        }

        // 已授予系统设置权限，准备铃声
        canStartPlay = true;
        // Access is complete, so the flow resumes for the show in the last visible row.
        ShowResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            prepareRingtone(show);
        }
    }


    /**
     * ViewHolder：持有 item_show_detail 或 item_video_detail 中的各个控件
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields are looked up from both layouts; ids absent from the inflated layout leave the
         * matching field null.
         */
        public ImageButton backButton;
        public ImageButton soundButton;
        public VideoPlayerView videoView;

        public TextView nickNameView;
        public TextView titleView;
        public TextView likeCountView;
        public TextView setDialerView;

        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        public ImageView coverView;
        public ImageView playIconView;

        /**
         * Every lookup runs in either mode; callers touch only the fields their layout provides.
         */
        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.videoCoverIv);
            nickNameView = itemView.findViewById(R.id.nickNameTv);
            titleView = itemView.findViewById(R.id.songTitleTv);
            likeCountView = itemView.findViewById(R.id.likeNumTv);

            // 详情模式下的“设置铃声”按钮
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            // 视频模式下的“设置铃声”按钮
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            // 视频模式下的播放图标
            playIconView = itemView.findViewById(R.id.iv_play_icon);
        }
    }

    /**
     * Releases the player, not just pausing it, and shows the cover again until playVideoAt hides
     * it on the first rendered frame.
     */
    public void pauseItemAt(int position) {
        ShowDetailViewHolder targetVH = getViewHolderAt(position);
        if (targetVH != null) {
            targetVH.videoView.release();
            targetVH.coverView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener receives enabled-state changes from showSetRingDialog and onResponse.
     */
    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    /**
     * Starts playback for the row at index if its holder is laid out and not already playing.
     */
    public void playVideoAt(int index) {
        // The Activity comes from the RecyclerView's context, not from activityRef.
        Activity activity = (recyclerView.getContext() instanceof Activity) ? (Activity) recyclerView.getContext() : null;
        ShowResponse.Show show = shows.get(index);
        if (show != null) {
            // Marks the show playable before trying; the error handler below flips it back.
            show.setCanPlay(true);
        }
        ShowDetailViewHolder newVH = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
        // A destroyed or finishing Activity only gets the row's player released.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (newVH != null) {
                newVH.videoView.release();
            }
            return;
        }

        if (newVH != null && !newVH.videoView.isPlaying()) {
            // An empty video path leaves the row showing its cover.
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            newVH.videoView.setVideoPath(show.getVideo());
            // The cover stays visible until the first video frame renders, then is hidden.
            newVH.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    newVH.coverView.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            newVH.videoView.setOnVideoProgressUpdateListener((duration, currentPosition) -> {
            });
            if (newVH != null && newVH.videoView != null) {
                if (newVH != null && newVH.videoView.getMediaPlayer() != null) {
                    // A player error shows a toast and marks the show unplayable, which
                    // showSetRingDialog checks before starting the set flow.
                    newVH.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer mp, int what, int extra) {
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                            // 标记为不可播放，设置铃声时会提示格式错误
                            if (show != null) {
                                show.setCanPlay(false);
                            }
                            // Returning true tells the player the error was handled.
                            return true;// 表示错误已被处理
                        }
                    });
                }
            }
            // Reports the show, turns on looping, then prepares the player once the listeners are
            // in place.
            newVH.videoView.reportShow(show);
            newVH.videoView.setLooping(true);
            newVH.videoView.prepare();
        }
    }
}
