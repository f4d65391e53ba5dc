/*
 * Declares a Feign client that adds sales organizations in bulk on the customer center service
 * under the /v1/dg/2b/organization prefix. It uses the same request DTO and method name as the
 * department client, so only the prefix tells the two apart.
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
 * 基线-客商中心-基线渠道客商 外部服务
 * </p>
 *
 */
@Api(tags = "基线渠道客商：销售组织服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-IDgTobOrganizationApi", path = "/v1/dg/2b/organization", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobOrganizationApi {

    /**
     * The prefix and this mapping resolve to POST /v1/dg/2b/organization/addBatch, with the list
     * sent as one JSON body.
     */
    @PostMapping("addBatch")
    @ApiOperation(value = "批量新增销售组织（导入用）", notes = "批量新增销售组织（导入用）")
    RestResponse<Long> addOrgBatch(@RequestBody List<DgOrganizationReqDto> dgOrganizationReqDtoList);

}
