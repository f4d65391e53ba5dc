/*
 * One row of an order delivery report: a SKU line of a sale order with its delivery and settlement
 * warehouse codes, a BigDecimal quantity with its unit, the platform order number and the shop
 * code.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.math.BigDecimal;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderDeliveryReportDto extends BaseVo {

    private String skuCode;
    private String saleOrderNo;
    private String deliveryLogicWarehouseCode;
    private String settlementWarehouseCode;
    private String skuName;
    private String unit;
    private BigDecimal itemNum;
    private String platformOrderNo;
    private Long orderItemId;
    private String skuDesc;
    private Long itemId;
    private String shopCode;
}
