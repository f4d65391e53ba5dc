/*
 * Receives WMS pickup records and reports which shipping numbers already exist. Each request body
 * goes to IWmsShippingPickupService, and the controller returns the service's response unchanged.
 * The class implements IWmsShippingPickupApi and declares its POST routes here.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupRequestDto;
import com.ralrorix.dg.base.center.report.api.entity.IWmsShippingPickupApi;
import com.ralrorix.dg.base.center.report.service.entity.IWmsShippingPickupService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * WMS拣货信息接口实现
 */
@RestController
@Api(tags = "报表中心:WMS拣货信息")
public class WmsShippingPickupController implements IWmsShippingPickupApi {

    @Resource
    private IWmsShippingPickupService wmsShippingPickupService;

    @PostMapping(path = "/v1/wmsShippingPickup/receive")
    @ApiOperation(value = "接收并保存WMS拣货信息", notes = "接收并保存WMS拣货信息")
    public RestResponse<Boolean> receiveWmsShippingPickup(@RequestBody List<WmsShippingPickupRequestDto> requestList) {
        // The whole list is handed over in one call, so handling of empty or bad entries and the
        // meaning of the Boolean are left to the service.
        return wmsShippingPickupService.receiveWmsShippingPickup(requestList);
    }

    @PostMapping(path = "/v1/wmsShippingPickup/findExistingShippingNos")
    @ApiOperation(value = "查询已存在的托运单号", notes = "查询在库中已存在的托运单号列表")
    public RestResponse<List<String>> findExistingShippingNos(@RequestBody List<String> shippingNos) {
        // The service decides which of the given shipping numbers come back; this layer adds no
        // filtering.
        return wmsShippingPickupService.findExistingShippingNos(shippingNos);
    }

}
