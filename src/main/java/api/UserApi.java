package api;

import app.ad.reward.AdService;
import app.config.remote.AppJsonConfigSource;
import app.net.callback.ResponseCallback;
import user.center.UserCenterViewModel;

/**
 * The dialer screens' view of the user: the app's JSON config (ad switches, guides) as the server gives
 * it, whether rewards are on, and a refresh of the user's data and wallet.
 */
public class UserApi {
    private static final UserApi INSTANCE = new UserApi();

    public static UserApi getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ResponseCallback callback) {
        AppJsonConfigSource.getInstance().fetch(callback);
    }

    public void fetchConfig(ResponseCallback callback) {
        requestConfig(callback);
    }

    public void load(ResponseCallback callback) {
        requestConfig(callback);
    }

    public void observe(ResponseCallback callback) {
        requestConfig(callback);
    }

    public void fetchUserInfo(ResponseCallback callback) {
        requestConfig(callback);
    }

    public boolean isEnabled() {
        return AdService.getInstance().isEnabled();
    }

    public void refresh() {
        UserCenterViewModel.getInstance().loadUserData();
    }
}
