/*
 * Declares a Feign client that sends inventory preemption commands to the shared base center. It
 * can take a preemption for one request, take several in one call, release a preemption, or change
 * one. Each command posts its DTO as JSON, or a JSON array of DTOs for the batch form. Each gets
 * back a RestResponse with no payload, so the caller learns only the outcome.
 */
package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Paths sit directly under /v1/channelInventory with no /dg segment, so server mappings must use
 * that exact form. The name and url placeholders default as in the other clients, and an unset url
 * leaves routing to the service name.
 */
@Api(tags = "基线共享中心-店铺库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventoryPreemptionShopApi {

    /**
     * 渠道仓库存预占
     *
     * @param preemptExtDto
     * @return
     */
    @PostMapping(path = "/v1/channelInventory/preempt")
    @ApiOperation(value = "渠道仓库存预占", notes = "渠道仓库存预占")
    RestResponse<Void> preempt(@RequestBody PreemptExtDto preemptExtDto);
	
	/**
     * 渠道仓库存预占
     *
     * @param preemptExtDtoList
     * @return
     */
    @PostMapping(path = "/v1/channelInventory/preemptByBatch")
    @ApiOperation(value = "渠道仓库存预占", notes = "渠道仓库存预占")
    RestResponse<Void> preemptByBatch(@RequestBody List<PreemptExtDto> preemptExtDtoList);

    /**
     * 渠道仓库存释放预占
     *
     * @param releasePreemptDto
     * @return
     */
    @PostMapping(path = "/v1/channelInventory/releasePreempt")
    @ApiOperation(value = "渠道仓库存释放预占", notes = "渠道仓库存释放预占")
    RestResponse<Void> releasePreempt(@RequestBody ReleasePreemptDto releasePreemptDto);

    /**
     * 渠道仓库存更新预占
     *
     * @param updatePreemptDto
     * @return
     */
    @PostMapping(path = "/v1/channelInventory/updatePreempt")
    @ApiOperation(value = "渠道仓库存更新预占", notes = "渠道仓库存更新预占")
    RestResponse<Void> updatePreempt(@RequestBody UpdatePreemptDto updatePreemptDto);

}
