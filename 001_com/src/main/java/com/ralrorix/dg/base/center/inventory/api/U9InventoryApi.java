/*
 * Declares a Feign client to the integration service for U9 inventory reads: document flow
 * records, inventory snapshots and current stock. Each method posts its request DTO, marked
 * @Valid, as JSON under /v1/u9Inventory. The first two methods return lists, while the
 * current-stock query returns a single response DTO. The service name property is the same one
 * IWmsInventoryApi uses.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.U9InventorySnapshotReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.U9OrderFlowReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.U9QueryCurrentInventoryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9InventorySnapshotRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9OrderFlowRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9QueryCurrentInventoryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * u9库存接口
 * </p>
 */
@FeignClient(name = "${brabeno.cube.center.integration.api.name:wh-center-integration}", path = "/v1/u9Inventory", url = "${brabeno.cube.center.integration.api:}")
@Api(tags = "u9服务：u9库存服务api")
public interface U9InventoryApi {

    /**
     * The Java method name queryU9OrderFlowByEai differs from the endpoint path /queryU9OrderFlow,
     * so a search by either name alone will not find the other.
     */
    @ApiOperation("查询库存中心单据流水")
    @PostMapping("/queryU9OrderFlow")
    RestResponse<List<U9OrderFlowRespDto>> queryU9OrderFlowByEai(@RequestBody @Valid U9OrderFlowReqDto reqDto);

    @ApiOperation("查询库存快照")
    @PostMapping("/queryU9InventorySnapshot")
    RestResponse<List<U9InventorySnapshotRespDto>> queryU9InventorySnapshot(@RequestBody @Valid U9InventorySnapshotReqDto reqDto);

    /**
     * Returns a single object rather than a list, unlike the other two methods here.
     */
    @ApiOperation("u9实时库存查询")
    @PostMapping("/queryU9CurrentInventory")
    RestResponse<U9QueryCurrentInventoryRespDto> queryU9CurrentInventory(@RequestBody @Valid U9QueryCurrentInventoryReqDto reqDto);
}
