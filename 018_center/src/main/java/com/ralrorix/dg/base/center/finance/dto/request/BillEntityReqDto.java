/*
 * Describes an invoicing entity: its name and code, the company name and taxpayer number,
 * registered address and phone, bank account, the people named as payee, reviewer and issuer, and
 * an amount limit for each invoice kind. Lombok generates getters and setters for every field, and
 * each field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "BillEntityReqDto", description = "Eo对象")
public class BillEntityReqDto extends RequestDto {


    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * Payee, reviewer and issuer are kept as plain strings.
     */
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    /**
     * Limits are BigDecimal so amounts keep exact decimal places; each of the six covers one
     * invoice kind, electronic, paper or fully digital, general or special, and the class itself
     * checks no value against them.
     */
    @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

    @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

    @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

    @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

    @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

    @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;

}
