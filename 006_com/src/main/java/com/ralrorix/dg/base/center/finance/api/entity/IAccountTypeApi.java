/*
 * Declares an OpenFeign client for account types. It offers the same five POST calls under
 * /v1/accountType as the other entity clients, plus a list query. The service name and url come
 * from the shared properties, with an empty url meaning lookup by name. Bodies are JSON DTOs, ids
 * go in the path, and every reply is read into a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户类型 微服务接口
 *
 */
@Api(tags = "基线-订制库存中心-账户类型服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAccountTypeApi  {

    @PostMapping(value = "/v1/accountType/insert")
    @ApiOperation(value = "新增账户类型数据", notes = "新增账户类型数据")
    RestResponse<Long> insert(@RequestBody AccountTypeDto accountTypeDto);

    @PostMapping(value = "/v1/accountType/update")
    @ApiOperation(value = "更新账户类型数据", notes = "更新账户类型数据")
    RestResponse<Void> update(@RequestBody AccountTypeDto accountTypeDto);

    /**
     * For example, id 4 posts to /v1/accountType/get/4 with no body.
     */
    @PostMapping(value = "/v1/accountType/get/{id}")
    @ApiOperation(value = "根据id获取账户类型数据", notes = "根据id获取账户类型数据")
    RestResponse<AccountTypeDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户类型数据", notes = "逻辑删除账户类型数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/accountType/page")
    @ApiOperation(value = "分页查询账户类型数据", notes = "分页查询账户类型数据")
    RestResponse<PageInfo<AccountTypeDto>> page(@RequestBody AccountTypePageReqDto accountTypePageReqDto);


    /**
     * Unlike page, this call posts a plain AccountTypeDto as the body and gets a List rather than
     * a PageInfo. The size of the reply is therefore not bounded by any page size on this side.
     */
    @PostMapping(value = "/v1/accountType/list/query")
    @ApiOperation(value = "账户类型列表查询", notes = "账户类型列表查询")
    RestResponse<List<AccountTypeDto>> listQuery(@RequestBody AccountTypeDto accountTypeDto);
}
