package com.ralrorix.dg.base.center.trade.service;

/**
 * <p>
 * 同步redis的序号
 * </p>
 */
public interface IDgResetRedisNoIndexCommon {

    /**
     * 查询数据库最新的序号
     * @return
     */
    String getLatestNo();
}
