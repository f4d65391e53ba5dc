/*
 * Registers a Spring component for IDgSmallBPerformOrderAction that has no fields or methods, so
 * injecting the interface gets a bean with no behavior.
 */
package com.ralrorix.dg.base.center.trade.action.tc.smallB.impl;

import com.ralrorix.dg.base.center.trade.action.tc.smallB.IDgSmallBPerformOrderAction;

import org.springframework.stereotype.Component;

@Component
public class DgSmallBPerformOrderActionImpl implements IDgSmallBPerformOrderAction {

}
