/*
 * Single-method predicate that reports whether a given string matches.
 */
package app.ui.popup2;

public interface StringMatcher {
    boolean matches(String value);
}
