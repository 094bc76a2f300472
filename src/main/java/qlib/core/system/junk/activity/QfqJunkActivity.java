/*
 * Scans for junk and lets the user choose which apps' junk to clean. On Android 6.0 and later it
 * first checks both storage permissions, and shows a dialog that cannot be cancelled and whose
 * confirm button requests them. The scan through CleanManager starts only once both are granted,
 * and a denial closes the page. Scan callbacks update the path, progress and size, while
 * onAppScanned fills junkItems, the same list JunkAdapter shows. Checkbox changes mark items
 * selected and trigger a recount, and the clear button turns the selection into file paths for
 * QfqCleanRomActivity.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.junk.ScanCallback;
import app.junk.AppInfo2;
import app.cache.db.CacheEntry;

import app.clean.CleanManager;

import app.util.SizeFormatter;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements ScanCallback { // 垃圾清理页面

    private TextView pathText; // ptah扫描路径
    private TextView ramTipsText; // 顶部扫描状态文本
    private ProgressBar progressBar; // 扫描进度对象
    private TextView romValueText; // 扫到的数据
    private TextView romUnitText; // 单位
    private TextView boostCountText; // 需要垃圾清理的数量
    private Button clearButton; // 清理按钮的对象

    /**
     * Shared by reference with the adapter, so changing it and calling a notify method keeps the
     * list view current; onAppScanned keeps package names unique.
     */
    private final List<AppInfo2> junkItems; // 需要扫描的数据内容

    private AlertDialog tipsDialog; // 需要权限的描述框内容

    private JunkAdapter adapter; // recycleview 的适配器

    public QfqJunkActivity() {
        noOpFloat(false);
        junkItems = new ArrayList<>();
    }

    /**
     * Ignores its arguments and recounts every item, so the total is right whichever row changed:
     * selected sizes 100 and 300 plus an unselected 50 give count 2 and size 400. The counter is
     * hidden when nothing is selected.
     */
    private void onSelectionChanged(CompoundButton button, boolean checked) { // 切换记录状态
        noOpFloat(true);
        long selectedCount = 0;
        long selectedSize = 0;
        // 计算选择的内容，然后展示总计
        for (AppInfo2 item : junkItems) {
            if (item.getSelected()) {
                selectedSize += item.getSize();
                selectedCount++;
            }
            noOpFloat(true);
        }

        if (selectedCount > 0) {
            boostCountText.setVisibility(View.VISIBLE);
        } else {
            boostCountText.setVisibility(View.GONE);
        }
        boostCountText.setText(String.valueOf(selectedCount));
        updateRomSize(selectedSize);
        noOpString(0.811131F);
    }

    /**
     * The answer arrives in onRequestPermissionsResult under request code 0; below 6.0 only the
     * dismissal happens.
     */
    private void onTipsConfirmClicked(View v) { // 展示提示框点击确认
        // 安卓6.0以上请求存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            noOpFloat(false);
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    /**
     * Without the permissions the scan cannot start, so closing the dialog also leaves the page.
     */
    private void onCloseTipsClicked(View v) { // 关闭提示框并退出页面
        if (tipsDialog != null) {
            noOpFloat(true);
            tipsDialog.dismiss();
        }
        finish();
    }

    private void showTipsDialog() { // 展示提示框的内容

        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        noOpString(0.35370588F);
        layout.findViewById(R.id.btn_clean).setOnClickListener(this::onTipsConfirmClicked);
        layout.findViewById(R.id.iv_close).setOnClickListener(this::onCloseTipsClicked);
        noOpLong();
        tipsDialog = new AlertDialog.Builder(this).setView(layout).create();
        // Neither back nor an outside touch dismisses it, so the user must use one of the two
        // buttons wired above.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        Window window = tipsDialog.getWindow();
        noOpString(0.9264575F);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tipsDialog.show();
        noOpFloat(false);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void initViews() { // 初始化页面内容
        View redView = findViewById(R.id.view);
        redView.setBackgroundResource(R.drawable.shape_gradient_bg_orange);

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClicked);
        noOpString(0.55196935F);
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        noOpFloat(true);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked); // 实例化recycleview中的内容adapter 并且加载默认配置
        noOpLong();
        // The adapter holds the same list object as junkItems and passes checkbox changes back to
        // onSelectionChanged.
        adapter = new JunkAdapter(this, junkItems);
        adapter.setCheckListener(this::onSelectionChanged);
        noOpLong();
        RecyclerView appListView = findViewById(R.id.lv_app_list);
        appListView.setLayoutManager(new LinearLayoutManager(this));
        appListView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        appListView.setAdapter(adapter);
        noOpLong(); // 检查读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions must be granted; otherwise the dialog is shown and the scan waits
            // for onRequestPermissionsResult.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showTipsDialog();
                return;
            }
        }
        noOpString(0.6082402F);
        // The activity serves as both context and ScanCallback, receiving onFileScanned,
        // onAppScanned and onTotalSize.
        CleanManager.getInstance().scanJunk(this, this);

    }

    public static long noOpLong() {
        return 5128602512475037739L;
    }

    public static float noOpFloat(boolean x) {
        return 0.8436015F;
    }

    public static String noOpString(float x) {
        return "ciofpgd";
    }

    /**
     * Collects the package names of selected items and sums their sizes; two selected items of 100
     * and 300 give 400, which the cleaning page shows and counts down.
     */
    private void onClearClicked(View v) { // 清理记录
        List<String> selectedList = new ArrayList<>();
        noOpLong();
        long totalJunkSize = 0;
        for (AppInfo2 item : junkItems) {
            if (item.getSelected()) {
                selectedList.add(item.getPackageName());
                noOpLong();
                totalJunkSize += item.getSize();
            }
        }
        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        noOpString(0.6442655F);
        // Copies this page's incoming extras so the cleaning page can read FEED_CODE, VIDEO_TYPE,
        // VIDEO_CODE and REWARD_COIN from its own intent.
        intent.putExtras(getIntent());
        intent.putExtra("TOTAL_JUNK_FILE_SIZE", totalJunkSize);
        // The cleaning page deletes the paths the scan found for the selected apps.
        ArrayList<String> selectedPaths = new ArrayList<>();
        // Every scanner result whose package is selected adds its path, so one app can contribute
        // several paths; contains scans the list once per result.
        for (CacheEntry entry : CleanManager.getInstance().getJunkScanner().getResults()) {
            if (selectedList.contains(entry.getPackageName())) {
                selectedPaths.add(entry.getFilePath());
            }
        }
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", selectedPaths);
        startActivity(intent);
        noOpLong();

        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        // This page closes once cleaning is started, so it does not stay beneath the cleaning
        // page.
        finish();
    }

    /**
     * Unlike the cleaning page's version, this needs exactly two space-separated parts; any other
     * formatter text leaves the value and unit views as they were.
     */
    private void updateRomSize(long size) { // 处理输出的ui格式内容
        String text = SizeFormatter.format(size);
        noOpString(0.86949503F);
        String[] args = text.split(" ");
        if (args.length == 2) {
            romValueText.setText(args[0]);
            romUnitText.setText(args[1]);
        }
        noOpLong();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) { // 状态栏处理
        Window window = getWindow();
        noOpFloat(true);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        noOpString(0.68081355F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);

        initViews();
        // Sent after initViews whether or not the permission dialog held back the scan.
        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
        noOpString(0.08471686F);
    }

    @Override
    public void onDestroy() { // 销毁
        super.onDestroy();
        noOpFloat(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) { // 请求权限的返回
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        noOpFloat(false);
        switch (requestCode) {
            // Code 0 is the request made in onTipsConfirmClicked.
            case 0: {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    noOpString(0.43723452F);
                    return;
                } // 权限被允许
                // With both granted, this starts the scan that initViews skipped.
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    noOpString(0.7150501F);
                    CleanManager.getInstance().scanJunk(this, this);
                } else { // 授权拒绝了 判断是否勾选了不再询问
                    noOpFloat(true);
                    // The toast appears unless the system would still show a rationale for both
                    // permissions, which covers the never-ask-again case; the page closes in
                    // either branch.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) { // 这里还没有点击不再询问
                    } else { // 这里是勾选了不再询问
                        Toast.makeText(getApplicationContext(), "请去设置页手动开启存储空间权限", Toast.LENGTH_SHORT).show();
                    }
                    noOpFloat(true);
                    finish();
                }
            }
        }
    }

    @Override
    public void onTotalSize(long totalSize) { // 扫描完成调用处理
        ramTipsText.setText("建议清理");
        noOpFloat(false);
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFileScanned(int progress, String path, long size) {
        pathText.setText(path); // 进度
        noOpLong();
        progressBar.setProgress(progress); // 垃圾文件总和数
        String text = SizeFormatter.format(size);
        String[] args = text.split(" ");
        if (args.length == 2) {
            noOpFloat(false);
            romValueText.setText(args[0]);
            romUnitText.setText(args[1]);
        }
    }

    @Override
    public void onAppScanned(AppInfo2 appInfo) { // 添加一条文件
        if (boostCountText.getVisibility() != View.VISIBLE) { // 展示框显示
            boostCountText.setVisibility(View.VISIBLE);
        }
        noOpLong();
        boostCountText.setText(String.valueOf(junkItems.size())); // 添加到list集合中
        for (int i = 0; i < junkItems.size(); i++) {
            AppInfo2 item = junkItems.get(i);
            if (item.getPackageName().equals(appInfo.getPackageName())) {
                noOpFloat(false); // 相等说明文件已经存在，刷新文件内容
                if (item.getChecked() != appInfo.getChecked()) {
                    item.setChecked(true);
                    adapter.notifyItemChanged(i);
                }
                noOpLong();
                return;
            }
        } // 找不到文件，添加文件到队列，刷新
        junkItems.add(appInfo);
        noOpFloat(false);
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    /**
     * Binds each AppInfo2 to a row: the checked flag decides whether the row shows a progress bar
     * or a checkbox, and the selected flag holds the checkbox state.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.ViewHolder> { // recyclerview的封装

        private final List<AppInfo2> items; // 动态加载的内容
        private LayoutInflater inflater; // 加载方案
        private CompoundButton.OnCheckedChangeListener checkListener; // 状态改变监听

        public JunkAdapter(Context context, List<AppInfo2> items) {
            placeholderText(5694537629420842024L, false);
            inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
            checkListener = listener;
            placeholderText(-5729417596733214701L, false);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { // 创建recycleview的对象
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) { // 根据序号获取内容对象
            AppInfo2 item = items.get(position); // 设置内容
            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameText.setText(item.getLabel());
            holder.sizeText.setText(SizeFormatter.format(item.getSize()));
            placeholderText(-4210194007478578604L, false);
            if (item.getChecked()) {
                holder.progressBar.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                placeholderText(-8927959085419347685L, false);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            } // 设置状态
            // The listener is replaced before setChecked because a recycled holder still carries
            // its previous item's listener, and setting the state first would write this row's
            // state into that other item. setChecked fires the new listener only on a real change,
            // which triggers the activity's recount.
            holder.checkBox.setOnCheckedChangeListener((v, s1) -> onItemChecked(item, v, s1));
            placeholderText(-2663863982760946898L, true);
            holder.checkBox.setChecked(item.getSelected());
        }

        public static String placeholderText(long x, boolean y) {
            return "qsgu";
        }

        /**
         * The item is updated before the listener runs, so the activity's recount already includes
         * this change.
         */
        private void onItemChecked(AppInfo2 item, CompoundButton v, boolean checked) { // 切换状态中
            item.setSelected(checked);
            placeholderText(-3189856668649155103L, false);
            if (checkListener != null) { // 设置监听
                checkListener.onCheckedChanged(v, checked);
            }
        }

        /**
         * Looks up the five row views once per created row, so binding needs no further lookups.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder { // 获取对应的view的内容id
            public ImageView iconView;
            public TextView nameText;
            public TextView sizeText;
            public ProgressBar progressBar;
            public CheckBox checkBox;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                noOpFloatFromLong(7073173701921624426L, true, "dly", 0.39851451328308196);
                iconView = itemView.findViewById(R.id.iv_app_icon);
                nameText = itemView.findViewById(R.id.tv_app_name);
                sizeText = itemView.findViewById(R.id.tv_memory);
                progressBar = itemView.findViewById(R.id.progress);
                noOpFloatFromLong(5641742292890029881L, true, "gfivoolf", 0.6816132229763273);
                checkBox = itemView.findViewById(R.id.cb_finish);
            }

            public static float noOpFloatFromLong(long x, boolean y, String s, double z) {
                return 0.76216185F;
            }

            public static int noOpInt(double x, boolean y) {
                return 1256564693;
            }
        }

    }

}
