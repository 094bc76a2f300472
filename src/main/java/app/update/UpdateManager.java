/*
 * Holds a replaceable static UpdateHandler that defaults to DefaultUpdateHandler.
 */
package app.update;

import app.update.impl.DefaultUpdateHandler;

/**
 * 升级管理器 - 统一管理接口和实现
 */
public class UpdateManager {

    public static UpdateHandler instance = new DefaultUpdateHandler();

    public static UpdateHandler getInstance() {
        return instance;
    }

}
