package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 调整单 数据访问层
 */
public interface IAdjustmentOrderDas extends ICommonDas<AdjustmentOrderEo> {
}
