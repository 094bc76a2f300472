package u2d92;

import java.util.Locale;

import user.center.UserCenterViewModel;

/**
 * Reward dialogs' view of the user's wallet: the coin line a dialog shows when its caller gives none.
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    /** The balance as the check-in dialogs write it, e.g. "1200≈0.12元". */
    public String getDefaultCoin() {
        UserCenterViewModel wallet = UserCenterViewModel.getInstance();
        return String.format(Locale.ENGLISH, "%d≈%.2f元", wallet.getCoin(), wallet.getCash());
    }
}
