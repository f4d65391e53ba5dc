/*
 * Typed IBaseDomain contract for ChargeAccountInfoEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IChargeAccountInfoDomain
    extends IBaseDomain<ChargeAccountInfoEo> {
}
