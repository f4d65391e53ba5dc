package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import java.util.List;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 订单商品行表传输对象
 */
@Setter
@Getter
@ApiModel(value = "DgPerformOrderItemLineDto", description = "订单商品行表传输对象")
public class DgPerformOrderItemLineDto extends CanExtensionDto<DgPerformOrderItemLineDtoExtension> {

    /**
     * 归属订单ID
     */
    @ApiModelProperty(name="orderId", value = "归属订单ID")
    private Long orderId;

    /**
     * 归属订单号
     */
    @ApiModelProperty(name="orderNo", value = "归属订单号")
    private String orderNo;

    /**
     * 归属订单行ID
     */
    @ApiModelProperty(name="orderLineId", value = "归属订单行ID")
    private Long orderLineId;

    /**
     * 上级订单id
     */
    @ApiModelProperty(name="superiorOrderId", value = "上级订单id")
    private Long superiorOrderId;

    /**
     * 上级订单行id
     */
    @ApiModelProperty(name="superiorOrderLineId", value = "上级订单行id")
    private Long superiorOrderLineId;

    /**
     * 主订单id
     */
    @ApiModelProperty(name="mainOrderId", value = "主订单id")
    private Long mainOrderId;

    /**
     * 主订单行id
     */
    @ApiModelProperty(name="mainOrderLineId", value = "主订单行id")
    private Long mainOrderLineId;

    /**
     * 行拆分来源商品行id
     */
    @ApiModelProperty(name="splitSourceItemLineId", value = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    /**
     * 行拆分来源业务编码
     */
    @ApiModelProperty(name="splitSourceBusinessCode", value = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    /**
     * 行拆分来源业务名称
     */
    @ApiModelProperty(name="splitSourceBusinessName", value = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    /**
     * 平台订单ID
     */
    @ApiModelProperty(name="platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name="platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     */
    @ApiModelProperty(name="platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 商品sku
     */
    @ApiModelProperty(name="skuCode", value = "商品sku")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name="skuName", value = "sku名称")
    private String skuName;

    /**
     * 商品名称
     */
    @ApiModelProperty(name="itemName", value = "商品名称")
    private String itemName;

    /**
     * 批次号
     */
    @ApiModelProperty(name="batchNo", value = "批次号")
    private String batchNo;

    /**
     * 商品类型
     */
    @ApiModelProperty(name="itemType", value = "商品类型")
    private String itemType;

    /**
     * 是否赠品 0否1是
     */
    @ApiModelProperty(name="giftFlag", value = "是否赠品 0否1是")
    private Integer giftFlag;

    /**
     * 赠品类型
     */
    @ApiModelProperty(name="giftType", value = "赠品类型")
    private Integer giftType;

    /**
     * 商品数量
     */
    @ApiModelProperty(name="itemNum", value = "商品数量")
    private BigDecimal itemNum;

    /**
     * 商品计价数量
     */
    @ApiModelProperty(name="calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * 销售单价
     */
    @ApiModelProperty(name="salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * 销售金额：销售单价*数量
     */
    @ApiModelProperty(name="saleAmount", value = "销售金额：销售单价*数量")
    private BigDecimal saleAmount;

    /**
     * 成本价
     */
    @ApiModelProperty(name="costPrice", value = "成本价")
    private BigDecimal costPrice;

    /**
     * 促销价(特价,秒杀价)
     */
    @ApiModelProperty(name="promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    /**
     * 促销金额(促销价*数量)
     */
    @ApiModelProperty(name="promotionAmount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    /**
     * 促销活动优惠金额
     */
    @ApiModelProperty(name="promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * 促销优惠金额(json结构)
     */
    @ApiModelProperty(name="promotionDiscountDetails", value = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    /**
     * 优惠券金额：优惠券抵扣金额
     */
    @ApiModelProperty(name="couponDiscountAmount", value = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * 成交金额：销售金额-优惠金额
     */
    @ApiModelProperty(name="transactionAmount", value = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * 支付金额：销售金额-优惠金额-费用抵扣金额
     */
    @ApiModelProperty(name="payAmount", value = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount;

    /**
     * 支付金额已退款总金额
     */
    @ApiModelProperty(name="payAmountRefund", value = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    /**
     * 支付金额退款申请金额
     */
    @ApiModelProperty(name="payAmountRefundApply", value = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    /**
     * 支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)
     */
    @ApiModelProperty(name="payAmountRefundDetail", value = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * 税率：保存格式为0.13
     */
    @ApiModelProperty(name="rate", value = "税率：保存格式为0.13")
    private BigDecimal rate;

    /**
     * 税额
     */
    @ApiModelProperty(name="taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * 费用抵扣金额：费用类型账户抵扣的金额
     */
    @ApiModelProperty(name="costAmount", value = "费用抵扣金额：费用类型账户抵扣的金额")
    private BigDecimal costAmount;

    /**
     * 费用扣明细(json)
     */
    @ApiModelProperty(name="costDetails", value = "费用扣明细(json)")
    private String costDetails;

    /**
     * 费用抵扣金额已退款总金额
     */
    @ApiModelProperty(name="costAmountRefund", value = "费用抵扣金额已退款总金额")
    private BigDecimal costAmountRefund;

    /**
     * 费用抵扣金额退款申请金额
     */
    @ApiModelProperty(name="costAmountRefundApply", value = "费用抵扣金额退款申请金额")
    private BigDecimal costAmountRefundApply;

    /**
     * 费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）
     */
    @ApiModelProperty(name="costAmountRefundDetail", value = "费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）")
    private String costAmountRefundDetail;

    /**
     * 揉价金额
     */
    @ApiModelProperty(name="kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    /**
     * promotionKneadeAmount
     */
    @ApiModelProperty(name="promotionKneadeAmount", value = "promotionKneadeAmount")
    private BigDecimal promotionKneadeAmount;

    /**
     * costKneadeAmount
     */
    @ApiModelProperty(name="costKneadeAmount", value = "costKneadeAmount")
    private BigDecimal costKneadeAmount;

    /**
     * 揉价明细(json)
     */
    @ApiModelProperty(name="kneadeDetail", value = "揉价明细(json)")
    private String kneadeDetail;

    /**
     * 商品发货状态
     */
    @ApiModelProperty(name="deliveryStatus", value = "商品发货状态")
    private Integer deliveryStatus;

    /**
     * 商品售后状态
     */
    @ApiModelProperty(name="afterSaleStatus", value = "商品售后状态")
    private Integer afterSaleStatus;

    /**
     * 商品行状态
     */
    @ApiModelProperty(name="cancelStatus", value = "商品行状态")
    private Integer cancelStatus;

    /**
     * 商品行退货申请状态
     */
    @ApiModelProperty(name="returnApplyStatus", value = "商品行退货申请状态")
    private Integer returnApplyStatus;

    /**
     * 商品行退货状态
     */
    @ApiModelProperty(name="returnStatus", value = "商品行退货状态")
    private Integer returnStatus;

    /**
     * 商品行拆分状态(0-未拆分 1-已拆分)
     */
    @ApiModelProperty(name="splitStatus", value = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name="dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 已退金额
     */
    @ApiModelProperty(name="returnedAmount", value = "已退金额")
    private BigDecimal returnedAmount;

    /**
     * 已退数量
     */
    @ApiModelProperty(name="returnedNum", value = "已退数量")
    private BigDecimal returnedNum;

    /**
     * 下单商品数量
     */
    @ApiModelProperty(name="placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * 订单商品行表传输对象扩展类
     */
    @ApiModelProperty(name="extensionDto", value = "订单商品行表传输对象扩展类")
    private DgPerformOrderItemLineDtoExtension extensionDto;

    private Long shReleationItemLineId;
    private BigDecimal origPayAmount;
    private Integer shFlag;
    private List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtoList;
    private BigDecimal outItemNum;
    private String itemCode;
    private Integer deliverySortNo;
    private String deliveryNoticeNo;
    private String refundInterceptStatus;
    private String refundStatus;
}
