/*
 * Holds one row of the bookkeeping verification report for a shop and business order. It carries
 * sales and after-sales amounts by status, then delivery and billing bookkeeping totals split into
 * failed and successful parts, each with a variance amount. Lombok generates the accessors and
 * both constructors, and no arithmetic is done in this class.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 发票核对报表传输对象
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BookkeepingVerificationReportVo", description = "发票核对报表传输对象")
public class BookkeepingVerificationReportVo implements Serializable {

    /**
     * All fields are wrapper types and start as null under the no-args constructor, so code that
     * sums or compares them must handle null.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Sales amounts are split by manual versus platform origin and by shipped versus completed
     * status; each is set on its own, and nothing ties them together.
     */
    @ApiModelProperty(name = "manualSalesOrderAmount", value = "手工-销售订单金额(已发货)")
    private BigDecimal manualSalesOrderAmount;

    @ApiModelProperty(name = "platformSalesOrderAmount", value = "平台-销售订单金额(已发货)")
    private BigDecimal platformSalesOrderAmount;

    @ApiModelProperty(name = "allSalesOrderDeliveryAmounts", value = "所有销售订单金额(已发货)")
    private BigDecimal allSalesOrderDeliveryAmounts;

    @ApiModelProperty(name = "allSalesOrderCompleteAmounts", value = "所有销售订单金额(已完成)")
    private BigDecimal allSalesOrderCompleteAmounts;

    @ApiModelProperty(name = "returnsRefundsAndExchangesAfterSalesAmount", value = "退货退款和换货-售后金额（已入库）")
    private BigDecimal returnsRefundsAndExchangesAfterSalesAmount;

    @ApiModelProperty(name = "returnsRefundsAndExchangesAmount", value = "退货退款和换货-金额（已完成）")
    private BigDecimal returnsRefundsAndExchangesAmount;

    @ApiModelProperty(name = "refundAfterShipmentAmount ", value = "发货后退款-金额（已完成）")
    private BigDecimal refundAfterShipmentAmount;

    /**
     * Delivery bookkeeping comes as a total plus failed and successful parts, and this class does
     * not check that the parts add up to the total.
     */
    @ApiModelProperty(name = "totalDeliveryBookkeepingAmount", value = "交货记账总金额")
    private BigDecimal totalDeliveryBookkeepingAmount;

    @ApiModelProperty(name = "deliveryBookkeepingAmountFailed", value = "交货记账金额-失败")
    private BigDecimal deliveryBookkeepingAmountFailed;

    @ApiModelProperty(name = "deliveryBookkeepingAmountSuccess", value = "交货记账金额-成功")
    private BigDecimal deliveryBookkeepingAmountSuccess;

    /**
     * The variance is stored as supplied rather than derived from the fields above, so setting one
     * of those amounts does not update it.
     */
    @ApiModelProperty(name = "deliveryAccountingVarianceAmount", value = "交货记账差异金额")
    private BigDecimal deliveryAccountingVarianceAmount;

    @ApiModelProperty(name = "totalBillingBookkeepingAmount", value = "开票记账总金额")
    private BigDecimal totalBillingBookkeepingAmount;

    @ApiModelProperty(name = "billingBookkeepingAmountFailed", value = "开票记账金额-失败")
    private BigDecimal billingBookkeepingAmountFailed;

    @ApiModelProperty(name = "billingBookkeepingAmountSuccess", value = "开票记账金额-成功")
    private BigDecimal billingBookkeepingAmountSuccess;

    @ApiModelProperty(name = "totalInvoicedAmount", value = "应开票记账总金额")
    private BigDecimal totalInvoicedAmount;

    /**
     * Like the delivery variance, this amount is stored as given; compare BigDecimal values with
     * compareTo, since equals also compares scale.
     */
    @ApiModelProperty(name = "invoiceBookkeepingDifferenceAmount", value = "开票记账差异金额")
    private BigDecimal invoiceBookkeepingDifferenceAmount;
}
