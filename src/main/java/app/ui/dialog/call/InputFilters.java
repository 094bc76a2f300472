package app.ui.dialog.call;

import android.content.Context;
import android.text.InputFilter;

/**
 * Input filters of the call dialogs.
 */
public class InputFilters {

    /**
     * Caps the input at max characters.
     */
    public static class LengthFilter extends InputFilter.LengthFilter {
        public LengthFilter(int max, Context context) {
            super(max);
        }
    }
}
