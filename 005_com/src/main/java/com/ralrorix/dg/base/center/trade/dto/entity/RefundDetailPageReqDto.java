/*
 * Mirrors the ten fields of RefundDetailDto as query conditions over BasePageDto, with Lombok
 * getters and setters and the implicit default constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * RefundDetail分页查询对象: the fields of RefundDetailEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefundDetailPageReqDto", description = "RefundDetail分页查询对象")
public class RefundDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "refundNo", value = "退款流水号")
    private String refundNo;

    @ApiModelProperty(name = "payNo", value = "支付流水号 用于跟支付中心后或外部系统对接")
    private String payNo;

    /**
     * Amount conditions are BigDecimal, so a caller comparing them should use compareTo: 10 and
     * 10.00 are equal that way but not by equals.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "payMethod", value = "支付方式")
    private String payMethod;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    /**
     * refundedAmount is separate from refundAmount, and nothing in this class keeps the two
     * consistent.
     */
    @ApiModelProperty(name = "refundedAmount", value = "已退款金额")
    private BigDecimal refundedAmount;

    @ApiModelProperty(name = "returnNo", value = "退货单号")
    private String returnNo;

    @ApiModelProperty(name = "refundTradeNo", value = "退款交易单号")
    private String refundTradeNo;

    /**
     * refundStatus is a plain string, and no allowed values are defined in this class.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态")
    private String refundStatus;

    @ApiModelProperty(name = "refundMethod", value = "退款方式")
    private String refundMethod;

}
