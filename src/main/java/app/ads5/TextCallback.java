/*
 * Delivers one text result through a single method.
 */
package app.ads5;

/**
 * 文本回调
 */
public interface TextCallback {
    void onTextResult(String text);
}
