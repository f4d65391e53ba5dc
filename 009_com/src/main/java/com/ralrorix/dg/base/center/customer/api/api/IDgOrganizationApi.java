/*
 * Feign client for the sales organization endpoints of the customer center. It resolves the
 * service the same way as the other customer APIs. Add, batch add and update send JSON bodies,
 * while remove passes the id in the URL path. Each method wraps its result in RestResponse.
 */
package com.ralrorix.dg.base.center.customer.api.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售组织 Api
 * </p>
 *
 */
@Api(tags = "-基线商品客商：销售组织服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgOrganizationApi {

    /**
     * Returns no body value, unlike the batch variant, which returns a Long.
     */
    @PostMapping(value = "/v1/dg/organization/add")
    @ApiOperation(value = "新增销售组织", notes = "新增销售组织")
    RestResponse<Void> addOrg(@RequestBody DgOrganizationReqDto reqDto);

    /**
     * Labelled for import use; the whole list goes in one request.
     */
    @PostMapping(value = "/v1/dg/organization/addBatch")
    @ApiOperation(value = "批量新增销售组织（导入用）", notes = "批量新增销售组织（导入用）")
    RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> reqDtoList);

    /**
     * The edit call takes the same DTO type as the add call.
     */
    @PostMapping(value = "/v1/dg/organization/update")
    @ApiOperation(value = "编辑销售组织", notes = "编辑销售组织")
    RestResponse<Long> modifyOrg(@RequestBody DgOrganizationReqDto reqDto);

    /**
     * The id is a required path variable, so a null id cannot fill the path segment.
     */
    @PostMapping(value = "/v1/dg/organization/remove/{id}")
    @ApiOperation(value = "删除销售组织", notes = "删除销售组织")
    RestResponse<Long> removeOrg(@PathVariable(name = "id", required = true) Long id);
}
