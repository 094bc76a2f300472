/*
 * Settings page that lists five menu rows in a RecyclerView and routes taps by each row's key to
 * the feedback, permission, agreement and privacy pages. The version row is handled apart: a tap
 * after a pause checks for updates, and a quick streak of seven taps opens a debug page. The
 * launcher icon at the top uses the same streak rule to open an app info page. Each streak keeps
 * its own count and last tap time, so taps on the icon and on the version row never add up.
 */
package clib.core.common.ui.setting;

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

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import app.sdk.bootstrap.ui.AppInfoActivity;
import app.reward.holder.InfoViewHolder;
import app.settings.PermissionActivity;

import app.update.UpdateManager;
import app.module.common.PageRouter;
import user.center.MenuItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Tap streak state for the logo; secretTapCount and lastItemTapTime below do the same for the
     * version row.
     */
    public int tapCount;
    public long lastTapTime;
    /**
     * Rebuilt by initItems; the adapter reads rows from this field by position.
     */
    public ArrayList<MenuItem> items;
    public int secretTapCount;
    public long lastItemTapTime;

    public static UserSettingFragment newInstance(){
        // The fragment is given an empty Bundle as its arguments.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initItems();
        ImageView iconView = findViewById(R.id.iv_logo);
        // The launcher mipmap is looked up by name at run time rather than through a resource
        // constant.
        int iconRes = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        iconView.setImageResource(iconRes);
        iconView.setOnClickListener(this::onIconTap);
    }

    public final void initItems() {
        items = new ArrayList<>();
        items.add(new MenuItem("\u8054\u7cfb\u5ba2\u670d", "feedback", R.drawable.user_coin_feedback, ""));
        // Only this row has a subtitle, the version name prefixed with V, which changes how the
        // row is drawn in onBindViewHolder.
        items.add(new MenuItem("\u5f53\u524d\u7248\u672c", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("\u9690\u79c1\u6743\u9650\u7ba1\u7406", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("\u9690\u79c1\u653f\u7b56", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("\u7528\u6237\u534f\u8bae", "agreement", R.drawable.user_coin_agreement, ""));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.iconRes);
                // Rows without a subtitle show the arrow and empty text; the version row hides the
                // arrow and shows its subtitle instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row gets its own plain listener so each tap feeds the streak
                // counter; every other row dispatches through onItemClick by key.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            private void onVersionClick(View v) {
                // The 800 ms gap is measured from the previous tap, so taps 700 ms apart keep a
                // streak going however long it runs; the first tap ever always starts a new streak
                // because lastItemTapTime starts at 0.
                if (System.currentTimeMillis() - lastItemTapTime > 800) {
                    // A single tap checks for updates; seven quick taps open the debug page.
                    secretTapCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    secretTapCount++;
                    if (secretTapCount == 7) {
                        secretTapCount = 0;
                        PageRouter.openDebugPage(getActivity());
                    }
                }
                lastItemTapTime = System.currentTimeMillis();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClick(MenuItem item) {
                // The version key never reaches here, and a key with no case does nothing.
                switch (item.key) {
                    case "feedback" :
                        PageRouter.openFeedbackList(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "agreement":
                        PageRouter.openUserAgreement(getActivity());
                        break;
                    case "privacy" :
                        PageRouter.openPrivacyPage(getActivity());
                        break;
                }
            }
        });
    }

    private void onIconTap(View v) {
        // Seven quick taps on the logo open the app info page.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            tapCount = 1;
        } else {
            if (++tapCount == 7) {
                tapCount = 0;
                AppInfoActivity.start(getActivity());
            }
        }
        lastTapTime = System.currentTimeMillis();
    }
}
