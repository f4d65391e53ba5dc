/*
 * Callback told when an order, identified by its trade number, moves from one status to another.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

public interface IOrderStateChangeExtPt {

	void notify(String tradeNo,String beforeStatus,String afterStatus);
	
}
