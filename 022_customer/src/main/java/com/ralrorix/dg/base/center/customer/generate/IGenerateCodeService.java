package com.ralrorix.dg.base.center.customer.generate;

/**
 * Implementations differ by strategy code, prefix, and the table name and lock key they pass in.
 */
public interface IGenerateCodeService {
    //生成编码策略
    String getGenerateCodeStrategy();

    /**
     * 对外提供生成编码的服务
     * 1.生成编码方式：前缀+年月日+补零的序列号
     * 2.生成编码需分布式锁
     * 3.编码的生成是递增的
     *
     * @param tableName 要获取编码的表名
     * @param lockKey   分布式锁的key
     * @return
     */
    String generateCode(String tableName, String lockKey);

    /**
     * digitNum must be positive and is capped at 12 by the base class.
     */
    String generateCode(String tableName, String lockKey, Integer digitNum);

    String getCode();
}
