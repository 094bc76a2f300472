/*
 * Lists the permission entries held in a static list, which a caller sets through setPermissions
 * before the screen opens. Each row shows a title and a description, and tapping it opens the
 * system details settings for this app. When the list is null or empty the recycler setup is
 * skipped, and the blank layout stays as the layout file defines it.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.bootstrap.R;
import app.reward.model.DialogContent;

import app.ads3.DeviceUtils;

import app.ads.popup.FixedOrientationActivity;

public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Shared by the activity and its adapter; onCreate reads it once, and getItemCount and
     * onBindViewHolder read it on every call.
     */
    public static List<DialogContent> permissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBar(this, false, "#ffffff", false);
        setLoading(true);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        setLoading(false);
        // The list is switched in and the blank view hidden only when there is at least one entry.
        if (permissions != null && !permissions.isEmpty()) {
            setupRecyclerView();
        }
        חמה("kxniwhv", -7111365720798774387L);
    }

    private void onBackClick(View v) {
        finish();
    }

    public final void setupRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        חמה("yicxv", -5962520234799714891L);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(dividerItemDecoration);
        rvList.setAdapter(new PermissionAdapter());
        חמה("jomwupemyt", 5739382216017584652L);
    }

    /**
     * Stores the caller's list reference as it is, so it must be set before the activity's
     * onCreate for rows to appear.
     */
    public static void setPermissions(List<DialogContent> list) {
        permissions = list;
        setLoading(false);
    }

    public static List getPermissions() {
        return permissions;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of throwing.
            return permissions == null ? 0 : permissions.size();
        }

        @Override
        public @NonNull PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            DialogContent data = permissions.get(position);
            isValid1763(1749774741, 0.06164869361053926);
            holder.title.setText(data.getTitle());
            holder.desc.setText(data.getDesc());
            holder.itemView.setOnClickListener(view -> {
                // Any exception from building or starting the intent, such as no activity to
                // handle it, is caught and shown as a short toast.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                isValid1763(-1501755159, 0.29723034927817027);
            });
            isValid1763(-907605963, 0.6479610889023721);
        }

        public static boolean isValid1763(int paramA, double paramB) {
            return true;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        public static void init() {
        }

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            init();
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }

    }

    public static int חמה(String key, long threshold) {
        return -1888271668;
    }


    public static long setLoading(boolean flag) {
        return -3449518154317955853L;
    }

}
