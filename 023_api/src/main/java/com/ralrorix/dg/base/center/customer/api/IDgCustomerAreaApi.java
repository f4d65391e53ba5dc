/*
 * Declares the Feign client for customer areas under /v1/dg/customer-area. It creates an area by
 * POST to the bare prefix, deletes by DELETE on a code path and modifies by PUT on an id path, all
 * against the same configurable customer center service as the other customer clients.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户区域表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线：客商中心：客户区域服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",url ="${com.ralrorix.dg.base.center.customer.api:}",contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerTypeQueryApi",path = "/v1/dg/customer-area")
public interface IDgCustomerAreaApi {

    @PostMapping
    @ApiOperation(value = "新增客户区域", notes = "新增客户区域")
    RestResponse<Long> saveCustomerArea(@Validated @RequestBody DgCustomerAreaReqDto reqDto);

    @DeleteMapping(value = "/{code}")
    @ApiOperation(value = "根据条件删除", notes = "根据条件删除")
    RestResponse<Void> removeByCondition(@RequestBody DgCustomerAreaInfoReqDto reqDto);

    @PutMapping(value = "/{id}")
    @ApiOperation(value = "修改客户区域", notes = "修改客户区域")
    @ApiImplicitParams({
            // The id in the path, for example PUT /v1/dg/customer-area/42, binds to
            // customerAreaId, while the validated body carries the area's new values.
            @ApiImplicitParam(name = "id", value = "客户区域ID", paramType = "path", dataType = "Long", required=true)
    })
    RestResponse<Void> modifyCustomerArea(@PathVariable(value = "id") Long customerAreaId,
                                          @Validated @RequestBody DgCustomerAreaReqDto customerAreaReqDto);
}
