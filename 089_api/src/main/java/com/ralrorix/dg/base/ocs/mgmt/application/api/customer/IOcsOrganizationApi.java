/*
 * Declares a Feign client for creating, batch-importing, editing and removing sales organizations
 * in the customer service. Single and batch adds send DgOrganizationReqDto bodies, as one object
 * or as a list, and edit sends one object. Removal sends only an id in the path. Only the single
 * add returns no payload; the other three return a Long.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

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
 * No path prefix is set here, so each mapping carries the full /v1/ocs/customer/organization
 * route; removeOrg with id 7 posts to /v1/ocs/customer/organization/remove/7. Setting a prefix
 * here without trimming the mappings would repeat those segments in every URL.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心：基线商品客商：销售组织服务")
public interface IOcsOrganizationApi {

    /**
     * 新增销售组织
     *
     * @param dgOrganizationReqDto
     * @return RestResponse<Void>
     */
    @PostMapping(value = "/v1/ocs/customer/organization/add")
    @ApiOperation(value = "新增销售组织", notes = "新增销售组织")
    RestResponse<Void> addOrg(@RequestBody DgOrganizationReqDto dgOrganizationReqDto);


    /**
     * 批量新增销售组织（导入用）
     *
     * @param dgOrganizationReqDtoList
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/v1/ocs/customer/organization/addBatch")
    @ApiOperation(value = "批量新增销售组织（导入用）", notes = "批量新增销售组织（导入用）")
    RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> dgOrganizationReqDtoList);

    /**
     * 编辑销售组织
     *
     * @param dgOrganizationReqDto
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/v1/ocs/customer/organization/update")
    @ApiOperation(value = "编辑销售组织", notes = "编辑销售组织")
    RestResponse<Long> modifyOrg(@RequestBody DgOrganizationReqDto dgOrganizationReqDto);


    /**
     * 删除销售组织
     *
     * @param id
     * @return RestResponse<Long>
     */
    @PostMapping(value = "/v1/ocs/customer/organization/remove/{id}")
    @ApiOperation(value = "删除销售组织", notes = "删除销售组织")
    public RestResponse<Long> removeOrg(@PathVariable(name = "id", required = true) Long id);

}
