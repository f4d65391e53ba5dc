/*
 * Presents the twenty-seven fields of RefundDto as query conditions on top of BasePageDto. Lombok
 * generates getters and setters, and Java's implicit no-argument constructor remains since none is
 * declared.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 退款信息表 EO分页查询对象: the fields of RefundEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefundPageReqDto", description = "退款信息表 EO分页查询对象")
public class RefundPageReqDto extends BasePageDto {

    /**
     * flowDefId is a boxed Long, so it can be left null.
     */
    @ApiModelProperty(name = "flowDefId", value = "流程方案id")
    private Long flowDefId;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "refundNo", value = "退款流水号 退款单号")
    private String refundNo;

    @ApiModelProperty(name = "extlReturnSrc", value = "外部交易系统")
    private String extlReturnSrc;

    @ApiModelProperty(name = "extlRefundSerail", value = "外部退款单号")
    private String extlRefundSerail;

    @ApiModelProperty(name = "refundType", value = "退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款")
    private String refundType;

    @ApiModelProperty(name = "payMethod", value = "支付方式")
    private String payMethod;

    /**
     * refundStatus holds digit strings per its API text: 1 processing, 2 review, 3 payment, 0
     * closed. A condition must use "3", not 3.
     */
    @ApiModelProperty(name = "refundStatus", value = "申请状态 1处理中，2审核，3付款，0关闭")
    private String refundStatus;

    @ApiModelProperty(name = "bizStatus", value = "退款单业务状态")
    private String bizStatus;

    @ApiModelProperty(name = "refundReason", value = "退款原因")
    private String refundReason;

    @ApiModelProperty(name = "refundDesc", value = "退款说明")
    private String refundDesc;

    /**
     * refundPaymentType is also a string code: 1 for online and 2 for offline.
     */
    @ApiModelProperty(name = "refundPaymentType", value = "退款付款方式 1.线上支付 2线下支付")
    private String refundPaymentType;

    @ApiModelProperty(name = "refundTotalAmount", value = "退款总金额 退款商品金额")
    private BigDecimal refundTotalAmount;

    @ApiModelProperty(name = "refundItemAmount", value = "商品退款金额 退款实际金额")
    private BigDecimal refundItemAmount;

    @ApiModelProperty(name = "refundFreightAmount", value = "物流退款费用 退货物流费用")
    private BigDecimal refundFreightAmount;

    /**
     * cancelType holds "0" when not cancelled, and otherwise buyer_cancle or seller_cancle as
     * literal strings.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    /**
     * The Date conditions share the object reference through Lombok's accessors, so altering a
     * Date after passing it in alters the condition.
     */
    @ApiModelProperty(name = "refundTime", value = "退款完成的时间")
    private Date refundTime;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "")
    private String cancelDesc;

    @ApiModelProperty(name = "payNo", value = "")
    private String payNo;

    /**
     * discountRefundAmount, like the other amounts, is a BigDecimal whose equals also compares
     * scale: 1.0 and 1.00 are not equal that way.
     */
    @ApiModelProperty(name = "discountRefundAmount", value = "")
    private BigDecimal discountRefundAmount;

    @ApiModelProperty(name = "returnNo", value = "退款单号")
    private String returnNo;

    @ApiModelProperty(name = "refundPerson", value = "退款执行人")
    private String refundPerson;

    @ApiModelProperty(name = "remark", value = "退款执行人")
    private String remark;

    /**
     * shopId is a Long, matching RefundDto but not the String shopId of RefundItemPageReqDto.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "status", value = "")
    private String status;

}
