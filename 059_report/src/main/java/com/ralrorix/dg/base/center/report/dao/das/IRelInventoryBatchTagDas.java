package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 盘点策略和动账批次的关联关系表Das
 *
 */
public interface IRelInventoryBatchTagDas extends ICommonDas<RelInventoryBatchTagEo>{
}
