/*
 * Holds one row of a bookkeeping verification report as a serializable data carrier, with no logic
 * of its own. A row is identified by shop, channel, order number and business type. It carries
 * BigDecimal amounts that set shipped, completed and after-sales figures beside delivery and
 * billing bookkeeping totals, failed and successful parts, and variance amounts. Nothing here
 * computes or checks any relation among these amounts, so each value is whatever the code that
 * fills the row sets, and any field left unset stays null. Lombok generates the accessors, a
 * no-argument constructor and an all-arguments constructor whose parameters follow the order in
 * which the fields are declared. Reordering, adding or removing fields therefore changes that
 * constructor's signature for every caller that uses it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 记账核查报表实体
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BookkeepingVerificationReportDto", description = "记账核查报表")
public class BookkeepingVerificationReportDto implements Serializable {

  /**
   * Comes first among the fields, so it is the first parameter of the all-arguments constructor;
   * it stays null on the no-argument path until a setter assigns it.
   */
  @ApiModelProperty(name = "id", value = "id")
  private Long id;

  /** 店铺编码 */
  @ApiModelProperty(name = "shopCode", value = "店铺编码")
  private String shopCode;

  /** 店铺名称 */
  @ApiModelProperty(name = "shopName", value = "店铺名称")
  private String shopName;

  /** 渠道编码 */
  @ApiModelProperty(name = "channelCode", value = "渠道编码")
  private String channelCode;

  /** 渠道名称 */
  @ApiModelProperty(name = "channelName", value = "渠道名称")
  private String channelName;

  /** 业务单号 */
  @ApiModelProperty(name = "orderNo", value = "业务单号")
  private String orderNo;

  /** 业务类型 */
  @ApiModelProperty(name = "businessType", value = "业务类型")
  private String businessType;

  /** 手工-销售订单金额(已发货) */
  @ApiModelProperty(name = "manualSalesOrderAmount", value = "手工-销售订单金额(已发货)")
  private BigDecimal manualSalesOrderAmount;

  /** 平台-销售订单金额(已发货) */
  @ApiModelProperty(name = "platformSalesOrderAmount", value = "平台-销售订单金额(已发货)")
  private BigDecimal platformSalesOrderAmount;

  /** 所有销售订单金额(已发货) */
  @ApiModelProperty(name = "allSalesOrderDeliveryAmounts", value = "所有销售订单金额(已发货)")
  private BigDecimal allSalesOrderDeliveryAmounts;

  /** 所有销售订单金额(已完成) */
  @ApiModelProperty(name = "allSalesOrderCompleteAmounts", value = "所有销售订单金额(已完成)")
  private BigDecimal allSalesOrderCompleteAmounts;

  /** 退货退款和换货-售后金额（已入库） */
  @ApiModelProperty(name = "returnsRefundsAndExchangesAfterSalesAmount", value = "退货退款和换货-售后金额（已入库）")
  private BigDecimal returnsRefundsAndExchangesAfterSalesAmount;

  /** 退货退款和换货-金额（已完成） */
  @ApiModelProperty(name = "returnsRefundsAndExchangesAmount", value = "退货退款和换货-金额（已完成）")
  private BigDecimal returnsRefundsAndExchangesAmount;

  /** 发货后退款-金额（已完成） */
  @ApiModelProperty(name = "refundAfterShipmentAmount ", value = "发货后退款-金额（已完成）")
  private BigDecimal refundAfterShipmentAmount;

  /** 交货记账总金额 */
  @ApiModelProperty(name = "totalDeliveryBookkeepingAmount", value = "交货记账总金额")
  private BigDecimal totalDeliveryBookkeepingAmount;

  /** 交货记账金额-失败 */
  @ApiModelProperty(name = "deliveryBookkeepingAmountFailed", value = "交货记账金额-失败")
  private BigDecimal deliveryBookkeepingAmountFailed;

  /** 交货记账金额-成功 */
  @ApiModelProperty(name = "deliveryBookkeepingAmountSuccess", value = "交货记账金额-成功")
  private BigDecimal deliveryBookkeepingAmountSuccess;

  /** 交货记账差异金额 */
  @ApiModelProperty(name = "deliveryAccountingVarianceAmount", value = "交货记账差异金额")
  private BigDecimal deliveryAccountingVarianceAmount;

  /** 开票记账总金额 */
  @ApiModelProperty(name = "totalBillingBookkeepingAmount", value = "开票记账总金额")
  private BigDecimal totalBillingBookkeepingAmount;

  /** 开票记账金额-失败 */
  @ApiModelProperty(name = "billingBookkeepingAmountFailed", value = "开票记账金额-失败")
  private BigDecimal billingBookkeepingAmountFailed;

  /** 开票记账金额-成功 */
  @ApiModelProperty(name = "billingBookkeepingAmountSuccess", value = "开票记账金额-成功")
  private BigDecimal billingBookkeepingAmountSuccess;

  /** 应开票记账总金额 */
  @ApiModelProperty(name = "totalInvoicedAmount", value = "应开票记账总金额")
  private BigDecimal totalInvoicedAmount;

  /** 开票记账差异金额 */
  @ApiModelProperty(name = "invoiceBookkeepingDifferenceAmount", value = "开票记账差异金额")
  private BigDecimal invoiceBookkeepingDifferenceAmount;
}
