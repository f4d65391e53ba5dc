/*
 * Domain contract for perform-order payment records; it adds no operations beyond those inherited
 * from the generic base domain.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgPerformOrderPaymentDomain extends IBaseDomain<DgPerformOrderPaymentEo> {
}
