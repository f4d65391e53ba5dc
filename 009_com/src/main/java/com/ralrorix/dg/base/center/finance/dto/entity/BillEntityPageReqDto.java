/*
 * Describes a paged query over invoicing entities: it extends BasePageDto, which supplies the
 * paging fields, and repeats the business fields of BillEntityDto so each can be sent as a
 * criterion, with Lombok generating the getters and setters. It declares no extension object and
 * no organization id or code, so those values cannot be passed through this class.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 开票主体表分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillEntityPageReqDto", description = "开票主体表分页查询对象")
public class BillEntityPageReqDto extends BasePageDto {

    /**
     * Each field is a nullable reference type, so an unset criterion stays null rather than taking
     * a default such as an empty string or 0.
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    /**
     * The limit criteria are BigDecimal, so a value such as 1000.00 is held with its exact decimal
     * digits and its scale of 2 rather than as a rounded double.
     */
    @ApiModelProperty(name = "eleComInvoiceLimit", value = "电子普通发票限额")
    private BigDecimal eleComInvoiceLimit;

    @ApiModelProperty(name = "allEleSpeInvoiceLimit", value = "全电专用发票限额")
    private BigDecimal allEleSpeInvoiceLimit;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "papSpeInvoiceLimit", value = "纸质专用发票限额")
    private BigDecimal papSpeInvoiceLimit;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "entityCode", value = "开票主题编码")
    private String entityCode;

    @ApiModelProperty(name = "papComInvoiceLimit", value = "纸质普通发票限额")
    private BigDecimal papComInvoiceLimit;

    @ApiModelProperty(name = "allEleComInvoiceLimit", value = "全电普通发票限额")
    private BigDecimal allEleComInvoiceLimit;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    @ApiModelProperty(name = "eleSpeInvoiceLimit", value = "电子专用发票限额")
    private BigDecimal eleSpeInvoiceLimit;


}
