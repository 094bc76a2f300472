/*
 * Wallet snapshot holding coin and yuanbao balances, optional multiplier details, and a private
 * "additional" block that is only exposed through hasAdditionalNext.
 */
package app.core.game.redpacket.data.entity;

public class UserWallet {

    public int coin;

    public int yuanbao;

    private AdditionalInfo addtionnal;

    public MultipleInfo multiple;

    /**
     * Returns false when the additional block is missing.
     */
    public boolean hasAdditionalNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public class AdditionalInfo {

        public boolean havenext;
    }

    public class MultipleInfo {

        public int multiple;

        public String multiplecode;
    }
}
