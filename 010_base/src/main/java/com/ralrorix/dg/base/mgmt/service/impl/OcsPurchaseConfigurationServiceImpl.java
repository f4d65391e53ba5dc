/*
 * Pass-through for purchase-configuration CRUD and listing, in which each method makes exactly one
 * call on the injected purchase-configuration proxy. Methods that return data rewrap whatever
 * RestResponseHelper.extractData yields in a new RestResponse. update instead applies
 * RestResponseHelper.checkOrThrow to the proxy response and returns the shared RestResponse.VOID
 * constant. No state is shared between calls.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IPurchaseConfigurationApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsPurchaseConfigurationService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsPurchaseConfigurationServiceImpl implements IOcsPurchaseConfigurationService {

    @Resource
    private IPurchaseConfigurationApiProxy iPurchaseConfigurationApiProxy;

    @Override
    public RestResponse<PageInfo<PurchaseConfigurationDto>> page(PurchaseConfigurationPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iPurchaseConfigurationApiProxy.page(reqDto)));
    }

    /**
     * Unlike update, the void result here goes through extractData and is wrapped, so the response
     * carries whatever that payload is rather than the VOID constant.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return new RestResponse(RestResponseHelper.extractData(iPurchaseConfigurationApiProxy.logicDelete(id)));
    }

    @Override
    public RestResponse<PurchaseConfigurationDto> get(Long id) {
        return new RestResponse(RestResponseHelper.extractData(iPurchaseConfigurationApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(PurchaseConfigurationDto reqDto) {
        RestResponseHelper.checkOrThrow(iPurchaseConfigurationApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    /**
     * Takes the same request type as page but returns a plain list with no paging wrapper.
     */
    @Override
    public RestResponse<List<PurchaseConfigurationDto>> list(PurchaseConfigurationPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iPurchaseConfigurationApiProxy.list(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(PurchaseConfigurationDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iPurchaseConfigurationApiProxy.insert(reqDto)));
    }
}
