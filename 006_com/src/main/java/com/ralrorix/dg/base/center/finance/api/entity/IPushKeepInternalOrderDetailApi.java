/*
 * Declares a Feign client for the finance center's internal-transaction detail-line records. It
 * offers create, update, read by id, logical delete and paged query, all sent as POST under
 * /v1/pushKeepInternalOrderDetail. The service is resolved by the configured name unless the url
 * property is set. Each call returns the server's answer inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 内部交易表 服务接口
 *
 */
@Api(tags = "基线-样本中心-内部交易表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPushKeepInternalOrderDetailApi {


    @PostMapping(value = "/v1/pushKeepInternalOrderDetail/insert")
    @ApiOperation(value = "新增内部交易表数据", notes = "新增内部交易表数据")
    public RestResponse<Long> insert(@RequestBody PushKeepInternalOrderDetailDto dto);

    @PostMapping(value = "/v1/pushKeepInternalOrderDetail/update")
    @ApiOperation(value = "更新内部交易表数据", notes = "更新内部交易表数据")
    public RestResponse<Void> update(@RequestBody PushKeepInternalOrderDetailDto dto);

    @PostMapping(value = "/v1/pushKeepInternalOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取内部交易表数据", notes = "根据id获取内部交易表数据")
    public RestResponse<PushKeepInternalOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete sends only the id, and the call returns no data, so the caller reads success
     * from the RestResponse itself.
     */
    @PostMapping(value = "/v1/pushKeepInternalOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除内部交易表数据", notes = "逻辑删除内部交易表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging uses PushKeepInternalOrderPageReqDto, the same request type that the internal-order
     * client passes to its page and list calls.
     */
    @PostMapping(value = "/v1/pushKeepInternalOrderDetail/page")
    @ApiOperation(value = "分页查询内部交易表数据", notes = "分页查询内部交易表数据")
    public RestResponse<PageInfo<PushKeepInternalOrderDetailDto>> page(@RequestBody PushKeepInternalOrderPageReqDto pageReqDto);


}
