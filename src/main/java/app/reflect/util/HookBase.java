/*
 * Declares an empty abstract class that subclasses extend but that adds no members.
 */
package app.reflect.util;

public abstract class HookBase {
}
