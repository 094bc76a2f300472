// Stand-in for the Umeng push SDK (com.umeng.message): the base of a push intent service; nothing starts it.
package com.umeng.message;

public abstract class UmengMessageService extends android.app.Service {
}
