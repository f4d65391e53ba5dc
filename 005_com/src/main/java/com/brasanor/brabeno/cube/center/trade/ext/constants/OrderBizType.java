package com.brasanor.brabeno.cube.center.trade.ext.constants;

/**
 *
 * Title: OrderBizType
 * Description: 订单业务类型
 */
public interface OrderBizType {

	/**
	 * 秒杀订单
	 */
	String SECKILL_ORDER = "3";
	/**
	 * 团购订单
	 */
	String GROUP_ORDER = "2";
	/**
	 * 普通订单
	 */
	String NORMAL_ORDER = "1";

}
