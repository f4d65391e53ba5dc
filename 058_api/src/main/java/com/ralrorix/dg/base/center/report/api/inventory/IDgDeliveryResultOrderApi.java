/*
 * Declares a Feign client for delivery and receipt result orders that mirrors the notice order
 * client. It offers lookups by id and by document number, plus page and list queries. All are sent
 * as POSTs under /v1/dg/inventory/deliveryResultOrder, with replies wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:发收货结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgDeliveryResultOrderApi {

    /**
     * The page request DTO goes as the JSON body, and the reply PageInfo holds one page of rows
     * with its paging totals.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收货结果单数据", notes = "分页查询发收货结果单数据")
    RestResponse<PageInfo<DgDeliveryResultOrderDto>> page(@RequestBody DgDeliveryResultOrderPageReqDto pageReqDto);

    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收货结果单数据", notes = "根据id获取发收货结果单数据")
    RestResponse<DgDeliveryResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts the same request type as page but gets a plain List, with no PageInfo totals.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/queryList")
    @ApiOperation(value = "查询发收货结果单数据", notes = "查询发收货结果单数据")
    RestResponse<List<DgDeliveryResultOrderDto>> queryList(@RequestBody DgDeliveryResultOrderPageReqDto pageReqDto);

    /**
     * The document number fills the path template, so queryByDocumentNo("R1") posts to
     * .../queryByDocumentNo/R1.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryResultOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据收发货结果单单号查询单据详情", notes = "根据收发货结果单单号查询单据详情")
    RestResponse<DgDeliveryResultOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo);

}
