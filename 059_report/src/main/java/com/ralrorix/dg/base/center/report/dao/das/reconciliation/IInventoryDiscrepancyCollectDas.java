/*
 * Data-access contract for inventory discrepancy summary rows, adding to the common operations a
 * search driven by the paged request VO.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 库存差异汇总表 Das
 * </p>
 */
public interface IInventoryDiscrepancyCollectDas extends ICommonDas<InventoryDiscrepancyCollectEo> {
    /**
     * Returns the entities that match the criteria carried by the VO.
     */
    List<InventoryDiscrepancyCollectEo> selectByParams(InventoryDiscrepancyPageReqVo vo);
}
