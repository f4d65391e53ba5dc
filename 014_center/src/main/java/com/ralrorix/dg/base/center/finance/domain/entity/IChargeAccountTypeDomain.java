/*
 * Typed IBaseDomain contract for ChargeAccountTypeEo entities that declares no methods beyond
 * those it inherits.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IChargeAccountTypeDomain
    extends IBaseDomain<ChargeAccountTypeEo> {
}
