/*
 * Inflates the network error layout into this relative layout and exposes its reload button, image
 * and title as public fields, so the caller can wire the reload action and change the message.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;

/**
 * 网络异常控件
 */
public class NetErrorView extends RelativeLayout {
    // 重新加载按钮
    public Button reloadButton;
    public TextView errorTitle;
    public ImageView errorImage;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this view passed as the root, the inflated views become its children and the
        // returned root is this view itself.
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = root.findViewById(R.id.reloadPageBtn);
        errorImage = root.findViewById(R.id.qfq_net_error_img);
        errorTitle = root.findViewById(R.id.qfq_net_error_title);
    }

}
