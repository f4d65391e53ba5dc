/*
 * Declares a Feign client for the channel-warehouse inventory service: each method call becomes an
 * HTTP POST to the service and returns a RestResponse. Four operations each take one JSON body DTO
 * marked @Validated. The fifth takes the channel warehouse code as a query parameter and a list of
 * cargo codes as the body. No call order is enforced here, so sequencing preempt, update, release
 * and release-and-out is left to callers.
 */
package com.ralrorix.dg.base.center.inventory.api.share;

import java.util.List;
import org.springframework.web.bind.annotation.RequestParam;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.UpdatePreemptDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and base URL come from configuration placeholders. If the URL property is unset
 * it defaults to empty, so Feign resolves the named service through service discovery instead of a
 * fixed address. The contextId keeps this client's bean separate from other Feign clients that
 * share the same service name.
 */
@Api(tags = "渠道仓-订单服务接口")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-inventory-share-api-ICsChannelInventoryExposedApi",
        name = "${cis.brabeno.cube.center.inventory.share.api.name:cis-brabeno-cube-center-inventory-share}",
        url = "${cis.brabeno.cube.center.inventory.share.api:}")
public interface IChannelInventoryExposedApi {

    /**
     * 释放预占
     *
     * @param releasePreemptDto dto
     */
    @PostMapping(value = "/v1/csChannelInventoryExposed/releasePreempt", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "释放预占", notes = "释放预占")
    RestResponse<Void> releasePreempt(@Validated @RequestBody ReleasePreemptDto releasePreemptDto);

    /**
     * 更新预占
     *
     * @param updatePreemptDto 请求
     */
    @PostMapping(value = "/v1/csChannelInventoryExposed/updatePreempt", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "更新预占", notes = "更新预占")
    RestResponse<Void> updatePreempt(@Validated @RequestBody UpdatePreemptDto updatePreemptDto);

    /**
     * 库存预占
     *
     * @param preemptDto 请求
     */
    @PostMapping(value = "/v1/csChannelInventoryExposed/preempt", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "库存预占", notes = "库存预占")
    RestResponse<Void> preempt(@Validated @RequestBody PreemptDto preemptDto);

    /**
     * 释放预占并出库
     *
     * @param releasePreemptAndOutDto 请求
     */
    @PostMapping(value = "/v1/csChannelInventoryExposed/releasePreemptAndOut", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "释放预占并出库", notes = "释放预占并出库")
    RestResponse<Void> releasePreemptAndOut(@Validated @RequestBody ReleasePreemptAndOutDto releasePreemptAndOutDto);

    /**
     * Refreshes the inventory of the given cargos in a channel warehouse from its supplying
     * warehouses.
     */
    @PostMapping(value = "/v1/csChannelInventoryExposed/supplyByChannelWarehouseCode", produces = MediaType.APPLICATION_JSON_VALUE)
    RestResponse<Void> supplyByChannelWarehouseCode(@RequestParam("channelWarehouseCode") String channelWarehouseCode, @RequestBody List<String> cargoCodes);
}
