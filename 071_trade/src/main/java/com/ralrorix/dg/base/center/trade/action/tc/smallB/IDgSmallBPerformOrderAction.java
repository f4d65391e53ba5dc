/*
 * Declares the contract for the smallB perform-order action, which has no methods yet.
 */
package com.ralrorix.dg.base.center.trade.action.tc.smallB;

public interface IDgSmallBPerformOrderAction {

}
