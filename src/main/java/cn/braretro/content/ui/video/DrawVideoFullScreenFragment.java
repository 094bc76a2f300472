/*
 * Full-screen draw-video page built on TTBaseFragment; it supplies the layout, the draw widget
 * parameters, and whether a close control is shown.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R$layout;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {
  public static DrawVideoFullScreenFragment newInstance() {
    Bundle args = new Bundle();
    DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return R$layout.fragment_draw_video_full_screen;
  }

  @Override
  public DPWidgetDrawParams createDrawParams() {
    // Only the ad offset is set, to 0; every other parameter stays as obtain() returns it.
    DPWidgetDrawParams params =  DPWidgetDrawParams.obtain()
                .adOffset(0);
    return params;
  }

  @Override
  public boolean isCloseVisible() {
    // The close control shows only when the hosting activity is DrawVideoFullScreenActivity.
    // Hosted anywhere else, or detached so that getActivity() is null, this returns false.
    return getActivity() instanceof DrawVideoFullScreenActivity;
  }
}
