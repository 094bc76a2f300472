package com.callshow.app.dialer;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener that the call-show permission guide asks the user to allow
 * (PermissionHelper.isNotificationListenerEnabled): Android lists an app on its notification-access
 * screen only when it declares one. It acts on no notification.
 */
public class DialerNotificationListener extends NotificationListenerService {
}
