/*
 * Carries the editable invoice details of one invoice as a JSON request body, documented for
 * Swagger. The details cover type and header, the company's tax and bank data, and where
 * electronic or paper invoices are delivered. Lombok @Data generates the accessors, equals,
 * hashCode and toString, and Jackson binds each field by its explicit @JsonProperty key.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "EditInvoiceBaseInfoBody", description = "")
@Data
public class EditInvoiceBaseInfoBody {


    /**
     * Each type is paired with its display name in the field below it; nothing in this class keeps
     * the code and the name consistent.
     */
    @ApiModelProperty(name = "invoiceType",value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    @ApiModelProperty(name = "invoiceTypeName",value = "发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;

    @ApiModelProperty(name = "invoiceHeaderType",value = "发票抬头类型")
    @JsonProperty("invoiceHeaderType")
    private String invoiceHeaderType;

    @ApiModelProperty(name = "invoiceHeaderTypeName",value = "发票抬头类型名称")
    @JsonProperty("invoiceHeaderTypeName")
    private String invoiceHeaderTypeName;

    @ApiModelProperty(name = "invoiceHeader",value = "发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;

    @ApiModelProperty(name = "companyName",value = "企业名称")
    @JsonProperty("companyName")
    private String companyName;

    @ApiModelProperty(name = "taxpayerIdentificationNo",value = "纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    @ApiModelProperty(name = "registerAddress",value = "注册地址")
    @JsonProperty("registerAddress")
    private String registerAddress;

    @ApiModelProperty(name = "registerPhone",value = "注册电话")
    @JsonProperty("registerPhone")
    private String registerPhone;

    @ApiModelProperty(name = "depositBank",value = "开户银行")
    @JsonProperty("depositBank")
    private String depositBank;

    @ApiModelProperty(name = "bankAccountNo",value = "银行账号")
    @JsonProperty("bankAccountNo")
    private String bankAccountNo;

    /**
     * The email and mobile number are the electronic delivery target, while the three receive
     * fields below describe the paper invoice recipient.
     */
    @ApiModelProperty(name = "receiveInvoiceEmail",value = "电子邮箱")
    @JsonProperty("receiveInvoiceEmail")
    private String receiveInvoiceEmail;

    @ApiModelProperty(name = "receiveInvoicePhone",value = "手机号码（接收电子发票）")
    @JsonProperty("receiveInvoicePhone")
    private String receiveInvoicePhone;

    @ApiModelProperty(name = "receiveName",value = "纸质发票收票人")
    @JsonProperty("receiveName")
    private String receiveName;

    @ApiModelProperty(name = "receivePhone",value = "纸质发票收票人电话")
    @JsonProperty("receivePhone")
    private String receivePhone;

    @ApiModelProperty(name = "receiveAddress",value = "纸质发票收票人地址")
    @JsonProperty("receiveAddress")
    private String receiveAddress;

    /**
     * The only non-String field; as a boxed Long it stays null when the key is absent, so callers
     * cannot tell a missing id from zero only if they check for null.
     */
    @ApiModelProperty(name = "id",value = "发票id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "invoiceTradeNo",value = "发票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

}
