/*
 * Declares an OpenFeign client for bookkeeping account amount records (记账账号金额表) of the finance
 * service, with insert, update, get by id, delete by id and paged query mapped to POSTs under
 * /v1/pushKeepAccountsAmount. Like the other clients here it holds no state, and each call is one
 * independent HTTP request whose result is decoded into a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 记账账号金额表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-记账账号金额表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPushKeepAccountsAmountApi {

    @PostMapping(value = "/v1/pushKeepAccountsAmount/insert")
    @ApiOperation(value = "新增记账账号金额表数据", notes = "新增记账账号金额表数据")
    RestResponse<Long> insert(@RequestBody PushKeepAccountsAmountDto pushKeepAccountsAmountDto);

    /**
     * Posts the edited DTO in full, and the reply carries no payload.
     */
    @PostMapping(value = "/v1/pushKeepAccountsAmount/update")
    @ApiOperation(value = "更新记账账号金额表数据", notes = "更新记账账号金额表数据")
    RestResponse<Void> update(@RequestBody PushKeepAccountsAmountDto pushKeepAccountsAmountDto);

    @PostMapping(value = "/v1/pushKeepAccountsAmount/get/{id}")
    @ApiOperation(value = "根据id获取记账账号金额表数据", notes = "根据id获取记账账号金额表数据")
    RestResponse<PushKeepAccountsAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Deletion is requested by id alone, placed in the path of a POST.
     */
    @PostMapping(value = "/v1/pushKeepAccountsAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账账号金额表数据", notes = "逻辑删除记账账号金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO carries the paging and filter values, and the rows and totals return in a
     * PageInfo.
     */
    @PostMapping(value = "/v1/pushKeepAccountsAmount/page")
    @ApiOperation(value = "分页查询记账账号金额表数据", notes = "分页查询记账账号金额表数据")
    RestResponse<PageInfo<PushKeepAccountsAmountDto>> page(@RequestBody PushKeepAccountsAmountPageReqDto pageReqDto);


}
