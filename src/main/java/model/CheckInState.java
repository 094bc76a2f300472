package model;

import java.util.List;

/**
 * Check-in and newcomer state from "Home/GetCheckinSetting", parsed with Gson under the field names.
 * The screens of the newcomer check-in read it under several names for the same thing: the days and
 * counts left, the seconds to wait, and the multiple and full-screen switches.
 */
public class CheckInState {
    /** False when the answer could not be used. */
    public boolean valid;
    public int status;
    /** 1 for a newcomer. */
    public int newcomerStatus;
    /** Newcomer reward already taken. */
    public boolean awarded;
    public int coinAmount;
    public boolean hasCountdown;
    public boolean checkinEnabled;
    public boolean autoOpen;
    public boolean autoCountdown;
    public boolean feedEnabled;
    public boolean hasFeedAd;
    public boolean showDayWithdraw;
    public boolean canSkip;
    public boolean closeAdEnabled;
    public boolean isLatestData;
    public boolean showRedPacket;
    public boolean showNormal;
    public boolean multipleEnabled;
    public boolean fullscreen;
    public boolean claimable;
    public boolean hasCloseButton;
    public int closeDelay;
    public int normalCoin;
    public int checkinTimes;
    /** Days checked in in a row; the day to claim is the next one. */
    public int consecutiveDays;
    public int continuousDays;
    public int dayIndex;
    public int currentDay;
    /** Check-ins left today. */
    public int pendingDays;
    public int remainingCount;
    public int remainingRewards;
    /** Seconds until the next check-in may be made. */
    public long countdownSeconds;
    public long remainSeconds;
    public long nextClaimSeconds;
    public List<Integer> dayRewards;

    public int getCountdownSeconds() {
        return (int) countdownSeconds;
    }

    public boolean isNewcomer() {
        return newcomerStatus == 1;
    }

    public boolean isAwarded() {
        return awarded;
    }

    public boolean isRewarded() {
        return awarded;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean useFullscreen() {
        return fullscreen;
    }

    public boolean isMultipleMode() {
        return multipleEnabled;
    }

    public boolean isCheckable() {
        return countdownSeconds <= 0 && pendingDays > 0;
    }

    public boolean canCheckIn() {
        return isCheckable();
    }

    public boolean canRedPacket() {
        return remainSeconds <= 0 && remainingCount > 0;
    }

    public boolean isAvailable() {
        return nextClaimSeconds <= 0 && remainingRewards > 0;
    }

    /** Nothing left to claim today. */
    public boolean isCheckedIn() {
        return remainingRewards <= 0;
    }

    public boolean needDelayedClose() {
        return closeDelay > 0;
    }
}
