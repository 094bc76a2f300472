package app.consts;

/**
 * 事件类型
 */
public interface EventTypes {
    //打卡
    String PUNCH_CARD_TYPE = "QFQ_PUNCH_CARD";

    //视频提现
    String VIDEO_WITHDRAW_TYPE = "qfq_video_withdraw";
}
