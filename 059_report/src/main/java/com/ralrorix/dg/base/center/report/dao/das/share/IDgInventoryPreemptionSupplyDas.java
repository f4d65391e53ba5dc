/*
 * Adds a single list query for preemption supply records to the generic ICommonDas operations
 * bound to DgInventoryPreemptionSupplyEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 库存打板供需策略 Das 定义
 *
 */
public interface IDgInventoryPreemptionSupplyDas extends ICommonDas<DgInventoryPreemptionSupplyEo> {

    /**
     * Takes a supply-specific page request and returns DgInventoryPreemptionSupplyDto rows rather
     * than entities.
     */
    public List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto preemptionSupplyReq);
}
