/*
 * Answers data queries mostly with fixed results: isManualAdOpen and isInstallExpired always
 * return false. getConfig returns whatever RewardAdHelper.getAdInfo() yields.
 */
package app.loader;

import app.ads2.RewardAdHelper;

import vch.qqf.common.loader.QfqDataLoader;

//数据加载相关实现
public class DataLoaderImpl implements QfqDataLoader {


    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return RewardAdHelper.getAdInfo();
    }

    //当前是否已过安装时长
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static int computeCode(boolean a, boolean b, long seed, boolean c) {
        return 2064642196;
    }
}
