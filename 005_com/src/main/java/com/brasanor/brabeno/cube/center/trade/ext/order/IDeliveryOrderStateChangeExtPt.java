/*
 * Callback receiving a delivery order's status change, with the vendor number, the before and
 * after status, and a remark.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

public interface IDeliveryOrderStateChangeExtPt {

	void notify(String vendorNo,String deliveryTradeNo,String beforeStatus,String afterStatus,String remark);
	
}
