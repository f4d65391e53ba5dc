/*
 * Declares a Feign client with a single POST at /v1/inventoryConfig/set. It sends a general
 * inventory configuration request and receives a String inside RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service-name and URL properties as the other inventory clients here, so they all
 * reach one service.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/inventoryConfig")
@Api(tags = {"基线-库存中心-库存配置操作相关接口"})
public interface IInventoryConfigApi {

    /**
     * 库存通用配置更新接口
     */
    @PostMapping(path = "/set")
    @ApiOperation(value = "库存通用配置更新接口", notes = "库存通用配置更新接口")
    RestResponse<String> set(@RequestBody CommonConfigReqDto commonConfigReqDto);

}
