/*
 * Declares a Feign client for delivery and receipt notice orders in the report service, with every
 * call a POST under /v1/dg/inventory/deliveryNoticeOrder. Records can be fetched by numeric id, by
 * document number, as a page, or as a full list. The page and list calls post the same request
 * type.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDeliveryNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:发收货通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgDeliveryNoticeOrderApi {

    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收货通知单数据", notes = "根据id获取发收货通知单数据")
    RestResponse<DgDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns PageInfo, which carries totals alongside the rows, whereas queryList below returns a
     * bare List for the same request type.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收货通知单数据", notes = "分页查询发收货通知单数据")
    RestResponse<PageInfo<DgDeliveryNoticeOrderDto>> page(@RequestBody DgDeliveryNoticeOrderPageReqDto pageReqDto);

    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/queryList")
    @ApiOperation(value = "查询发收货通知单数据", notes = "查询发收货通知单数据")
    RestResponse<List<DgDeliveryNoticeOrderDto>> queryList(@RequestBody DgDeliveryNoticeOrderPageReqDto pageReqDto);

    /**
     * queryByDocumentNo("ABC") posts to .../queryByDocumentNo/ABC, so the number is a path
     * segment, not a body field.
     */
    @PostMapping(path = "/v1/dg/inventory/deliveryNoticeOrder/queryByDocumentNo/{documentNo}")
    @ApiOperation(value = "根据收发货通知单单号查询单据详情", notes = "根据收发货通知单单号查询单据详情")
    RestResponse<DgDeliveryNoticeOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo", required = true) String documentNo);

}
