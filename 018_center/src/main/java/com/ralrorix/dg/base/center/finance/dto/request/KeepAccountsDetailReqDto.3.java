package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Request body for querying or submitting keep-accounts detail rows. Many filters come in pairs: a
 * single value (siteCode, shopCode) and a list (siteCodes, shopCodes). Both halves are independent
 * fields, so a caller can set either one or both. This class does not reconcile them.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

	/**
	 * The swagger name item_name only changes the generated API docs. The annotation does not
	 * rename the field for serialization, so the payload key is still whatever the serializer
	 * derives from itemName. The same applies to batch_no, sale_department and sale_group below.
	 */
	@ApiModelProperty(name = "item_name", value = "物料名称")
	private String itemName;

	@ApiModelProperty(name = "siteCode", value = "站点编码")
	private String siteCode;

	@ApiModelProperty(name = "siteCodes", value = "站点编码集合")
	private List<String> siteCodes;

	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;

	@ApiModelProperty(name = "orderItemId", value = "订单商品行id")
	private Long orderItemId;

	/**
	 * Unlike single, freightKeeping and the other 0/1 flags here, this flag is a String. Code
	 * comparing it must use "0" or "1", not an Integer, or the comparison never matches.
	 */
	@ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
	private String invoice;

	/**
	 * Swagger-only name, see itemName.
	 */
	@ApiModelProperty(name = "batch_no", value = "任务批次号")
	private String batchNo;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
	private List<String> shopCodes;

	@ApiModelProperty(name = "businessName", value = "业务类型名称")
	private String businessName;

	@ApiModelProperty(name = "billAccountName", value = "开票记账类型")
	private String billAccountName;

	/**
	 * The 0/1 flags and codes use boxed Integer so that an unset value stays null. A primitive int
	 * would default to 0, which for single, lineOrderType, productType, freightKeeping and
	 * invoiceKeepStatus is itself a meaningful code ("no", forward order, finished product, not
	 * generated).
	 */
	@ApiModelProperty(name = "single", value = "是否逐单记账 0:否，1：是")
	private Integer single;

	@ApiModelProperty(name = "companyCategory", value = "公司类别")
	private String companyCategory;

	@ApiModelProperty(name = "companyCode", value = "公司类别编码")
	private String companyCode;

	/**
	 * 0 means a forward order and 1 means a reverse order. Any other value is stored as-is, since
	 * the setter does no range check.
	 */
	@ApiModelProperty(name = "lineOrderType", value = "订单类型 0:正向,1:逆向")
	private Integer lineOrderType;

	/**
	 * 0 means a finished product and 1 means a gift. As with lineOrderType, nothing here rejects
	 * other values.
	 */
	@ApiModelProperty(name = "productType", value = "产品类型 0:成品,1:赠品")
	private Integer productType;

	/**
	 * Swagger-only name, see itemName. sale_group on the next field is the same.
	 */
	@ApiModelProperty(name = "sale_department", value = "销售部门")
	private String saleDepartment;
	@ApiModelProperty(name = "sale_group", value = "销售组")
	private String saleGroup;

	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;

	@ApiModelProperty(name = "snCode", value = "sn_code")
	private String snCode;

	/**
	 * 0 means the freight is not kept in the accounts and 1 means it is.
	 */
	@ApiModelProperty(name = "freightKeeping", value = "是否运费记账：0：否,1：是")
	private Integer freightKeeping;

	/**
	 * 0 means the invoice keep-accounts record is not generated yet and 1 means it is generated.
	 */
	@ApiModelProperty(name = "invoiceKeepStatus", value = "开票记账状态：0：未生成,1：已生成")
	private Integer invoiceKeepStatus;

	@ApiModelProperty(name="orderStatus", value = "单据状态")
	private String orderStatus;

	@ApiModelProperty(name = "manualCorrection")
	private Integer manualCorrection;

	@ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
	private String platformNo;

	/**
	 * The time range bounds are plain Strings, not Date. No format or ordering check happens here,
	 * so start may be after end or be unparseable. Whoever builds the query from these fields must
	 * parse them and handle that.
	 */
	@ApiModelProperty(name = "createTimeStart", value = "生成开始时间")
	private String createTimeStart;

	@ApiModelProperty(name = "createTimeEnd", value = "生成结束时间")
	private String createTimeEnd;

	@ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
	private String wmsOrderNo;

	@ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
	private String wmsItemNo;

	@ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
	private String saleProjectId;

	public String getItemName() {
		return itemName;
	}

	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * Returns the stored list itself, not a copy. Changes made through the result are visible to
	 * every other holder of this request, and the result is null if nothing was set.
	 */
	public List<String> getSiteCodes() {
		return siteCodes;
	}

	public String getSiteName() {
		return siteName;
	}

	public Long getOrderItemId() {
		return orderItemId;
	}

	public String getInvoice() {
		return invoice;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	/**
	 * Same as getSiteCodes: this is the live list, or null if never set.
	 */
	public List<String> getShopCodes() {
		return shopCodes;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getBillAccountName() {
		return billAccountName;
	}

	public Integer getSingle() {
		return single;
	}

	public String getCompanyCategory() {
		return companyCategory;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public Integer getLineOrderType() {
		return lineOrderType;
	}

	public Integer getProductType() {
		return productType;
	}

	public String getSaleDepartment() {
		return saleDepartment;
	}

	public String getSaleGroup() {
		return saleGroup;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getSnCode() {
		return snCode;
	}

	public Integer getFreightKeeping() {
		return freightKeeping;
	}

	public Integer getInvoiceKeepStatus() {
		return invoiceKeepStatus;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public Integer getManualCorrection() {
		return manualCorrection;
	}

	public String getPlatformNo() {
		return platformNo;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public String getWmsOrderNo() {
		return wmsOrderNo;
	}

	public String getWmsItemNo() {
		return wmsItemNo;
	}

	public String getSaleProjectId() {
		return saleProjectId;
	}

	public String getDeliveryProjectId() {
		return deliveryProjectId;
	}

	public String getBillingProjectId() {
		return billingProjectId;
	}

	public String getDeliveryTimeStart() {
		return deliveryTimeStart;
	}

	public String getDeliveryTimeEnd() {
		return deliveryTimeEnd;
	}

	public String getCompleteTimeStart() {
		return completeTimeStart;
	}

	public String getCompleteTimeEnd() {
		return completeTimeEnd;
	}

	public List<String> getPlatformOrderNos() {
		return platformOrderNos;
	}

	public String getGeneratePerson() {
		return generatePerson;
	}

	public String getPushPerson() {
		return pushPerson;
	}

	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	public String getSaleOrderType() {
		return saleOrderType;
	}

	public String getBillShopType() {
		return billShopType;
	}

	public String getGroupItemId() {
		return groupItemId;
	}

	public String getGroupSkuCode() {
		return groupSkuCode;
	}

	public String getGroupItemName() {
		return groupItemName;
	}

	public Date getPlaceTime() {
		return placeTime;
	}

	public String getAssociateCompanyTypeCode() {
		return associateCompanyTypeCode;
	}

	public String getMasterDeputyIdentity() {
		return masterDeputyIdentity;
	}

	public String getVocherYear() {
		return vocherYear;
	}

	public Integer getRealTimeFlag() {
		return realTimeFlag;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getShopOrganizationCode() {
		return shopOrganizationCode;
	}

	public String getShopOrganizationName() {
		return shopOrganizationName;
	}

	public String getErpOrderType() {
		return erpOrderType;
	}

	public String getErpOutOrderType() {
		return erpOutOrderType;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getWarehouseKeeper() {
		return warehouseKeeper;
	}

	public List<String> getSaleOrderTypes() {
		return saleOrderTypes;
	}

	public Date getPlatformCompleteTime() {
		return platformCompleteTime;
	}

	public Long getPlatformOrderId() {
		return platformOrderId;
	}

	public String getPlatformOrderItemNo() {
		return platformOrderItemNo;
	}

	public String getPlatformItemName() {
		return platformItemName;
	}

	public String getPlatformItemCode() {
		return platformItemCode;
	}

	public String getPlatformItemSkuCode() {
		return platformItemSkuCode;
	}

	public String getRemark() {
		return remark;
	}

	public String getSellerRemark() {
		return sellerRemark;
	}

	public String getBuyerRemark() {
		return buyerRemark;
	}

	public List<String> getItemCodes() {
		return itemCodes;
	}

	public BigDecimal getItemUnitPrice() {
		return itemUnitPrice;
	}

	public String getSaleCompanyCode() {
		return saleCompanyCode;
	}

	public String getSaleCompanyName() {
		return saleCompanyName;
	}

	public String getCurrency() {
		return currency;
	}

	public BigDecimal getLicensingFeeAmount() {
		return licensingFeeAmount;
	}

	public BigDecimal getLicensingFeeUnitPrice() {
		return licensingFeeUnitPrice;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public String getOriginalOrderType() {
		return originalOrderType;
	}

	public String getSaleCompanyQuery() {
		return saleCompanyQuery;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public String getDocumentId() {
		return documentId;
	}

	public String getCrossOrganizationalTransaction() {
		return crossOrganizationalTransaction;
	}

	public List<String> getXfAndGroupOrderNos() {
		return xfAndGroupOrderNos;
	}

	public List<Integer> getLineOrderTypes() {
		return lineOrderTypes;
	}

	public String getSpecifyPricingPlan() {
		return specifyPricingPlan;
	}

	public Integer getWhetherAccrued() {
		return whetherAccrued;
	}

	public String getAdjustmentNo() {
		return adjustmentNo;
	}

	public List<String> getAdjustmentNoList() {
		return adjustmentNoList;
	}

	public String getU9ConversionOrderNo() {
		return u9ConversionOrderNo;
	}

	public List<String> getU9ConversionOrderNoList() {
		return u9ConversionOrderNoList;
	}

	public List<String> getSaleAreaCodes() {
		return saleAreaCodes;
	}

	public String getSaleDeptName() {
		return saleDeptName;
	}

	public List<String> getSaleDeptCodes() {
		return saleDeptCodes;
	}

	public String getPricingSourceSystem() {
		return pricingSourceSystem;
	}

	public Long getGiftRelatedCustomerId() {
		return giftRelatedCustomerId;
	}

	public Long getGiftExternalCustomerId() {
		return giftExternalCustomerId;
	}

	public Long getExternalCustomerId() {
		return externalCustomerId;
	}

	public String getGiftRelatedCustomerCode() {
		return giftRelatedCustomerCode;
	}

	public String getGiftRelatedCustomerName() {
		return giftRelatedCustomerName;
	}

	public String getGiftOrderOrgCode() {
		return giftOrderOrgCode;
	}

	public String getGiftCompanyName() {
		return giftCompanyName;
	}

	public String getGiftCompanyCode() {
		return giftCompanyCode;
	}

	public Long getGiftCompanyId() {
		return giftCompanyId;
	}

	public Long getGiftSaleAreaId() {
		return giftSaleAreaId;
	}

	public String getGiftSaleAreaCode() {
		return giftSaleAreaCode;
	}

	public String getGiftSaleAreaName() {
		return giftSaleAreaName;
	}

	public Long getGiftSaleDeptId() {
		return giftSaleDeptId;
	}

	public String getGiftSaleDeptCode() {
		return giftSaleDeptCode;
	}

	public String getGiftSaleDeptName() {
		return giftSaleDeptName;
	}

	public BigDecimal getRemainingRefundableAmount() {
		return remainingRefundableAmount;
	}

	public BigDecimal getBusinessAmount() {
		return businessAmount;
	}

	public Integer getRemainingRefundableNum() {
		return remainingRefundableNum;
	}

	public Long getZxOrderItemId() {
		return zxOrderItemId;
	}

	public String getFinancialRemark() {
		return financialRemark;
	}

	public String getGroupAccounting() {
		return groupAccounting;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public List<String> getProvinceCodes() {
		return provinceCodes;
	}

	public List<String> getCityCodes() {
		return cityCodes;
	}

	public String getSaleAreaCode() {
		return saleAreaCode;
	}

	public String getSaleAreaName() {
		return saleAreaName;
	}

	public String getSaleDeptCode() {
		return saleDeptCode;
	}

	public String getProvinceCityMapping() {
		return provinceCityMapping;
	}

	public String getProvinceCityMappingContent() {
		return provinceCityMappingContent;
	}

	public Integer getSubsidiesType() {
		return subsidiesType;
	}

	public Integer getIsMultiArea() {
		return isMultiArea;
	}

	public String getFailReason() {
		return failReason;
	}

	public String getPlatformSellerEntityNumber() {
		return platformSellerEntityNumber;
	}

	public List<String> getPlatformSellerEntityNumberList() {
		return platformSellerEntityNumberList;
	}

	public String getRelatedEntityNumber() {
		return relatedEntityNumber;
	}

	public List<String> getRelatedEntityNumberList() {
		return relatedEntityNumberList;
	}

	public String getRelatedEntityName() {
		return relatedEntityName;
	}

	public List<String> getRelatedEntityNameList() {
		return relatedEntityNameList;
	}

	public String getCommission() {
		return commission;
	}

	public String getOwnEntity() {
		return ownEntity;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public List<String> getRuleCodeList() {
		return ruleCodeList;
	}

	public String getRuleName() {
		return ruleName;
	}

	public String getEffectBeginTime() {
		return effectBeginTime;
	}

	public String getEffectEndTime() {
		return effectEndTime;
	}

	public BigDecimal getDifferential() {
		return differential;
	}

	public BigDecimal getActualPayment() {
		return actualPayment;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setAccountingResult(String accountingResult) {
		this.accountingResult = accountingResult;
	}

	public void setOrderNos(List<String> orderNos) {
		this.orderNos = orderNos;
	}

	public void setChargeAccountName(String chargeAccountName) {
		this.chargeAccountName = chargeAccountName;
	}

	public void setChargeAccountCodes(List<String> chargeAccountCodes) {
		this.chargeAccountCodes = chargeAccountCodes;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerCodeList(List<String> customerCodeList) {
		this.customerCodeList = customerCodeList;
	}

	public void setWarehouseCodeList(List<String> warehouseCodeList) {
		this.warehouseCodeList = warehouseCodeList;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setSapCode(String sapCode) {
		this.sapCode = sapCode;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setObtainIntegal(String obtainIntegal) {
		this.obtainIntegal = obtainIntegal;
	}

	public void setConsumeIntegal(String consumeIntegal) {
		this.consumeIntegal = consumeIntegal;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public void setChargeCodes(List<String> chargeCodes) {
		this.chargeCodes = chargeCodes;
	}

	public void setChargeDate(Date chargeDate) {
		this.chargeDate = chargeDate;
	}

	public void setSaleChargeDate(Date saleChargeDate) {
		this.saleChargeDate = saleChargeDate;
	}

	public void setBookKeeping(String bookKeeping) {
		this.bookKeeping = bookKeeping;
	}

	public void setDeliveryNote(String deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	public void setSaleNo(String saleNo) {
		this.saleNo = saleNo;
	}

	public void setPostingNo(String postingNo) {
		this.postingNo = postingNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public void setIntegralIssueNo(String integralIssueNo) {
		this.integralIssueNo = integralIssueNo;
	}

	public void setIntegralConsumeNo(String integralConsumeNo) {
		this.integralConsumeNo = integralConsumeNo;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	public void setSaleOrg(String saleOrg) {
		this.saleOrg = saleOrg;
	}

	public void setSaleChannel(String saleChannel) {
		this.saleChannel = saleChannel;
	}

	public void setOrderInterface(String orderInterface) {
		this.orderInterface = orderInterface;
	}

	public void setBillingInterface(String billingInterface) {
		this.billingInterface = billingInterface;
	}

	public void setPostDelivery(String postDelivery) {
		this.postDelivery = postDelivery;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setVoucher(String voucher) {
		this.voucher = voucher;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setSaleChargeStartDate(String saleChargeStartDate) {
		this.saleChargeStartDate = saleChargeStartDate;
	}

	public void setSaleChargeEndDate(String saleChargeEndDate) {
		this.saleChargeEndDate = saleChargeEndDate;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setOrderTypes(List<String> orderTypes) {
		this.orderTypes = orderTypes;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	public void setVoucherType(String voucherType) {
		this.voucherType = voucherType;
	}

	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setDeliveryConfirmTime(Date deliveryConfirmTime) {
		this.deliveryConfirmTime = deliveryConfirmTime;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}

	/**
	 * Keeps the caller's list reference as-is, with no copy. Later edits to that list by the
	 * caller change this request's filter. Passing null clears the filter value, and an empty list
	 * is kept as an empty list.
	 */
	public void setSiteCodes(List<String> siteCodes) {
		this.siteCodes = siteCodes;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	/**
	 * Accepts any String. Only "0" and "1" carry the documented meaning.
	 */
	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
}
