/*
 * Declares the Feign client for a customer's buy scope under /v1/dg/customer-buy-scope. POST and
 * PUT on the bare prefix add or modify a scope from a DgCustomerBuyScopeReqDto, with add returning
 * a Long id, and DELETE removes scopes.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户可买范围服务
 * </p>
 *
 */
@Api(tags = "基线：客商中心：客户可买范围服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-query-ICustomerBuyScopeQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/customer-buy-scope")
public interface IDgCustomerBuyScopeApi {

    @PostMapping(value = "")
    @ApiOperation(value = "新增客户可买范围", notes = "新增客户可买范围")
    RestResponse<Long> addCustomerBuyScope(@RequestBody DgCustomerBuyScopeReqDto buyScopeReqDto);

    @PutMapping(value = "")
    @ApiOperation(value = "修改客户可买范围", notes = "修改客户可买范围")
    RestResponse<Void> modifyCustomerBuyScope(@RequestBody DgCustomerBuyScopeReqDto buyScopeReqDto);

    /**
     * The ids path segment arrives as one string bound to buyScopeCodeStr, and instanceId is a
     * required query parameter, as in DELETE /v1/dg/customer-buy-scope/{ids}?instanceId=7.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除客户可买范围", notes = "删除客户可买范围")
    RestResponse<Void> removeCustomerBuyScope(@PathVariable(value = "ids") String buyScopeCodeStr, @RequestParam("instanceId") Long customerInstanceId);
}
