/*
 * Callback that receives a single string result.
 */
package app.ui.text;

public interface TextCallback {
    void onText(String text);
}
