package withdraw;

/**
 * Answer of "Withdraw/MinWithDrawData": how far the user is from the small withdraw.
 */
public class MinWithdrawResponse {
    public Additional additional;

    public static class Additional {
        /** True when the next withdraw is a large one, which the small-withdraw tips ignore. */
        public boolean isbigmoney;
        /** Large red packets taken towards the withdraw. */
        public Progress progress;
        /** Days logged in towards the withdraw; absent when there is no such condition. */
        public Progress loginday;
    }

    public static class Progress {
        public int current;
        public int total;
    }
}
