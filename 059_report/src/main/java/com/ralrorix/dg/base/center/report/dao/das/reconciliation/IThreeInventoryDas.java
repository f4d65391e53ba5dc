package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 仓储中台-逻辑仓库存信息表 Das
 * </p>
 *
 */
public interface IThreeInventoryDas extends ICommonDas<ThreeInventoryEo> {
}
