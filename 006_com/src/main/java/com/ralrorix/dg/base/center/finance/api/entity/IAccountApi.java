/*
 * Declares an OpenFeign client for the account table, and every method becomes an HTTP POST under
 * /v1/account, reads included. The service is the one named by the same properties the sibling
 * clients use, and each reply is read into a RestResponse. insert and update send the DTO as a
 * JSON body, while get and logicDelete put the id in the path; for example, get with id 42 posts
 * to /v1/account/get/42.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户表 微服务接口
 *
 */
@Api(tags = "基线-订制库存中心-账户表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IAccountApi  {

    @PostMapping(value = "/v1/account/insert")
    @ApiOperation(value = "新增账户表数据", notes = "新增账户表数据")
    RestResponse<Long> insert(@RequestBody AccountDto accountDto);

    @PostMapping(value = "/v1/account/update")
    @ApiOperation(value = "更新账户表数据", notes = "更新账户表数据")
    RestResponse<Void> update(@RequestBody AccountDto accountDto);

    @PostMapping(value = "/v1/account/get/{id}")
    @ApiOperation(value = "根据id获取账户表数据", notes = "根据id获取账户表数据")
    RestResponse<AccountDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/account/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除账户表数据", notes = "逻辑删除账户表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * Whatever paging and filter fields AccountPageReqDto holds travel in the request body, and
     * the reply wraps a PageHelper PageInfo of AccountDto rows.
     */
    @PostMapping(value = "/v1/account/page")
    @ApiOperation(value = "分页查询账户表数据", notes = "分页查询账户表数据")
    RestResponse<PageInfo<AccountDto>> page(@RequestBody AccountPageReqDto accountPageReqDto);

}
