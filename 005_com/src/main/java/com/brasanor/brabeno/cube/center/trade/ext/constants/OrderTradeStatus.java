package com.brasanor.brabeno.cube.center.trade.ext.constants;

/**
 * Always use these constants instead of retyping literals.
 */
public interface OrderTradeStatus {

	/**
	 * 等待卖家发货,即: 买家已付款
	 */
	String TRADE_SELLER_SEND_GOODS = "TRADE_SELLER_SEND_GOODS";

	/**
	 * 交易创建，等待买家付款
	 */
	String TRADE_WAIT_BUYER_PAY = "TRADE_WAIT_BUYER_PAY";

	/**
	 * 等待买家确认收货,即:卖家已发货
	 */
	String TRADE_WAIT_BUYER_CONFIRM_GOODS = "TRADE_WAIT_BUYER_CONFIRM_GOODS";

	/**
	 * 交易成功
	 */
	String TRADE_FINISHED = "TRADE_FINISHED";

	/**
	 * 交易关闭
	 */
	String TRADE_AUTOMATIC_CLOSED = "TRADE_AUTOMATIC_CLOSED";

}
