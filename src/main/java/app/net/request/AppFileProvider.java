/*
 * Subclasses FileProvider without adding or overriding any behavior.
 */
package app.net.request;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
