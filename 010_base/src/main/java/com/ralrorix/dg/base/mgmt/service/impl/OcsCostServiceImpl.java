/*
 * Forwards cost record maintenance and queries to the customer-center cost proxy, one call per
 * method. Removes, batch adds and updates check the proxy response and return RestResponse.VOID.
 * Reads and insert unwrap the proxy payload into a new RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.cost.ICostApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsCostService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsCostServiceImpl implements IOcsCostService {

    @Resource
    private ICostApiProxy iCostApiProxy;

    @Override
    public RestResponse<Void> removeByIds(List<Long> reqDto) {
        // The id list is forwarded as given; an empty list is not filtered out here.
        RestResponseHelper.checkOrThrow(iCostApiProxy.removeByIds(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<CostDto>> queryByPage(CostPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iCostApiProxy.queryByPage(reqDto)));
    }

    @Override
    public RestResponse<Void> batchAdd(List<CostDto> reqDto) {
        // All records go to the proxy in a single call.
        RestResponseHelper.checkOrThrow(iCostApiProxy.batchAdd(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<CostDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iCostApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(CostDto reqDto) {
        RestResponseHelper.checkOrThrow(iCostApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(CostDto reqDto) {
        // Returns the proxy's Long payload rather than VOID.
        return new RestResponse<>(RestResponseHelper.extractData(iCostApiProxy.insert(reqDto)));
    }
}
