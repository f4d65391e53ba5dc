package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 计划单明细 Dao
 * </p>
 *
 */
public interface IPlanOrderDetailDas extends ICommonDas<PlanOrderDetailEo> {
}
