/*
 * Data-access contract for inventory discrepancy rows; its parameter search takes the same paged
 * request VO type as the summary-table contract.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 采销中台-库存差异表 Das
 * </p>
 */
public interface IInventoryDiscrepancyDas extends ICommonDas<InventoryDiscrepancyEo> {
    /**
     * Returns a plain list of entities, not a page wrapper.
     */
    List<InventoryDiscrepancyEo> selectByParams(InventoryDiscrepancyPageReqVo vo);
}
