/*
 * Handles video playback callbacks for one content id, which comes in as a long and is kept as a
 * decimal string. The start and error callbacks send a statistic tagged with the item's material
 * type, plus a draw-ad event only when that type is 2. Start sends "ksAdShow" and "onAdShow", and
 * error sends "ksAdFail" and "onError". The other callbacks only build a label and call helpers
 * that return constants.
 */
package ad.ks.events;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 视频事件监听器
 */
public class VideoEventReporter implements KsContentPage.VideoListener {

    /**
     * Holds the decimal form of the constructor's id and goes into every statistic and ad event.
     */
    private String contentId;

    public VideoEventReporter(long cId) {
        playMetric(false, -1270352542730229555L, 1345814771504191488L, 0.39071679391384495d);
        // String.valueOf gives the plain decimal form, so 123 becomes "123".
        this.contentId = String.valueOf(cId);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayCompleted";
        sampleRatio();
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
        String msg = "position: " + contentItem.position + "视频PlayError";
        // The failure statistic is sent before the ad event, and both carry the same contentId.
        reportStatistic("ksAdFail", contentItem.materialType);
        playMetric(false, 3498351149957133983L, -3679137642008183038L, 0.7791433323974941d);
        reportAdEvent(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayPaused";
        weightScale(true, -1957871324, -1932809501);
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayResume";
        playMetric(false, 8303616721731749560L, 608194077929712887L, 0.9858849779576555d);
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayStart";
        reportStatistic("ksAdShow", contentItem.materialType);
        reportAdEvent(contentItem.materialType, "onAdShow");
        sampleRatio();
    }

    /**
     * 仅素材类型为 2 时上报广告事件
     *
     * @param materialType 素材类型
     * @param event 上报的事件名
     */
    private void reportAdEvent(int materialType, String event) {
        // Only type 2 goes through. Example: materialType 1 on play start sends "ksAdShow" but no
        // "onAdShow" ad event.
        if (2 == materialType) {
            sampleRatio();
            QfqReportEvent.reportDrawAdEvent4Ks(contentId, event);
        }
    }

    /**
     * materialType 素材类型，作为 ad_type 上报
     */
    private void reportStatistic(String eventId, int materialType) {
        // Parameters are chained onto one builder, and nothing goes out until send runs after
        // ad_type is added.
        QfqStatistics qfqStatistics = QfqStatistics.create(eventId)
                .params("ks_content_id", contentId);
        weightScale(false, 190999709, 862235266);
        qfqStatistics.params("ad_type", materialType)
                .send();
    }

    /**
     * The body is empty; the arguments have no effect.
     */
    public static void playMetric(boolean flag, long long1, long long2, double v) {
    }
    public static String tagName() {
        return "xjpynases";
    }
    public static float sampleRatio() {
        return 0.59633243f;
    }
    public static String pseudoLabel(double d, float f, long l) {
        return "kqrcn";
    }
    /**
     * Returns a fixed float whatever its arguments.
     */
    public static float weightScale(boolean flag, int a, int b) {
        return 0.5863391f;
    }
}
