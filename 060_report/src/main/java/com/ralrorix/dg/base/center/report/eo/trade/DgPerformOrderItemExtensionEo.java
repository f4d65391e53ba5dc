/*
 * Maps one row of tr_dg_perform_order_item_extension, which holds the bookkeeping, invoicing, SAP
 * document numbers, logistics and accounting-customer data that extend a delivery-order line,
 * linked to that line by orderItemId. Lombok generates a getter and setter for each field, and
 * each @Column names the database column its field maps to. Status flags such as bookKeeping,
 * billingBookKeeping, invoice and replaceDifferentFlag are Strings holding "0" or "1", while
 * agentSaleItem carries the same 0/1 meaning as an Integer, so callers must compare each flag in
 * its own type. The refunded quantity and refunded pay amount are BigDecimal, so compare them with
 * compareTo: equals also weighs scale, and 1.0 and 1.00 would count as different. The @Table
 * catalog here is the trade catalog, not the report catalog named by the payment entity beside it.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 描述:
 * 商品清单其他信息DO
 *
 */
@Getter
@Setter
@ApiModel(value = "tr_dg_perform_order_item_extension", description = "商品清单其他信息")
@Table(name = "tr_dg_perform_order_item_extension", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgPerformOrderItemExtensionEo extends BaseEo {

    /**
     * 发货单明细id
     */
    @Column(name = "order_item_id", columnDefinition = "发货单明细id")
    private Long orderItemId;

    /**
     * 是否记账 0-未记账 1-已记账
     */
    @Column(name = "book_keeping", columnDefinition = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * 记账类型编码
     */
    @Column(name = "charge_account_name", columnDefinition = "记账类型编码")
    private String chargeAccountName;

    /**
     * 交货记账单号
     */
    @Column(name = "delivery_charge_code", columnDefinition = "交货记账单号")
    private String deliveryChargeCode;

    /**
     * 释放发票记账单号
     */
    @Column(name = "billing_charge_code", columnDefinition = "释放发票记账单号")
    private String billingChargeCode;

    /**
     * 释放发票记账状态 0-未记账 1-已记账
     */
    @Column(name = "billing_book_keeping", columnDefinition = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * 是否开票 0-否，1-是
     */
    @Column(name = "invoice", columnDefinition = "是否开票,0：否，1：是")
    private String invoice;
    /**
     * 开票商品行已退数量
     */
    @Column(name = "invoice_refunded_item_num",columnDefinition = "开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;

    /**
     * 开票商品行已退支付金额
     */
    @Column(name="invoice_refunded_pay_amount", columnDefinition = "开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;

    /**
     * 核算客户编码
     */
    @Column(name = "hs_customer_code", columnDefinition = "核算客户编码")
    private String hsCustomerCode;
    /**
     * 核算客户名称
     */
    @Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
    private String hsCustomerName;

    /**
     * 发货仓库编码
     */
    @Column(name = "store_code", columnDefinition = "发货仓库编码")
    private String storeCode;

    /**
     * 快递公司编码
     */
    @Column(name = "logistics_company_code", columnDefinition = "快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递公司名称
     */
    @Column(name = "logistics_company", columnDefinition = "快递名称")
    private String logisticsCompany;

    /**
     * SAP交货编号
     */
    @Column(name = "delivery_note", columnDefinition = "SAP交货单号")
    private String deliveryNote;

    /**
     * SAP订单号
     */
    @Column(name = "sale_no", columnDefinition = "SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @Column(name = "posting_no", columnDefinition = "SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @Column(name = "make_invoice_no", columnDefinition = "SAP开票号")
    private String makeInvoiceNo;

    /**
     * 积分发放凭证号
     */
    @Column(name = "integral_issue_no", columnDefinition = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
    @Column(name = "integral_consume_no", columnDefinition = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 推SAP订单接口
     */
    @Column(name = "order_interface", columnDefinition = "推SAP订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @Column(name = "billing_interface", columnDefinition = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件
     */
    @Column(name = "ware_type", columnDefinition = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;

    /**
     * 是否替换补差标识0-未执行过 1-执行过
     */
    @Column(name = "replace_different_flag", columnDefinition = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * 是否代销商品：0否，1是
     */
    @Column(name="agent_sale_item",columnDefinition = "是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * 第三方sdkID，库存系统的外部SKU编码
     */
    @Column(name = "third_sku_serial", columnDefinition = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

    /**
     * Overrides Object.toString so that logging or string concatenation of this entity yields JSON
     * instead of the default class name and hash code.
     */
    @Override
    public String toString() {
        // Hands the whole object to JacksonUtil.toJson, so the string carries the field values,
        // including customer codes, SAP numbers and refunded amounts. A field added to this class
        // shows up in the output without any change to this method.
        return JacksonUtil.toJson(this);
    }
}
