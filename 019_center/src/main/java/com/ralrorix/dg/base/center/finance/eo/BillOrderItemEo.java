/*
 * Maps one invoiced order-item line to the fin_bill_order_item table in the
 * ralrorix_dg_base_center_finance catalog and extends CubeBaseEo. Each private field is bound to a
 * snake_case column through @Column, and Lombok's @Getter and @Setter generate the accessors, so
 * callers fill and read a row only through getX and setX methods. The fields tie the line to its
 * invoice application, billing flow, and platform, sales and business orders. They then carry the
 * item identity, quantity, tax-inclusive unit price and amount, tax data, refund progress and
 * accounting customer. Money and quantities use BigDecimal so decimal amounts keep exact values.
 * Flags such as freightCost and gift are Integer, so besides 0 and 1 they may also be null when
 * never set. Each columnDefinition repeats the field's description text, and @ApiModel registers
 * the class for Swagger documentation.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发票订单商品明细表
 * 详细发票开票订单商品明细表
 */
@Setter
@Getter
@ApiModel(value = "BillOrderItemEo", description = "发票订单商品明细表")
@Table(name = "fin_bill_order_item", catalog = "ralrorix_dg_base_center_finance")
public class BillOrderItemEo extends CubeBaseEo {

    /**
     * 申请单单号
     */
    @Column(name = "apply_no", columnDefinition = "申请单单号")
    private String applyNo;

    /**
     * 开票流水号
     */
    @Column(name = "bill_flow_no", columnDefinition = "开票流水号")
    private String billFlowNo;

    /**
     * 平台单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    /**
     * 销售订单号
     */
    @Column(name = "sale_order_no", columnDefinition = "销售订单号")
    private String saleOrderNo;

    /**
     * 业务单号
     */
    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;

    /**
     * 商品id
     */
    @Column(name = "item_id", columnDefinition = "商品id")
    private Long itemId;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 商品简称
     */
    @Column(name = "item_short_name", columnDefinition = "商品简称")
    private String itemShortName;

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    /**
     * 专利名称
     */
    @Column(name = "patent_name", columnDefinition = "专利名称")
    private String patentName;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    /**
     * 成交金额
     */
    @Column(name = "clinch_deal_amount", columnDefinition = "成交金额")
    private BigDecimal clinchDealAmount;

    /**
     * 税收分类编码
     */
    @Column(name = "tax_classification_code", columnDefinition = "税收分类编码")
    private String taxClassificationCode;

    /**
     * 税率
     */
    @Column(name = "tax_rate", columnDefinition = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @Column(name = "tax_amount", columnDefinition = "税额")
    private BigDecimal taxAmount;

    /**
     * 单价（含税）
     */
    @Column(name = "unit_price", columnDefinition = "单价（含税）")
    private BigDecimal unitPrice;

    /**
     * 金额（含税）
     */
    @Column(name = "amount", columnDefinition = "金额（含税）")
    private BigDecimal amount;

    /**
     * 发票行项目名称
     */
    @Column(name = "bill_line_item_name", columnDefinition = "发票行项目名称")
    private String billLineItemName;

    /**
     * 规格型号
     */
    @Column(name = "specification", columnDefinition = "规格型号")
    private String specification;

    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * 是否运费：0否，1是
     */
    @Column(name = "freight_cost", columnDefinition = "是否运费：0否，1是")
    private Integer freightCost;


    /**
     * 是否赠品：0否，1是
     */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * 订单商品行id主键
     */
    @Column(name = "order_item_id", columnDefinition = "订单商品行id主键")
    private Long orderItemId;


    /**
     * 组合商品sku编码
     */
    @Column(name = "group_sku_code", columnDefinition = "组合商品sku编码")
    private String groupSkuCode;

    /**
     * 组合商品名称
     */
    @Column(name = "group_item_name", columnDefinition = "组合商品名称")
    private String groupItemName;

    /**
     * 平台商品名称
     */
    @Column(name = "platform_item_name", columnDefinition = "平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @Column(name = "platform_item_code", columnDefinition = "平台商品编号")
    private String platformItemCode;

    /**
     * 商品行已退数量
     */
    @Column(name = "refunded_item_num", columnDefinition = "商品行已退数量")
    private BigDecimal refundedItemNum;


    /**
     * 商品行已退支付金额
     */
    @Column(name = "refunded_pay_amount", columnDefinition = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * 商品行剩余可退支付金额
     */
    @Column(name = "surplus_can_refund_pay_amount", columnDefinition = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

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
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;
    /**
     * 正逆向类型（order,after）
     */
    @Column(name = "type", columnDefinition = "正逆向类型（order,after）")
    private String type;
    /**
     * 财务应收单号
     */
    @Column(name = "finance_receivable_no", columnDefinition = "财务应收单号")
    private String financeReceivableNo;

    /**
     * Overrides the default Object.toString, which would print only the class name and hash code,
     * so that logs and debugging output show the stored field values instead.
     */
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson with the whole entity, so fields added above need no
        // change here. The string is only as complete as that utility's handling of this object.
        return JacksonUtil.toJson(this);
    }
}
