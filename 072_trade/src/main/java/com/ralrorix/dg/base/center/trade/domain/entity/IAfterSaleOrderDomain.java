/*
 * Domain contract for AfterSaleOrderEo that adds one void method to the inherited IBaseDomain
 * operations, and that method takes the entity itself.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 售后单 Domain 接口
 * </p>
 *
 */
public interface IAfterSaleOrderDomain extends IBaseDomain<AfterSaleOrderEo> {

    void setUpdateSystemFields(AfterSaleOrderEo afterSaleOrder);
}
