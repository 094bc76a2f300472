/*
 * Serializable description of one ad slot. The constructor fixes adId, channel and renderType, and
 * the module, module name, desc and source are filled in later through setters. Every field stays
 * mutable after construction.
 */
package ad.config.model;

import java.io.Serializable;

public class AdSlot2 implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    /**
     * Kept as an int and passed straight through; no range is checked here.
     */
    private int renderType;
    private String desc;
    private String source;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, desc and source stay
     * null until their setters run.
     */
    public AdSlot2(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
