/*
 * Holds the redemption-code filters for a paged query as a Lombok getter/setter bean on top of
 * BasePageDto, with the same fields and types as OrderProofDto. It has no logic: boxed Integers,
 * Strings and Dates left unset stay null, and no value is checked against the codes its
 * annotations list.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderProof分页查询对象: the fields of OrderProofEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderProofPageReqDto", description = "OrderProof分页查询对象")
public class OrderProofPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "核销码")
    private String code;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    @ApiModelProperty(name = "tradeNo", value = "交易号")
    private String tradeNo;

    @ApiModelProperty(name = "tradeItemId", value = "交易商品ID")
    private Long tradeItemId;

    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;

    /**
     * Each Date field is mutable, and Lombok's getter returns the stored object, so a caller that
     * changes a returned Date changes this filter too.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间")
    private Date effectiveStartTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "returnType", value = "退货类型(1不能退货 2手动退货 3过期自动退货)")
    private Integer returnType;

    @ApiModelProperty(name = "returnTradeNo", value = "退款交易号")
    private String returnTradeNo;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退款时间点(该时间点后不允许再退款)")
    private Date allowReturnTime;

    /**
     * Status codes run from 1 to 4; setting 0 or null is not rejected.
     */
    @ApiModelProperty(name = "status", value = "状态(1待使用 2已使用 3已退货 4禁用)")
    private Integer status;

    @ApiModelProperty(name = "useType", value = "使用类型(1商品 2订单)")
    private Integer useType;

    @ApiModelProperty(name = "usageTime", value = "使用时间/核销时间")
    private Date usageTime;

    @ApiModelProperty(name = "user", value = "使用人员/核销人员")
    private String user;

    /**
     * Rules 2 and 3 pair the code with orderNo or phone, and both of those are also filter fields
     * here.
     */
    @ApiModelProperty(name = "usageRules", value = "使用规则/核销类型(1核销码 2订单号+核销码 3手机号+核销码)")
    private Integer usageRules;

    @ApiModelProperty(name = "targetSystem", value = "去向系统")
    private String targetSystem;

    @ApiModelProperty(name = "targetTerminal", value = "去向终端")
    private String targetTerminal;

    @ApiModelProperty(name = "targetSerial", value = "去向流水")
    private String targetSerial;

    @ApiModelProperty(name = "returnReason", value = "退款原因")
    private String returnReason;

    @ApiModelProperty(name = "url", value = "地址(储存图片地址)")
    private String url;

}
