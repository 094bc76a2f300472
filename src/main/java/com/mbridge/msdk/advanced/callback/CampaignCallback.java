package com.mbridge.msdk.advanced.callback;

import com.mbridge.msdk.foundation.entity.CampaignEx;

/**
 * Receives events with a state code, either for a message or for a campaign.
 */
public interface CampaignCallback {

    void onStringEvent(String msg, int state);

    /**
     * Campaign counterpart of onStringEvent; both carry an int state code.
     */
    void onCampaignEvent(CampaignEx ex, int state);
}
