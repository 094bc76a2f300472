// Stand-in for the Umeng push SDK (com.umeng.message): the handler type the app may set; no messages arrive.
package com.umeng.message;

public class UmengMessageHandler {
}
