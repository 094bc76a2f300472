/*
 * Holds the data for a reward pop-up: whether the tip should show, its reward text and a yuanBao
 * count. Each setter returns this, so a model can be built in one chained expression after the
 * no-argument constructor.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;

    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public RewardPopModel() {
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returns this so calls chain, for example new
     * RewardPopModel().setNeedShowRewardTip(true).setYuanBao(5).
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
