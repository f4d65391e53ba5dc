/*
 * Declares one paged query of supply inventory preemption log entries. It returns a RestResponse
 * that wraps a PageInfo of preemption supply DTOs built from the given page request.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;

public interface IOcsInventoryPreemptionSupplyService {

    /**
     * 供货库存占用日志分页查询
     * @param req req
     * @return
     */
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto req);


}
