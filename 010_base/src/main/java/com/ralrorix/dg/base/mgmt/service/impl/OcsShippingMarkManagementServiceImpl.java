/*
 * Provides CRUD, batch insert, list and paging for shipping mark records by delegating each call
 * to the injected shipping mark proxy. Every method unwraps the proxy reply with
 * RestResponseHelper.extractData and builds a new RestResponse from it. This includes the
 * Void-typed delete, update and batch insert, which differ from other services here that use
 * checkOrThrow and RestResponse.VOID.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsShippingMarkManagementService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsShippingMarkManagementServiceImpl implements IOcsShippingMarkManagementService {

    @Resource
    private IShippingMarkManagementApiProxy shippingMarkManagementApiProxy;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The raw RestResponse constructor is used throughout this class, so the compiler does not
        // match the declared type argument, here Void, against what extractData returns.
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.logicDelete(id)));
    }

    @Override
    public RestResponse<PageInfo<ShippingMarkManagementDto>> page(ShippingMarkManagementPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<ShippingMarkManagementDto> get(Long id) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(ShippingMarkManagementDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.update(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(ShippingMarkManagementDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.insert(reqDto)));
    }

    @Override
    public RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> reqDto) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.batchInsert(reqDto)));
    }

    /**
     * Takes the same page request DTO as page but declares a plain List result rather than a
     * PageInfo.
     */
    @Override
    public RestResponse<List<ShippingMarkManagementDto>> list(ShippingMarkManagementPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(shippingMarkManagementApiProxy.list(reqDto)));
    }
}
