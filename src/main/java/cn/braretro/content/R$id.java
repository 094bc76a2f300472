package cn.braretro.content;

/**
 * View IDs of the content screens, read from the app's R like the other alias classes of this
 * package.
 */
public final class R$id {
  public static final int novel_frame = com.smallvideo.shuabao.R.id.novel_frame;
}
