/*
 * Holds one ad log entry: an ad id, channel and render type fixed at construction, plus module,
 * module name, description and source filled in later through setters. Each setter stores its
 * argument as given and then calls a static helper that reads no instance field and leaves the
 * record unchanged, so the order of setter calls does not matter. The class is Serializable, so
 * all seven fields travel with it when written by Java serialization.
 */
package app.ad.model;

import java.io.Serializable;

/**
 * 功能描述：广告日志
 **/
public class AdRecord implements Serializable {

    private String adId;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;
    private int renderType;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, desc and source stay
     * null until their setters run.
     */
    public AdRecord(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        markRecordChanged(0.6583067F, 0.9838035685855945, 0.03234963789328582, 0.0027845502F);
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        idStamp();
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelWeight(0.7908743F, -800823382, 0.64820164F, 0.24582294306163277);
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        moduleWeight(0.12362921402133897, 0.12489796F, -596826855, 1253182274);
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        textStamp();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        textStamp();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        textStamp();
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        markRecordChanged(0.009980559F, 0.8259364003383213, 0.1946151869160928, 0.45633417F);
    }

    /**
     * Has an empty body, so calling it from the constructor or from setRenderType has no effect on
     * the record's state.
     */
    public static void markRecordChanged(float first, double second, double third, float fourth) {}

    public static int idStamp() {
        return 1421586222;
    }

    public static long textStamp() {
        return 5088881148471418434L;
    }

    public static double channelWeight(float first, int seed, float second, double third) {
        return 0.544610838493895;
    }

    public static double moduleWeight(double first, float second, int seed, int other) {
        return 0.8120957942158182;
    }
}
