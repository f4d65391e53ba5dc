/*
 * Feign client giving two paged views of transfer orders from the report service. Both views take
 * the same search DTO and differ only in how result rows are shaped.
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
 *
 * @Description 调拨单
 */
@Api(tags = "基线-报表中心:表服务:调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface TransferOrderControllerApi {

    /**
     * Pages by item detail, so one transfer order with several items can show up as several rows.
     */
    @PostMapping("/v1/transfer/order/page-by-item")
    @ApiOperation(value = "调拨单分页查询 - 按商品明细展示", notes = "调拨单分页查询 - 按商品明细展示")
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto searchDto);

    /**
     * Pages one row per order document, using the same search criteria as pageItem.
     */
    @PostMapping(path = "/v1/transfer/order/page")
    @ApiOperation(value = "分页查询 - 按单据展示", notes = "分页查询 - 按单据展示")
    RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto searchDto);

}
