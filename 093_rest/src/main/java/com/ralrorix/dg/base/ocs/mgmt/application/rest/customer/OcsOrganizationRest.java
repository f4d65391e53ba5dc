/*
 * Handles supply organizations by implementing both a maintenance API and a report query API in
 * one bean. Adding, modifying and removing an organization, and paging supply organizations, pass
 * the request straight to the organization service and return its RestResponse unchanged. The
 * class declares no path prefix of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsOrganizationService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsOrganizationApi;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsOrganizationQueryApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客商中心应用层接口：供货组织 前端控制器
 * </p>
 *
 */
@Api(tags = "客商中心：供货组织服务")
@RestController
public class OcsOrganizationRest implements IOcsOrganizationApi, IOcsOrganizationQueryApi {

    @Resource
    IOcsOrganizationService iOcsOrganizationService;

    @Override
    public RestResponse<Void> addOrg(@RequestBody DgOrganizationReqDto reqDto) {
        return iOcsOrganizationService.addOrg(reqDto);
    }

    @Override
    public RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> reqDto) {
        return null;
    }

    @Override
    public RestResponse<Long> modifyOrg(@RequestBody DgOrganizationReqDto reqDto) {
        return iOcsOrganizationService.modifyOrg(reqDto);
    }

    /**
     * The required id path variable names the organization to remove; the Long in the reply is
     * whatever the service returns.
     */
    @Override
    public RestResponse<Long> removeOrg(@PathVariable(name = "id",required = true) Long id) {
        return iOcsOrganizationService.removeOrg(id);
    }

    /**
     * The page request and response types come from the report DTO package, unlike the customer
     * request DTO used by the write methods.
     */
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto) {
        return iOcsOrganizationService.querySupplyOrgByPage(reqDto);
    }

}
