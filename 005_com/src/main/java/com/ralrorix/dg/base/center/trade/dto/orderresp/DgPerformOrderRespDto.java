/*
 * Carries the full result of a shipment order back to callers. It holds the base order fields
 * inherited from DgPerformOrderInfoDto, plus the extension, payment, snapshot, amount, warehouse,
 * sourcing, inventory-reservation and balance-check parts and the line lists. Lombok @Data
 * generates the accessors, so the class holds no logic. Its generated equals and hashCode compare
 * only the fields declared here, not inherited ones.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 发货表返回对象
 * </p>
 *
 */
@Data
@ApiModel(value="DgPerformOrderReqDto", description="发货表返回对象")
public class DgPerformOrderRespDto extends DgPerformOrderInfoDto {

    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "performOrderAmountDto", value = "金额信息表传输对象")
    private DgPerformOrderAmountDto performOrderAmountDto;

    @ApiModelProperty(name = "performOrderWarehouseInfoDto", value = "发货物流仓信息表传输对象")
    private DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto;

    /**
     * Inventory sourcing result for this shipment order, held in the source center's response
     * type.
     */
    @ApiModelProperty(name = "sourceOrderResultRespDto", value = "发货单寻源结果回传")
    private DgSourceOrderResultRespDto sourceOrderResultRespDto;

    /**
     * Logistics sourcing result, held in a DTO type from the orderreq package rather than a
     * response type.
     */
    @ApiModelProperty(name = "sourceOrderResultRespDto", value = "发货单物流寻源结果回传")
    private DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseDto;

    /**
     * Outcome of the inventory pre-occupation (reservation) operation for this order.
     */
    @ApiModelProperty(name = "InventoryOperateRespDto", value = "预占结果回传")
    private InventoryOperateRespDto inventoryOperateRespDto;

    /**
     * Marked deprecated, but Lombok still generates its getter and setter, so existing callers
     * keep compiling.
     */
    @ApiModelProperty(name = "performOrderItemDtoList", value = "商品信息(废弃)")
    @Deprecated
    private List<DgPerformOrderItemRespDto> performOrderItemDtoList;

    /**
     * Only the items that can still be refunded, kept apart from the full order and item line
     * lists.
     */
    @ApiModelProperty(name = "refundableItemList", value = "可退的商品信息")
    private List<DgOrderRefundableItemDto> refundableItemList;

    /**
     * No initializer is given, so an unset list stays null, and callers must check before
     * iterating; item-level lines are kept in orderItemLineList.
     */
    @ApiModelProperty(name = "orderLineList", value = "订单行信息")
    private List<DgPerformOrderLineDto> orderLineList;

    @ApiModelProperty(name = "orderItemLineList", value = "商品行信息")
    private List<DgPerformOrderItemLineDto> orderItemLineList;

    @ApiModelProperty(name = "payRecordDtoList", value = "订单支付信息")
    private List<PayRecordDto> payRecordDtoList;

    /**
     * Result of the balance-control check on the paying account.
     */
    @ApiModelProperty(name = "bizPerformOrderCheckPaymentAccountRespDto", value = "余额管控检查结果")
    private DgBizPerformOrderCheckPaymentAccountRespDto bizPerformOrderCheckPaymentAccountRespDto;

    @ApiModelProperty(name = "shoCode", value = "店铺编码")
    private String shopCode;


}
