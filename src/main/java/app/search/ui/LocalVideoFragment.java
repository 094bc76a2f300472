/*
 * Lists the device's video files as tappable cards once storage or media permission is granted. A
 * LoaderManager cursor query against the video media store is turned into a shared list of local
 * Show objects. That list is pushed into the grid adapter and a weak cache. A content observer and
 * pull-to-refresh both reload by destroying and re-creating the loader. Without permission, a
 * prompt replaces the grid. Taps on the prompt either ask again or open system settings, and the
 * grant result restarts observing and loading.
 */
package app.search.ui;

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
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseFragment2;
import app.data.ShowResponse;
import app.decor.GridSpaceDecoration;
import app.dialer.WeakCache;
import permission.PermissionHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment2 {
    //加载本地视频, 并构建ShowResponse.Show对象
    public static final int REQUEST_STORAGE_CODE = 101;
    /**
     * Used for both initLoader and destroyLoader. refreshData destroys this id first so the next
     * initLoader runs a fresh query instead of reusing the last result.
     */
    private static final int LOADER_ID = 1;
    private RecyclerView recyclerView;
    private Button button;
    private TextView permissionTextView; //授予权限视图
    private TextView tipsTextView; //提示视图，有视频，没视频
    private LoaderManager loaderManager;
    /**
     * The same list instance is cleared and refilled on each load, then handed to both the adapter
     * and WeakCache.
     */
    private List<ShowResponse.Show> shows; //以本地视频数据构建
    private ActivityShowAdapter adapter;
    /**
     * Created at most once and unregistered in onDestroy.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private SmartRefreshLayout refreshLayout;
    private int page = 1; //本地视频不分页，这两个参数未使用
    private int pageCount = 1;

    /**
     * Pull-to-refresh only; load-more is off. A pull ends up in refreshData, and finishRefresh is
     * called when the loader delivers.
     */
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static LocalVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //从媒体库获取所有视频
    private void loadLocalVideos() {
        // The Images column constants name the same shared media columns as the Video ones, so the
        // cursor is read through either set.
        final String[] projection = new String[] {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,//文件绝对路径
                MediaStore.Images.Media.DISPLAY_NAME,//文件显示名称
                MediaStore.Images.Media.DATE_MODIFIED,//文件最处修改时间
                MediaStore.Images.Media.MIME_TYPE,//文件MIME_TYPE
                MediaStore.Images.Media.SIZE//文件大小
        };
        // These are joined into an SQL IN clause. Only rows in the video table whose MIME type is
        // in this list are returned, including rows tagged with the listed audio types.
        final String[] mimeTypes = new String[] {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        if (loaderManager==null) loaderManager = LoaderManager.getInstance(this);
        // If a loader with this id already exists, initLoader keeps it and delivers its last
        // cursor again rather than creating a new query.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Builds a selection like mime_type in ('video/mp4','video/x-vnd.on2.vp8',...)
                    // and sorts by last modified, newest first.
                    return new CursorLoader(getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            MediaStore.Images.Media.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor cursor) {
                // A cursor that is delivered again and has already been walked is moved back
                // before its first row, so it is read again rather than clearing the list to empty.
                if (cursor != null) {
                    cursor.moveToPosition(-1);
                    //获取当前显示视频
                    if (shows == null) {
                        shows = new ArrayList<>();
                    }
                    shows.clear();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        String covers = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                        // Zero-byte entries are dropped and never reach the list.
                        if (size == 0)
                            continue;

                        ShowResponse.Show show = new ShowResponse.Show();
                        // The file path serves as both the cover source and the video source.
                        show.setDetailcover(covers + "");
                        show.setVideo(covers + "");
                        // An empty or non-numeric id leaves the show id at 0; a media id like
                        // "1532" becomes 1532.
                        int showId = 0;
                        if (!QfqStringUtil.isStringEmpty(id)) {
                            try {
                                showId = Integer.parseInt(id);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        show.setId(showId);

                        if (!QfqStringUtil.isStringEmpty(title)) {
                            // Strips only the last extension. For example, "clip.final.mp4"
                            // becomes "clip.final", and a name with no dot is kept whole.
                            int position = title.lastIndexOf(".");
                            if (position != -1) {
                                title = title.substring(0, position);
                            }
                        }
                        // Concatenating with "" turns a null title into the text "null".
                        show.setTitle(title + "");

                        // Marks the show as local, as opposed to a show fetched from the server.
                        show.setLocalData(true);
                        shows.add(show);
                    }

                    // After an empty result, for example when every file is zero bytes, the grid
                    // is hidden and the no-videos tip is shown.
                    if (shows!= null && shows.size()!=0) {
                        tipsTextView.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tipsTextView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        tipsTextView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    }
                    // The cache write happens only when the adapter exists, so the cache and the
                    // grid always receive the same list.
                    if (adapter!=null) {
                        adapter.setList(shows);
                        WeakCache.getInstance().put("LOCAL_VIDEO", shows);
                    }
                    recyclerView.smoothScrollToPosition(0);
                }

                // This runs on every delivery, including a null cursor.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * The layout argument is unused; finishing the refresh is left to onLoadFinished.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    private void initPermissionViews() {
        tipsTextView = findViewById(R.id.tv_tips);
        permissionTextView = findViewById(R.id.tv_get_permission);

        // Tapping the prompt starts the permission flow.
        QfqFunctionUtil.setClickEvent(permissionTextView, () -> requestPermission());
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Two columns with 11dp spacing between cards.
        recyclerView.addItemDecoration(new GridSpaceDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 11),
                2, false));
        // Starts empty; the loader fills it later through setList.
        adapter = new ActivityShowAdapter(getActivity(),null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * On API 33 and above this checks the media permissions; below it, the storage permissions. A
     * rationale flag of true means the user denied the request earlier but can still be asked, so
     * the dialog is shown again. Otherwise (never asked, or asked not to be asked again) the app
     * settings screen opens, and its result returns with REQUEST_STORAGE_CODE.
     */
    private void requestPermission() {
        boolean isDenied = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)
                || shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)
                : shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isDenied) {
            requestStoragePermission();
        } else {
            PermissionHelper.getInstance().startSettingsForFragment(this, REQUEST_STORAGE_CODE);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }
    //权限授权完成回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, the grant is checked again with the same API split as
        // requestPermission. "STORAGE" is a permission group name understood by PermissionUtils.
        // Nothing changes unless the permission is now granted.
        if (requestCode == REQUEST_STORAGE_CODE && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                : PermissionUtils.isGranted("STORAGE"))) {
            tipsTextView.setVisibility(View.INVISIBLE);
            permissionTextView.setVisibility(View.INVISIBLE);
            // The observer is registered before reloading so changes made during the load also
            // trigger a refresh.
            registerContentObserver();
            refreshLayout.setEnableRefresh(true);
            refreshData();
        }
    }

    //刷新所有视频
    public void refreshData() {
        if (loaderManager!=null) {
            // Without destroying the loader, initLoader would return the cached cursor and new or
            // deleted files would not appear.
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();//重新从媒体库中读取
    }

    //回调，重新加载本地视频
    public static void reloadVideos(LocalVideoFragment fragment) {
        // Unlike refreshData, this does not destroy the loader. An existing loader therefore
        // redelivers its current result instead of querying again.
        fragment.loadLocalVideos();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initPermissionViews();
        initRecyclerView();
        initRefreshLayout();
        if (PermissionHelper.getInstance().isStorageGranted()) {
            registerContentObserver();
            loadLocalVideos();//加载本地视频
            tipsTextView.setVisibility(View.INVISIBLE);
            permissionTextView.setVisibility(View.INVISIBLE);
        } else {
            // Pull-to-refresh stays disabled until a grant re-enables it in onGranted or
            // onActivityResult.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsTextView.setVisibility(View.VISIBLE);
            tipsTextView.setText(getString(R.string.storage_permission));
            permissionTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contentObserver != null && contentResolver != null)
            contentResolver.unregisterContentObserver(contentObserver);
        // Releases the loader so its cursor is closed.
        if (loaderManager!=null) loaderManager.destroyLoader(LOADER_ID);
    }

    public void registerContentObserver() {
        // Repeated grants (dialog, then settings) do not stack observers.
        if (contentObserver != null) return;
        if (contentResolver==null) contentResolver = getActivity().getContentResolver();
        // The handler's looper is the thread onChange runs on; here that is the thread registering
        // the observer.
        contentObserver = new ContentObserver(new RefreshHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                refreshData();
            }
        };
        // With notifyForDescendants false, only notifications for this exact URI or its ancestors
        // are delivered.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);//注册内容观察者，本地视频变化后刷新视频列表
    }

    public void requestStoragePermission() {
        // The same API split as the rationale check. Below API 33 the whole storage group is
        // requested.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{"STORAGE"};
        PermissionUtils permission = PermissionUtils.permission(permissions);
        permission.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // This mirrors the settings-return path: hide the prompt, enable refresh, observe,
                // and load.
                tipsTextView.setVisibility(View.INVISIBLE);
                permissionTextView.setVisibility(View.INVISIBLE);
                if (refreshLayout!=null) refreshLayout.setEnableRefresh(true);
                registerContentObserver();//重新注册内容观察者
                reloadVideos(LocalVideoFragment.this);//重新加载本地所有视频
            }

            @Override
            public void onDenied() {
                // This restores the same no-permission state that onCreateView sets up.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsTextView.setText(getString(R.string.storage_permission));
                tipsTextView.setVisibility(View.VISIBLE);
                permissionTextView.setVisibility(View.VISIBLE);
            }
        });
        permission.request();
    }

    /**
     * Adds no message handling; it only gives the ContentObserver a Handler to post change
     * callbacks to.
     */
    public static class RefreshHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
