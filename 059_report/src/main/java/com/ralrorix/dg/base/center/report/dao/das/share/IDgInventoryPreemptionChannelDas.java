/*
 * Adds a single list query for inventory preemption channel records to the generic ICommonDas
 * operations bound to DgInventoryPreemptionChannelEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgInventoryPreemptionChannelDas extends ICommonDas<DgInventoryPreemptionChannelEo> {

    /**
     * Callers must use the qureyList name as declared; it returns DTO rows built from the page
     * request.
     */
    public List<DgInventoryPreemptionChannelDto> qureyList(DgInventoryPreemptionChannelPageReqDto preemptionChannelPageReq);
}
