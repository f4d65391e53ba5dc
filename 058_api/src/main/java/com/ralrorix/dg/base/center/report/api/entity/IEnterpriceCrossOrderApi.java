/*
 * Declares a Feign client for inter-company trade orders viewed per document, all sent as POSTs
 * under /v1/enterpriceCrossOrder. The calls are a paged query, a re-push to ERP, a call that takes
 * a delivery result and generates the trade to push to ERP, and a deduct call. Apart from page,
 * every call returns a RestResponse with no payload, so the caller does not get the result of a
 * push back.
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

@Api(tags = "基线-报表中心-公司间交易单单据纬度服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossOrderApi {

    @PostMapping(value = "/v1/enterpriceCrossOrder/page")
    @ApiOperation(value = "单据维度分页查询数据", notes = "单据维度分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossOrderDto>> page(@RequestBody EnterpriceCrossOrderPageReqDto pageReqDto);

    /**
     * Takes a list of order ids in the body, so several orders can be re-pushed in one request.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrder/pushErp")
    @ApiOperation(value = "重新推送", notes = "重新推送")
    RestResponse<Void> pushErp(@RequestBody List<Long> ids);

    /**
     * The delivery result arrives as a request body and is turned into an inter-company trade for
     * ERP. The caller only learns whether the call succeeded.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrder/receiveDeliveryResult")
    @ApiOperation(value = "生成公司间交易推送ERP", notes = "生成公司间交易推送ERP")
    RestResponse<Void> receiveDeliveryResult(@RequestBody EnterpriceCrossReceiveDeliveryResultReqDto reqDto);

    /**
     * Sends one EnterpriceCrossOrderDeductDto per call. Records of the resulting write-offs are
     * kept apart and can be read through the deduct record client.
     */
    @PostMapping(value = "/v1/enterpriceCrossOrder/orderDeduct")
    @ApiOperation(value = "公司间交易单询价", notes = "公司间交易单询价")
    RestResponse<Void> orderDeduct(@RequestBody EnterpriceCrossOrderDeductDto dto);
}
