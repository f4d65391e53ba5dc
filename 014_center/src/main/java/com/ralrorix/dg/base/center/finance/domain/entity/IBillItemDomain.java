/*
 * Typed IBaseDomain contract for BillItemEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillItemDomain
    extends IBaseDomain<BillItemEo> {
}
