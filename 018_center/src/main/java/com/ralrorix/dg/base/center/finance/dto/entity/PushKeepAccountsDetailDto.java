/*
 * Holds one line of accounting data pushed to SAP. It records the document type and charge number,
 * the SAP delivery, sales, goods-posting and invoice numbers, customer, item and warehouse codes,
 * per-unit quantity, price and points values, and the line total. It also carries line-item and
 * voucher identifiers, the charge date, SN code, manual-correction flag, and platform and WMS
 * order references. Lombok generates the accessors and both constructors, the all-argument one
 * taking all 32 fields in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 推送SAP记账数据明细传输对象
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PushKeepAccountsDetailDto", description = "推送SAP记账数据明细传输对象")
public class PushKeepAccountsDetailDto extends CanExtensionDto<PushKeepAccountsDetailDtoExtension> {

	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;

	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;

	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;

	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;

	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;

	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;

	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	/**
	 * Quantity and price are per single unit, while amount below is the line total. Nothing here
	 * derives one from the others, so callers keep them consistent.
	 */
	@ApiModelProperty(name = "num", value = "商品数量(单个)")
	private Integer num;

	@ApiModelProperty(name = "price", value = "商品金额(单个)")
	private BigDecimal price;

	/**
	 * Unlike price, the points values are strings, so any arithmetic on them must parse them
	 * first.
	 */
	@ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
	private String obtain;

	@ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
	private String consume;

	@ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
	private String issueNo;

	@ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
	private String consumeNo;

	@ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
	private BigDecimal amount;

	@ApiModelProperty(name = "projectId", value = "行项目id")
	private String projectId;

	/**
	 * A string code: 0 marks a delivery voucher and 1 an invoice voucher. Nothing here rejects
	 * other values.
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	private String voucherType;

	@ApiModelProperty(name = "deliveryProjectId", value = "交货单行项目Id")
	private String deliveryProjectId;

	@ApiModelProperty(name = "billingProjectId", value = "发票行号")
	private String billingProjectId;

	@ApiModelProperty(name = "orderNo", value = "逐单记账订单号")
	private String orderNo;

	@ApiModelProperty(name = "projectType", value = "行项目类别")
	private String projectType;

	@ApiModelProperty(name = "conditions", value = "条件类型")
	private String conditions;

	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;

	@ApiModelProperty(name = "snCode", value = "sn码")
	private String snCode;

	/**
	 * An Integer flag, 0 for no and 1 for yes, rather than a boolean, so it can also be null when
	 * unset.
	 */
	@ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
	private Integer manualCorrection;

	@ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
	private String platformNo;

	@ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
	private String wmsOrderNo;

	@ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
	private String wmsItemNo;

}
