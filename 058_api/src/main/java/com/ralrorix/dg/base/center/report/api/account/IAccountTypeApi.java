/*
 * Declares a Feign client that creates, updates, reads, logically deletes and pages account types
 * on the report service. Writes send an AccountTypeDto as the JSON body, while the read and the
 * delete by key put the id into the URL path.
 */
package com.ralrorix.dg.base.center.report.api.account;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 账户类型 服务 API类
 * </p>
 */
@Api(tags = "基线-样本中心-账户类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IAccountTypeApi {

    /**
     * The DTO is serialized to JSON as the request body, and the reply carries a Long inside the
     * RestResponse.
     */
    @PostMapping(value = "/v1/accountType/insert")
    @ApiOperation(value = "新增账户类型数据", notes = "新增账户类型数据")
    RestResponse<Long> insert(@RequestBody AccountTypeDto accountTypeDto);

    /**
     * Returns Void, so callers learn the outcome only from the RestResponse wrapper itself.
     */
    @PostMapping(value = "/v1/accountType/update")
    @ApiOperation(value = "更新账户类型数据", notes = "更新账户类型数据")
    RestResponse<Void> update(@RequestBody AccountTypeDto accountTypeDto);

    /**
     * Sent as a POST with no body: Feign expands the id into the {id} segment, so the path
     * variable name must stay equal to the placeholder.
     */
    @PostMapping(value = "/v1/accountType/get/{id}")
    @ApiOperation(value = "根据id获取账户类型数据", notes = "根据id获取账户类型数据")
    RestResponse<AccountTypeDto> get(@PathVariable(name = "id",required = true) Long id );

    /**
     * Like get, this is a bodiless POST keyed by the path id, and this client has no physical
     * delete call.
     */
    @PostMapping(value = "/v1/accountType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户类型数据", notes = "逻辑删除账户类型数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id );

    /**
     * Filters with AccountTypePageReqDto and returns the matching rows inside a PageHelper
     * PageInfo.
     */
    @PostMapping(value = "/v1/accountType/page")
    @ApiOperation(value = "分页查询账户类型数据", notes = "分页查询账户类型数据")
    RestResponse<PageInfo<AccountTypeDto>> page(@RequestBody AccountTypePageReqDto pageParams);

}
