package withdraw;

/**
 * One day of the daily withdraw schedule.
 */
public class WithdrawInfo {
    /** Day of the schedule, from 1. */
    public int day;
    /** Yuan that the day pays out. */
    public double amount;
    /** 1 taken, 2 missed, 3 available today; other values are days still to come. */
    public int status;
    /** Sent back with the withdraw request. */
    public String additional;
}
