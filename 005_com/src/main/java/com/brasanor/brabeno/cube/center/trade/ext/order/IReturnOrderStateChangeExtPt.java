/*
 * Callback told when a return record, keyed by its record number, changes status.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order;

public interface IReturnOrderStateChangeExtPt {

	void notify(String recordNo,String beforeStatus,String afterStatus);
	
}
