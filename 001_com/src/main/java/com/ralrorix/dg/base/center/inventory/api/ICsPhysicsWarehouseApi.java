/*
 * Declares a Feign client that posts a query object as JSON to the inventory service's physical
 * warehouse table endpoint and returns the matching rows as a list wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.CsPhysicsWarehouseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from properties with fallbacks; because the URL fallback is
 * empty, the client reaches the service by name unless a URL is configured.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/dg/physicsWarehouse")
@Api(tags = {"基线-库存中心-表服务:物理仓表"})
public interface ICsPhysicsWarehouseApi {

    @PostMapping(value = "/queryByParam", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "参数查询", notes = "参数查询")
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@Validated @RequestBody CsPhysicsWarehouseQueryDto queryDto);
}
