/*
 * Domain contract for DgPlanOrderDetailEo, with only the inherited IBaseDomain members.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgPlanOrderDetailDomain extends IBaseDomain<DgPlanOrderDetailEo> {
}
