/*
 * Stores how one customer's order refund is settled: the return cause, the calculation basis,
 * amounts inside and outside the return quota, and, for several quotas, a deduct flag paired with
 * an amount. Lombok generates accessors and a twenty-argument constructor in field order, so
 * adding or moving a field changes every caller of that constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 退款单的处理配置表 EO: the fields of RefundDisposeConfigEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RefundDisposeConfigDto", description = "退款单的处理配置表 EO传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RefundDisposeConfigDto extends CanExtensionDto<RefundDisposeConfigDtoExtension> {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * Integer codes per the API text: 1 for quality problems, 2 otherwise. A null unboxed to int
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "returnsCause", value = "退货原因 1：质量问题  2：非质量问题")
    private Integer returnsCause;

    @ApiModelProperty(name = "returnsWay", value = "退款计算方式 1：按折扣后实卖金额退  2：按折扣前金额退")
    private Integer returnsWay;

    @ApiModelProperty(name = "realRefundAmount", value = "实退金额")
    private BigDecimal realRefundAmount;

    @ApiModelProperty(name = "returnsInnerQuota", value = "退货额度内-应退金额")
    private BigDecimal returnsInnerQuota;

    /**
     * The inner quota, scale and subtotal are three separately stored values. Nothing in this
     * class derives the subtotal from the other two, so whoever fills them must keep them in step.
     */
    @ApiModelProperty(name = "returnsInnerScale", value = "退货额度内-实退比例")
    private BigDecimal returnsInnerScale;

    @ApiModelProperty(name = "returnsInnerTotal", value = "退货额度内-小计")
    private BigDecimal returnsInnerTotal;

    @ApiModelProperty(name = "returnsOuterQuota", value = "退货额度外-应退金额")
    private BigDecimal returnsOuterQuota;

    @ApiModelProperty(name = "returnsOuterScale", value = "退货额度外-实退比例")
    private BigDecimal returnsOuterScale;

    @ApiModelProperty(name = "returnsOuterTotal", value = "退货额度外-小计")
    private BigDecimal returnsOuterTotal;

    /**
     * Each type flag uses 1 for deduct and -1 for not deduct, and is paired with the amount field
     * that follows it. The flag is not checked against its amount here.
     */
    @ApiModelProperty(name = "returnsQuotaType", value = "退货额度类型 1：扣减  -1：不扣减")
    private Integer returnsQuotaType;

    @ApiModelProperty(name = "returnsQuotaAmount", value = "退货额度金额")
    private BigDecimal returnsQuotaAmount;

    @ApiModelProperty(name = "giftQuotaType", value = "赠品额度金额类型 1：扣减  -1：不扣减")
    private Integer giftQuotaType;

    @ApiModelProperty(name = "giftQuota", value = "赠品额度金额")
    private BigDecimal giftQuota;

    @ApiModelProperty(name = "discountQuotaType", value = "折扣额度类型 1：扣减  -1：不扣减")
    private Integer discountQuotaType;

    @ApiModelProperty(name = "discountQuota", value = "折扣额度金额")
    private BigDecimal discountQuota;

    @ApiModelProperty(name = "returnsBackType", value = "退货额度类型（扣回） 1：扣减  -1：不扣减")
    private Integer returnsBackType;

    @ApiModelProperty(name = "returnsBackAmount", value = "退货额度扣回金额")
    private BigDecimal returnsBackAmount;

    @ApiModelProperty(name = "refundChannelType", value = "退款渠道类型，1=默认值(退到折扣账户)；2=线下自己退")
    private Integer refundChannelType;

}
