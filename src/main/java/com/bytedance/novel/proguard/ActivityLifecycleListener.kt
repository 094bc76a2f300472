/*
 * Base listener with empty resume, pause, stop and destroy callbacks, so subclasses override only
 * the ones they need.
 */
package com.bytedance.novel.proguard

import android.app.Activity

open class ActivityLifecycleListener {
    open fun onActivityResumed(activity: Activity?) {}
    open fun onActivityPaused(activity: Activity?) {}
    open fun onActivityStopped(activity: Activity?) {}
    open fun onActivityDestroyed(activity: Activity?) {}
}
