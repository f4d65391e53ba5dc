/*
 * Adds one list query for inventory preemption records to the generic ICommonDas operations bound
 * to DgInventoryPreemptionEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 库存策略Das 定义
 *
 */
public interface IDgInventoryPreemptionDas extends ICommonDas<DgInventoryPreemptionEo> {

    /**
     * Returns DgInventoryPreemptionDto rows, not entities, for the page request.
     */
    public List<DgInventoryPreemptionDto> queryList(DgInventoryPreemptionPageReqDto preemptionPageReqDto);
}
