/*
 * Carries an invoicing entity's data between the API layer and its callers: the company's tax
 * identity, registered address and phone, bank account, the people named on issued invoices, and
 * six per-type invoice limits split by electronic, paper and all-electronic, each normal or
 * special. Lombok generates the accessors, while the Jackson and Swagger annotations fix each
 * field's JSON key and API description. The class holds no logic, so the limit amounts stay text
 * with no parsing or range check here.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value="InvoiceEntityVO", description="")
public class InvoiceEntityVO {
    /**
     * Kept as a String rather than a date type, so Jackson copies whatever text the JSON carries
     * and no time format is checked here.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime;

    /**
     * Like createTime, a plain String with no format check, so it can differ in format from
     * createTime.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime;

    /**
     * Plain text; nothing here links it to updatePerson or checks either is set.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson;

    /**
     * Set independently of updateTime; the class does not keep the two in step.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id ;

    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    @JsonProperty(value = "invoiceEntityName")
    private String invoiceEntityName;

    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    @JsonProperty(value = "invoiceEntityCode")
    private String invoiceEntityCode;

    /**
     * 企业名称
     */
    @ApiModelProperty(name = "companyName", value = "企业名称")
    @JsonProperty(value = "companyName")
    private String companyName;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    @JsonProperty(value = "taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registerAddress", value = "注册地址")
    @JsonProperty(value = "registerAddress")
    private String registerAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registerPhone", value = "注册电话")
    @JsonProperty(value = "registerPhone")
    private String registerPhone;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "depositBank", value = "开户银行")
    @JsonProperty(value = "depositBank")
    private String depositBank;

    /**
     * 开户银行账号
     */
    @ApiModelProperty(name = "bankAccountNo", value = "开户银行账号")
    @JsonProperty(value = "bankAccountNo")
    private String bankAccountNo;

    /**
     * 收款人
     */
    @ApiModelProperty(name = "payeeName", value = "收款人")
    @JsonProperty(value = "payeeName")
    private String payeeName;

    /**
     * 复核人
     */
    @ApiModelProperty(name = "checkPerson", value = "复核人")
    @JsonProperty(value = "checkPerson")
    private String checkPerson;

    /**
     * 开票人
     */
    @ApiModelProperty(name = "invoicingPerson", value = "开票人")
    @JsonProperty(value = "invoicingPerson")
    private String invoicingPerson;

    /**
     * 电子普通发票限额
     */
    @ApiModelProperty(name = "electronicNormalInvoiceLimitAmount", value = "电子普通发票限额")
    @JsonProperty(value = "electronicNormalInvoiceLimitAmount")
    private String electronicNormalInvoiceLimitAmount;

    /**
     * 电子专用发票限额
     */
    @ApiModelProperty(name = "electronicSpecialInvoiceLimitAmount", value = "电子专用发票限额")
    @JsonProperty(value = "electronicSpecialInvoiceLimitAmount")
    private String electronicSpecialInvoiceLimitAmount;

    /**
     * 纸质普通发票限额
     */
    @ApiModelProperty(name = "paperNormalInvoiceLimitAmount", value = "纸质普通发票限额")
    @JsonProperty(value = "paperNormalInvoiceLimitAmount")
    private String paperNormalInvoiceLimitAmount;

    /**
     * 纸质专用发票限额
     */
    @ApiModelProperty(name = "paperSpecialInvoiceLimitAmount", value = "纸质专用发票限额")
    @JsonProperty(value = "paperSpecialInvoiceLimitAmount")
    private String paperSpecialInvoiceLimitAmount;

    /**
     * 全电普通发票限额
     */
    @ApiModelProperty(name = "allElectronicNormalInvoiceLimitAmount", value = "全电普通发票限额")
    @JsonProperty(value = "allElectronicNormalInvoiceLimitAmount")
    private String allElectronicNormalInvoiceLimitAmount;

    /**
     * 全电专用发票限额
     */
    @ApiModelProperty(name = "allElectronicSpecialInvoiceLimitAmount", value = "全电专用发票限额 ")
    @JsonProperty(value = "allElectronicSpecialInvoiceLimitAmount")
    private String allElectronicSpecialInvoiceLimitAmount;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    /**
     * Also unannotated for Jackson; a Long wrapper, so an absent value stays null rather than
     * zero.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织Id")
    private Long organizationId;
}
