/*
 * Error screen that inflates its own layout in the constructor and exposes the reload button,
 * title and image so callers can set listeners and content.
 */
package ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.ResourceIds;

/**
 * 网络错误默认界面
 */

public class NetworkErrorView extends RelativeLayout{

    /**"重新加载"按钮*/
    public Button reloadButton;
    /**网络错误提示标题*/
    public TextView errorTitle ;
    /**网络错误提示图标*/
    public ImageView errorImage;

    public NetworkErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflate = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout as children, so the lookups below
        // search this view's own tree.
        View view = inflate.inflate(ResourceIds.layout.qfq_view_network_err, this);
        reloadButton = (Button)view.findViewById(ResourceIds.id.reloadPageBtn);
        errorImage = (ImageView)view.findViewById(ResourceIds.id.qfq_net_error_img);
        errorTitle = (TextView)view.findViewById(ResourceIds.id.qfq_net_error_title);
    }

}
