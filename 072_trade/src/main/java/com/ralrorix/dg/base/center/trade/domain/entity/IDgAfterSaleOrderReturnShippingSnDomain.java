/*
 * Domain contract for return shipping serial-number records of after-sale orders, adding one
 * deletion keyed by an after-sale order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgAfterSaleOrderReturnShippingSnDomain extends IBaseDomain<DgAfterSaleOrderReturnShippingSnEo> {

    void logicDeleteByAfsOrderId(Long id);
}
