/*
 * Forwards paged queries for available channel inventory to the report proxy, unwraps the PageInfo
 * payload and returns it in a new RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgChannelInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsChannelInventoryService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsChannelInventoryServiceImpl implements IOcsChannelInventoryService {

    @Resource
    private IDgChannelInventoryApiProxy dgChannelInventoryApiProxy;

    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(DgChannelInventoryPageReqDto reqDto) {
        // The request, including its paging fields, passes through untouched; no defaults are
        // applied here.
        return new RestResponse<>(RestResponseHelper.extractData(dgChannelInventoryApiProxy.queryAvailableInventoryPage(reqDto)));
    }
}
