/*
 * Shows the given text as a long-duration toast on the supplied context.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.widget.Toast

internal object ToastHelper {
    fun showToast(context: Context, wording: String) {
        Toast.makeText(context, wording, Toast.LENGTH_LONG).show()
    }
}
