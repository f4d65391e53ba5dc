/*
 * Callback for a payment status change, carrying the pay request number, trade number and pay
 * record id.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

public interface IPayStateChangeExtPt {

	void notify(String payReqNo,String tradeNo,String beforeStatus,String afterStatus,Long orderPayRecordId);
	
}
