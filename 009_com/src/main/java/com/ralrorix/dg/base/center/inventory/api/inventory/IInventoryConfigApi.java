/*
 * Declares a Feign client with a single call. It posts a CommonConfigDto to
 * /v1/inventoryConfig/set on the inventory center service and receives a String payload inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client reads the same name and url properties as the other inventory clients, so changing
 * those properties redirects it as well.
 */
@Api(tags = "-库存配置操作相关接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryConfigApi {
    /**
     * 库存通用配置更新接口
     */
    @PostMapping(value = "/v1/inventoryConfig/set")
    @ApiOperation(value = "库存通用配置更新接口", notes = "库存通用配置更新接口")
    RestResponse<String> set(@RequestBody CommonConfigDto dto);
}
