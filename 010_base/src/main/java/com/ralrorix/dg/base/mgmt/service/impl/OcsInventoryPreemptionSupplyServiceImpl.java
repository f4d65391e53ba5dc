/*
 * Paged query of inventory preemption supply records, delegated to the report proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionSupplyService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsInventoryPreemptionSupplyServiceImpl implements IOcsInventoryPreemptionSupplyService {

    /**
     * Report proxy that runs the actual query; this service only passes requests and results
     * through.
     */
    @Resource
    private IDgInventoryPreemptionSupplyApiProxy iDgInventoryPreemptionSupplyApiProxy;

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto reqDto) {
        // Extracts the PageInfo through the commons RestResponseHelper and returns it in a fresh
        // RestResponse, unchanged.
        return new RestResponse<>(RestResponseHelper.extractData(iDgInventoryPreemptionSupplyApiProxy.page(reqDto)));
    }
}
