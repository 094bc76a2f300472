/*
 * Generic envelope for a server reply: a numeric status, a message, a payload of type T in model,
 * and account data in ext. The two static helpers ignore their arguments.
 */
package app.model;

public class BaseResponse<T>
{
    public int         status;
    public String      msg;
    public T           model;
    public AccountInfo ext;

    public static boolean placeholderFlag(double seed) {
        return true;
    }

    public static void placeholderLog(double seed, String tag, int rounds) {}
}
