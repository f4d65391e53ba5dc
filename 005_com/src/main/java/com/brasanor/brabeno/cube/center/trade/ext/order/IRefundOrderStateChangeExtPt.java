/*
 * Callback told when a refund, keyed by refund number and trade number, changes status.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

public interface IRefundOrderStateChangeExtPt {

	void notify(String payRefundNo,String tradeNo,String beforeStatus,String afterStatus);
	
}
