/*
 * Serves logistics-enterprise lookups as an IDgCsShipmentEnterpriseQueryApi Spring service. Each
 * method forwards its argument to IDgCsShipmentEnterpriseService and wraps the answer in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsShipmentEnterpriseService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 物流企业
 *
 */
@Service
public class DgCsShipmentEnterpriseQueryApiImpl implements IDgCsShipmentEnterpriseQueryApi {

    @Resource
    private IDgCsShipmentEnterpriseService dgCsShipmentEnterpriseService;


    /**
     * Paging and filter fields all come inside the single page DTO, which reaches the service as
     * is.
     */
    @Override
    public RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(DgCsShipmentEnterprisePageReqDto dto) {
        return new RestResponse<>(dgCsShipmentEnterpriseService.page(dto));
    }

    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(Long id) {
        return new RestResponse<>(dgCsShipmentEnterpriseService.getDataById(id));
    }

    /**
     * The code lookup and the id lookup both return a single DTO; which one a caller uses depends
     * only on the key it holds.
     */
    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(String code) {
        return new RestResponse<>(dgCsShipmentEnterpriseService.getDataByCode(code));
    }

}
