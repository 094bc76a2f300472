/*
 * Declares callbacks for a string being added or removed.
 */
package app.listener;

public interface TextListener {

    void onTextAdded(String text);

    void onTextRemoved(String text);

}
