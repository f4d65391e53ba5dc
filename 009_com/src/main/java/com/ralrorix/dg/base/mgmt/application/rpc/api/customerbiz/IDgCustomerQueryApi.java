/*
 * Declares a Feign client for customer lookups on the customer center service. It sets no path
 * prefix, so each mapping carries its full path. The service name comes from the mgmt.application
 * property, which defaults to ralrorix-dg-base-center-customer. One query sends its criteria as a
 * single query-string value, and the other sends a typed JSON body.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 基线-客商中心-基线:客商中心 外部服务
 * </p>
 *
 */
@Api(tags = "基线-客商中心-基线:客商中心：客户信息服务")
@FeignClient(name = "${com.ralrorix.dg.base.mgmt.application.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface IDgCustomerQueryApi {

    /**
     * The filter text goes unparsed into the query parameter named filter. The caller has to
     * encode the criteria into that string itself, and the parameter is marked optional.
     */
    @GetMapping(path = "/v1/dg/customer/list")
    @ApiOperation(value = "客户信息列表查询", notes = "客户信息列表查询")
    RestResponse<List<DgCustomerRespDto>> queryByList(@RequestParam(name = "filter", required=false) String filterJSON);

    /**
     * Sends the DTO as the JSON body of a POST to /v1/dg/customer/queryList and declares JSON as
     * the produced media type.
     */
    @PostMapping(value = "/v1/dg/customer/queryList", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "客户档案查询", notes = "客户信息分页查询")
    RestResponse<List<DgCustomerSearchListRespDto>> queryList(@RequestBody DgCustomerSearchListReqDto queryDto);

}
