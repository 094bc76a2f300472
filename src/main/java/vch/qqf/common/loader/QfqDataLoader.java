package vch.qqf.common.loader;

/**
 * 数据注入: host app state that the SDK reads.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
