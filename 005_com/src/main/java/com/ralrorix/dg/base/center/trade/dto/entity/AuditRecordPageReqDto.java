/*
 * Holds the conditions of a paged query over audit records, with the same String fields as
 * AuditRecordDto. BasePageDto adds the paging part, and Lombok generates the getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * AuditRecord分页查询对象: the fields of AuditRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "AuditRecordPageReqDto", description = "AuditRecord分页查询对象")
public class AuditRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "bizTradeNo", value = "交易流水号")
    private String bizTradeNo;

    /**
     * An unset status stays null; a set one is a text code such as "REJECT".
     */
    @ApiModelProperty(name = "auditStatus", value = "INIT 初始化， AUDITING 审核中， REJECT 审核拒绝，PASS")
    private String auditStatus;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "reqType", value = "退换申请类型")
    private String reqType;

    @ApiModelProperty(name = "reqReason", value = "退换原因")
    private String reqReason;

    /**
     * The condition takes digit codes as text, "1" or "2".
     */
    @ApiModelProperty(name = "reqMethod", value = "退换方式 1.快递退回 2.自己退回网点")
    private String reqMethod;

    @ApiModelProperty(name = "reqMedia", value = "退换图片")
    private String reqMedia;

    @ApiModelProperty(name = "handleType", value = "处理方式")
    private String handleType;

    @ApiModelProperty(name = "handleDesc", value = "处理说明")
    private String handleDesc;

    @ApiModelProperty(name = "auditRecordNo", value = "审核记录流水号")
    private String auditRecordNo;

}
