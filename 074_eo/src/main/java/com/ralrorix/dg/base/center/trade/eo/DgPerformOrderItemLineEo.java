package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单商品行
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderItemLineEo", description = "订单商品行表")
@Table(name = "tr_dg_perform_order_item_line", catalog = "ralrorix_dg_base_center_trade_oms_sit")
@Getter
@Setter
public class DgPerformOrderItemLineEo extends CubeBaseEo {

    /**
     * 归属订单ID
     */
    @Column(name = "order_id", columnDefinition = "归属订单ID")
    private Long orderId;

    /**
     * 归属订单号
     */
    @Column(name = "order_no", columnDefinition = "归属订单号")
    private String orderNo;


    /**
     * 归属订单行ID
     */
    @Column(name = "order_line_id", columnDefinition = "归属订单行ID")
    private Long orderLineId;

    /**
     * 是否售后行            0否，1是
     */
    @Column(name = "sh_flag", columnDefinition = "是否售后行(0否，1是)")
    private Integer shFlag;

    /**
     * 归属售后单ID
     */
    @Column(name = "after_sale_order_id", columnDefinition = "归属售后单ID")
    private Long afterSaleOrderId;


    /**
     * 归属售后单商品行ID
     */
    @Column(name = "after_sale_order_item_id", columnDefinition = "归属售后单商品行ID")
    private Long afterSaleOrderItemId;

    /**
     * 售后行关联的原销售商品行ID
     */
    @Column(name = "sh_releation_item_line_id", columnDefinition = "售后行关联的原销售商品行ID")
    private Long shReleationItemLineId;

    /**
     * 行拆分来源商品行id
     */
    @Column(name = "split_source_item_line_id", columnDefinition = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    /**
     * 行拆分来源业务编码
     */
    @Column(name = "split_source_business_code", columnDefinition = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    /**
     * 行拆分来源业务名称
     */
    @Column(name = "split_source_business_name", columnDefinition = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    /**
     * 关联发货通知单
     */
    @Column(name = "delivery_notice_no", columnDefinition = "关联发货结果通知单")
    private String deliveryNoticeNo;

    /**
     * 商品sku
     */
    @Column(name = "sku_code", columnDefinition = "商品sku")
    private String skuCode;

    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    /**
     * 商品类型
     */
    @Column(name = "item_type", columnDefinition = "商品类型")
    private String itemType;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 商品计价数量
     */
    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * 批次号（出库批次）
     */
    @Column(name = "batch_no", columnDefinition = "批次号（出库批次）")
    private String batchNo;

    /**
     * 是否赠品
     */
    @Column(name = "gift_flag", columnDefinition = "是否赠品 0否1是")
    private Integer giftFlag;

    /**
     * 赠品类型
     */
    @Column(name = "gift_type", columnDefinition = "赠品类型")
    private String giftType;

    /**
     * 销售单价
     */
    @Column(name = "sale_price", columnDefinition = "销售单价")
    private BigDecimal salePrice;

    /**
     * 成本价
     */
    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    /**
     * 促销价(特价,秒杀价)
     */
    @Column(name = "promotion_price", columnDefinition = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;


    /**
     * 促销价(特价,秒杀价)*数量
     */
    @Column(name = "promotion_amount", columnDefinition = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    /**
     * 成交金额：销售金额-优惠金额
     */
    @Column(name = "transaction_amount", columnDefinition = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * 商品行退货状态
     */
    @Column(name = "return_status", columnDefinition = "商品行退货状态")
    private Integer returnStatus;

    /**
     * 拦截状态
     */
    @Column(name = "refund_intercept_status", columnDefinition = "拦截状态(NORMAL:正常/未拦截，FAIL:拦截失败，SUCCESS:拦截成功)")
    private String refundInterceptStatus;

    /**
     * 商品行退款状态
     */
    @Column(name = "refund_status", columnDefinition = "商品行退款状态")
    private String refundStatus;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 商品行拆分状态(0-未拆分 1-已拆分)(废弃)
     */
    @Column(name = "split_status", columnDefinition = "商品行拆分状态(0-未拆分 1-已拆分)(废弃)")
    private Integer splitStatus;

    /**
     * 已退金额(废弃)
     */
    @Column(name = "returned_amount", columnDefinition = "已退金额(废弃)")
    private BigDecimal returnedAmount;

    /**
     * 已退数量(废弃)
     */
    @Column(name = "returned_num", columnDefinition = "已退数量(废弃)")
    private BigDecimal returnedNum;

    /**
     * 下单商品数量(废弃)
     */
    @Column(name = "place_item_num", columnDefinition = "下单商品数量(废弃)")
    private BigDecimal placeItemNum;

    /**
     * 上级订单id(废弃)
     */
    @Column(name = "superior_order_id", columnDefinition = "上级订单id(废弃)")
    private Long superiorOrderId;

    /**
     * 上级订单行id(废弃)
     */
    @Column(name = "superior_order_line_id", columnDefinition = "上级订单行id(废弃)")
    private Long superiorOrderLineId;

    /**
     * 主订单id(废弃)
     */
    @Column(name = "main_order_id", columnDefinition = "主订单id(废弃)")
    private Long mainOrderId;

    /**
     * 主订单行id(废弃)
     */
    @Column(name = "main_order_line_id", columnDefinition = "主订单行id(废弃)")
    private Long mainOrderLineId;


    /**
     * 平台订单id(废弃)
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id(废弃)")
    private Long platformOrderId;

    /**
     * 平台订单号(废弃)
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号(废弃)")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     */
    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 销售金额：销售单价*数量(废弃)
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额：销售单价*数量(废弃)")
    private BigDecimal saleAmount;

    /**
     * 促销活动优惠金额(废弃)
     */
    @Column(name = "promotion_discount_amount", columnDefinition = "促销活动优惠金额(废弃)")
    private BigDecimal promotionDiscountAmount;

    /**
     * 促销优惠金额(json结构)(废弃)
     */
    @Column(name = "promotion_discount_details", columnDefinition = "促销优惠金额(json结构)(废弃)")
    private String promotionDiscountDetails;

    /**
     * 优惠券金额：优惠券抵扣金额(废弃)
     */
    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券金额：优惠券抵扣金额(废弃)")
    private BigDecimal couponDiscountAmount;

    /**
     * 支付金额：销售金额-优惠金额-费用抵扣金额(废弃)
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额：销售金额-优惠金额-费用抵扣金额(废弃)")
    private BigDecimal payAmount;

    /**
     * 支付金额已退款总金额(废弃)
     */
    @Column(name = "pay_amount_refund", columnDefinition = "支付金额已退款总金额(废弃)")
    private BigDecimal payAmountRefund;

    /**
     * 支付金额退款申请金额(废弃)
     */
    @Column(name = "pay_amount_refund_apply", columnDefinition = "支付金额退款申请金额(废弃)")
    private BigDecimal payAmountRefundApply;

    /**
     * 支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)(废弃)
     */
    @Column(name = "pay_amount_refund_detail", columnDefinition = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)(废弃)")
    private String payAmountRefundDetail;

    /**
     * 税率：保存格式为0.13(废弃)
     */
    @Column(name = "rate", columnDefinition = "税率：保存格式为0.13(废弃)")
    private BigDecimal rate;

    /**
     * 税额(废弃)
     */
    @Column(name = "tax_amount", columnDefinition = "税额(废弃)")
    private BigDecimal taxAmount;

    /**
     * 费用抵扣金额：费用类型账户抵扣的金额(废弃)
     */
    @Column(name = "cost_amount", columnDefinition = "费用抵扣金额：费用类型账户抵扣的金额(废弃)")
    private BigDecimal costAmount;

    /**
     * 费用扣明细(json)(废弃)
     */
    @Column(name = "cost_details", columnDefinition = "费用扣明细(json)(废弃)")
    private String costDetails;

    /**
     * 费用抵扣金额已退款总金额(废弃)
     */
    @Column(name = "cost_amount_refund", columnDefinition = "费用抵扣金额已退款总金额(废弃)")
    private BigDecimal costAmountRefund;

    /**
     * 费用抵扣金额退款申请金额(废弃)
     */
    @Column(name = "cost_amount_refund_apply", columnDefinition = "费用抵扣金额退款申请金额(废弃)")
    private BigDecimal costAmountRefundApply;

    /**
     * 费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）(废弃)
     */
    @Column(name = "cost_amount_refund_detail", columnDefinition = "费用抵扣已退款金额集合" +
            "（json结构：关联单据行id、退款金额、关联退款记录流水）(废弃)")
    private String costAmountRefundDetail;

    /**
     * 揉价金额(废弃)
     */
    @Column(name = "kneade_amount", columnDefinition = "揉价金额(废弃)")
    private BigDecimal kneadeAmount;

    /**
     * 促销揉价金额(废弃)
     */
    @Column(name = "promotion_kneade_amount", columnDefinition = "促销揉价金额(废弃)")
    private BigDecimal promotionKneadeAmount;

    /**
     * 费用揉价金额(废弃)
     */
    @Column(name = "cost_kneade_amount", columnDefinition = "费用揉价金额(废弃)")
    private BigDecimal costKneadeAmount;

    /**
     * 揉价明细(json)(废弃)
     */
    @Column(name = "kneade_detail", columnDefinition = "揉价明细(json)(废弃)")
    private String kneadeDetail;

    /**
     * 取消状态
     */
    @Column(name = "cancel_status", columnDefinition = "取消状态")
    private Integer cancelStatus;

    /**
     * 商品行退货申请状态(废弃)
     */
    @Column(name = "return_apply_status", columnDefinition = "商品行退货申请状态(废弃)")
    private Integer returnApplyStatus;

    /**
     * 订单行号（如有拆单，关联子单）
     */
    @Column(name = "order_line_no", columnDefinition = "订单行号（如有拆单，关联子单）")
    private String orderLineNo;

    /**
     * 审核状态
     */
    @Column(name = "audit_status", columnDefinition = "审核状态")
    private String auditStatus;

    /**
     * 支付状态
     */
    @Column(name = "pay_status", columnDefinition = "支付状态")
    private String payStatus;

    /**
     * 确认收货状态
     */
    @Column(name = "confirm_receipt_status", columnDefinition = "确认收货状态")
    private String confirmReceiptStatus;

    /**
     * 物流凭证
     */
    @Column(name = "logistics_voucher", columnDefinition = "物流凭证")
    private String logisticsVoucher;

    /**
     * 物流状态
     */
    @Column(name = "logistics_status", columnDefinition = "物流状态")
    private String logisticsStatus;

    /**
     * 配货状态
     */
    @Column(name = "distribution_status", columnDefinition = "配货状态")
    private String distributionStatus;

    /**
     * 商品发货状态
     */
    @Column(name = "delivery_status", columnDefinition = "商品发货状态")
    private Integer deliveryStatus;

    /**
     * 发货顺序号
     */
    @Column(name = "delivery_sort_no", columnDefinition = "发货顺序号")
    private Integer deliverySortNo;

    /**
     * 已经出库数量
     */
    @Column(name = "out_item_num", columnDefinition = "已经出库数量")
    private BigDecimal outItemNum;

    /**
     * 上门安装,0:否 1:是
     */
    @Column(name = "home_installation", columnDefinition = "上门安装,0:否 1:是")
    private String homeInstallation;

    /**
     * SN码
     */
    @Column(name = "sn_code", columnDefinition = "SN码")
    private String snCode;

    @Override
    public String toString() {
        // Each call serializes the whole entity, roughly seventy columns, to a new JSON string.
        // Concatenating this object into a log message therefore does that work even when the
        // message is never written. The exact format, including how null BigDecimal or String
        // fields appear, is decided by JacksonUtil.toJson and not by this class.
        return JacksonUtil.toJson(this);
    }

}
