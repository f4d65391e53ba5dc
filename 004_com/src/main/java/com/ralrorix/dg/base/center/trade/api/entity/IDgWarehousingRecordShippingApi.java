/*
 * Declares a Feign client whose five methods each turn a Java call into an HTTP POST against the
 * trade-center service, and every reply comes back wrapped in RestResponse. The client name comes
 * from the first placeholder with a default service name. The url property defaults to empty,
 * which leaves no fixed address, so the host is resolved by that service name unless the property
 * is set.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退货入库结果物流信息表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-交易中心-退货入库结果物流信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgWarehousingRecordShippingApi {

    /**
     * Sends the whole DTO as the JSON request body and expects a Long back inside the response
     * wrapper.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordShipping/insert")
    @ApiOperation(value = "新增退货入库结果物流信息数据", notes = "新增退货入库结果物流信息数据")
    RestResponse<Long> insert(@RequestBody DgWarehousingRecordShippingDto dto);

    @PostMapping(value = "/v1/dgWarehousingRecordShipping/update")
    @ApiOperation(value = "更新退货入库结果物流信息数据", notes = "更新退货入库结果物流信息数据")
    RestResponse<Void> update(@RequestBody DgWarehousingRecordShippingDto dto);

    /**
     * Uses POST rather than GET, and the id goes only in the path, so get(7L) posts an empty body
     * to /v1/dgWarehousingRecordShipping/get/7.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordShipping/get/{id}")
    @ApiOperation(value = "根据id获取退货入库结果物流信息数据", notes = "根据id获取退货入库结果物流信息数据")
    RestResponse<DgWarehousingRecordShippingDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgWarehousingRecordShipping/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货入库结果物流信息数据", notes = "逻辑删除退货入库结果物流信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filter and paging fields travel in the body, and the reply is a PageHelper PageInfo holding
     * the DTO list together with its paging counts.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordShipping/page")
    @ApiOperation(value = "分页查询退货入库结果物流信息数据", notes = "分页查询退货入库结果物流信息数据")
    RestResponse<PageInfo<DgWarehousingRecordShippingDto>> page(@RequestBody DgWarehousingRecordShippingPageReqDto pageReqDto);
}
