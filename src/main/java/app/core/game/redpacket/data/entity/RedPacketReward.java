/*
 * Plain data holder for red-packet counters plus a nested yuanbao amount and draw count. It has no
 * logic, and its fields are read and written directly.
 */
package app.core.game.redpacket.data.entity;

public class RedPacketReward {

    public int floathongbaocount;

    public int roundpercount;

    public int hongbaodrawcount;

    public int roundhongbaocount;

    public YuanbaoEntity yuanbaoEntity;

    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;
    }
}
