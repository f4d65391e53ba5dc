package com.ralrorix.dg.base.center.trade.utils;

/**
 * @desc 生成编码接口
 */
public interface IGenerateCodeService {
	/**
	 * 编码策略
	 */
	String getGenerateCodeStrategy();

	/**
	 * 默认的生成编码
	 *
	 * @param tableName
	 * @param lockKey
	 * @return
	 */
	String generateCode(String tableName, String lockKey);

	/**
	 * 带有编码位数的默认生成编码
	 *
	 * @param tableName
	 * @param lockKey
	 * @param digitNum
	 *            编码位数长度
	 * @return
	 */
	String generateCode(String tableName, String lockKey, Integer digitNum);


	/**
	 * 获取编码
	 */
	String getCode();
}
