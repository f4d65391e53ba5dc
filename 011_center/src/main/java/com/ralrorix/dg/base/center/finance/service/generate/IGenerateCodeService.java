package com.ralrorix.dg.base.center.finance.service.generate;

/**
 * Implementations are registered by getGenerateCodeStrategy(), so that value must differ between
 * beans. In AbstractGenerateCodeService only generateCode does work; every getCode variant returns
 * an empty string.
 */
public interface IGenerateCodeService {

    /**
     * 获取编码策略名称
     * @return
     */
    String getGenerateCodeStrategy();

    /**
     * 生成编码（默认流水长度6位数字）
     * @param prefixCode 前缀信息
     * @param tableName 当前编码规则对应表名
     * @param lockKey 锁定的业务信息，例如 购物车维度 forkLift:shoppingCart或者forkLift:manualOrder
     * @return String
     */
    String generateCode(String prefixCode, String tableName, String lockKey);

    /**
     * 生成编码（可自定义流水长度）
     * @param prefixCode 前缀信息
     * @param tableName 当前编码规则对应表名
     * @param lockKey 锁定的业务信息，例如 购物车维度 forkLift:shoppingCart或者forkLift:manualOrder
     * @param digitNum 流水长度
     * @return
     */
    String generateCode(String prefixCode, String tableName, String lockKey, Integer digitNum);

    /**
     * 获取编码
     * @return String
     */
    String getCode();

    /**
     * 获取编码
     * @param prefixCode 前缀信息
     * @return String
     */
    String getCode(String prefixCode);

    /**
     * 获取编码
     * @param prefixCode 前缀信息
     * @param tableName 当前编码规则对应表名
     * @return String
     */
    String getCode(String prefixCode, String tableName);
}
