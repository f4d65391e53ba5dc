/*
 * Maps one row of the order item line table to a Java object that is used for reporting, with
 * Lombok generating an accessor pair for each column field. Each field carries a JPA column
 * binding whose columnDefinition holds a descriptive label rather than a type. Monetary and
 * quantity values are BigDecimal, and status values are either Integer codes or String codes.
 * Several columns hold JSON text that the entity stores as plain strings without parsing. Identity
 * and audit columns come from the CubeBaseEo parent.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The table annotation fixes both the table name and the catalog, so rows are read from and
 * written to that named catalog regardless of the connection's default schema.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderItemLineEo", description = "订单商品行表")
@Table(name = "tr_dg_perform_order_item_line", catalog = "ralrorix-dg-base-center-report-sit")
public class DgPerformOrderItemLineEo extends CubeBaseEo {

    /**
     * These link the line to its order by both surrogate id and order number, so either key can be
     * used to join back to the order.
     */
    @Column(name = "order_id", columnDefinition = "归属订单ID")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "归属订单号")
    private String orderNo;

    @Column(name = "order_line_id", columnDefinition = "归属订单行ID")
    private Long orderLineId;

    @Column(name = "refund_status", columnDefinition = "商品行退款状态")
    private String refundStatus;

    /**
     * Holds 0 or 1 according to its column description; as an Integer it can also be null when the
     * column is unset.
     */
    @Column(name = "sh_flag", columnDefinition = "是否售后行(0否，1是)")
    private Integer shFlag;

    @Column(name = "sn_code", columnDefinition = "SN码")
    private String snCode;

    /**
     * The superior and main ids form a chain upward from this line, and the split source fields
     * below record which line and business this one was divided from.
     */
    @Column(name = "superior_order_id", columnDefinition = "上级订单id")
    private Long superiorOrderId;

    @Column(name = "superior_order_line_id", columnDefinition = "上级订单行id")
    private Long superiorOrderLineId;

    @Column(name = "main_order_id", columnDefinition = "主订单id")
    private Long mainOrderId;

    @Column(name = "main_order_line_id", columnDefinition = "主订单行id")
    private Long mainOrderLineId;

    @Column(name = "split_source_item_line_id", columnDefinition = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    @Column(name = "split_source_business_code", columnDefinition = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    @Column(name = "split_source_business_name", columnDefinition = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    /**
     * These hold the external platform's identifiers, kept alongside the internal ids.
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @Column(name = "sku_code", columnDefinition = "商品sku")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    @Column(name = "item_type", columnDefinition = "商品类型")
    private String itemType;

    /**
     * Holds a 0/1 flag in the same way as shFlag, and giftType is read alongside it.
     */
    @Column(name = "gift_flag", columnDefinition = "是否赠品 0否1是")
    private Integer giftFlag;

    @Column(name = "gift_type", columnDefinition = "赠品类型")
    private String giftType;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional amounts can be stored.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    @Column(name = "sale_price", columnDefinition = "销售单价")
    private BigDecimal salePrice;

    /**
     * Described as unit price times quantity: a salePrice of 10 with an itemNum of 3 gives 30.
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额：销售单价*数量")
    private BigDecimal saleAmount;

    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    @Column(name = "promotion_price", columnDefinition = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @Column(name = "promotion_amount", columnDefinition = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @Column(name = "promotion_discount_amount", columnDefinition = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @Column(name = "promotion_discount_details", columnDefinition = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * Continuing the example, a 30 sale with a 5 discount gives a transaction amount of 25.
     */
    @Column(name = "transaction_amount", columnDefinition = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * This also subtracts costAmount: 30 − 5 − 4 gives 21. The entity itself does not compute or
     * enforce these relations.
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount;

    /**
     * The refunded total and the refund applied amount are kept separately, so a pending
     * application does not change the refunded total.
     */
    @Column(name = "pay_amount_refund", columnDefinition = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    @Column(name = "pay_amount_refund_apply", columnDefinition = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    /**
     * Holds JSON text listing each refund, with the related document line id, amount and refund
     * record, as its description states.
     */
    @Column(name = "pay_amount_refund_detail", columnDefinition = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * Stored as a fraction, so 13% is saved as 0.13 and not as 13.
     */
    @Column(name = "rate", columnDefinition = "税率：保存格式为0.13")
    private BigDecimal rate;

    @Column(name = "tax_amount", columnDefinition = "税额")
    private BigDecimal taxAmount;

    /**
     * Money that a cost-type account offsets, which is then subtracted when payAmount is derived.
     */
    @Column(name = "cost_amount", columnDefinition = "费用抵扣金额：费用类型账户抵扣的金额")
    private BigDecimal costAmount;

    @Column(name = "cost_details", columnDefinition = "费用扣明细(json)")
    private String costDetails;

    @Column(name = "cost_amount_refund", columnDefinition = "费用抵扣金额已退款总金额")
    private BigDecimal costAmountRefund;

    @Column(name = "cost_amount_refund_apply", columnDefinition = "费用抵扣金额退款申请金额")
    private BigDecimal costAmountRefundApply;

    @Column(name = "cost_amount_refund_detail", columnDefinition = "费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）")
    private String costAmountRefundDetail;

    @Column(name = "kneade_amount", columnDefinition = "揉价金额")
    private BigDecimal kneadeAmount;

    @Column(name = "promotion_kneade_amount", columnDefinition = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @Column(name = "cost_kneade_amount", columnDefinition = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @Column(name = "kneade_detail", columnDefinition = "揉价明细(json)")
    private String kneadeDetail;

    @Column(name = "delivery_status", columnDefinition = "商品发货状态")
    private Integer deliveryStatus;

    @Column(name = "distribution_status", columnDefinition = "配货状态")
    private String distributionStatus;

    @Column(name = "cancel_status", columnDefinition = "商品行状态")
    private Integer cancelStatus;

    @Column(name = "return_apply_status", columnDefinition = "商品行退货申请状态")
    private Integer returnApplyStatus;

    /**
     * Holds one of the string codes NORMAL, FAIL or SUCCESS according to its column description.
     */
    @Column(name = "refund_intercept_status", columnDefinition = "拦截状态(NORMAL:正常/未拦截，FAIL:拦截失败，SUCCESS:拦截成功)")
    private String refundInterceptStatus;

    @Column(name = "return_status", columnDefinition = "商品行退货状态")
    private Integer returnStatus;

    /**
     * Holds 0 when the line has not been split and 1 when it has.
     */
    @Column(name = "split_status", columnDefinition = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    /**
     * Holds the id used for access control, which is organization-scoped by default.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returned quantity and amount are kept as running totals on the line itself.
     */
    @Column(name = "returned_num", columnDefinition = "已退数量")
    private BigDecimal returnedNum;

    @Column(name = "returned_amount", columnDefinition = "已退金额")
    private BigDecimal returnedAmount;

    @Column(name = "out_item_num", columnDefinition = "已经出库数量")
    private BigDecimal outItemNum;

    /**
     * Serializes the whole entity, including inherited fields that the JSON mapper can see, to
     * JSON through JacksonUtil instead of the default object identity string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
