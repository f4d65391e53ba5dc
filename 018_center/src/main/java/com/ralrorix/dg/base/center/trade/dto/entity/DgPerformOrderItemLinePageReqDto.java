/*
 * Carries the filter values for a paged query of order item lines, adding item-line fields to the
 * paging fields inherited from BasePageDto. Lombok generates the accessors and both constructors,
 * and the Swagger annotations only describe each field for API docs. No field is validated or
 * computed here, so derived amounts arrive exactly as the caller set them.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The all-args constructor Lombok builds takes only the fields declared in this class, in
 * declaration order. Inserting or reordering a field therefore shifts every later positional
 * argument at existing call sites, and inherited paging fields must be set through their setters.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderItemLinePageReqDto", description = "订单商品行表分页查询对象")
public class DgPerformOrderItemLinePageReqDto extends BasePageDto {

    /**
     * All id fields use Long rather than long, so after the no-args constructor an unset id stays
     * null instead of defaulting to zero.
     */
    @ApiModelProperty(name = "orderId", value = "归属订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "归属订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderLineId", value = "归属订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "superiorOrderId", value = "上级订单id")
    private Long superiorOrderId;

    @ApiModelProperty(name = "superiorOrderLineId", value = "上级订单行id")
    private Long superiorOrderLineId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderLineId", value = "主订单行id")
    private Long mainOrderLineId;

    @ApiModelProperty(name = "splitSourceItemLineId", value = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    @ApiModelProperty(name = "splitSourceBusinessCode", value = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    @ApiModelProperty(name = "splitSourceBusinessName", value = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "deliveryNoticeNo", value = "关联发货结果通知单")
    private String deliveryNoticeNo;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * giftFlag is documented as 0 for no and 1 for yes; as an Integer it may also be null, which
     * is neither value.
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品 0否1是")
    private Integer giftFlag;

    @ApiModelProperty(name = "giftType", value = "赠品类型")
    private String giftType;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * Per its description, saleAmount equals salePrice times itemNum, for example 12.50 × 4 =
     * 50.00. The relation is only documented, and nothing here keeps it in step when either field
     * changes.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额：销售单价*数量")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "promotionAmount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * JSON-valued fields such as this one are held as raw strings, and this class neither parses
     * nor checks their structure.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    @ApiModelProperty(name = "transactionAmount", value = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * payAmount is documented as saleAmount minus discounts minus costAmount, for example 100.00 −
     * 10.00 − 5.00 = 85.00, while transactionAmount stops before the cost deduction, giving 90.00
     * for the same numbers.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "payAmountRefund", value = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    @ApiModelProperty(name = "payAmountRefundApply", value = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    @ApiModelProperty(name = "payAmountRefundDetail", value = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * rate holds a fraction, so 13% is stored as 0.13. BigDecimal.equals also compares scale, so
     * 0.13 and 0.130 are not equal under equals; use compareTo when matching rates.
     */
    @ApiModelProperty(name = "rate", value = "税率：保存格式为0.13")
    private BigDecimal rate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "costAmount", value = "费用抵扣金额：费用类型账户抵扣的金额")
    private BigDecimal costAmount;

    @ApiModelProperty(name = "costDetails", value = "费用扣明细(json)")
    private String costDetails;

    /**
     * Each refund pair separates the amount already refunded from the amount only applied for, so
     * the two must not be summed as if they were the same stage.
     */
    @ApiModelProperty(name = "costAmountRefund", value = "费用抵扣金额已退款总金额")
    private BigDecimal costAmountRefund;

    @ApiModelProperty(name = "costAmountRefundApply", value = "费用抵扣金额退款申请金额")
    private BigDecimal costAmountRefundApply;

    @ApiModelProperty(name = "costAmountRefundDetail", value = "费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）")
    private String costAmountRefundDetail;

    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(name = "promotionKneadeAmount", value = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @ApiModelProperty(name = "costKneadeAmount", value = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @ApiModelProperty(name = "kneadeDetail", value = "揉价明细(json)")
    private String kneadeDetail;

    @ApiModelProperty(name = "deliveryStatus", value = "商品发货状态")
    private Integer deliveryStatus;

    @ApiModelProperty(name = "cancelStatus", value = "商品行状态")
    private Integer cancelStatus;

    @ApiModelProperty(name = "returnApplyStatus", value = "商品行退货申请状态")
    private Integer returnApplyStatus;

    @ApiModelProperty(name = "returnStatus", value = "商品行退货状态")
    private Integer returnStatus;

    /**
     * splitStatus is documented as 0 for not split and 1 for split; as an Integer it can also be
     * null.
     */
    @ApiModelProperty(name = "splitStatus", value = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "returnedAmount", value = "已退金额")
    private BigDecimal returnedAmount;

    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private BigDecimal returnedNum;

    /**
     * placeItemNum, itemNum, calcItemNum and returnedNum are BigDecimal, so fractional quantities
     * can be carried without rounding.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

}
