package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 计划单明细 Das 接口
 */
public interface IDgPlanOrderDetailDas extends ICommonDas<DgPlanOrderDetailEo> {

}
