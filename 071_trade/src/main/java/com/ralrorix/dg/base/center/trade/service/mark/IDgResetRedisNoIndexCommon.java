package com.ralrorix.dg.base.center.trade.service.mark;

/**
 * 跟单 重置redis 号码管理器
 */
public interface IDgResetRedisNoIndexCommon {
    /**
     * 获取最新号码
     *
     * @return
     */
    String getLatestNo();

}
