/*
 * Typed IBaseDomain contract for BillAllElectricShopEo entities that declares no extra methods.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillAllElectricShopDomain
    extends IBaseDomain<BillAllElectricShopEo> {
}
