/*
 * Declares a Feign client to the connector service that forwards stock and inventory query
 * requests and returns the answers inside a RestResponse. It sends and receives the Qimen SDK
 * request and response classes directly instead of local DTOs, so the JSON exchanged follows those
 * SDK classes' fields.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.qimen.api.request.InventoryQueryRequest;
import com.qimen.api.request.StockQueryRequest;
import com.qimen.api.response.InventoryQueryResponse;
import com.qimen.api.response.StockQueryResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same connector service name and url properties as IKingdeeEdiApi, so both clients reach
 * the same host, each under its own base path.
 */
@FeignClient(name = "${buydeem.center.connector.api.name:buydeem-center-connector}", path = "/v1/qimenInventoryTest", url = "${buydeem.center.connector.api:}")
@Api(tags = "奇门与库存中心测试-api接口")
public interface IQimenInventoryApi {

    @PostMapping(value = "/stockQuery", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存查询", notes = "库存查询")
    RestResponse<StockQueryResponse> stockQuery(@Validated @RequestBody StockQueryRequest stockQueryRequest);

    @PostMapping(value = "/inventoryQuery", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存查询（多条件）", notes = "库存查询（多条件）")
    RestResponse<InventoryQueryResponse> inventoryQuery(@Validated @RequestBody InventoryQueryRequest inventoryQueryRequest);
}
