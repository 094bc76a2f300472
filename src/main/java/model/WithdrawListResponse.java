package model;

import java.util.List;

import withdraw.WithdrawInfo;

/**
 * Answer of "application/alipay-every-day-withdraw-list": the seven days and which one is today.
 */
public class WithdrawListResponse {
    public List<WithdrawInfo> items;
    /** Today's day of the schedule, from 1. */
    public int currentDay;
    /** The first day's reward was already granted. */
    public boolean rewardReady;
}
