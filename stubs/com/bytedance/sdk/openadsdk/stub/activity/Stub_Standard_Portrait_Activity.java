// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk.stub.activity;
import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity{

}
