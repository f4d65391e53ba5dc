/*
 * Paged query of inventory preemption channel records, passed straight to the report proxy with no
 * filtering or mapping here.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgInventoryPreemptionChannelApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionChannelService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsInventoryPreemptionChannelServiceImpl implements IOcsInventoryPreemptionChannelService {

    @Resource
    private IDgInventoryPreemptionChannelApiProxy iDgInventoryPreemptionChannelApiProxy;

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto reqDto) {
        // Uses the project's own commons RestResponseHelper. The extracted PageInfo is wrapped in
        // a new RestResponse, so the page content and totals are exactly what the proxy produced.
        return new RestResponse<>(RestResponseHelper.extractData(iDgInventoryPreemptionChannelApiProxy.page(reqDto)));
    }
}
