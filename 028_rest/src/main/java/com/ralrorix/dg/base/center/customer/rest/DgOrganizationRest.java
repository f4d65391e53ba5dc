/*
 * Maintains sales organizations through IDgOrganizationApi. Each method passes its request body or
 * path id straight to IDgOrganizationService and wraps the answer, with no checks or state of its
 * own.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.api.IDgOrganizationApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgOrganizationService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售组织 前端控制器 (the API's paths are absolute, so the class has none)
 */
@RestController
public class DgOrganizationRest implements IDgOrganizationApi {

    @Resource
    private IDgOrganizationService dgOrganizationService;

    @Override
    public RestResponse<Void> addOrg(@RequestBody DgOrganizationReqDto reqDto) {
        // addOrg's service call yields no value, so only RestResponse.VOID is returned; the batch,
        // modify and remove methods wrap the Long that the service returns.
        dgOrganizationService.addOrg(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> reqDtoList) {
        // DgTobOrganizationRest's import route is backed by the same service method, so a change
        // to its behaviour affects both entry points.
        return new RestResponse<>(dgOrganizationService.addOrgBatch(reqDtoList));
    }

    @Override
    public RestResponse<Long> modifyOrg(@RequestBody DgOrganizationReqDto reqDto) {
        return new RestResponse<>(dgOrganizationService.modifyOrg(reqDto));
    }

    @Override
    public RestResponse<Long> removeOrg(@PathVariable(name = "id", required = true) Long id) {
        return new RestResponse<>(dgOrganizationService.removeOrg(id));
    }
}
