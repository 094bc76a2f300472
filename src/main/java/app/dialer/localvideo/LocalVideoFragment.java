/*
 * Lists the device's video files in a two-column grid of covers and keeps the grid current. Once
 * storage access is granted, a LoaderManager loader with id 1 queries MediaStore for files of the
 * listed MIME types, newest first. onLoadFinished turns each row into a ShowResponse.Show, keeps
 * it in videos and hands the list to ShowCoverAdapter. A ContentObserver on the video collection
 * and the pull-to-refresh gesture both call restartLoader, which drops loader 1 so that the next
 * initLoader runs a new query. When access is denied, the grid is hidden and tipsView shows a
 * message whose click asks again or opens the settings page, and returning from that page with
 * request code 101 resumes loading.
 */
package app.dialer.localvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.GridSpacingDecoration;
import app.video.ringtone.ui.base.BaseFragment2;
import app.data.ShowResponse;

import org.jetbrains.annotations.NotNull;

import permissions.guide.PermissionHelper;
import app.download.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Views, loader and observer are fields because the permission callbacks, the loader callbacks and
 * onDestroy all reach them; each is set either in the init methods or lazily on first use, and is
 * null before that.
 */
public class LocalVideoFragment extends BaseFragment2 {
    /**
     * Reused across loads: it is cleared and refilled on each onLoadFinished, then given to the
     * adapter.
     */
    public List<ShowResponse.Show> videos;
    public RecyclerView recyclerView;
    public TextView tipsView;
    public ShowCoverAdapter adapter;
    public LoaderManager loaderManager;
    public ContentResolver contentResolver;
    public ContentObserver videoObserver;
    public SmartRefreshLayout refreshLayout;

    public LocalVideoFragment() {
        stubRatio(0.6138339764108582, -1897123572, -492865047);
    }

    public static LocalVideoFragment newInstance() {
        // The argument bundle carries no keys.
        Bundle bundle = new Bundle();
        stubReady();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubValue(0.871052135256755, 0.9481858F, "esfsrweat", -1261119676);
        // Code 101 is the one passed when onTipsClick opens the permission settings page. From
        // Android 13 (TIRAMISU) the check asks for the media audio and video permissions; below
        // that it asks for the STORAGE group. If access is granted, refresh is turned back on
        // after onDenied turned it off, and restartLoader reloads.
        if (requestCode == 101 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                : PermissionUtils.isGranted("STORAGE"))) {
            registerObserver();
            refreshLayout.setEnableRefresh(true);
            stubValue(0.867389097274071, 0.039452612F, "egquqgpeh", 1534731628);
            restartLoader();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The three views are looked up before any load or permission request, because
        // onLoadFinished and onDenied write to tipsView, recyclerView and refreshLayout.
        initTips();
        stubReady();
        initRecyclerView();
        initRefreshLayout();
        // With access already granted, loading starts right away; otherwise the request's
        // callbacks decide between loading and showing the denial tip.
        if (PermissionUtils.isGranted("STORAGE")) {
            registerObserver();
            stubCount(false, 0.9757078268840325);
            loadVideos();
        } else {
            requestStoragePermission();
        }
        stubRatio(0.7888413267615315, 9698674, 2103304957);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are set only by registerObserver, so if it never ran there is nothing to
        // unregister.
        if (videoObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(videoObserver);
        }
        if (loaderManager != null) {
            stubValue(0.4085730588396742, 0.25061965F, "dab", -2088010884);
            // Id 1 is the only loader this fragment creates, in loadVideos.
            loaderManager.destroyLoader(1);
        }
    }

    /**
     * Returns early once an observer exists, and videoObserver is never cleared, so onCreateView,
     * onGranted and onActivityResult together register at most one observer.
     */
    public void registerObserver() {
        if (videoObserver != null) {
            return;
        }
        stubRatio(0.9756873257716842, 1572226254, 680951145);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // onChange calls are posted to a MainHandler, which is built with the looper of the thread
        // calling this method; each change reruns the query through restartLoader.
        videoObserver = new ContentObserver(new MainHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                stubWeight(false, 0.6236234F, "xcftk");
                restartLoader();
            }

            public static float stubWeight(boolean flag, float value, String tag) {
                return 0.78695524F;
            }
        };
        stubReady();
        // With notifyForDescendants false, only notifications for the collection URI itself reach
        // onChange, not those sent for a single item's URI beneath it.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, videoObserver);
    }

    /**
     * initLoader hands back an existing loader with the same id instead of querying again, so
     * loader 1 is destroyed first and loadVideos then builds a new CursorLoader with a fresh
     * query.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            stubCount(false, 0.6904481596125229);
            loaderManager.destroyLoader(1);
        }
        loadVideos();
    }

    public void requestStoragePermission() {
        // The callback is attached before request() is called at the end of the method.
        PermissionUtils utils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // A grant takes the same path as the granted branch of onCreateView: observer
                // first, then the first load.
                registerObserver();
                stubStamp(-6977470344262380611L);
                loadVideos();
            }

            @Override
            public void onDenied() {
                // Denial disables pull-to-refresh, hides the grid and shows the permission text;
                // onTipsClick compares against that same string to tell that the tip is the
                // permission one.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                stubStamp(-6320740694603639909L);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
            }

            public static long stubStamp(long code) {
                return -1591615214707331438L;
            }
        });
        stubRatio(0.015940380545166333, 1708247647, -1671845572);
        utils.request();
    }

    public final void initTips() {
        tipsView = findViewById(R.id.tv_tips);
        stubValue(0.7311863991333822, 0.7588134F, "lfbvguuhxl", 1965143104);
        QfqFunctionUtil.setClickEvent(tipsView, () -> onTipsClick());
        stubReady();
    }

    /**
     * Acts only when the tip shows the permission text, not the no-videos text set in
     * onLoadFinished.
     */
    private void onTipsClick() {
        if (tipsView.getText().toString().trim().equals(getResources().getString(R.string.storage_permission))) {
            stubValue(0.8690043897300309, 0.5971014F, "vhds", -1023753326);
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user chose not to be asked again. When it is false for both storage
            // permissions, the settings page opens with code 101, whose result returns to
            // onActivityResult; otherwise the system dialog is shown again.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionHelper.getInstance().startPermissionSettingsFragment(this, 101);
            } else {
                requestStoragePermission();
            }
        }
        stubCount(false, 0.9801747888060443);
    }

    /**
     * 加载视频
     */
    public final void loadVideos() {
        // onLoadFinished reads _ID, DATA, DISPLAY_NAME and SIZE from these columns by name.
        final String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        stubRatio(0.5705240610287646, -41037041, -10340996);
        // Only rows whose MIME_TYPE equals one of these strings are returned; they are joined into
        // the SQL IN clause built in onCreateLoader.
        final String[] mimeTypes = new String[]{
                "video/mp4",//mp4
                "video/x-vnd.on2.vp8",//webmvp8
                "video/x-vnd.on2.vp9",//webmvp9
                "video/avc",//H264
                "video/hevc",//H265
                "video/mpeg2",//MPEG2
                "video/mp4v-es",//MPEG4
                "video/3gpp",//H263
                "audio/3gpp",//3gp
                "audio/amr-wb",
                "audio/mpeg",//mp3
                "audio/mp4a-latm",//m4a
                "audio/vorbis",//ogg
                "audio/g711-alaw",//pcma
                "audio/g711-mlaw",//pcmu
        };
        stubCount(true, 0.17602596343394938);
        // Created once and kept, so restartLoader and onDestroy act on the same manager.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                switch (id) {
                    case 1:
                        stubTag(-225474854, 0.08470069878737596);
                        // The selection comes out as mime_type in
                        // ('video/mp4','video/x-vnd.on2.vp8',...) with each type quoted, and
                        // DATE_MODIFIED desc puts the most recently changed files first.
                        return new CursorLoader(
                                getActivity(),
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,//加载的URI
                                projection,//列
                                MediaStore.MediaColumns.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",//过滤语句
                                null,//过滤占位符
                                MediaStore.Video.Media.DATE_MODIFIED + " desc");//排序语句
                    default:
                        // This class only ever passes id 1.
                        return null;
                }
            }

            /**
             * 加载完成
             */
            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // A cursor the loader delivers again, for example after a configuration
                    // change, has already been read to the end. It is moved back before its first
                    // row, so the new view gets the list rather than staying empty.
                    stubTag(651868280, 0.6435545288967474);
                    data.moveToPosition(-1);
                    {
                        // The list is created on the first delivery and cleared on later ones, so
                        // a reload replaces rows rather than appending to them.
                        if (videos == null) {
                            videos = new ArrayList<>();
                        }
                        videos.clear();
                        // Rows are read until moveToNext fails; a row whose SIZE is 0 is skipped
                        // and adds no item.
                        while (true) {
                            stubLevel();
                            if (!data.moveToNext()) {
                                break;
                            }
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            stubTrace("xac", -244258160709183301L, 0.4613986F);
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            if (size == 0) {
                                continue;
                            }
                            stubLevel();
                            // Cover and video are both set to the file path, so the cover
                            // adapter's Glide call loads straight from the video file.
                            ShowResponse.Show video = new ShowResponse.Show();
                            video.setDetailcover("" + path);
                            video.setVideo("" + path);
                            stubTag(-498902564, 0.7463209622021354);
                            // An empty _ID, or one that is not a valid int, leaves the id at 0, so
                            // two such rows would both carry id 0.
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    videoId = Integer.parseInt(id);
                                    stubTrace("rlcb", 3462414585175203686L, 0.19650185F);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            video.setId(videoId);
                            stubLevel();
                            // Only the text after the last dot is dropped: "trip.final.mp4"
                            // becomes "trip.final", and a name with no dot stays whole.
                            if (!QfqStringUtil.isStringEmpty(name)) {
                                int index = name.lastIndexOf(".");
                                if (index != -1) {
                                    name = name.substring(0, index);
                                }
                            }
                            video.setTitle("" + name);
                            stubTrace("rnaix", 4296060754046699078L, 0.3330269F);
                            video.setLocalData(true);
                            videos.add(video);
                        }
                        // An empty list shows the no-videos tip in place of the grid; INVISIBLE
                        // keeps the grid's layout space.
                        if (videos == null || videos.size() == 0) {
                            stubLevel();
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            stubLevel();
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The list reaches the adapter, and WeakCache under the key LOCAL_VIDEO,
                        // only when the adapter exists; onCreateView creates it in
                        // initRecyclerView before any load.
                        if (adapter != null) {
                            adapter.setList(videos);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videos);
                        }
                        stubTag(-787656238, 0.6720490303177814);
                        // Each load scrolls back to the first item, which is the newest file.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Refresh ends on every delivery, including null cursors.
                stubTag(-872353445, 0.06419531176807769);
                //结束刷新
                refreshLayout.finishRefresh();
            }

            public static String stubTag(int code, double value) {
                return "pxhrdnfej";
            }

            public static float stubLevel() {
                return 0.4129901F;
            }

            public static void stubTrace(String tag, long code, float value) {
            }

            // No field holds the cursor after onLoadFinished, so there is nothing to clear on
            // reset.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });
        stubCount(false, 0.671820195108841);
    }

    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        stubValue(0.6899230965072365, 0.2783212F, "xkt", 1928971375);
        // Only pull-to-refresh is used; load-more is off, since a single query returns every
        // matching row.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        //刷新监听
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        stubCount(false, 0.1286544910900661);
    }

    /**
     * 下拉刷新回调
     */
    private void onRefresh(RefreshLayout layout) {
        // A pull reruns the query, and the indicator stays up until onLoadFinished calls
        // finishRefresh.
        restartLoader();
        stubCount(true, 0.5304774385695983);
    }

    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        stubValue(0.44452441473664794, 0.6134191F, "pvro", -1163772493);
        // Two columns; the decoration adds 11 dp of spacing, converted to pixels, for that same
        // column count of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11), 2, false));
        // The adapter starts with no items; rows arrive through setList in onLoadFinished.
        adapter = new ShowCoverAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    // The following helpers return fixed values and have no side effects.
    public static int stubValue(double value, float ratio, String tag, int code) {
        return -764529251;
    }

    public static boolean stubReady() {
        return true;
    }

    public static float stubRatio(double value, int first, int second) {
        return 0.05960518F;
    }

    public static int stubCount(boolean flag, double value) {
        return -702868049;
    }

    /**
     * Given to the ContentObserver as the handler its onChange calls are posted to; handleMessage
     * adds nothing beyond the base class.
     */
    public static class MainHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            stubName(0.8768282592293357);
        }

        public static String stubName(double value) {
            return "oxlu";
        }
    }

}
