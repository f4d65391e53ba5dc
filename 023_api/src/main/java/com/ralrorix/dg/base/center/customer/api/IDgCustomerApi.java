/*
 * Declares the Feign client that callers inject to reach the v1 customer endpoints under
 * /v1/dg/customer: add, update, change account status, move customers between regions, save export
 * records and run batch changes. The service name comes from a property with a default, and the
 * url property defaults to empty, so Feign locates the service by name unless a url is configured.
 * Each method's path is appended to the /v1/dg/customer prefix. Every call returns a RestResponse,
 * which carries the new id for add and no payload for the rest.
 */
package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 客户信息表 前端控制器
 * </p>
 *
 */
@Api(tags = "基线：客商中心：客户信息服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-customer-query-ICustomerQueryApi", path = "/v1/dg/customer", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCustomerApi {

    @PostMapping(value = "/add", produces = {"application/json"})
    @ApiOperation(value = "新增客户信息", notes = "新增客户信息")
    RestResponse<Long> add(@Valid @RequestBody DgCustomerReqDto newDto);

    /**
     * update and updateAccountStatus both send the same DgCustomerReqDto by PUT, so only the path,
     * /update or /account, tells the server which operation to run.
     */
    @PutMapping(value = "/update", produces = {"application/json"})
    @ApiOperation(value = "修改客户信息", notes = "修改客户信息")
    RestResponse<Void> update(@Valid @RequestBody DgCustomerReqDto newDto);

    @PutMapping(value = "/account", produces = {"application/json"})
    @ApiOperation(value = "根据客户编码修改客户状态信息", notes = "根据客户编码修改客户状态信息")
    RestResponse<Void> updateAccountStatus(@Valid @RequestBody DgCustomerReqDto newDto);

    @PutMapping(value = "/move-customer", produces = {"application/json"})
    @ApiOperation(value = " 迁移客户到指定区域下", notes = " 迁移客户到指定区域下")
    @ApiImplicitParams({
            // Both region codes travel as required query parameters, for example PUT
            // /v1/dg/customer/move-customer?sourceRegionCode=A&targetRegionCode=B, and these
            // Swagger names must match the @RequestParam names below.
            @ApiImplicitParam(name = "sourceRegionCode", value = "起始区域", paramType = "query", dataType = "String", required = true),
            @ApiImplicitParam(name = "targetRegionCode", value = "目标区域", paramType = "query", dataType = "String", required = true)
    })
    RestResponse<Void> moveCustomerToRegion(@RequestParam("sourceRegionCode") String sourceRegionCode,
                                            @RequestParam("targetRegionCode") String targetRegionCode);




    @PostMapping(value = "/export-record", produces = {"application/json"})
    @ApiOperation(value = "保存客商导出记录", notes = "保存客商导出记录")
    RestResponse<Void> saveCustomerExportRecord(@Valid @RequestBody DgExportRecordReqDto exportRecordReqDto);

    /**
     * The body is a JSON array of DgCustomerReqDto, so every customer in the list travels in a
     * single POST.
     */
    @PostMapping(value = "/modifyCustomerUserIdByThirdPartyId", produces = {"application/json"})
    @ApiOperation(value = "批量更新：通过thirdPartyId更新客户userId", notes = "批量更新修改客户信息")
    RestResponse<Void> modifyCustomerUserIdByThirdPartyId(@Valid @RequestBody List<DgCustomerReqDto> customerList);


    /**
     * Unlike add, batchAdd returns no ids, only an empty RestResponse.
     */
    @PostMapping(value = "/batchAdd", produces = {"application/json"})
    @ApiOperation(value = "批量新增客户信息", notes = "批量新增客户信息")
    RestResponse<Void> batchAdd(@Valid @RequestBody List<DgCustomerReqDto> customerList);

    /**
     * The batch status change takes one DgCustomerInfoReqDto rather than a list of customers.
     */
    @PostMapping(value = "/batchUpdateStatus", produces = {"application/json"})
    @ApiOperation(value = "批量更新客户状态", notes = "批量更新客户状态")
    RestResponse<Void> batchUpdateStatus(@Valid @RequestBody DgCustomerInfoReqDto reqDto);

}
