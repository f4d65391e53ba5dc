/*
 * Serves supplier paging, lookup by id, insert and update by splitting calls across two injected
 * proxies: reads go to the supplier query proxy and writes to the supplier API proxy. Each reply
 * is unwrapped with RestResponseHelper.extractData and rewrapped in a new RestResponse, so both
 * insert and updateById surface a Long from the API proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsSupplierApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsSupplierQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsSupplierService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsSupplierServiceImpl implements IOcsSupplierService {
    /**
     * Used only by updateById and insert.
     */
    @Resource
    private IDgCsSupplierApiProxy iDgCsSupplierApiProxy;
    /**
     * Used only by page and getSupplierDataById.
     */
    @Resource
    private IDgCsSupplierQueryApiProxy iDgCsSupplierQueryApiProxy;

    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> page(DgCsSupplierPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgCsSupplierQueryApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataById(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgCsSupplierQueryApiProxy.getSupplierDataById(id)));
    }

    /**
     * Returns a Long like insert, unlike other services here whose updates answer with Void.
     */
    @Override
    public RestResponse<Long> updateById(DgCsSupplierReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgCsSupplierApiProxy.updateById(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(DgCsSupplierReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iDgCsSupplierApiProxy.insert(reqDto)));
    }
}
