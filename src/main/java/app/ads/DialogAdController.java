/*
 * Drives one dialog round at a time: showDialog clears the previous key, registers a bridge
 * listener under the MD5 of a new random key, then launches the detail page with the raw key.
 * Results arriving on that listener go to the stored DialogListener until onOpen releases the
 * listener and clears all three fields.
 */
package app.ads;

import android.app.Activity;

import app.ads2.RewardAdHelper;
import app.ads3.DeviceUtils;
import app.ads3.SignUtils;
import app.ads4.AdCallback;
import app.bridge3.BridgeNotifier;

import java.util.Random;

/**
 * Opens the task page with a fresh random key and forwards the bridge result for that key to the dialog listener.
 */
public class DialogAdController implements AdCallback {

    /**
     * Generated lazily by getKey, so the value passed to launchDetail and the one hashed for the
     * listener are the same within a round.
     */
    private String key;
    private String md5Key;
    private DialogListener callback;

    @Override
    public void showDialog(Activity activity, int taskId, String code, DialogListener callback) {
        // Must run before bindCallback, otherwise the previous round's key and hash would be
        // reused.
        reset();
        bindCallback(callback);
        RewardAdHelper.launchDetail(taskId, getKey(), activity, code);
    }

    @Override
    public void onOpen() {
        release();
    }

    private void bindCallback(DialogListener callback) {
        this.callback = callback;
        BridgeNotifier.getInstance().addListener(getMd5Key(), new BridgeNotifier.Callback() {
            @Override
            public void onCallback(String result) {
                // Empty results are ignored, and "close" and "inherit" both mean the dialog was
                // closed. Any other text is a result tagged with the key read at call time, which
                // is null once release has run.
                if (!DeviceUtils.isEmpty(result)) {
                    if (result.equals("close") || result.equals("inherit")) {
                        if (DialogAdController.this.callback != null) {
                            DialogAdController.this.callback.onDialogClose();
                        }
                    } else {
                        if (DialogAdController.this.callback != null) {
                            DialogAdController.this.callback.onResult(DialogAdController.this.key, result);
                        }
                    }
                }
            }
        });
    }

    private void reset() {
        key = null;
        md5Key = null;
    }

    private String getKey() {
        if (key == null) {
            key = randomString(10);
        }
        return key;
    }

    private void release() {
        if (getMd5Key() != null) {
            // Removal is delayed rather than immediate, but the fields below are cleared right
            // away regardless.
            BridgeNotifier.getInstance().removeListenerDelayed(getMd5Key());
        }
        key = null;
        md5Key = null;
        callback = null;
    }

    public String getMd5Key() {
        if (md5Key == null) {
            md5Key = SignUtils.md5(getKey());
        }
        return md5Key;
    }

    //随机数字、字母生成字符串
    public String randomString(int length) {
        // Each of the length characters is drawn independently from 36 symbols, for example length
        // 10 gives one of 36^10 keys, and a new Random is created on every call.
        Random random = new Random();
        String key = "abcdefghijklmnopqrstuvwxyz0123456789";//定义一个字符串（a-z，0-9）即36位；
        StringBuffer sb = new StringBuffer();
        int range = key.length();
        //长度为几就循环几次
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(range);//产生0-35的数字
            //将产生的数字通过key字符串转换为字符
            char ch = key.charAt(number);
            //将number位字符追加到sb中
            sb.append(ch);
        }
        return sb.toString();
    }

}
