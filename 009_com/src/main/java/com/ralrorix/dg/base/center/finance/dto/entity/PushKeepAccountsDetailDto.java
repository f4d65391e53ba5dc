/*
 * Carries one detail line of accounting data pushed to SAP on top of BaseDto. Lombok generates a
 * getter and setter for every field and the Swagger annotations document each one; there is no
 * logic, validation or default, so every field starts as null. Reference numbers tie the line to
 * delivery, invoice, sale, WMS and points documents, and extra attributes go into a separate
 * extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 推送SAP记账数据明细传输对象
 * </p>
 *
 *
 * @description 推送SAP记账数据明细传输对象
 */
@Setter
@Getter
@ApiModel(value = "PushKeepAccountsDetailDto", description = "推送SAP记账数据明细传输对象")
public class PushKeepAccountsDetailDto extends BaseDto {

	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;

	@ApiModelProperty(name = "snCode", value = "sn码")
	private String snCode;

	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;

	/**
	 * Boxed Integer, so an unset count is null rather than 0; unboxing it into an int, for example
	 * to multiply with price, throws NullPointerException.
	 */
	@ApiModelProperty(name = "num", value = "商品数量(单个)")
	private Integer num;

	@ApiModelProperty(name = "projectType", value = "行项目类别")
	private String projectType;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	/**
	 * Point value kept as a String, unlike price and amount, so it must be parsed before any
	 * arithmetic; the same holds for obtain.
	 */
	@ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
	private String consume;

	@ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
	private String issueNo;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;

	@ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
	private String platformNo;

	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;

	@ApiModelProperty(name = "deliveryProjectId", value = "交货单行项目Id")
	private String deliveryProjectId;

	/**
	 * BigDecimal keeps its scale, so 2.0 and 2.00 are unequal under equals but equal under
	 * compareTo; compare money values with compareTo.
	 */
	@ApiModelProperty(name = "price", value = "商品金额(单个)")
	private BigDecimal price;

	/**
	 * The extension type declares no fields of its own, so whatever it carries comes from BaseVo;
	 * it stays null until set.
	 */
	@ApiModelProperty(name = "extensionDto", value = "推送SAP记账数据明细传输对象扩展类")
	private PushKeepAccountsDetailDtoExtension extensionDto;

	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;

	@ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
	private String obtain;

	@ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
	private String wmsOrderNo;

	@ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
	private BigDecimal amount;

	@ApiModelProperty(name = "orderNo", value = "逐单记账订单号")
	private String orderNo;

	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;

	/**
	 * Code held as text, "0" for a delivery voucher and "1" for an invoicing voucher, so it is
	 * compared as a String, unlike the Integer manualCorrection flag.
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;

	@ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
	private Integer manualCorrection;

	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;

	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "billingProjectId", value = "发票行号")
	private String billingProjectId;

	@ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
	private String wmsItemNo;

	@ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
	private String consumeNo;

	@ApiModelProperty(name = "conditions", value = "条件类型")
	private String conditions;

	@ApiModelProperty(name = "projectId", value = "行项目id")
	private String projectId;

	/**
	 * Lombok's getter and setter pass this mutable Date by reference, so changing the returned
	 * object changes this DTO.
	 */
	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;

	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;
}
