package com.ralrorix.dg.base.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsQueryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Resolves its target through the same service-name and URL properties, so it needs no separate
 * configuration.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/logicInventoryExposedQuery")
@Api(tags = {"基线-库存中心-查询库存api"})
public interface ILogicInventoryExposedQueryApi {

    // Query criteria go in a @Validated body, and the endpoint replies with JSON. The result is a
    // list of basic inventory rows, so one query can return several entries.
    @PostMapping(value = "/queryCommonInventory", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存通用查询接口", notes = "库存通用查询接口")
    RestResponse<List<InventoryBasicsQueryRespDto>> queryCommonInventory(@Validated @RequestBody InventoryBasicsQueryReqDto queryReqDto);

}
