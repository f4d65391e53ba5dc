/*
 * Declares a Feign client for paged transfer order reports on the same report service as the other
 * clients. Both methods take the same TransferOrderSearchDto and return a PageInfo. They differ in
 * whether each row is an order or an item line.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 调拨单报表服务
 */

@Api(tags = "基线报表中心-报表中心:表服务:调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface TransferOrderControllerApi {
    /**
     * Returns TransferOrderItemPageDto rows, shown by item detail.
     */
    @ApiOperation(value = "调拨单分页查询 - 按商品明细展示", notes = "调拨单分页查询 - 按商品明细展示")
    @PostMapping(path = "/v1/transfer/order/page-by-item")
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto searchDto);

    /**
     * Returns TransferOrderPageDto rows, one page entry per order document.
     */
    @ApiOperation(value = "分页查询 - 按单据展示", notes = "分页查询 - 按单据展示")
    @PostMapping(path = "/v1/transfer/order/page")
    RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto searchDto);

}
