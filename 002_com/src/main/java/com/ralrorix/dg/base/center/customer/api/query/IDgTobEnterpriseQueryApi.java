/*
 * Declares a one-method OpenFeign client that posts an enterprise filter DTO to the
 * customer-center service. The reply is a list of enterprise records, and the service is resolved
 * from the shared name and url properties.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售公司查询接口
 * </p>
 */
@Api(tags = "-渠道基线：客商中心：销售公司")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgTobEnterpriseQueryApi {

    /**
     * The filter goes as the JSON body, and the reply is an unpaged list.
     */
    @PostMapping("/v1/dg/2b/enterprise/list")
    @ApiOperation(value = "查询公司列表", notes = "查询公司列表")
    RestResponse<List<DgEnterpriseRespDto>> queryList(@RequestBody DgEnterpriseQueryReqDto reqDto);

}
