/*
 * Feign client that posts a batch of raw channel bills to the reconciliation service in one call
 * and gets back an Integer wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.api.reconciliationbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls the reconciliation service by name unless com.ralrorix.dg.base.center.reconciliation.api
 * holds a direct url, which is empty by default.
 */
@Api(tags = "基线-对账中心-表服务:渠道原始账单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.reconciliation.api.name:ralrorix-dg-base-center-reconciliation}", url = "${com.ralrorix.dg.base.center.reconciliation.api:}")
public interface IChannelBillApi  {

    /**
     * 批量保存数据
     *
     * @param channelBillDtos 渠道原始账单列表
     */
    @PostMapping(value = "/v1/channelBill/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Integer> importInsertBatch(@RequestBody List<ChannelBillDto> channelBillDtos);
}
