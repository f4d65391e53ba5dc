/*
 * Provides the organization batch add under the class-level path prefix /v1/dg/2b/organization,
 * implementing the management application's IDgTobOrganizationApi.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgOrganizationService;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgTobOrganizationApi;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售组织（导入用）前端控制器: the batch add under the path the management application's
 * organization import calls.
 */
@RestController
@RequestMapping("/v1/dg/2b/organization")
public class DgTobOrganizationRest implements IDgTobOrganizationApi {

    @Resource
    private IDgOrganizationService dgOrganizationService;

    @Override
    public RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> reqDtoList) {
        // Calls the same IDgOrganizationService.addOrgBatch that DgOrganizationRest uses and wraps
        // the Long it returns.
        return new RestResponse<>(dgOrganizationService.addOrgBatch(reqDtoList));
    }
}
