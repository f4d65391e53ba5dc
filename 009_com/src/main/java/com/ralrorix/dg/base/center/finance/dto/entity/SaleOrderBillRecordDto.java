/*
 * Carries one sales-order invoicing record: buyer title details, invoice type and amount, status,
 * delivery contacts and the order and platform numbers it belongs to. It has no logic; Lombok
 * generates getters and setters, and the implicit no-arg constructor leaves every field null.
 * Status, invoice type, title type and channel are stored as the plain strings listed in their API
 * descriptions, and whetherMergeBill as an Integer 1 or 0, with nothing here rejecting other
 * values.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Two sets of party details sit side by side: bank, bankAccount, taxesCode, registeredPhone and
 * registeredAddress, and their distributor-prefixed twins. Setting one never fills the other, so
 * code that reads a record must pick the set it means. Delivery fields split by invoice form:
 * mailbox and phone for electronic invoices, billPersonName, billPersonPhone and billAddress for
 * paper ones. invoiceAmount is a BigDecimal, keeping exact decimal amounts such as 100.10 without
 * binary rounding.
 */
@Getter
@Setter
@ApiModel(value = "SaleOrderBillRecordDto", description = "销售订单开票记录传输对象")
public class SaleOrderBillRecordDto extends BaseDto {
    /**
     * @title 抬头类型
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * @title 银行账号
     */
    @ApiModelProperty(name = "distributorBankAccount", value = "银行账号")
    private String distributorBankAccount;

    /**
     * 是否合并开票
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    /**
     * @title 收款人
     */
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;

    /**
     * @title 销售订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private String saleOrderId;

    /**
     * @title 注册电话
     */
    @ApiModelProperty(name = "distributorRegisteredPhone", value = "注册电话")
    private String distributorRegisteredPhone;

    /**
     * @title 开票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * @title 开票主体企业纳税人识别号
     */
    @ApiModelProperty(name = "distributorTaxesCode", value = "开票主体企业纳税人识别号")
    private String distributorTaxesCode;

    /**
     * @title 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    /**
     * @title 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * @title 注册地址
     */
    @ApiModelProperty(name = "distributorRegisteredAddress", value = "注册地址")
    private String distributorRegisteredAddress;

    /**
     * @title 发票种类：电子普通发票、纸质普通发票、纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;


    /**
     * 数据权限
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * Typed as SaleOrderBillRecordDtoExtension, which declares no fields of its own, so any extra
     * data it carries comes from what BaseVo defines. The reference is null until set and the
     * generated getter returns it as stored, so callers must check for null before reading from
     * it.
     */
    @ApiModelProperty(name = "extensionDto", value = "销售订单开票记录传输对象扩展类")
    private SaleOrderBillRecordDtoExtension extensionDto;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;

    /**
     * 复核人
     */
    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;

    /**
     * 开票人
     */
    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;

    /**
     * 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    /**
     * 邮箱（电子发票）
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * 手机号（电子发票）
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "distributorBank", value = "开户银行")
    private String distributorBank;
}
