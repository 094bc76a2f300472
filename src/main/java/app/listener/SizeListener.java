/*
 * Declares a callback that receives a new width and height.
 */
package app.listener;

public interface SizeListener {

    void onSizeChanged(int width, int height);

}
