/*
 * Declares a Spring Cloud OpenFeign client for the single-item synchronisation test endpoint,
 * which QimenInventoryApiProxyImpl wraps for callers in this module.
 */
package com.ralrorix.dg.base.center.qimen.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeRequestDto;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeResponseDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to buydeem-center-connector and the URL property defaults to empty.
 * With an empty URL, Feign locates the service by that name. A non-empty property value sends
 * calls straight to that address instead.
 */
@Api(tags = "奇门与库存中心测试-api接口")
@FeignClient(name = "${buydeem.center.connector.api.name:buydeem-center-connector}",
        url = "${buydeem.center.connector.api:}")
public interface IQimenInventoryApi {

    /**
     * 单个商品同步
     *
     * @param reqDto 入参
     * @return 出参
     */
    @PostMapping(value = "/v1/qimenInventoryTest/itemsSinleSynchronize", produces = {"application/json"})
    @ApiOperation(value = "单个商品同步", notes = "单个商品同步")
    RestResponse<ItemsSingleSynchronizeResponseDto> itemsSinleSynchronize(@Validated @RequestBody ItemsSingleSynchronizeRequestDto reqDto);
}
