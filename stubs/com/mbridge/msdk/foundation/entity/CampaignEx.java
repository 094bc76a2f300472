// Stand-in for the Mintegral ad SDK (com.mbridge): loads no ads; every load answers "no fill" through the caller's callback.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public CampaignEx() { }

}
