package vch.qqf.common;

/**
 * 通用回调: handed to the SDK's privacy hook.
 */
public interface QfqCommonCallback {
}
