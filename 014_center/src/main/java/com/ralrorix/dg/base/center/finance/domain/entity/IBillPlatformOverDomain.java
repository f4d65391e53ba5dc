/*
 * Typed IBaseDomain contract for BillPlatformOverEo entities that declares no methods beyond those
 * it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillPlatformOverDomain
    extends IBaseDomain<BillPlatformOverEo> {
}
