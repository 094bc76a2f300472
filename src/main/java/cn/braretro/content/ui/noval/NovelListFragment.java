/*
 * Hosts the novel SDK's fragment inside this screen's frame and pads it below the status bar.
 * onCreateView first attaches the SDK fragment to the novel_frame container through the child
 * fragment manager. It then posts the padding step to the frame, so the step runs on a later
 * main-thread pass, when the attached fragment's view can already be the frame's child.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.braretro.content.R$id;
import cn.braretro.content.R$layout;

import com.bytedance.novel.pangolin.NovelSDK;

import interaction.NewsInteractionManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
  public static NovelListFragment newInstance() {
    Bundle args = new Bundle();
    NovelListFragment fragment = new NovelListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return R$layout.fragment_novel_list;
  }

  @Override
  public void onCreateView(@Nullable Bundle savedInstanceState) {
    super.onCreateView(savedInstanceState);
    NewsInteractionManager.showFragment(
                getChildFragmentManager(),
                R$id.novel_frame,
                NovelSDK.INSTANCE.getNovelFragment()
    );
    FrameLayout frameLayout = (FrameLayout) findViewById(R$id.novel_frame);
    frameLayout.post(() -> {
      applyStatusBarPadding(frameLayout);
    });

  }

  private void applyStatusBarPadding(FrameLayout frameLayout) {
    // If the frame still has no child when the posted task runs, no padding is applied and nothing
    // retries.
    if (frameLayout.getChildCount() > 0) {
      View child = frameLayout.getChildAt(0);
      int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity()); // 获取状态栏高度
      // Only the top padding is set, so any left, right or bottom padding the child had is reset
      // to zero.
      child.setPadding(0, statusBarHeight, 0, 0);
    }
  }
}
