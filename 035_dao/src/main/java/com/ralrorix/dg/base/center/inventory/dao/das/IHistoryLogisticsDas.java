package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 物流信息-历史 数据访问层
 */
public interface IHistoryLogisticsDas extends ICommonDas<HistoryLogisticsEo> {
}
