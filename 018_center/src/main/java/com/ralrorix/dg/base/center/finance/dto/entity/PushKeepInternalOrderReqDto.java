/*
 * Carries one internal-trade bookkeeping request: order header data (shop, channel, warehouse, and
 * the sales companies tied to the shop and to the shipping and return warehouses), quantities and
 * amounts, bookkeeping and invoice-push results, plus the detail lines in dtos. Lombok generates
 * getters, setters, a no-arg constructor and an all-args constructor whose parameters follow field
 * order, so adding or reordering fields changes that constructor's signature. The Bean Validation
 * constraints take effect only where the object is actually validated; fields without them may
 * stay null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 内部交易表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="PushKeepInternalOrderReqDto", description="内部交易表传输对象")
public class PushKeepInternalOrderReqDto extends CanExtensionDto<PushKeepInternalOrderDtoExtension> {

	@ApiModelProperty(name = "salesOrderNo", value = "平台订单号")
	private String salesOrderNo;

	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;

	@ApiModelProperty(name = "orderType", value = "单据类型")
	@NotBlank
	private String orderType;

	@ApiModelProperty(name = "generateTime", value = "生成时间")
	private Date generateTime;

	/**
	 * Held as a String, so the voucher codes arrive as "0" (delivery) or "1" (invoicing); nothing
	 * in the annotations limits it to those two values.
	 */
	@ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
	@NotBlank
	private String voucherType;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
	private String saleCompanyCode;

	@ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
	private String saleCompanyName;

	@ApiModelProperty(name = "businessNo", value = "业务单号")
	@NotBlank
	private String businessNo;

	@ApiModelProperty(name = "chargeNo", value = "记账单号")
	@NotBlank
	private String chargeNo;

	@ApiModelProperty(name = "financeOrderNo", value = "财务交易单号")
	private String financeOrderNo;

	/**
	 * Unconstrained, so null passes; per its description 0 marks a forward order and 1 a reverse
	 * one.
	 */
	@ApiModelProperty(name = "orderPath", value = "订单方向（0->正向，1->逆向）")
	private Integer orderPath;

	@ApiModelProperty(name = "itemNum", value = "商品总数量")
	@NotNull
	private BigDecimal itemNum;

	@ApiModelProperty(name = "totalAmount", value = "商品金额")
	@NotNull
	private BigDecimal totalAmount;

	@ApiModelProperty(name = "financeChargeDate", value = "财-记账完成时间")
	private Date financeChargeDate;

	@ApiModelProperty(name = "channelId", value = "渠道id")
	private Long channelId;

	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;

	@ApiModelProperty(name = "channelName", value = "渠道名称")
	private String channelName;

	@ApiModelProperty(name = "deliveryDate", value = "发货时间")
	private Date deliveryDate;

	@ApiModelProperty(name = "completeDate", value = "完成时间")
	private Date completeDate;

	@ApiModelProperty(name = "warehouseId", value = "仓库id")
	private Long warehouseId;

	@ApiModelProperty(name = "warehouseCode", value = "仓库code")
	private String warehouseCode;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "chargeResult", value = "记账结果")
	private String chargeResult;

	@ApiModelProperty(name = "chargeFailReason", value = "记账失败原因")
	private String chargeFailReason;

	/**
	 * Required 0/1 flag; 1 marks a trade that crosses organisations, which is when the cargo and
	 * return-cargo company fields below become relevant.
	 */
	@ApiModelProperty(name = "setpOrgTrade", value = "是否跨组织交易：0->否，1->是")
	@NotNull
	private Integer stepOrgTrade;

	@ApiModelProperty(name = "chargeAmount", value = "记账金额")
	@NotNull
	private BigDecimal chargeAmount;

	@ApiModelProperty(name = "purchasePrice", value = "采购价")
	@NotNull
	private BigDecimal purchasePrice;

	@ApiModelProperty(name = "customerId", value = "店铺关联的客户id")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "店铺关联的客户code")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "店铺关联的客户名称")
	private String customerName;

	@ApiModelProperty(name = "orgId", value = "店铺关联的销售公司id")
	private Long orgId;

	@ApiModelProperty(name = "orgCode", value = "店铺关联的销售公司code")
	private String orgCode;

	@ApiModelProperty(name = "orgName", value = "店铺关联的销售公司Name")
	private String orgName;

	/**
	 * Identifies the sales company that owns the cargo of the shipping warehouse, distinct from
	 * the shop's own sales company in the org fields above.
	 */
	@ApiModelProperty(name = "cargoOrgId", value = "发货仓关联的货权组织所属的销售公司id")
	private Long cargoOrgId;

	@ApiModelProperty(name = "cargoOrgCode", value = "发货仓关联的货权组织所属的销售公司code")
	private String cargoOrgCode;

	@ApiModelProperty(name = "cargoOrgName", value = "发货仓关联的货权组织所属的销售公司name")
	private String cargoOrgName;

	/**
	 * Same as the cargo company fields, but for the warehouse receiving returns.
	 */
	@ApiModelProperty(name = "returnCargoOrgId", value = "退货仓关联的货权组织所属的销售公司id")
	private Long returnCargoOrgId;

	@ApiModelProperty(name = "returnCargoOrgCode", value = "退货仓关联的货权组织所属的销售公司code")
	private String returnCargoOrgCode;

	@ApiModelProperty(name = "returnCargoOrgName", value = "退货仓关联的货权组织所属的销售公司name")
	private String returnCargoOrgName;

	/**
	 * Three-state code: 0 not pushed, 1 pushed, -1 failed, with the failure text in
	 * invoicePushFailReason.
	 */
	@ApiModelProperty(name = "invoicePushStatus", value = "开票推送状态 0未推送，1推送成功，-1推送失败")
	private Integer invoicePushStatus;

	@ApiModelProperty(name = "invoicePushFailReason", value = "开票推送失败原因")
	private String invoicePushFailReason;

	@ApiModelProperty(name = "internalNo", value = "内部交易单号")
	private String internalNo;

	@ApiModelProperty(name = "dtos", value = "记账明细")
	@NotNull
	private List<PushKeepInternalOrderDetailReqDto> dtos;

	/**
	 * Optional list of bookkeeping numbers, kept alongside the single required chargeNo.
	 */
	@ApiModelProperty(name = "chargeNoList", value = "记账单集合")
	private List<String> chargeNoList;
}
