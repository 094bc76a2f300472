/*
 * Extends AndroidX FileProvider without overriding anything, giving the app its own provider
 * class.
 */
package app.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void configure(double d, float f) {
    }
}
