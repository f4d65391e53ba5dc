package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 出库计划 domain接口
 */
public interface IDgOutPlannedOrderDomain extends IBaseDomain<DgOutPlannedOrderEo> {


}
