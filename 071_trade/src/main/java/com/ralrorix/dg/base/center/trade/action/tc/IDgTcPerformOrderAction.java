/*
 * Declares the sale-order lifecycle operations: create, modify, delete, mark as delivered on the
 * outbound callback, and edit the remark or logical warehouse. It also declares the hooks that EAS
 * and CSP use to record verification, record outbound numbers, reverse-audit, delete and void
 * orders. The key differs by method: some take the internal order number, others an EAS order
 * number, a CSP outbound number or a platform order number.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgTcPerformOrderAction {

    @ApiOperation(value = "新增销售订单表", notes = "新增销售订单表")
    RestResponse<String> addSaleOrder(BizSaleOrderReqDto bizSaleOrderReqDto);


    @ApiOperation(value = "修改销售订单表", notes = "修改销售订单表")
    RestResponse<Void> modifySaleOrder(SaleOrderReqDto saleOrderReqDto);

    @ApiOperation(value = "删除销售订单表", notes = "删除销售订单表")
    RestResponse<Void> removeSaleOrder(String orderNo, Long id);

    @ApiOperation(value = "出库回传，修改订单状态为已发货", notes = "出库回传，修改订单状态为已发货")
    RestResponse<Void> changeDeliveredForOrder(OutDeliveryResultReqDto sync);

    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> changeOrderRemark(SaleOrderReqDto saleOrderReqDto);

    @ApiOperation(value = "修改指定的逻辑仓", notes = "修改指定的逻辑仓")
    RestResponse<Void> changeLogicalWarehouse(ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    @ApiOperation(value = "更新eas验证状态", notes = "更新eas验证状态")
    RestResponse<Void> updateEasVerifyStatus(String easOrderNo);

    @ApiOperation(value = "更新eas出库单号", notes = "更新eas出库单号")
    RestResponse<Void> updateEasOutOrderNo(List<String> orderNos, String easOutOrderNut);

    @ApiOperation(value = "推送eas单据重试接口", notes = "推送eas单据重试接口")
    RestResponse<Void> sendEasSaleOrderRest(String saleOrderNo);

    @ApiOperation(value = "eas反审订单", notes = "eas反审订单")
    RestResponse<Void> easCancelOrderLock(String easOrder);

    @ApiOperation(value = "eas删除订单", notes = "eas删除订单")
    RestResponse<Void> easDeleteOrderLock(String easOrderNo);

    @ApiOperation(value = "csp反审订单", notes = "csp反审订单")
    RestResponse<Void> cspCancelOrderLock(String cspOutOrderNo);

    @ApiOperation(value = "csp作废订单", notes = "csp作废订单")
    RestResponse<Void> cspObsoleteByPlatformOrderNo(String platformOrderNo);
}
