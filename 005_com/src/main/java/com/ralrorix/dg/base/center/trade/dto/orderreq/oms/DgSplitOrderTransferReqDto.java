/*
 * Bundles the records produced when a sales order is split into a shipment order, so they travel
 * together as one parameter: order info, payment, snapshot, the link to the sales order, amounts,
 * warehouse, and the last sales order audit.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.oms;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAuditEo;

import io.swagger.annotations.ApiModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all seven fields, and none
 * of them is set by default. The ApiModel value is the same one used by the line-amount DTO in
 * this package.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgOmsOrderItemLineAmout", description = "拆单传递参数")
public class DgSplitOrderTransferReqDto extends BaseVo {
    /**
     * 销售单拆单后的发货单
     */
    private DgPerformOrderInfoEo shipmentOrderInfoEo;
    /**
     * 发货单支付信息
     */
    private DgPerformOrderPaymentEo shipmentPaymentEo;
    /**
     * 快照信息
     */
    private DgPerformOrderSnapshotEo shipmentSnapshotEo;
    /**
     * 发货单销售单关联信息
     */
    private DgPerformOrderExtensionEo shipmentExtensionEo;
    /**
     * 相关金额信息
     */
    private DgPerformOrderAmountEo shipmentAmountEo;

    /**
     * 发货单对应仓库信息
     */
    private DgPerformOrderWarehouseInfoEo shipmentWarehouseInfoEo;

    /**
     * 最后一次销售单审核信息
     */
    private DgSaleOrderAuditEo lastSaleOrderAuditEo;
}
