/*
 * A flat response row for one perform order line. It carries the line and order ids, accounting
 * numbers, address parts, tag and enterprise text, external audit details and amounts. Money and
 * quantities are BigDecimal, so compare them with compareTo, since equals also checks scale.
 * Lombok @Data generates accessors, equals and hashCode over every field.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class DgPerformOrderItemLineRespDto {

    private Long saleOrderId;
    private Long lineId;
    private String billingAccountingNum;
    private String deliveryAccountingNum;
    private String deliveryLogicalWarehouseName;
    private String orderTagListString;
    private String shipmentEnterpriseNameString;
    private String orderAddressProvince;
    private String orderAddressCity;
    private String orderAddressCounty;
    private String orderAddressDetail;
    private BigDecimal controlPrice;
    private String checkResult;
    /**
     * A text form and a numeric form sit side by side: refundedItemNum is a String and
     * refundedItemNumber a BigDecimal, and nothing in this class keeps the two in step.
     */
    private String refundedItemNum;
    private BigDecimal refundedItemNumber;
    private String refundInterceptStatus;
    private BigDecimal originSupplyPrice;
    private BigDecimal calcItemNum;
    private BigDecimal itemNum;
    private BigDecimal originSupplyAmount;
    private BigDecimal price;
    private BigDecimal payAmount;
    private BigDecimal skuRealPayAmount;
    private BigDecimal discountAmount;
    private BigDecimal surplusCanRefundPayAmount;
    private BigDecimal deliveryTotalNum;
    private String refundStatus;
    private BigDecimal refundedPayAmount;
    private BigDecimal refundingNumber;
    private BigDecimal refundingAmount;
    private BigDecimal surplusCanReturnItemNum;
    private Long id;
    private BigDecimal saleAmount;
    private BigDecimal supplyPrice;
    private Long orderId;
    /**
     * orderAddress is its own field, apart from the province, city, county and detail parts above,
     * and Lombok does not build one from the others.
     */
    private String orderAddress;
    private String saleOrderNo;
    private String externalAuditRemark;
    private Date externalAuditTime;
    private String externalAuditPerson;

    /**
     * 标签名称
     */
    private String labelName;

    /**
     * SN码
     */
    private String snCode;

    /**
     * The goods of the line (copied from the perform order line): 组合商品编码/名称, SPU编码/名称, SKU编码/名称,
     * 平台商品名称/编号, 零售单价.
     */
    private String groupSkuCode;
    private String groupItemName;
    private String itemCode;
    private String itemName;
    private String skuCode;
    private String skuName;
    private String platformItemName;
    private String platformItemCode;
    private BigDecimal salePrice;
}
