/*
 * Subclass of FileProvider that adds nothing, so it behaves exactly as FileProvider.
 */
package app.files;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
