/*
 * A non-cancelable dialog offering an app upgrade described by an UpdateModel. onCreate fills in
 * the title and content and wires two buttons, and the must flag hides the cancel button.
 * Upgrading starts ApkDownloadService with the APK address, and a downloading flag blocks repeat
 * starts. For optional updates the dialog closes on either button. For required ones it stays up
 * and shows download progress on the button, and cancel sends an EXIT_APP broadcast.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import launcher.host.bootstrap.R;

import app.module.common.ToastUtils2;

import app.update2.UpdateModel;

import ad.model.ApkDownloadInfo;
import app.download.ApkDownloadService;

public class UpgradeDialog extends Dialog {

    public Context context;

    public UpdateModel updateInfo;

    /**
     * Set only after the service start succeeds; once it is true, later upgrade clicks return
     * early.
     */
    public boolean downloading = false;

    public UpgradeDialog(Context context, UpdateModel update) {
        super(context, R.style.QfqDialogTranslucentTheme);
        noOp();
        // Back presses cannot close it, so only the buttons decide what happens.
        setCancelable(false);
        this.context = context;
        this.updateInfo = update;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        constantInt();

        // Any getMust() value other than 1 counts as an optional update.
        final boolean mustFlag = updateInfo.getMust() == 1 ? true : false;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        final Button positiveButton = findViewById(R.id.positiveButton);
        final View negativeButton = findViewById(R.id.negativeButton);
        noOpWith(0.7575194F, 6206149961131402389L, 0.65119016F);
        if (mustFlag) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        constantInt();
        // The lambdas capture mustFlag, so the mode is fixed when onCreate runs.
        positiveButton.setOnClickListener(v -> startDownload(mustFlag, positiveButton, v));
        constantLong(true, 0.104130805F, -3774220038490589849L, false);
        negativeButton.setOnClickListener(v -> onCancelClick(mustFlag, v));
        noOp();
    }

    private void onCancelClick(boolean mustUpdate, View v) {
        if (!mustUpdate) {
            dismiss();
        } else {
            fixedLong(0.86594415F);
            // Sent as an implicit broadcast with action EXIT_APP; any receiver registered for that
            // action handles it.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void startDownload(boolean mustUpdate, Button positiveButton, View v) {
        // An optional update closes the dialog before downloading, so progress is shown only as a
        // toast; a required one keeps the dialog open.
        if (!mustUpdate) {
            dismiss();
        }
        noOp();
        if (downloading) { //正在下载，不可复点
            return;
        }
        try {
            Intent intent = new Intent(context, ApkDownloadService.class).setAction(ApkDownloadService.ACTION_DOWNLOAD);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            noOpWith(0.31124485F, -5688946014877970790L, 0.46942127F);
            // The APK address travels to ApkDownloadService in its download info.
            intent.putExtra(ApkDownloadService.EXTRA_APK_INFO, new ApkDownloadInfo(updateInfo.getApk(), null, null, null, 0));
            context.startService(intent);
            // A required update turns the button into a progress label with a darker background,
            // since the dialog stays up; an optional one shows a bottom toast instead.
            if (mustUpdate) {
                positiveButton.setText("正在下载更新...");
                constantInt();
                positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtils2.showToastBottom(getContext(), "正在下载...");
            }
            downloading = true;
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return;
        }
        noOpWith(0.8794186F, -5684889067129814176L, 0.050729275F);
    }

    /**
     * These helpers do nothing or return fixed values, whatever their arguments.
     */
    public static void noOpWith(float floatValue, long longValue, float otherFloat) {}

    public static long constantLong(boolean flag, float floatValue, long longValue, boolean otherFlag) {
        return -3634006831875108750L;
    }

    public static int constantInt() {
        return -889249857;
    }

    public static void noOp() {}

    public static long fixedLong(float floatValue) {
        return 2939556738712313911L;
    }
}
