/*
 * Declares a Feign client that adds departments in bulk on the customer center service under the
 * /v1/dg/2b/department prefix. The service is resolved from the center.customer property, and the
 * contextId sets this client apart from others of that service.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 部门（人力组织）服务
 * 基线-客商中心-基线渠道客商 外部服务
 * </p>
 *
 */
@Api(tags = "基线渠道客商：部门（人力组织）服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-IDgTobDepartmentApi", path = "/v1/dg/2b/department", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobDepartmentApi {

    /**
     * The mapping has no leading slash, so Spring Cloud OpenFeign joins it to the prefix as
     * /v1/dg/2b/department/addBatch.
     */
    @PostMapping("addBatch")
    @ApiOperation(value = "批量新增部门（导入用）", notes = "批量新增部门（导入用）")
    RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> dgOrganizationReqDtoList);

}
