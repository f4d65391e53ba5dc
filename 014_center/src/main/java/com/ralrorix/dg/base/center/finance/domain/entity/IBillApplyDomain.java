/*
 * Domain contract for BillApplyEo entities that adds a lookup of the last bill application
 * recorded for a platform order number.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IBillApplyDomain
    extends IBaseDomain<BillApplyEo> {

    BillApplyEo queryLastEoByPlatformOrderNo(String platformOrderNo);
}
