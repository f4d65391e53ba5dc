/*
 * Feign client for cross-company trade orders at document level. It pages orders, re-pushes chosen
 * orders to ERP, passes a delivery-result DTO to the endpoint labelled as generating the ERP push,
 * and sends a deduct DTO. Every call is a POST under /v1/enterpriceCrossOrder with a request body.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-公司间交易单单据纬度服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossOrderApi {

    /**
     * The body is a list of Long ids picked for re-push. The reply carries no payload, only the
     * RestResponse wrapper.
     */
    @ApiOperation(value = "重新推送", notes = "重新推送")
    @PostMapping(value = "/v1/enterpriceCrossOrder/pushErp")
    RestResponse<Void>  pushErp(@RequestBody List<Long> list);

    @ApiOperation(value = "单据维度分页查询数据", notes = "单据维度分页查询数据")
    @PostMapping(value = "/v1/enterpriceCrossOrder/page")
    RestResponse<PageInfo<EnterpriceCrossOrderDto>> page(@RequestBody EnterpriceCrossOrderPageReqDto reqDto);

    @ApiOperation(value = "生成公司间交易推送ERP", notes = "生成公司间交易推送ERP")
    @PostMapping(value = "/v1/enterpriceCrossOrder/receiveDeliveryResult")
    RestResponse<Void> receiveDeliveryResult(@RequestBody EnterpriceCrossReceiveDeliveryResultReqDto reqDto);

    /**
     * The call returns no payload, so the caller learns the outcome only through the RestResponse
     * wrapper.
     */
    @ApiOperation(value = "公司间交易单询价", notes = "公司间交易单询价")
    @PostMapping(value = "/v1/enterpriceCrossOrder/orderDeduct")
    RestResponse<Void> orderDeduct(@RequestBody EnterpriceCrossOrderDeductDto dto);

}
