/*
 * Declares an OpenFeign client for receiving WMS picking data in the report service. One call
 * stores a batch of picking records. The other takes a list of shipping numbers and returns those
 * that are already stored. Both are POSTs with list bodies.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * WMS拣货信息接口
 * </p>
 */
@Api(tags = "报表中心:WMS拣货信息")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IWmsShippingPickupApi {

    /**
     * Accepts a list, so several picking records go to the server in one request. The Boolean
     * payload carries the outcome for the whole batch.
     */
    @PostMapping(value = "/v1/wmsShippingPickup/receive")
    @ApiOperation(value = "接收并保存WMS拣货信息", notes = "接收并保存WMS拣货信息")
    RestResponse<Boolean> receiveWmsShippingPickup(@RequestBody List<WmsShippingPickupRequestDto> requestDtos);

    /**
     * 查询已存在的托运单号列表
     *
     * @param shippingNos 托运单号列表
     * @return 已存在的托运单号列表
     */
    @PostMapping(value = "/v1/wmsShippingPickup/findExistingShippingNos")
    @ApiOperation(value = "查询已存在的托运单号", notes = "查询在库中已存在的托运单号列表")
    RestResponse<List<String>> findExistingShippingNos(@RequestBody List<String> shippingNos);
}
