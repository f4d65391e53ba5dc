/*
 * Declares the internal steps behind order handling: assigning a target warehouse to a new sale
 * order, re-preempting channel stock after a split, and releasing channel and logical stock in
 * batches. It also covers cancelling outbound and delivery notices by platform order number,
 * generating delivery notices for split children, and refreshing channel-warehouse stock for an
 * order.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgTcPerformOrderHandleAction {

    @ApiOperation(value = "新增销售单赋值目标仓", notes = "新增销售单赋值目标仓")
    void setTargetWarehouse(DgBizPerformOrderReqDto performOrderReqDto);

    @ApiOperation(value = "拆单后，重新预占渠道库存", notes = "拆单后，重新预占渠道库存")
    RestResponse<Void> updateOrderInventory(DgPerformOrderRespDto performOrder, List<BizSaleOrderRespDto> saleOrderGroup, SplitOrderReqDto splitOrderReqDto, List<Long> outOrderNoGroup);

    @ApiOperation(value = "批量释放渠道库存", notes = "批量释放渠道库存")
    RestResponse<Void> batchReleaseChannel(List<SaleOrderRespDto> releaseLogicalGroup);

    @ApiOperation(value = "释放子单渠道仓库存预占主单渠道库存", notes = "释放子单渠道仓库存预占主单渠道库存")
    RestResponse<Void> releaseChildPreemptMainStock(DgPerformOrderRespDto performOrder, List<SaleOrderRespDto> releaseLogicalGroup);

    @ApiOperation(value = "释放逻辑仓库存", notes = "释放逻辑仓库存")
    RestResponse<Void> releaseLogicStock(List<SaleOrderRespDto> releaseLogicalGroup);

    @ApiOperation(value = "取消出库通知单", notes = "取消出库通知单")
    RestResponse<Void> cancelPhysicsOrder(String platformOrderNo);

    @ApiOperation(value = "取消发货通知单", notes = "取消发货通知单")
    RestResponse<Void> cancelLogicOrder(String platformOrderNo);

    @ApiOperation(value = "寻源拆单生成发货通知单", notes = "寻源拆单生成发货通知单")
    RestResponse<Void> preemptOrderInventoryBatch(Long orderId, List<BizSaleOrderRespDto> saleOrderGroup);

    @ApiOperation(value = "根据订单渠道仓编码和货品编码刷新渠道仓库存", notes = "根据订单渠道仓编码和货品编码刷新渠道仓库存")
    RestResponse<Void> supplyByChannelWarehouseCodeByOrder(Long orderId);
}
