package splash;

/**
 * Decides whether a splash of the given code may show; false skips it.
 */
public interface SplashIntercept {
    boolean accept(String code);
}
