/*
 * Offers paged warehouse operation queries for outbound deliveries, inbound receipts and their
 * goods lines, each as a POST route declared in this class. Every handler passes its request body
 * to the injected service and returns the service's RestResponse untouched, so paging rules and
 * filters are set there. Although the class name starts with I, it is a concrete controller, not
 * an interface.
 */
package com.ralrorix.dg.base.center.report.rest.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgDeliveryOutRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInPageDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgReceiveInRespDto;
import com.ralrorix.dg.base.center.report.service.agg.IDgWarehouseOperationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 仓库作业聚合服务
 *
 */
@Api(tags = "仓库作业：api")
@RestController
public class IDgWarehouseOperationController {
    @Resource
    private IDgWarehouseOperationService iDgWarehouseOperationService;

    /**
     * Outbound and inbound pages use separate request types, DgDeliveryOutPageDto and
     * DgReceiveInPageDto, and each has its own response row type.
     */
    @PostMapping(value = "/v1/dg/agg/warehouseOperation/deliveryOutPage")
    @ApiOperation(value = "发货出库分页查询", notes = "发货出库分页查询")
    RestResponse<PageInfo<DgDeliveryOutRespDto>> deliveryOutPage(@RequestBody DgDeliveryOutPageDto deliveryOutPageDto){
        return this.iDgWarehouseOperationService.deliveryOutPage(deliveryOutPageDto);
    }

    @PostMapping(value = "/v1/dg/agg/warehouseOperation/receiveInPage")
    @ApiOperation(value = "收货入库分页查询数据", notes = "收货入库分页查询数据")
    RestResponse<PageInfo<DgReceiveInRespDto>> receiveInPage(@RequestBody DgReceiveInPageDto dgReceiveInPageDto){
        return this.iDgWarehouseOperationService.receiveInPage(dgReceiveInPageDto);
    }

    /**
     * Despite its route name, the Swagger description covers both outbound and inbound goods. It
     * reuses the goods request type that the base document aggregation controller also takes.
     */
    @PostMapping(value = "/v1/dg/agg/warehouseOperation/deliveryOutGoodsPage")
    @ApiOperation(value = "发货出库、收货入库分页查询商品", notes = "发货出库、收货入库分页查询数据")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> deliveryOutGoodsPage(@RequestBody DgInventoryBillGoodsReqDto dto){
        return this.iDgWarehouseOperationService.deliveryOutGoodsPage(dto);
    }

}
