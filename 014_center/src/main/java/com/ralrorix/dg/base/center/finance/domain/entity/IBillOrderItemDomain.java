/*
 * Typed IBaseDomain contract for BillOrderItemEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillOrderItemDomain
    extends IBaseDomain<BillOrderItemEo> {
}
