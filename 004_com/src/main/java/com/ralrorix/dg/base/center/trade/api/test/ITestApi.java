package com.ralrorix.dg.base.center.trade.api.test;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 测试Api
 */
@Api(tags = "测试")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/test", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-ITestApi")
public interface ITestApi {

    /**
     * 测试接口
     *
     */
    @GetMapping(value = "/tradeTestApi")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    RestResponse<Void> tradeTestApi(@RequestParam("id") Long id);
}
