package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 调整单明细 数据访问层
 */
public interface IAdjustmentOrderDetailDas extends ICommonDas<AdjustmentOrderDetailEo> {
}
