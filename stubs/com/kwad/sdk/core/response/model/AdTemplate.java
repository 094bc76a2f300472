// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.core.response.model;
import org.json.JSONObject;

public class AdTemplate {
    public java.util.List<AdInfo> adInfoList = new java.util.ArrayList<>();
    public void parseJson(JSONObject json) { }
    public AdTemplate() { }

}
