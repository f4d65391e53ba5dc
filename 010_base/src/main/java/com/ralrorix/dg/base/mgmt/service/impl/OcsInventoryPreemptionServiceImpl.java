/*
 * Paged query of inventory preemption records, forwarded to the report proxy with no filtering or
 * mapping here.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IInventoryPreemptionApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsInventoryPreemptionServiceImpl implements IOcsInventoryPreemptionService {

    @Resource
    private IInventoryPreemptionApiProxy iInventoryPreemptionApiProxy;

    @Override
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(InventoryPreemptionPageReqDto reqDto) {
        // The request DTO goes to the proxy as is. Only the extracted PageInfo is kept and wrapped
        // in a new RestResponse.
        return new RestResponse<>(RestResponseHelper.extractData(iInventoryPreemptionApiProxy.page(reqDto)));
    }
}
