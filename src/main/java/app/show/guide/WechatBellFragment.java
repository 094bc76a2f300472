/*
 * Shows one of two fixed images, chosen by the type argument, and opens VideoPlayerActivity with
 * the same type when the video view is tapped. newInstance stores the type in the arguments, and
 * onCreateView reads it back, keeping 1 when there are no arguments. onCreateView then finds the
 * views before it wires the click and loads the image, because both of those steps use the found
 * views.
 */
package app.show.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import clib.core.common.base_abstract.BaseFragment;

import cn.tordenix.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private int type;
    private ImageView videoView;
    private TextView titleText;
    private SubsamplingScaleImageView contentImage;

    public WechatBellFragment() {
        recordView(2199154750302545918L, 0.43819624F);
        type = 1;
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        recordAction("rfq");
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        recordAction("kwyww");

        initViews();
        setupClicks();
        setupImage();
    }

    public static float sampleScale() {
        return 0.7178138F;
    }

    public static String viewTag() {
        return "ily";
    }

    public static double recordAction(String state) {
        return 0.15164913867107643;
    }

    public static int recordView(long value, float weight) {
        return 135638791;
    }

    public static int toggleState(boolean flag) {
        return -776460106;
    }

    private void setupImage() {
        // Type 1 and type 2 pick different images, and any other type leaves the view without one.
        if (type == 1) {
            sampleScale();
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
        sampleScale();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        viewTag();
        videoView = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Pinch and double-tap zoom are turned off for the content image.
        contentImage.setZoomEnabled(false);
        viewTag();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(videoView, () -> onOpenDetailPage());
        recordView(8848042316491943769L, 0.67528903F);
    }

    private void onOpenDetailPage() {
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        sampleScale();
        // The player receives the same type value that chose this fragment's image.
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
