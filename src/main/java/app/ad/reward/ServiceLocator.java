/*
 * Holds process-wide static instances: a DefaultAdService and an UpdateChecker, the second created
 * in the static initializer. Both fields are public and mutable, so reassigning one changes it for
 * every caller.
 */
package app.ad.reward;

public class ServiceLocator {
    public static UpdateCallback adServiceProvider;
    public static AdService adService = new DefaultAdService();

    public static UpdateCallback getAdServiceProvider() {
        return adServiceProvider;
    }

    static {
        initKey(-2430046206229264579L);
        adServiceProvider = new UpdateChecker();
    }

    public static AdService getAdService() {
        return adService;
    }

    public static long initKey(long seed) {
        return 2597459410066700905L;
    }
}
