/*
 * Declares a Feign client to the inventory service that reads the full third-party warehouse list
 * with a parameterless GET request.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.response.ThirdWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(name="${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/dgThirdWarehouse", url="${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "第三方仓库表服务")
public interface IThirdWarehouseQueryApi {

    /**
     * The request takes no filter, so the caller receives whatever list the cache endpoint serves.
     */
    @GetMapping("/queryAllByCache")
    @ApiOperation("查询所有第三方仓库表缓存信息")
    RestResponse<List<ThirdWarehouseRespDto>> queryAllByCache();
}
