/*
 * Forwards inventory stock-take order queries to the service. queryByPage and queryByItemPage
 * share one request DTO and differ only in which service method they call. A third method looks up
 * adjustment orders linked to given orders. Each method returns the service's RestResponse
 * unchanged, so the service alone decides the response content. The class declares no mapping
 * annotations of its own.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IInventoryTakeStockOrderApi;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IInventoryTakeStockOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存盘点单表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-报表中心:库存盘点单接口服务"})
public class InventoryTakeStockOrderController implements IInventoryTakeStockOrderApi {
    @Resource
    private IInventoryTakeStockOrderService service;
    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(@RequestBody InventoryTakeStockOrderPageReqDto dto) {
        return service.queryByPage(dto);
    }
    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(@RequestBody InventoryTakeStockOrderPageReqDto dto) {
        return service.queryByItemPage(dto);
    }

    // Unlike the two page queries, this parameter carries no @RequestBody here. The service's list
    // of related order info is passed through as is.
    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> connectedAdjustmentOrder(DgRelOrderReqDto dgRelOrderReqDto) {
        return service.connectedAdjustmentOrder(dgRelOrderReqDto);
    }
}
