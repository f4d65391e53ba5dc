package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyAutoCheckOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 自动审核策略命中销售订单表接口
 * </p>
 *
 */
@Api(tags = "自动审核策略命中销售订单表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/stategy/order", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-IStrategyAutoCheckOrderApi")
public interface IStrategyAutoCheckOrderApi {


    /**
     * 新增自动审核策略命中销售订单表
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增自动审核策略命中销售订单表", notes = "新增自动审核策略命中销售订单表")
    RestResponse<Long> addStrategyAutoCheckOrder(@RequestBody StrategyAutoCheckOrderReqDto request);

    /**
     * 修改自动审核策略命中销售订单表
     */
    @PutMapping(value = "/modify")
    @ApiOperation(value = "修改自动审核策略命中销售订单表", notes = "修改自动审核策略命中销售订单表")
    RestResponse<Void> modifyStrategyAutoCheckOrder(@RequestBody StrategyAutoCheckOrderReqDto request);

    /**
     * 根据id删除自动审核策略命中销售订单表
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除自动审核策略命中销售订单表", notes = "删除自动审核策略命中销售订单表")
    RestResponse<Void> removeStrategyAutoCheckOrder(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

}
