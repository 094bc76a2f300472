package app.account;

/**
 * The signed-in user as the backend sends it (login's "model" and "v1/getuser"): whether WeChat is bound
 * (status 1), the share code, and the WeChat details stored after binding.
 */
public class AdConfig2 {
    public int status;
    public boolean enabled;
    public boolean shareEnabled;
    public String shareCode;
    public String openId;
    public String unionId;

    public boolean isLoggedIn() {
        return status == 1;
    }
}
