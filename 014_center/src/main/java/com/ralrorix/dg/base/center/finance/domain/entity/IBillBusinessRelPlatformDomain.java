/*
 * Typed IBaseDomain contract for BillBusinessRelPlatformEo entities that declares no methods
 * beyond those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillBusinessRelPlatformDomain
    extends IBaseDomain<BillBusinessRelPlatformEo> {
}
