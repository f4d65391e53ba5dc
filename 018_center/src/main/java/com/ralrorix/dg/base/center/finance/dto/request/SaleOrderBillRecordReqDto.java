package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 *
 * SaleOrderBillRecordReqDto Eo对象
 *
 */
@Getter
@Setter
@ApiModel(value = "SaleOrderBillRecordReqDto", description = "销售订单开票记录Eo对象" )
public class SaleOrderBillRecordReqDto extends RequestDto{

	/*
	 * id :主键
	 */
	@ApiModelProperty(name = "id", value = "主键" )
	private Long id;
	/*
	 * saleOrderNo :销售订单号
	 */
	@ApiModelProperty(name = "saleOrderNo", value = "销售订单号" )
	private String saleOrderNo;
	/*
	 * saleOrderId :销售订单id
	 */
	@ApiModelProperty(name = "saleOrderId", value = "销售订单id" )
	private String saleOrderId;
	/*
	 * platformOrderNo :平台订单号
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号" )
	private String platformOrderNo;
	/*
	 * applyNo :申请单单号
	 */
	@ApiModelProperty(name = "applyNo", value = "申请单单号" )
	private String applyNo;
	/*
	 * billFlowNo :开票流水号
	 */
	@ApiModelProperty(name = "billFlowNo", value = "开票流水号" )
	private String billFlowNo;
	/*
	 * invoice_type :发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
	 */
	@ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票" )
	private String invoiceType;
	/*
	 * title_type :抬头类型：person-个人、company-企业
	 */
	@ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业" )
	private String titleType;
	/*
	 * bill_title :发票抬头
	 */
	@ApiModelProperty(name = "billTitle", value = "发票抬头" )
	private String billTitle;
	/*
	 * invoiceAmount :发票金额
	 */
	@ApiModelProperty(name = "invoiceAmount", value = "发票金额" )
	private java.math.BigDecimal invoiceAmount;
	/*
	 * entityId :开票主体id
	 */
	@ApiModelProperty(name = "entityId", value = "开票主体id" )
	private Long entityId;
	/*
	 * whetherInvoice :开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
	 */
	@ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）" )
	private String whetherInvoice;
	/*
	 * taxes_code :纳税人识别号
	 */
	@ApiModelProperty(name = "taxesCode", value = "纳税人识别号" )
	private String taxesCode;
	/*
	 * registered_address :注册地址
	 */
	@ApiModelProperty(name = "registeredAddress", value = "注册地址" )
	private String registeredAddress;
	/*
	 * registered_phone :注册电话
	 */
	@ApiModelProperty(name = "registeredPhone", value = "注册电话" )
	private String registeredPhone;
	/*
	 * bank_account :银行账号
	 */
	@ApiModelProperty(name = "bankAccount", value = "银行账号" )
	private String bankAccount;
	/*
	 * bank :开户银行
	 */
	@ApiModelProperty(name = "bank", value = "开户银行" )
	private String bank;
	/*
	 * bill_person_name :纸质发票的收件人姓名
	 */
	@ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名" )
	private String billPersonName;
	/*
	 * bill_person_phone :纸质发票的收件人电话
	 */
	@ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话" )
	private String billPersonPhone;
	/*
	 * bill_address :纸质发票的收件地址
	 */
	@ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址" )
	private String billAddress;
	/*
	 * distributor_taxes_code :开票主体企业纳税人识别号
	 */
	@ApiModelProperty(name = "distributorTaxesCode", value = "开票主体企业纳税人识别号" )
	private String distributorTaxesCode;
	/*
	 * distributor_registered_address :注册地址
	 */
	@ApiModelProperty(name = "distributorRegisteredAddress", value = "注册地址" )
	private String distributorRegisteredAddress;
	/*
	 * distributor_registered_phone :注册电话
	 */
	@ApiModelProperty(name = "distributorRegisteredPhone", value = "注册电话" )
	private String distributorRegisteredPhone;
	/*
	 * distributor_bank_account :银行账号
	 */
	@ApiModelProperty(name = "distributorBankAccount", value = "银行账号" )
	private String distributorBankAccount;
	/*
	 * distributor_bank :开户银行
	 */
	@ApiModelProperty(name = "distributorBank", value = "开户银行" )
	private String distributorBank;
	/*
	 * collect_person :收款人
	 */
	@ApiModelProperty(name = "collectPerson", value = "收款人" )
	private String collectPerson;
	/*
	 * review_person :复核人
	 */
	@ApiModelProperty(name = "reviewPerson", value = "复核人" )
	private String reviewPerson;
	/*
	 * bill_person :开票人
	 */
	@ApiModelProperty(name = "billPerson", value = "开票人" )
	private String billPerson;
	/*
	 * mailbox :邮箱（电子发票）
	 */
	@ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）" )
	private String mailbox;
	/*
	 * phone :手机号（电子发票）
	 */
	@ApiModelProperty(name = "phone", value = "手机号（电子发票）" )
	private String phone;
	/*
	 * billChannel :开票渠道（1：航信 2：阿里。。。）
	 */
	@ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）" )
	private String billChannel;
	/*
	 * whetherMergeBill :是否合并开票（1：是 0：否）
	 */
	@ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）" )
	private Integer whetherMergeBill;

}
