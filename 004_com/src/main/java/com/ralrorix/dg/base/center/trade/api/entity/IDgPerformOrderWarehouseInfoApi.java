/*
 * Declares a Feign client for the trade service's order shipping warehouse records. Each method
 * maps to a POST endpoint under /v1/dgPerformOrderWarehouseInfo, and each result comes back
 * wrapped in RestResponse. The client name falls back to ralrorix-dg-base-center-trade when its
 * property is unset, and the url property defaults to empty, so no fixed address is set unless one
 * is configured. Besides create, update, fetch, logical delete and paging, it exposes a delivery
 * reachability check and two endpoints that take only a record id. The interface holds no state of
 * its own.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单发货物流仓信息表 服务接口
 * </p>
 *
 */
@Api(tags = "交易中心-订单发货物流仓信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderWarehouseInfoApi {

    /**
     * Sends the whole DTO as the JSON body and returns the new record's id as a Long inside the
     * response.
     */
    @PostMapping(value = "/v1/dgPerformOrderWarehouseInfo/insert")
    @ApiOperation(value = "新增订单发货物流仓信息表数据", notes = "新增订单发货物流仓信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto);

    @PostMapping(value = "/v1/dgPerformOrderWarehouseInfo/update")
    @ApiOperation(value = "更新订单发货物流仓信息表数据", notes = "更新订单发货物流仓信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto);

    /**
     * Fetching by id also uses POST, so the id travels only in the path and no body is sent.
     */
    @PostMapping(value = "/v1/dgPerformOrderWarehouseInfo/get/{id}")
    @ApiOperation(value = "根据id获取订单发货物流仓信息表数据", notes = "根据id获取订单发货物流仓信息表数据")
    RestResponse<DgPerformOrderWarehouseInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgPerformOrderWarehouseInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单发货物流仓信息表数据", notes = "逻辑删除订单发货物流仓信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging criteria go in the request body, and the reply is a PageHelper PageInfo holding the
     * rows for the requested page.
     */
    @PostMapping(value = "/v1/dgPerformOrderWarehouseInfo/page")
    @ApiOperation(value = "分页查询订单发货物流仓信息表数据", notes = "分页查询订单发货物流仓信息表数据")
    RestResponse<PageInfo<DgPerformOrderWarehouseInfoDto>> page(@RequestBody DgPerformOrderWarehouseInfoPageReqDto dgPerformOrderWarehouseInfoPageReqDto);

    /**
     * Combines two path values with a body: the record id, a type string, and the reachability
     * request DTO. The type variable relies on the PathVariable default for required.
     */
    @PostMapping(value = {"/v1/dgPerformOrderWarehouseInfo/verifyDeliveryAccessibility/{id}/{type}"})
    @ApiOperation(value = "校验物流可达性信息", notes = "校验物流可达性信息")
    RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(@PathVariable(name = "id", required = true) Long id, @RequestBody VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto, @PathVariable(name = "type") String type);

    /**
     * Takes only the record id and no body, so the caller passes nothing about the new intercept
     * state.
     */
    @PostMapping(value = {"/v1/dgPerformOrderWarehouseInfo/interceptStatus/{id}"})
    @ApiOperation(value = "修改订单拦截状态", notes = "修改订单拦截状态")
    RestResponse<Void> interceptStatus(@PathVariable(name = "id", required = true) Long id);

    /**
     * Shares its operation label with interceptStatus but posts to its own
     * verifyDeliveryAccessibilityAction path, again with only the id and no body.
     */
    @PostMapping(value = {"/v1/dgPerformOrderWarehouseInfo/verifyDeliveryAccessibilityAction/{id}"})
    @ApiOperation(value = "修改订单拦截状态", notes = "修改订单拦截状态")
    RestResponse<Void> verifyDeliveryAccessibilityAction(@PathVariable(name = "id", required = true) Long id);
}
