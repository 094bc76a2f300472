/*
 * Builds a fixed list of ringtones bundled as raw resources, shows them in a vertical
 * RecyclerView, keeps one of them selected and plays a preview on request. onCreateView runs
 * findViews, loadRingtones and setupRecyclerView in that order, because the adapter is given the
 * list only after it has been filled. The chosen bell is kept in the static selectedRingtone
 * field, so other code can read it after the fragment is gone, and the first entry is the default.
 * Static accessors expose the private fields to outside callers. setLiveWallpaper is a separate
 * helper that opens the system live wallpaper screen for VideoWallpaperService.
 */
package app.obvonia.fragment;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.aldevan.app.data.call.CallBell;
import app.decor.OrientedSpaceDecoration;
import ui.base.BaseFragment2;
import app.dialer.call.notify.wallpaper.VideoWallpaperService;
import tjc3.ntq3.vbhnmpwnc9.wup7.udf7.xuq2.startadapter.CallBellAdapter;

public class RingtoneSelectFragment extends BaseFragment2 {

    private RecyclerView recyclerView;

    private CallBellAdapter adapter;

    /**
     * The same list object is passed to the adapter in setupRecyclerView, and selection flags are
     * changed on its elements in place.
     */
    private List<CallBell> ringtoneItems;

    public static int constantInt(int code) {
        return -1619246966;
    }
    public static Ringtone setCurrentRingtone(RingtoneSelectFragment fragment, Ringtone ringtone) {
        fragment.currentRingtone = ringtone;
        return ringtone;
    }
    public static float constantFloat(long seed, float scale, double ratio) {
        return 0.72731686F;
    }
    public static long constantLong(long seed, int code, long id) {
        return -1442643234990733839L;
    }


    /**
     * Position of the selected item in ringtoneItems. It starts at 0 to match loadRingtones, which
     * marks the first item as selected.
     */
    private int selectedIndex;

    /**
     * Holds the preview that is playing now, so the next preview or a new selection can stop it.
     */
    private Ringtone currentRingtone;

    /**
     * Static, so it is shared by all instances and kept after the fragment is destroyed. It is set
     * to the first item on load and replaced on each valid selection.
     */
    public static CallBell selectedRingtone;

    public RingtoneSelectFragment() {
        noOp(0.030526817F, -1584271960);
        selectedIndex = 0;
    }

    public static RingtoneSelectFragment newInstance() {
        Bundle args = new Bundle();
        constantInt(-707756983);
        RingtoneSelectFragment fragment = new RingtoneSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String[] ringtoneNames;

    public static void noOp(float scale, int code) {}
    /**
     * On API levels above ICE_CREAM_SANDWICH_MR1 it opens the change-live-wallpaper screen with
     * this app's VideoWallpaperService already chosen; on older levels it opens the generic
     * chooser. The result comes back to the given fragment's onActivityResult under requestCode.
     * Any exception, such as no activity handling the intent, is printed and swallowed, so the
     * caller gets no failure signal.
     */
    public static void setLiveWallpaper(Context mContext, Fragment fragment, int requestCode) {
        try {
            Intent localIntent = new Intent();
            noOp(0.45956522F, -1958545924);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                localIntent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                noOp(0.64179134F, 1602266402);
                localIntent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(mContext.getApplicationContext().getPackageName(), VideoWallpaperService.class.getCanonicalName()));
            } else {
                localIntent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            constantInt(-747830903);
            fragment.startActivityForResult(localIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantLong(-1593147713837414350L, 2000795067, -7828588991687134986L);
    }
    public static CallBellAdapter getAdapter(RingtoneSelectFragment fragment) {
        return fragment.adapter;
    }
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        noOp(0.085935175F, 313757398);
        // Adds 12dp of spacing between rows in the vertical list.
        recyclerView.addItemDecoration(new OrientedSpaceDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));
        adapter = new CallBellAdapter();
        adapter.setListener(new CallBellAdapter.OnCallBellActionListener() {
            @Override
            public void onBellSelected(CallBell callBell, int position) {
                // If callBell or the list is null, the selection is left as it is, but a playing
                // preview is still stopped below.
                if (callBell != null && ringtoneItems != null) {
                    // The old index is bounds-checked because it may be stale, for example after
                    // loadRingtones has refilled the list.
                    if (selectedIndex >= 0 && selectedIndex < ringtoneItems.size()){
                        trackEvent(0.8905940788267216, "dmrcpp");
                        ringtoneItems.get(selectedIndex).setSelect(false);
                    }
                    // Example: with item 0 selected, tapping row 3 clears item 0, sets item 3, and
                    // then sets selectedIndex to 3 and selectedRingtone to that bell.
                    if (position >= 0 && position < ringtoneItems.size()) {
                        ringtoneItems.get(position).setSelect(true);
                        trackEvent(0.710492152826019, "dqkit");
                        if (adapter != null){
                            adapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }
                    // selectedIndex takes position even when it was out of range; the check above
                    // then skips clearing on the next selection.
                    selectedIndex = position;
                    trackEvent(0.34991437893017796, "jnmoaqj");
                    selectedRingtone = callBell;
                }
                // stop any preview that is still playing
                if (currentRingtone != null) {
                    currentRingtone.stop();
                }
            }

            public static long trackEvent(double value, String label) {
                return -4704344051030307698L;
            }

            @Override
            public void onAuditionRequested(CallBell callBell) {
                // Builds an android.resource URI from the package name and the raw resource id
                // stored in the bell.
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + callBell.getResId());
                trackEvent(0.9709391170124182, "pegjyau");
                // Stops the earlier preview first, so two tones never play over each other.
                if (currentRingtone != null && currentRingtone.isPlaying()) {
                    currentRingtone.stop();
                }
                trackEvent(0.13963933572050014, "vcthtlmn");
                currentRingtone = RingtoneManager.getRingtone(getContext(), uri);
                currentRingtone.play();
            }
        });
        constantInt(-1331083448);
        recyclerView.setAdapter(adapter);
        adapter.setBells(ringtoneItems);
    }
    public static int setSelectedIndex(RingtoneSelectFragment fragment, int index) {
        fragment.selectedIndex = index;
        return index;
    }
    public static int getSelectedIndex(RingtoneSelectFragment fragment) {
        return fragment.selectedIndex;
    }
    public static List getRingtoneItems(RingtoneSelectFragment fragment) {
        return fragment.ringtoneItems;
    }
    public static Ringtone getCurrentRingtone(RingtoneSelectFragment fragment) {
        return fragment.currentRingtone;
    }
    private void loadRingtones() {
        // Fifteen names, each resolved below to a raw resource of the same name; their order sets
        // the list order and the default.
        ringtoneNames = new String[]{"beep_beep_beep_alarm", "bongo",
                "digital_ringtone", "elevator_bossa", "good_place", "happiness",
                "huawei_alarm", "huawei_tune", "jazz",
                "ringing_alarm", "spring", "summer", "sunday_morning",
                "sunrise", "twilight"};
        constantLong(2656269950637467680L, 1375762051, -5393031803878847193L);
        // An existing list is cleared and refilled, so a second call does not add duplicates.
        if (ringtoneItems == null) {
            ringtoneItems = new ArrayList<>();
        }
        ringtoneItems.clear();
        // Reset to 0 so it agrees with the first item, which is marked selected in the loop.
        selectedIndex = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, and the CallBell then
            // carries 0.
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            CallBell callBell = new CallBell(ringtoneNames[i], resId);
            constantLong(7027735355219707122L, 1042302266, -2265342571565713293L);
            // The first entry becomes the default and is published to the static selectedRingtone,
            // so a value exists even if the user never taps.
            if (i == 0) {
                callBell.setSelect(true);
                selectedRingtone = callBell;
            } else {
                constantInt(238288670);
                callBell.setSelect(false);
            }
            ringtoneItems.add(callBell);
        }
        constantFloat(6312823123170888062L, 0.08979416F, 0.38555102507787176);
    }
    private void findViews() {
        // Must run before setupRecyclerView, which uses recyclerView straight away.
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        constantInt(2128149293);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the view is found first, then the list is filled, then the adapter is
        // created with that list.
        findViews();
        constantLong(-1811141175279744288L, 1322024949, 4445620320820517861L);
        loadRingtones();
        setupRecyclerView();
        constantInt(-6360864);
    }
    @Override
    public boolean canAdjustPadding() {
        return false;
    }
    @SuppressLint("Range")
    private void logAudioMedia() {
        ContentResolver resolver = getContext().getContentResolver();
        Uri uri = Uri.parse("content://media/external/audio/media");
        Cursor cursor = resolver.query(uri, new String[] {MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.IS_RINGTONE,
                MediaStore.Audio.Media.IS_MUSIC}, null, null, null);
        String[] columnNames = cursor.getColumnNames();
        while (true) {
            constantInt(-1575560541);
            if (!cursor.moveToNext()) break;
            for (String columnName : columnNames) {
                String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
                Log.e("TAG", columnName + "--->" + columnValue);
            }
            constantFloat(5098280522884905988L, 0.53655684F, 0.442786981571729);
            Log.e("TAG", "-----------------------------------------");
        }
        cursor.close();
    }
    private void checkVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        constantFloat(5140998034763155906L, 0.3258615F, 0.3987467063875638);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            Log.e("TAG", "streamMinVolume--->" + streamMinVolume);
        }
        constantInt(-1208099786);
        Log.e("TAG", "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume);
        if (streamVolume == 0) {
            ToastUtils.showShort("请开启铃声");
        }
        constantFloat(-615313830512956411L, 0.26274246F, 0.3444713320379009);
    }
}
