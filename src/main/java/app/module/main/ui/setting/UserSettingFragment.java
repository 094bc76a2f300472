/*
 * Builds the settings screen. onCreateView sets the logo image and its tap handler. initItems then
 * fills a fixed list of five menu items and attaches an inline RecyclerView adapter that draws
 * each row and routes clicks by item key. Two separate tap counters, one on the logo and one on
 * the version row, restart when more than 800 ms pass between taps. Each opens a hidden page on
 * the seventh quick tap: device info for the logo, a debug web page for the version row. A
 * version-row tap after a pause also starts an update check.
 */
package app.module.main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.newcomer.widget.InfoViewHolder;
import app.settings.PermissionActivity;
import app.devinfo.DeviceInfoActivity;

import java.util.ArrayList;

import app.module.main.R;
import app.client.core.ui.base.BaseFragment2;

import app.util.WebNavigator;

import app.update.UpdateManager;

import user.center.MenuItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment2 {

    /**
     * The argument Bundle is empty, so the fragment takes no input.
     */
    public static UserSettingFragment newInstance() {

        Bundle args = new Bundle();

        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Timestamp and count for the version-row tap sequence, used only by onVersionClick.
     */
    private long lastClickTime;
    private int versionClicks;

    /**
     * A separate counter for logo taps, so the logo and version sequences never affect each other.
     */
    private int quickTapCount;
    private long lastTapTime;

    private ArrayList<MenuItem> items;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initItems();
        ImageView imageView = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by name as a mipmap resource.
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        imageView.setOnClickListener(view -> onLogoClick(view));
    }

    private void onLogoClick(View view) {
        // Example: taps at 0, 300 and 600 ms count 1, 2 and 3. A tap at 1500 ms is more than 800
        // ms after the last one, so the count restarts at 1.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            // 超过 800ms，重置计数器
            quickTapCount = 1;
        } else {
            quickTapCount++;

            // The count goes to 0 after opening the page, so seven more quick taps are needed to
            // open it again.
            if (quickTapCount == 7) {
                // 连续点击7次打开设备信息页
                DeviceInfoActivity.start(getActivity());
                quickTapCount = 0;
            }
        }

        // Updated after every tap, so the 800 ms gap is measured between consecutive taps, not
        // from the first tap of a run.
        lastTapTime = System.currentTimeMillis();
    }

    private void initItems() {
        items = new ArrayList<>();
        // Only the version row has a subtitle, "V" plus the version name; the others pass an empty
        // string, which decides their look in onBindViewHolder.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("意见反馈", "feedback", R.drawable.user_coin_feedback, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(rootView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem settingItem = items.get(position);
                holder.bindInfo(settingItem.title, settingItem.iconRes);
                // A row with a subtitle hides the arrow and shows the subtitle text. A row without
                // one shows the arrow and an empty text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(!TextUtils.isEmpty(settingItem.subtitle) ? View.GONE : View.VISIBLE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(settingItem.subtitle) ? "" : settingItem.subtitle);
                // The version row gets a plain listener feeding the tap counter. Every other row
                // dispatches by key through handleItemClick.
                if ("version".equals(settingItem.key)) {
                    holder.itemView.setOnClickListener(view -> onVersionClick(view));

                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(settingItem));
                }
            }

            private void onVersionClick(View view) {
                // The first tap after a pause sets the count to 1 and runs the update check. Quick
                // follow-up taps only count, and the seventh resets the count and opens the debug
                // page.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    versionClicks = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    versionClicks++;
                    if (versionClicks == 7) {
                        versionClicks = 0;
                        WebNavigator.openDebug(getActivity());
                    }
                }
                lastClickTime = System.currentTimeMillis();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // A key with no case does nothing. "version" never arrives here because its row is
            // bound separately.
            private void handleItemClick(MenuItem item) {
                switch (item.key) {
                    case "feedback":
                        WebNavigator.openFeedback(getActivity());
                        break;
                    case "agreement":
                        WebNavigator.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyProtocol(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                }
            }
        };
        recyclerView.setAdapter(adapter);

    }


}
