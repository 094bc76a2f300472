/*
 * Base contract for injectable services; getName supplies the key under which the registry stores
 * each one.
 */
package vch.qqf.common.service;

/**
 * 服务注入父类
 */
public interface IQfqService {
    String getName();

    String getVersion();
}
