package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request body for accounting-detail records. Many single-value fields have a list counterpart
 * used as a batch query filter, for example orderNo and orderNos, chargeCode and chargeCodes, and
 * adjustmentNo and adjustmentNoList.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto{
	/** 主键 */
	@ApiModelProperty(name = "id", value = "主键")
    private Long id;
	/** 业务单号 */
	@ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
	private String orderNo;
	/** 记账结果 */
	@ApiModelProperty(name = "accountingResult", value = "记账结果")
	private String accountingResult;
	/** 订单号集合 */
	@ApiModelProperty(name = "orderNos", value = "配货订单号集合")
	private List<String> orderNos;
	/** 记账类型 */
	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;
	/** 记账类型编码 */
	@ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
	private List<String> chargeAccountCodes;
	/** 客户id */
	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;
	/** 客户编码 */
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	/** 客户编码 */
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private List<String> customerCodeList;
	/** 仓库编码 */
	@ApiModelProperty(name = "warehouseCodeList", value = "仓库编码s")
	private List<String> warehouseCodeList;
	/** 客户名称 */
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	/** sap客户编码 */
	@ApiModelProperty(name = "sapCode", value = "sap客户编码")
	private String sapCode;
	/** 商品id */
	@ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;
	/** 物料编码 */
	@ApiModelProperty(name = "itemCode", value = "物料编码")
	private String itemCode;
	/** 仓库编码 */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/** 商品数量 */
	@ApiModelProperty(name = "itemNum", value = "商品数量")
	private Integer itemNum;
	/** 商品价格 */
	@ApiModelProperty(name = "itemPrice", value = "商品金额")
	private BigDecimal itemPrice;
	/** 获取积分价值 */
	@ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
	private String obtainIntegal;
	/** 消耗积分价值 */
	@ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
	private String consumeIntegal;
	/** 记账单号 */
	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

	/** 记账单号 */
	@ApiModelProperty(name = "chargeCodes", value = "记账单号集合")
	private List<String> chargeCodes;
	/** 记账日期 */
	@ApiModelProperty(name = "chargeDate", value = "记账日期")
	private Date chargeDate;

	/** 销售记账日期 */
	@ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
	private Date saleChargeDate;
	/** 是否记账 */
	@ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
	private String bookKeeping;
	/** SAP交货单号 */
	@ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
	private String deliveryNote;
	/** SAP销售单号 */
	@ApiModelProperty(name = "saleNo", value = "SAP销售单号")
	private String saleNo;
	/** SAP物料过账单号 */
	@ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
	private String postingNo;
	/** SAP开票号 */
	@ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
	private String invoiceNo;
	/** 积分发放凭证号 */
	@ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
	private String integralIssueNo;
	/** 积分消耗凭证号 */
	@ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
	private String integralConsumeNo;
	/** 成本中心 */
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	/** 销售组织 */
	@ApiModelProperty(name = "saleOrg", value = "销售组织")
	private String saleOrg;
	/** 分销渠道 */
	@ApiModelProperty(name = "saleChannel", value = "分销渠道")
	private String saleChannel;

	/** 币种 */
	@ApiModelProperty(name = "currency", value = "币种")
	private String currency;

	/** 授权费金额 */
	@ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
	private BigDecimal licensingFeeAmount;

	/** 授权费单价金额 */
	@ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
	private BigDecimal licensingFeeUnitPrice;

	@ApiModelProperty(name = "customerAddress", value = "客户地址")
	private String customerAddress;

	@ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
	private String originalOrderType;

	/**
	 * 销售公司编码/名称查询
	 */
	@ApiModelProperty(name = "saleCompanyQuery", value = "销售公司编码/名称查询")
	private String saleCompanyQuery;
	@ApiModelProperty(name = "documentNo", value = "出入库单据号")
	private String documentNo;
	/**
	 * Although this is described as an id, it is a String, unlike the Long ids elsewhere in this
	 * request. It must not be compared with those without a conversion.
	 */
	@ApiModelProperty(name = "documentId", value = "出入库单据号id")
	private String documentId;

	/**
	 * Takes the strings "yes" or "no" rather than a boolean, the same encoding used by
	 * groupAccounting and ownEntity. Compare by string value; nothing here checks that the value
	 * is one of the two.
	 */
	@ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易：yes no")
	private String crossOrganizationalTransaction;

	/**
	 * A single list that is matched against several kinds of order number at once: sale, purchase
	 * and receivable numbers from both the distribution and group sides.
	 */
	@ApiModelProperty(name = "xfAndGroupOrderNos", value = "销分和集团查询集合包含：【财）销分销售单号/（财）销分采购单号/（财）集团销售单号/（财）销分应收单号/（财）集团应收单号】")
	private List<String> xfAndGroupOrderNos;

	/**
	 * Order types are carried here as Integers, while the other code lists in this request hold
	 * Strings.
	 */
	@ApiModelProperty(name = "lineOrderTypes", value = "订单类型数组")
	private List<Integer> lineOrderTypes;


	@ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
	private String specifyPricingPlan;

	/**
	 * Unlike the yes/no fields, this flag is an Integer 0 or 1, and bookKeeping is a String "0" or
	 * "1". The annotation marks it as required, but nothing in this class enforces that, so a null
	 * value passes through unchanged.
	 */
	@ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是,必填")
	private Integer whetherAccrued;

	@ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
	private String adjustmentNo;

	/**
	 * This is the list form of adjustmentNo, used when filtering on several adjustment numbers at
	 * once.
	 */
	@ApiModelProperty(name = "adjustmentNoList", value = "库存调整单号")
	private List<String> adjustmentNoList;


	@ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
	private String u9ConversionOrderNo;
	/**
	 * This is the list form of u9ConversionOrderNo, used for batch filtering.
	 */
	@ApiModelProperty(name = "u9ConversionOrderNoList", value = "U9形态转换单号")
	private List<String> u9ConversionOrderNoList;

	@ApiModelProperty(name = "saleAreaCodes", value = "销售区域")
	private List<String> saleAreaCodes;


	@ApiModelProperty(name = "saleDeptName", value = "销售部门")
	private String saleDeptName;

	@ApiModelProperty(name = "saleDeptCodes", value = "销售部门编码")
	private List<String> saleDeptCodes;

	@ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统 和云销/预算核算系统")
	private String pricingSourceSystem;
	@ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
	private Long giftRelatedCustomerId;
	/**
	 * This shares its description with giftRelatedCustomerId, so the two are told apart only by
	 * field name.
	 */
	@ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
	private Long giftExternalCustomerId;

	@ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
	private Long externalCustomerId;

	@ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
	private String giftRelatedCustomerCode;
	@ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
	private String giftRelatedCustomerName;
	@ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
	private String giftOrderOrgCode;
	@ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
	private String giftCompanyName;
	@ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
	private String giftCompanyCode;
	@ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
	private Long giftCompanyId;

	@ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
	private Long giftSaleAreaId;
	@ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
	private String giftSaleAreaCode;
	@ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
	private String giftSaleAreaName;

	@ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
	private Long giftSaleDeptId;
	@ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
	private String giftSaleDeptCode;
	@ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
	private String giftSaleDeptName;
	/**
	 * Both this remaining refundable amount and businessAmount are BigDecimal, so keep the scale
	 * in mind when comparing values, because equals treats 1.0 and 1.00 as different.
	 */
	@ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
	private BigDecimal remainingRefundableAmount;

	@ApiModelProperty(name = "businessAmount", value = "业务单据金额")
	private BigDecimal businessAmount;

	/**
	 * 剩余可退数量
	 */
	@ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
	private Integer remainingRefundableNum;

	/**
	 * 正向订单商品行id
	 */
	@ApiModelProperty(name = "zxOrderItemId", value = "正向订单商品行ID(售后记账使用)")
	private Long zxOrderItemId;

	/**
	 * 财务备注
	 */
	@ApiModelProperty(name = "financialRemark", value = "财务备注")
	private String financialRemark;

	/**
	 * 是否为分组记账：【yes:是，no:否】
	 */
	@ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
	private String groupAccounting;

	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@ApiModelProperty(name = "province", value = "省份")
	private String province;

	@ApiModelProperty(name = "city", value = "地市")
	private String city;

	@ApiModelProperty(name = "provinceCodes", value = "省份编码")
	private List<String> provinceCodes;

	@ApiModelProperty(name = "cityCodes", value = "地市编码")
	private List<String> cityCodes;

	@ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
	private String saleAreaCode;

	@ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
	private String saleAreaName;

	@ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
	private String saleDeptCode;

	/**
	 * This field holds the mapping result, while provinceCityMappingContent holds its detail text.
	 */
	@ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
	private String provinceCityMapping;

	@ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
	private String provinceCityMappingContent;

	/**
	 * The only value defined here is 1, meaning national subsidy. Any other value has no meaning
	 * given in this class.
	 */
	@ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
	private Integer subsidiesType;

	/**
	 * Takes 0 or 1 and applies only to national-subsidy records.
	 */
	@ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
	private Integer isMultiArea;

	/**
	 * Holds the failure reason for national-subsidy accounting only.
	 */
	@ApiModelProperty(name = "failReason", value = "国补记账失败原因")
	private String failReason;

	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;

	@ApiModelProperty(name = "platformSellerEntityNumberList", value = "平台销售主体编号")
	private List<String> platformSellerEntityNumberList;
	@ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
	private String relatedEntityNumber;

	@ApiModelProperty(name = "relatedEntityNumberList", value = "关联主体编号")
	private List<String> relatedEntityNumberList;

	@ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
	private String relatedEntityName;

	@ApiModelProperty(name = "relatedEntityNameList", value = "关联主体名称")
	private List<String> relatedEntityNameList;

	/**
	 * The commission ratio is kept as text rather than a BigDecimal, so any arithmetic on it
	 * depends on the text being a valid number.
	 */
	@ApiModelProperty(name = "commission", value = "佣金比例")
	private String commission;

	@ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
	private String ownEntity;

	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	@ApiModelProperty(name = "ruleCodeList", value = "规则编码")
	private List<String> ruleCodeList;

	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;

	/**
	 * A plain string in yyyy-MM-dd form, not a Date. Because the format is fixed-width and
	 * zero-padded, comparing two such strings lexically gives the same order as comparing the
	 * dates.
	 */
	@ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
	private String effectBeginTime;

	/**
	 * Uses the same yyyy-MM-dd string form as effectBeginTime, so the two can be compared directly
	 * as strings.
	 */
	@ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
	private String effectEndTime;

	/**
	 * The annotation defines this as actualPayment times commission. Because commission is a
	 * String, it must be parsed before the product can be formed. For example, an actualPayment of
	 * 200.00 and a commission of 0.05 give a differential of 10.00.
	 */
	@ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
	private BigDecimal differential;
	@ApiModelProperty(name = "actualPayment", value = "实付金额")
	private BigDecimal actualPayment;

	public Long getId() {
		return id;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAccountingResult() {
		return accountingResult;
	}

	/**
	 * Returns the stored list itself, not a copy. Changes the caller makes to it show up in this
	 * request, and the result may be null.
	 */
	public List<String> getOrderNos() {
		return orderNos;
	}

	public String getChargeAccountName() {
		return chargeAccountName;
	}

	public List<String> getChargeAccountCodes() {
		return chargeAccountCodes;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public List<String> getCustomerCodeList() {
		return customerCodeList;
	}

	public List<String> getWarehouseCodeList() {
		return warehouseCodeList;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getSapCode() {
		return sapCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public String getObtainIntegal() {
		return obtainIntegal;
	}

	public String getConsumeIntegal() {
		return consumeIntegal;
	}

	public String getChargeCode() {
		return chargeCode;
	}

	public List<String> getChargeCodes() {
		return chargeCodes;
	}

	public Date getChargeDate() {
		return chargeDate;
	}

	public Date getSaleChargeDate() {
		return saleChargeDate;
	}

	public String getBookKeeping() {
		return bookKeeping;
	}

	public String getDeliveryNote() {
		return deliveryNote;
	}

	public String getSaleNo() {
		return saleNo;
	}

	public String getPostingNo() {
		return postingNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public String getIntegralIssueNo() {
		return integralIssueNo;
	}

	public String getIntegralConsumeNo() {
		return integralConsumeNo;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getSaleOrg() {
		return saleOrg;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getOrderInterface() {
		return orderInterface;
	}

	public String getBillingInterface() {
		return billingInterface;
	}

	public String getPostDelivery() {
		return postDelivery;
	}

	public String getItemType() {
		return itemType;
	}

	public String getVoucher() {
		return voucher;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getSaleChargeStartDate() {
		return saleChargeStartDate;
	}

	public String getSaleChargeEndDate() {
		return saleChargeEndDate;
	}

	public String getOrderType() {
		return orderType;
	}

	public List<String> getOrderTypes() {
		return orderTypes;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getConditionType() {
		return conditionType;
	}

	public String getVoucherType() {
		return voucherType;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public String getBusinessType() {
		return businessType;
	}

	public Date getDeliveryConfirmTime() {
		return deliveryConfirmTime;
	}
}
