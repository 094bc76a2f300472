/*
 * Reward payload: progress and login-day counters plus a large-reward flag.
 */
package app.reward.model2;

public class RewardData {
    public RewardInfo additional;

    public class RewardInfo {
        public Progress progress;
        public Progress loginday;
        public boolean isbigmoney;
    }

    public class Progress {
        public int current;
        public int total;
    }
}
