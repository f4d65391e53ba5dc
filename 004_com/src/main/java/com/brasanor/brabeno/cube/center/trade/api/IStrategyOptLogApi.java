package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyOptLogReqDto;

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
 * 策略操作日志表接口
 * </p>
 *
 */
@Api(tags = "策略操作日志表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/strategy/opt/log/", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-IStrategyOptLogApi")
public interface IStrategyOptLogApi {


    /**
     * 新增策略操作日志表
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增策略操作日志表", notes = "新增策略操作日志表")
    RestResponse<Long> addStrategyOptLog(@RequestBody StrategyOptLogReqDto request);

    /**
     * 修改策略操作日志表
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改策略操作日志表", notes = "修改策略操作日志表")
    RestResponse<Void> modifyStrategyOptLog(@RequestBody StrategyOptLogReqDto request);

    /**
     * 根据id删除策略操作日志表
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除策略操作日志表", notes = "删除策略操作日志表")
    RestResponse<Void> removeStrategyOptLog(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

}
