/*
 * Declares one paged query of channel inventory preemption log entries. It returns a RestResponse
 * that wraps a PageInfo of preemption channel DTOs built from the given page request.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;

public interface IOcsInventoryPreemptionChannelService {

    /**
     * 渠道库存占用日志分页查询
     * @param pageInfo
     * @return
     */
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto pageInfo);

}
