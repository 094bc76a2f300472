// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int index);
}
