package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
* @description 发票基础表
**/
@Data
@ApiModel(value = "InvoiceBasicVO", description = "")
public class InvoiceBasicVO {
    /**
     * 发票种类
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    /**
     * 发票种类名称
     */
    @ApiModelProperty(name = "invoiceTypeName", value = "发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;

    /**
     * 发票抬头类型
     */
    @ApiModelProperty(name = "invoiceHeaderType", value = "发票抬头类型")
    @JsonProperty("invoiceHeaderType")
    private String invoiceHeaderType;

    /**
     * 发票抬头类型名称
     */
    @ApiModelProperty(name = "invoiceHeaderTypeName", value = "发票抬头类型名称")
    @JsonProperty("invoiceHeaderTypeName")
    private String invoiceHeaderTypeName;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;

    /**
     * 企业名称
     */
    @ApiModelProperty(name = "companyName", value = "企业名称")
    @JsonProperty("companyName")
    private String companyName;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registerAddress", value = "注册地址")
    @JsonProperty("registerAddress")
    private String registerAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registerPhone", value = "注册电话")
    @JsonProperty("registerPhone")
    private String registerPhone;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "depositBank", value = "开户银行")
    @JsonProperty("depositBank")
    private String depositBank;

    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccountNo", value = "银行账号")
    @JsonProperty("bankAccountNo")
    private String bankAccountNo;

    /**
     * 电子邮箱
     */
    @ApiModelProperty(name = "receiveInvoiceEmail", value = "电子邮箱")
    @JsonProperty("receiveInvoiceEmail")
    private String receiveInvoiceEmail;

    /**
     * 手机号码（接收电子发票）
     */
    @ApiModelProperty(name = "receiveInvoicePhone", value = "手机号码（接收电子发票）")
    @JsonProperty("receiveInvoicePhone")
    private String receiveInvoicePhone;

}
