package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 计划单 Dao
 * </p>
 *
 */
public interface IPlanOrderDas extends ICommonDas<PlanOrderEo> {
}
