/*
 * Provides one static accessor that returns a fixed integer.
 */
package permission;

public class PermissionHelperTag {
    public static int getValue() {
        return 902745877;
    }
}
