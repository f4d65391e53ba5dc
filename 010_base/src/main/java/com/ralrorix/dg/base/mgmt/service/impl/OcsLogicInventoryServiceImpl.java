/*
 * Passes three logic inventory queries through to ILogicInventoryApiProxy: a paged all-inventory
 * query, and a list and a paged query of warehouses. Each result is unwrapped with
 * RestResponseHelper.extractData and put into a new RestResponse, so only the data reaches the
 * caller and the remote response object itself is not returned.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventoryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicInventoryService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsLogicInventoryServiceImpl implements IOcsLogicInventoryService {

    @Resource
    private ILogicInventoryApiProxy iLogicInventoryApiProxy;

    @Override
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(DgAllInventoryReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iLogicInventoryApiProxy.queryAllInventoryPage(reqDto)));
    }

    @Override
    public RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto reqDto) {
        // The same DTO type acts as both the filter and the row type, so the request's set fields
        // decide which warehouses the proxy returns.
        return new RestResponse<>(RestResponseHelper.extractData(iLogicInventoryApiProxy.queryAllWarehouseList(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto reqDto) {
        // Paged variant of the warehouse query; paging fields come back inside the PageInfo from
        // the proxy.
        return new RestResponse<>(RestResponseHelper.extractData(iLogicInventoryApiProxy.queryAllWarehousePage(reqDto)));
    }

}
