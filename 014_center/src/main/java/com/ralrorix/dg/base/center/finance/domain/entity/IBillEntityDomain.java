/*
 * Typed IBaseDomain contract for BillEntityEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillEntityDomain
    extends IBaseDomain<BillEntityEo> {


}
