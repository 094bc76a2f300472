package cn.braretro.content;

/**
 * Layout resource IDs of the content screens, read from the app's R like the other alias classes
 * of this package.
 */
public final class R$layout {
  public static final int fragment_draw_video_full_screen = com.smallvideo.shuabao.R.layout.fragment_draw_video_full_screen;
  public static final int fragment_novel_list = com.smallvideo.shuabao.R.layout.fragment_novel_list;
}
