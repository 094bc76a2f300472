// Stand-in for the Aliyun device risk SDK (net.security.device.api): the init callback; 10000 is success.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
