/*
 * Single-method contract: a no-argument call that yields a code as a String.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

public interface IResetRedisNoIndexCommon {

    /**
     * 获取数据库中最新的编码：
     * @return
     */
    String getLatestNo();
}
