/*
 * One-method contract whose page call returns a RestResponse wrapping a PageInfo of
 * DgInventoryPreemptionChannelDto for the given page request.
 */
package com.ralrorix.dg.base.center.report.proxy.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;

public interface IDgInventoryPreemptionChannelApiProxy {
    /**
     * 渠道预占记录分页查询
     */
    RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto reqDto);
}
