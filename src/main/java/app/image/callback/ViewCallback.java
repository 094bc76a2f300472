/*
 * Declares callbacks for a close click, index changes and visibility changes.
 */
package app.image.callback;

public interface ViewCallback {

    //点击关闭
    void onClose();

    //滑动索引位置
    void onIndexChanged(int index,boolean isLeft);

    //状态改变
    void onVisibilityChanged(boolean show,int index);

}
