// Stand-in for the Umeng push SDK (com.umeng.message): the click handler type the app may set; no notifications are shown.
package com.umeng.message;

public class UmengNotificationClickHandler {
}
