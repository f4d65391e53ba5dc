/*
 * Declares an OpenFeign client for the customer blacklist records kept by the trade center, with
 * each answer wrapped in a RestResponse. It covers insert, update, single fetch, logical delete
 * and paged listing. No class-level path is given, so every route is written out in full under
 * /v1/dgCustomerBlacklist. The service name and url are resolved from the shared trade center
 * properties.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-下单客户黑名单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgCustomerBlacklistApi {

    @PostMapping(value = "/v1/dgCustomerBlacklist/insert")
    @ApiOperation(value = "新增下单客户黑名单数据", notes = "新增下单客户黑名单数据")
    RestResponse<Long> insert(@RequestBody DgCustomerBlacklistDto dgCustomerBlacklistDto);

    @PostMapping(value = "/v1/dgCustomerBlacklist/update")
    @ApiOperation(value = "更新下单客户黑名单数据", notes = "更新下单客户黑名单数据")
    RestResponse<Void> update(@RequestBody DgCustomerBlacklistDto dgCustomerBlacklistDto);

    /**
     * The id goes into the path of a POST; the annotation marks that path variable as required.
     */
    @PostMapping(value = "/v1/dgCustomerBlacklist/get/{id}")
    @ApiOperation(value = "根据id获取下单客户黑名单数据", notes = "根据id获取下单客户黑名单数据")
    RestResponse<DgCustomerBlacklistDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgCustomerBlacklist/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除下单客户黑名单数据", notes = "逻辑删除下单客户黑名单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filtering are driven entirely by the body DTO, since this method declares no
     * query parameters.
     */
    @PostMapping(value = "/v1/dgCustomerBlacklist/page")
    @ApiOperation(value = "分页查询下单客户黑名单数据", notes = "分页查询下单客户黑名单数据")
    RestResponse<PageInfo<DgCustomerBlacklistDto>> page(@RequestBody DgCustomerBlacklistPageReqDto dgCustomerBlacklistPageReqDto);
}
