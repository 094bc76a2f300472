/*
 * Declares one hook that loads a native library, given its name.
 */
package app.runtime;

public interface NativeLibraryLoader {
    void loadLibrary(String name);
}
