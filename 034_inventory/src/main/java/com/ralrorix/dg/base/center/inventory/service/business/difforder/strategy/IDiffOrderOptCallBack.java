/*
 * Before and after hooks for a DispatchOperateBo, registered in DiffOrderOptContext under the code
 * that getCode returns.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy;

public interface IDiffOrderOptCallBack {

    String getCode();

    void beforeCallback(DispatchOperateBo dispatchOperateBo);

    void afterCallback(DispatchOperateBo dispatchOperateBo);
}
