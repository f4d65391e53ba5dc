/*
 * Declares one paged query for available virtual inventory: it takes a channel inventory page
 * request and returns a RestResponse that wraps a PageInfo of virtual inventory rows.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;

public interface IOcsChannelInventoryService {

    /**
     * 需用查询
     */
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);
}
