/*
 * Serves supplier lookups as an IDgCsSupplierQueryApi Spring service. Each call passes its
 * argument to IDgCsSupplierService and wraps the result in a RestResponse.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsSupplierQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsSupplierService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 供应商
 *
 */
@Service
public class DgCsSupplierQueryApiImpl implements IDgCsSupplierQueryApi {

    @Resource
    private IDgCsSupplierService dgCsSupplierService;


    /**
     * Page settings and filters arrive inside one DTO and are forwarded without defaults.
     */
    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> page(DgCsSupplierPageReqDto dto) {
        return new RestResponse<>(dgCsSupplierService.page(dto));
    }

    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataById(Long id) {
        return new RestResponse<>(dgCsSupplierService.getSupplierDataById(id));
    }

    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(String code) {
        return new RestResponse<>(dgCsSupplierService.getSupplierDataByCode(code));
    }

}
