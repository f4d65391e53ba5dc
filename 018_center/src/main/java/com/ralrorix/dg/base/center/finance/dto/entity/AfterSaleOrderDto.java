/*
 * Holds one after-sale order record as a flat bean of nullable fields, with no logic beyond
 * storing and returning values. Values arrive in one of two ways: through the all-arguments
 * constructor, which assigns every field in declaration order, or through the no-argument
 * constructor followed by individual setters. Getters hand back the stored value or reference
 * unchanged. Each field has a Swagger ApiModelProperty annotation whose name repeats the field
 * name and whose value text is what generated API documentation shows, including the code lists
 * for the status-like fields. The class extends CanExtensionDto parameterized with
 * AfterSaleOrderDtoExtension, and nothing in this class reads or writes that extension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 内部销售售后单表 Dto
 * </p>
 */
@ApiModel(value = "AfterSaleOrderDto", description = "内部销售售后单表传输对象")
public class AfterSaleOrderDto extends CanExtensionDto<AfterSaleOrderDtoExtension> {

	/**
	 * Every setter, starting here, assigns its argument as given, with no null check, trimming or
	 * validation. Passing null clears the field, and blank or out-of-range values are stored just
	 * as they arrive.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Stored apart from remark, so setting one never changes the other, and a caller that fills
	 * only one leaves the other null.
	 */
	public void setInnerRemark(String innerRemark) {
		this.innerRemark = innerRemark;
	}

	/**
	 * The platform refund order id is typed String, while platformOrderId further down is a Long,
	 * so values cannot be passed between these setters without conversion.
	 */
	public void setPlatformRefundOrderId(String platformRefundOrderId) {
		this.platformRefundOrderId = platformRefundOrderId;
	}

	public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
		this.platformRefundOrderSn = platformRefundOrderSn;
	}

	/**
	 * The platform order number is a String and the platform order id is a separate Long; nothing
	 * here keeps the two consistent, so each must be set on its own.
	 */
	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public void setPlatformOrderId(Long platformOrderId) {
		this.platformOrderId = platformOrderId;
	}

	/**
	 * The internal sale order id and number are independent fields; setting the id does not look
	 * up or fill the number, and the reverse holds too.
	 */
	public void setSaleOrderId(Long saleOrderId) {
		this.saleOrderId = saleOrderId;
	}

	public void setSaleOrderNo(String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	public void setAfterSaleOrderNo(String afterSaleOrderNo) {
		this.afterSaleOrderNo = afterSaleOrderNo;
	}

	/**
	 * Takes any String, although the field annotation lists a fixed set of type codes; an unknown
	 * code is stored without complaint and only surfaces where other code reads it.
	 */
	public void setAfterSaleOrderType(String afterSaleOrderType) {
		this.afterSaleOrderType = afterSaleOrderType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	/**
	 * An Integer whose annotation says it applies only to the return-and-refund type; the setter
	 * does not check afterSaleOrderType, so a value can sit on an order of any type.
	 */
	public void setReturnType(Integer returnType) {
		this.returnType = returnType;
	}

	/**
	 * Integer code per its annotation, 0 for manually created and 1 for pushed by a platform; null
	 * stays distinct from 0 and means the source was never set.
	 */
	public void setOrderSource(Integer orderSource) {
		this.orderSource = orderSource;
	}

	/**
	 * The annotation lists codes in mixed case, some lowercase and some uppercase, and the value
	 * is stored unchanged, so comparisons elsewhere must match case exactly.
	 */
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setBizSystem(String bizSystem) {
		this.bizSystem = bizSystem;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setBuyerNick(String buyerNick) {
		this.buyerNick = buyerNick;
	}

	public void setSellerNick(String sellerNick) {
		this.sellerNick = sellerNick;
	}

	/**
	 * Service type codes are separate from afterSaleOrderType even where the same letters appear
	 * in both lists; setting one does not derive or update the other.
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setReturnStatus(String returnStatus) {
		this.returnStatus = returnStatus;
	}

	/**
	 * Refund status is a String even though its documented codes are digits, so a value of "3" is
	 * stored as text and is never converted to a number here.
	 */
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	/**
	 * Unlike refundStatus, cancel status is an Integer; mixing the two styles means one is
	 * compared to string literals and the other to numbers.
	 */
	public void setCancelStatus(Integer cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public void setGoodsStatus(String goodsStatus) {
		this.goodsStatus = goodsStatus;
	}

	public void setLastPlatformRefundSyncStatus(String lastPlatformRefundSyncStatus) {
		this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
	}

	/**
	 * Integer flag where, per its annotation, 1 means goods must be returned and 0 means they need
	 * not; null means the flag was never given.
	 */
	public void setHasGoodsReturn(Integer hasGoodsReturn) {
		this.hasGoodsReturn = hasGoodsReturn;
	}

	/**
	 * Date is mutable and the setter keeps the caller's instance, so later changes the caller
	 * makes to that Date object show up in this record too.
	 */
	public void setPlatformCreated(Date platformCreated) {
		this.platformCreated = platformCreated;
	}

	public void setLastChanged(Date lastChanged) {
		this.lastChanged = lastChanged;
	}

	/**
	 * Stores the BigDecimal with whatever scale the caller supplied; no rounding or scale setting
	 * is applied, so 10 and 10.00 arrive as different scales.
	 */
	public void setRefundFee(BigDecimal refundFee) {
		this.refundFee = refundFee;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public void setAfterSalesDesc(String afterSalesDesc) {
		this.afterSalesDesc = afterSalesDesc;
	}

	public void setAfterSalesVoucher(String afterSalesVoucher) {
		this.afterSalesVoucher = afterSalesVoucher;
	}

	public void setShopWebsiteId(Long shopWebsiteId) {
		this.shopWebsiteId = shopWebsiteId;
	}

	public void setShopWebsiteCode(String shopWebsiteCode) {
		this.shopWebsiteCode = shopWebsiteCode;
	}

	public void setShopWebsite(String shopWebsite) {
		this.shopWebsite = shopWebsite;
	}

	/**
	 * Platform approval time is kept as a Date reference, like every other time field here, with
	 * no time zone handling in this class.
	 */
	public void setPlatformApproveTime(Date platformApproveTime) {
		this.platformApproveTime = platformApproveTime;
	}

	/**
	 * The platform logistics code and name form one pair and shippingCode and shippingName
	 * another; setting the platform pair never fills the other, so any mapping happens outside
	 * this class.
	 */
	public void setPlatformShippingCode(String platformShippingCode) {
		this.platformShippingCode = platformShippingCode;
	}

	public void setPlatformShippingName(String platformShippingName) {
		this.platformShippingName = platformShippingName;
	}

	public void setShippingCode(String shippingCode) {
		this.shippingCode = shippingCode;
	}

	public void setShippingName(String shippingName) {
		this.shippingName = shippingName;
	}

	public void setReturnShippingSn(String returnShippingSn) {
		this.returnShippingSn = returnShippingSn;
	}

	public void setReturnWarehouseId(Long returnWarehouseId) {
		this.returnWarehouseId = returnWarehouseId;
	}

	public void setReturnWarehouseCode(String returnWarehouseCode) {
		this.returnWarehouseCode = returnWarehouseCode;
	}

	public void setReturnWarehouseName(String returnWarehouseName) {
		this.returnWarehouseName = returnWarehouseName;
	}

	/**
	 * Integer flag documented as 0 for no and 1 for yes; any other integer is accepted unchanged.
	 */
	public void setConsignType(Integer consignType) {
		this.consignType = consignType;
	}

	/**
	 * The value is stored exactly as supplied; this class performs no encoding or decoding of it.
	 */
	public void setOaid(String oaid) {
		this.oaid = oaid;
	}

	public void setInputWarehouseOrderNo(String inputWarehouseOrderNo) {
		this.inputWarehouseOrderNo = inputWarehouseOrderNo;
	}

	public void setInputWarehouseResultOrderNo(String inputWarehouseResultOrderNo) {
		this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
	}

	public void setCusServiceRemark(String cusServiceRemark) {
		this.cusServiceRemark = cusServiceRemark;
	}

	public void setCusServiceCode(String cusServiceCode) {
		this.cusServiceCode = cusServiceCode;
	}

	/**
	 * The exchange fields, from the type through the exchange sale order id, are independent of
	 * each other and of the return shipping fields; none is derived from another.
	 */
	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public void setExchangeExpressCode(String exchangeExpressCode) {
		this.exchangeExpressCode = exchangeExpressCode;
	}

	public void setExchangeExpressCompanyCode(String exchangeExpressCompanyCode) {
		this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
	}

	public void setExchangeExpressCompanyName(String exchangeExpressCompanyName) {
		this.exchangeExpressCompanyName = exchangeExpressCompanyName;
	}

	public void setExchangeSaleOrderNo(String exchangeSaleOrderNo) {
		this.exchangeSaleOrderNo = exchangeSaleOrderNo;
	}

	public void setExchangeSaleOrderId(Long exchangeSaleOrderId) {
		this.exchangeSaleOrderId = exchangeSaleOrderId;
	}

	/**
	 * Per the field annotation the meaning is inverted from the usual flag style: 0 means the
	 * order is related to a platform order and 1 means it is not.
	 */
	public void setRelateToPlatformOrder(Integer relateToPlatformOrder) {
		this.relateToPlatformOrder = relateToPlatformOrder;
	}

	/**
	 * The return recipient and address fields that follow are stored as separate strings;
	 * returnAddress is not assembled from the province, city, county and street parts.
	 */
	public void setReturnRecipient(String returnRecipient) {
		this.returnRecipient = returnRecipient;
	}

	public void setReturnRecipientNum(String returnRecipientNum) {
		this.returnRecipientNum = returnRecipientNum;
	}

	public void setReturnRecipientPhone(String returnRecipientPhone) {
		this.returnRecipientPhone = returnRecipientPhone;
	}

	public void setReturnProvinceCode(String returnProvinceCode) {
		this.returnProvinceCode = returnProvinceCode;
	}

	public void setReturnProvinceName(String returnProvinceName) {
		this.returnProvinceName = returnProvinceName;
	}

	public void setReturnCityCode(String returnCityCode) {
		this.returnCityCode = returnCityCode;
	}

	public void setReturnCityName(String returnCityName) {
		this.returnCityName = returnCityName;
	}

	public void setReturnCountyCode(String returnCountyCode) {
		this.returnCountyCode = returnCountyCode;
	}

	public void setReturnCountyName(String returnCountyName) {
		this.returnCountyName = returnCountyName;
	}

	public void setReturnAddrStreet(String returnAddrStreet) {
		this.returnAddrStreet = returnAddrStreet;
	}

	public void setReturnAddress(String returnAddress) {
		this.returnAddress = returnAddress;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	public void setBookReason(String bookReason) {
		this.bookReason = bookReason;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setAfterSaleOrderReason(String afterSaleOrderReason) {
		this.afterSaleOrderReason = afterSaleOrderReason;
	}

	/**
	 * Integer flag documented as 0 for no conversion and 1 for converting a return-and-refund into
	 * refund only; the setter does not change afterSaleOrderType to match.
	 */
	public void setAfterSaleFlag(Integer afterSaleFlag) {
		this.afterSaleFlag = afterSaleFlag;
	}

	/**
	 * Although documented as 0 or 1, this flag is a String, so callers pass "0" or "1" rather than
	 * integers.
	 */
	public void setAbolishFlag(String abolishFlag) {
		this.abolishFlag = abolishFlag;
	}

	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}

	/**
	 * Integer code documented as 1, 2 or 3 for the payment channel; any other value, including 0,
	 * is stored unchecked.
	 */
	public void setPaymentMethod(Integer paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentPhone(String paymentPhone) {
		this.paymentPhone = paymentPhone;
	}

	/**
	 * Integer code documented as 1 to 4 for the responsible party; null means none was given.
	 */
	public void setResponsibleParty(Integer responsibleParty) {
		this.responsibleParty = responsibleParty;
	}

	public void setPaymentBank(String paymentBank) {
		this.paymentBank = paymentBank;
	}

	public void setPaymentCardNo(String paymentCardNo) {
		this.paymentCardNo = paymentCardNo;
	}

	/**
	 * The original refund fee is held apart from refundFee; nothing here keeps the two equal or
	 * compares them, so both must be set when both are needed.
	 */
	public void setOriginalRefundFee(BigDecimal originalRefundFee) {
		this.originalRefundFee = originalRefundFee;
	}

	public void setInWarehouseDate(Date inWarehouseDate) {
		this.inWarehouseDate = inWarehouseDate;
	}

	public void setCompleteDate(Date completeDate) {
		this.completeDate = completeDate;
	}

	public void setPlanRefundDate(Date planRefundDate) {
		this.planRefundDate = planRefundDate;
	}

	public void setPlanPickUpDate(Date planPickUpDate) {
		this.planPickUpDate = planPickUpDate;
	}

	public void setCompletePickUpDate(Date completePickUpDate) {
		this.completePickUpDate = completePickUpDate;
	}

	/**
	 * Documented as 0 for not generated and 1 for generated, yet typed String like abolishFlag.
	 */
	public void setGenerateAccountStatus(String generateAccountStatus) {
		this.generateAccountStatus = generateAccountStatus;
	}

	public void setExternalOrderNo(String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setAuditRemark(String auditRemark) {
		this.auditRemark = auditRemark;
	}

	public void setLogisticsStatus(String logisticsStatus) {
		this.logisticsStatus = logisticsStatus;
	}

	/**
	 * A Long used for permission scoping, which the annotation says defaults to the organization
	 * dimension; the setter does not copy organizationId into it.
	 */
	public void setDataLimitId(Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * Integer quantity with no range check, so zero or negative values are stored as given.
	 */
	public void setApplyReturnQty(Integer applyReturnQty) {
		this.applyReturnQty = applyReturnQty;
	}

	public void setStorageStatus(String storageStatus) {
		this.storageStatus = storageStatus;
	}

	public void setCancelDesc(String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
	}

	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setBizStatus(String bizStatus) {
		this.bizStatus = bizStatus;
	}

	public void setSellerSrc(String sellerSrc) {
		this.sellerSrc = sellerSrc;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setPlaceUserId(String placeUserId) {
		this.placeUserId = placeUserId;
	}

	public void setPlaceTime(Date placeTime) {
		this.placeTime = placeTime;
	}

	/**
	 * The rebate amount is a separate BigDecimal that takes no part in refundFee or
	 * originalRefundFee.
	 */
	public void setReturnRebate(BigDecimal returnRebate) {
		this.returnRebate = returnRebate;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setBizModel(String bizModel) {
		this.bizModel = bizModel;
	}

	/**
	 * Business date kept apart from placeTime, platformCreated and the other time fields; none is
	 * filled from another.
	 */
	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setEnterpriseId(Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public void setRefundMode(String refundMode) {
		this.refundMode = refundMode;
	}

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	/**
	 * The last setter, matching the last field and the last constructor parameter, so the setters,
	 * fields and constructor all share one order.
	 */
	public void setComplainOrderNo(String complainOrderNo) {
		this.complainOrderNo = complainOrderNo;
	}

	/**
	 * Getters from here on return the field itself, or null when it was never set; no default is
	 * supplied in place of a missing value.
	 */
	public String getRemark() {
		return remark;
	}

	public String getInnerRemark() {
		return innerRemark;
	}

	public String getPlatformRefundOrderId() {
		return platformRefundOrderId;
	}

	public String getPlatformRefundOrderSn() {
		return platformRefundOrderSn;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public Long getPlatformOrderId() {
		return platformOrderId;
	}

	public Long getSaleOrderId() {
		return saleOrderId;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getAfterSaleOrderNo() {
		return afterSaleOrderNo;
	}

	public String getAfterSaleOrderType() {
		return afterSaleOrderType;
	}

	public String getBizType() {
		return bizType;
	}

	/**
	 * Returns an Integer wrapper, so a statement like int t = dto.getReturnType() throws
	 * NullPointerException when the field was never set; check for null before unboxing.
	 */
	public Integer getReturnType() {
		return returnType;
	}

	public Integer getOrderSource() {
		return orderSource;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getBizSystem() {
		return bizSystem;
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

	public String getBuyerNick() {
		return buyerNick;
	}

	public String getSellerNick() {
		return sellerNick;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getStatus() {
		return status;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	/**
	 * The result is a String, so new Integer(3).equals(getRefundStatus()) is false even when the
	 * status is "3"; compare with the string literal.
	 */
	public String getRefundStatus() {
		return refundStatus;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	/**
	 * Compare with equals or check for null first, because == 1 unboxes and throws
	 * NullPointerException when the status is unset.
	 */
	public Integer getCancelStatus() {
		return cancelStatus;
	}

	public String getGoodsStatus() {
		return goodsStatus;
	}

	public String getLastPlatformRefundSyncStatus() {
		return lastPlatformRefundSyncStatus;
	}

	/**
	 * The same unboxing rule applies: dto.getHasGoodsReturn() == 1 throws NullPointerException
	 * when the flag was never set.
	 */
	public Integer getHasGoodsReturn() {
		return hasGoodsReturn;
	}

	/**
	 * Returns the stored Date instance itself, so calling setTime on the result changes this
	 * record's creation time as well.
	 */
	public Date getPlatformCreated() {
		return platformCreated;
	}

	public Date getLastChanged() {
		return lastChanged;
	}

	/**
	 * BigDecimal equality is sensitive to scale, so new BigDecimal("10.0").equals(new
	 * BigDecimal("10.00")) is false while compareTo returns 0; use compareTo when comparing
	 * amounts.
	 */
	public BigDecimal getRefundFee() {
		return refundFee;
	}

	public String getReason() {
		return reason;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public String getAfterSalesDesc() {
		return afterSalesDesc;
	}

	public String getAfterSalesVoucher() {
		return afterSalesVoucher;
	}

	public Long getShopWebsiteId() {
		return shopWebsiteId;
	}

	public String getShopWebsiteCode() {
		return shopWebsiteCode;
	}

	public String getShopWebsite() {
		return shopWebsite;
	}

	public Date getPlatformApproveTime() {
		return platformApproveTime;
	}

	public String getPlatformShippingCode() {
		return platformShippingCode;
	}

	public String getPlatformShippingName() {
		return platformShippingName;
	}

	public String getShippingCode() {
		return shippingCode;
	}

	public String getShippingName() {
		return shippingName;
	}

	public String getReturnShippingSn() {
		return returnShippingSn;
	}

	public Long getReturnWarehouseId() {
		return returnWarehouseId;
	}

	public String getReturnWarehouseCode() {
		return returnWarehouseCode;
	}

	public String getReturnWarehouseName() {
		return returnWarehouseName;
	}

	/**
	 * Returns the raw Integer; values other than the documented 0 and 1 pass through unchanged.
	 */
	public Integer getConsignType() {
		return consignType;
	}

	public String getOaid() {
		return oaid;
	}

	public String getInputWarehouseOrderNo() {
		return inputWarehouseOrderNo;
	}

	public String getInputWarehouseResultOrderNo() {
		return inputWarehouseResultOrderNo;
	}

	public String getCusServiceRemark() {
		return cusServiceRemark;
	}

	public String getCusServiceCode() {
		return cusServiceCode;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public String getExchangeExpressCode() {
		return exchangeExpressCode;
	}

	public String getExchangeExpressCompanyCode() {
		return exchangeExpressCompanyCode;
	}

	public String getExchangeExpressCompanyName() {
		return exchangeExpressCompanyName;
	}

	public String getExchangeSaleOrderNo() {
		return exchangeSaleOrderNo;
	}

	public Long getExchangeSaleOrderId() {
		return exchangeSaleOrderId;
	}

	/**
	 * Because 0 means related here, a check written as getRelateToPlatformOrder() == 1 picks out
	 * orders that are not related to a platform order, and it also throws when the value is null.
	 */
	public Integer getRelateToPlatformOrder() {
		return relateToPlatformOrder;
	}

	public String getReturnRecipient() {
		return returnRecipient;
	}

	public String getReturnRecipientNum() {
		return returnRecipientNum;
	}

	public String getReturnRecipientPhone() {
		return returnRecipientPhone;
	}

	public String getReturnProvinceCode() {
		return returnProvinceCode;
	}

	public String getReturnProvinceName() {
		return returnProvinceName;
	}

	public String getReturnCityCode() {
		return returnCityCode;
	}

	public String getReturnCityName() {
		return returnCityName;
	}

	public String getReturnCountyCode() {
		return returnCountyCode;
	}

	public String getReturnCountyName() {
		return returnCountyName;
	}

	public String getReturnAddrStreet() {
		return returnAddrStreet;
	}

	public String getReturnAddress() {
		return returnAddress;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getAfterSaleOrderReason() {
		return afterSaleOrderReason;
	}

	/**
	 * The raw conversion flag; reading 1 here does not mean afterSaleOrderType has already been
	 * changed, since the two fields are set independently.
	 */
	public Integer getAfterSaleFlag() {
		return afterSaleFlag;
	}

	/**
	 * Returns the String flag, so test it with "1".equals(getAbolishFlag()), which stays false for
	 * null instead of throwing.
	 */
	public String getAbolishFlag() {
		return abolishFlag;
	}

	public String getPaymentName() {
		return paymentName;
	}

	public Integer getPaymentMethod() {
		return paymentMethod;
	}

	public String getPaymentPhone() {
		return paymentPhone;
	}

	public Integer getResponsibleParty() {
		return responsibleParty;
	}

	public String getPaymentBank() {
		return paymentBank;
	}

	public String getPaymentCardNo() {
		return paymentCardNo;
	}

	/**
	 * Returned separately from getRefundFee; any difference between the two amounts has to be
	 * computed by the caller.
	 */
	public BigDecimal getOriginalRefundFee() {
		return originalRefundFee;
	}

	public Date getInWarehouseDate() {
		return inWarehouseDate;
	}

	public Date getCompleteDate() {
		return completeDate;
	}

	public Date getPlanRefundDate() {
		return planRefundDate;
	}

	public Date getPlanPickUpDate() {
		return planPickUpDate;
	}

	public Date getCompletePickUpDate() {
		return completePickUpDate;
	}

	/**
	 * A String status, so the same string-literal comparison used for the abolish flag applies
	 * here.
	 */
	public String getGenerateAccountStatus() {
		return generateAccountStatus;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getAuditRemark() {
		return auditRemark;
	}

	public String getLogisticsStatus() {
		return logisticsStatus;
	}

	/**
	 * The permission scope value is returned as stored and may be null even when organizationId is
	 * set.
	 */
	public Long getDataLimitId() {
		return dataLimitId;
	}

	/**
	 * May be null, zero or negative, since the setter and constructor store it without checks.
	 */
	public Integer getApplyReturnQty() {
		return applyReturnQty;
	}

	public String getStorageStatus() {
		return storageStatus;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public String getCancelType() {
		return cancelType;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public String getSellerSrc() {
		return sellerSrc;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public Date getPlaceTime() {
		return placeTime;
	}

	/**
	 * Returned with the scale it was stored with; apply the compareTo rule above before testing it
	 * against zero.
	 */
	public BigDecimal getReturnRebate() {
		return returnRebate;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getBizModel() {
		return bizModel;
	}

	public Date getBizDate() {
		return bizDate;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public String getRefundMode() {
		return refundMode;
	}

	public Long getAddressId() {
		return addressId;
	}

	/**
	 * The last getter; the getters follow the same field order as the setters above.
	 */
	public String getComplainOrderNo() {
		return complainOrderNo;
	}

	/**
	 * Leaves every field null, including the numeric wrappers, so every unboxing caution above
	 * applies until the setters fill the fields.
	 */
	public AfterSaleOrderDto() {
	}

	/**
	 * Purely positional: each argument goes to the field of the same name in declaration order.
	 * Many neighbouring parameters share a type, for example shopCode and shopName are both
	 * String, so two swapped arguments still compile and land in the wrong fields. Adding a field
	 * means inserting a parameter and an assignment here, and that changes the signature for every
	 * caller.
	 */
	public AfterSaleOrderDto(final String remark, final String innerRemark, final String platformRefundOrderId, final String platformRefundOrderSn, final String platformOrderNo, final Long platformOrderId, final Long saleOrderId, final String saleOrderNo, final String afterSaleOrderNo, final String afterSaleOrderType, final String bizType, final Integer returnType, final Integer orderSource, final String channelCode, final String bizSystem, final Long shopId, final String shopCode, final String shopName, final String buyerNick, final String sellerNick, final String serviceType, final String status, final String returnStatus, final String refundStatus, final String deliveryStatus, final Integer cancelStatus, final String goodsStatus, final String lastPlatformRefundSyncStatus, final Integer hasGoodsReturn, final Date platformCreated, final Date lastChanged, final BigDecimal refundFee, final String reason, final String reasonDesc, final String afterSalesDesc, final String afterSalesVoucher, final Long shopWebsiteId, final String shopWebsiteCode, final String shopWebsite, final Date platformApproveTime, final String platformShippingCode, final String platformShippingName, final String shippingCode, final String shippingName, final String returnShippingSn, final Long returnWarehouseId, final String returnWarehouseCode, final String returnWarehouseName, final Integer consignType, final String oaid, final String inputWarehouseOrderNo, final String inputWarehouseResultOrderNo, final String cusServiceRemark, final String cusServiceCode, final String exchangeType, final String exchangeExpressCode, final String exchangeExpressCompanyCode, final String exchangeExpressCompanyName, final String exchangeSaleOrderNo, final Long exchangeSaleOrderId, final Integer relateToPlatformOrder, final String returnRecipient, final String returnRecipientNum, final String returnRecipientPhone, final String returnProvinceCode, final String returnProvinceName, final String returnCityCode, final String returnCityName, final String returnCountyCode, final String returnCountyName, final String returnAddrStreet, final String returnAddress, final String costCenter, final String bookReason, final String projectId, final String afterSaleOrderReason, final Integer afterSaleFlag, final String abolishFlag, final String paymentName, final Integer paymentMethod, final String paymentPhone, final Integer responsibleParty, final String paymentBank, final String paymentCardNo, final BigDecimal originalRefundFee, final Date inWarehouseDate, final Date completeDate, final Date planRefundDate, final Date planPickUpDate, final Date completePickUpDate, final String generateAccountStatus, final String externalOrderNo, final Long organizationId, final String organizationCode, final String organizationName, final Long customerId, final String customerCode, final String customerName, final String auditRemark, final String logisticsStatus, final Long dataLimitId, final Integer applyReturnQty, final String storageStatus, final String cancelDesc, final String cancelType, final Date cancelTime, final String bizStatus, final String sellerSrc, final String sellerId, final String placeUserId, final Date placeTime, final BigDecimal returnRebate, final String tradeNo, final String bizModel, final Date bizDate, final Long enterpriseId, final String enterpriseName, final String enterpriseCode, final String refundMode, final Long addressId, final String complainOrderNo) {
		// One assignment per parameter with no checks or copies; a field left out of this list
		// would stay null after this constructor runs.
		this.remark = remark;
		this.innerRemark = innerRemark;
		this.platformRefundOrderId = platformRefundOrderId;
		this.platformRefundOrderSn = platformRefundOrderSn;
		this.platformOrderNo = platformOrderNo;
		this.platformOrderId = platformOrderId;
		this.saleOrderId = saleOrderId;
		this.saleOrderNo = saleOrderNo;
		this.afterSaleOrderNo = afterSaleOrderNo;
		this.afterSaleOrderType = afterSaleOrderType;
		this.bizType = bizType;
		this.returnType = returnType;
		this.orderSource = orderSource;
		this.channelCode = channelCode;
		this.bizSystem = bizSystem;
		this.shopId = shopId;
		this.shopCode = shopCode;
		this.shopName = shopName;
		this.buyerNick = buyerNick;
		this.sellerNick = sellerNick;
		this.serviceType = serviceType;
		this.status = status;
		this.returnStatus = returnStatus;
		this.refundStatus = refundStatus;
		this.deliveryStatus = deliveryStatus;
		this.cancelStatus = cancelStatus;
		this.goodsStatus = goodsStatus;
		this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
		this.hasGoodsReturn = hasGoodsReturn;
		this.platformCreated = platformCreated;
		this.lastChanged = lastChanged;
		// Amounts are assigned by reference here just as in the setters, with no scale
		// normalization.
		this.refundFee = refundFee;
		this.reason = reason;
		this.reasonDesc = reasonDesc;
		this.afterSalesDesc = afterSalesDesc;
		this.afterSalesVoucher = afterSalesVoucher;
		this.shopWebsiteId = shopWebsiteId;
		this.shopWebsiteCode = shopWebsiteCode;
		this.shopWebsite = shopWebsite;
		this.platformApproveTime = platformApproveTime;
		this.platformShippingCode = platformShippingCode;
		this.platformShippingName = platformShippingName;
		this.shippingCode = shippingCode;
		this.shippingName = shippingName;
		this.returnShippingSn = returnShippingSn;
		this.returnWarehouseId = returnWarehouseId;
		this.returnWarehouseCode = returnWarehouseCode;
		this.returnWarehouseName = returnWarehouseName;
		this.consignType = consignType;
		this.oaid = oaid;
		this.inputWarehouseOrderNo = inputWarehouseOrderNo;
		this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
		this.cusServiceRemark = cusServiceRemark;
		this.cusServiceCode = cusServiceCode;
		this.exchangeType = exchangeType;
		this.exchangeExpressCode = exchangeExpressCode;
		this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
		this.exchangeExpressCompanyName = exchangeExpressCompanyName;
		this.exchangeSaleOrderNo = exchangeSaleOrderNo;
		this.exchangeSaleOrderId = exchangeSaleOrderId;
		// relateToPlatformOrder is copied as given, so a caller passing 1 intending yes gets the
		// not-related meaning documented on the field.
		this.relateToPlatformOrder = relateToPlatformOrder;
		this.returnRecipient = returnRecipient;
		this.returnRecipientNum = returnRecipientNum;
		this.returnRecipientPhone = returnRecipientPhone;
		this.returnProvinceCode = returnProvinceCode;
		this.returnProvinceName = returnProvinceName;
		this.returnCityCode = returnCityCode;
		this.returnCityName = returnCityName;
		this.returnCountyCode = returnCountyCode;
		this.returnCountyName = returnCountyName;
		this.returnAddrStreet = returnAddrStreet;
		this.returnAddress = returnAddress;
		this.costCenter = costCenter;
		this.bookReason = bookReason;
		this.projectId = projectId;
		this.afterSaleOrderReason = afterSaleOrderReason;
		this.afterSaleFlag = afterSaleFlag;
		this.abolishFlag = abolishFlag;
		this.paymentName = paymentName;
		this.paymentMethod = paymentMethod;
		this.paymentPhone = paymentPhone;
		this.responsibleParty = responsibleParty;
		this.paymentBank = paymentBank;
		this.paymentCardNo = paymentCardNo;
		// originalRefundFee is assigned independently of refundFee, so the constructor does not
		// check that either amount matches the other.
		this.originalRefundFee = originalRefundFee;
		this.inWarehouseDate = inWarehouseDate;
		this.completeDate = completeDate;
		this.planRefundDate = planRefundDate;
		this.planPickUpDate = planPickUpDate;
		this.completePickUpDate = completePickUpDate;
		this.generateAccountStatus = generateAccountStatus;
		this.externalOrderNo = externalOrderNo;
		this.organizationId = organizationId;
		this.organizationCode = organizationCode;
		this.organizationName = organizationName;
		this.customerId = customerId;
		this.customerCode = customerCode;
		this.customerName = customerName;
		this.auditRemark = auditRemark;
		this.logisticsStatus = logisticsStatus;
		this.dataLimitId = dataLimitId;
		this.applyReturnQty = applyReturnQty;
		this.storageStatus = storageStatus;
		this.cancelDesc = cancelDesc;
		this.cancelType = cancelType;
		this.cancelTime = cancelTime;
		this.bizStatus = bizStatus;
		this.sellerSrc = sellerSrc;
		this.sellerId = sellerId;
		this.placeUserId = placeUserId;
		this.placeTime = placeTime;
		this.returnRebate = returnRebate;
		this.tradeNo = tradeNo;
		this.bizModel = bizModel;
		this.bizDate = bizDate;
		this.enterpriseId = enterpriseId;
		this.enterpriseName = enterpriseName;
		this.enterpriseCode = enterpriseCode;
		this.refundMode = refundMode;
		this.addressId = addressId;
		// The final assignment matches the final parameter; the constructor signature and the
		// field list must grow together.
		this.complainOrderNo = complainOrderNo;
	}

	/**
	 * Each annotation's name attribute repeats the field name by hand, so renaming a field without
	 * editing the name leaves the documentation showing the old name.
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "innerRemark", value = "内部原因")
	private String innerRemark;

	@ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
	private String platformRefundOrderId;

	@ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
	private String platformRefundOrderSn;

	@ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
	private String platformOrderNo;

	@ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
	private Long platformOrderId;

	@ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
	private Long saleOrderId;

	@ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
	private String saleOrderNo;

	@ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
	private String afterSaleOrderNo;

	/**
	 * The documented type codes are plain strings in the annotation; nothing binds the field to
	 * that list.
	 */
	@ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
	private String afterSaleOrderType;

	/**
	 * The annotation value is empty, so generated documentation shows no description for bizType.
	 */
	@ApiModelProperty(name = "bizType", value = "")
	private String bizType;

	/**
	 * The documentation lists 0, 1 and 2 and says the field is meant only for return-and-refund
	 * orders.
	 */
	@ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）")
	private Integer returnType;

	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-平台推送")
	private Integer orderSource;

	/**
	 * The annotation documents channel codes in mixed case; the field itself accepts any string.
	 */
	@ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
	private String channelCode;

	/**
	 * Documented source systems are USER_SERVICE, OA and DEFAULT, which are also free strings
	 * here.
	 */
	@ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
	private String bizSystem;

	@ApiModelProperty(name = "shopId", value = "门店id")
	private Long shopId;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "buyerNick", value = "买家昵称")
	private String buyerNick;

	@ApiModelProperty(name = "sellerNick", value = "卖家昵称")
	private String sellerNick;

	@ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
	private String serviceType;

	@ApiModelProperty(name = "status", value = "单据状态")
	private String status;

	@ApiModelProperty(name = "returnStatus", value = "退货状态")
	private String returnStatus;

	/**
	 * Refund status codes 0 to 4 are documented, but the field type is String, so the codes are
	 * text values.
	 */
	@ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
	private String refundStatus;

	/**
	 * Delivery status uses upper-case word codes, unlike the digit codes of refundStatus.
	 */
	@ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
	private String deliveryStatus;

	/**
	 * Cancel status 0, 1 and 2 is documented as applying only to the refund-before-shipping type.
	 */
	@ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
	private Integer cancelStatus;

	/**
	 * Goods status uses NO_RECEIVED and RECEIVED as its documented codes.
	 */
	@ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
	private String goodsStatus;

	@ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
	private String lastPlatformRefundSyncStatus;

	/**
	 * Integer flag where 1 means a return is needed and 0 means it is not.
	 */
	@ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
	private Integer hasGoodsReturn;

	@ApiModelProperty(name = "platformCreated", value = "售后创建时间")
	private Date platformCreated;

	@ApiModelProperty(name = "lastChanged", value = "售后修改时间")
	private Date lastChanged;

	@ApiModelProperty(name = "refundFee", value = "退款金额")
	private BigDecimal refundFee;

	@ApiModelProperty(name = "reason", value = "售后原因")
	private String reason;

	@ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
	private String reasonDesc;

	@ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
	private String afterSalesDesc;

	@ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
	private String afterSalesVoucher;

	@ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
	private Long shopWebsiteId;

	@ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
	private String shopWebsiteCode;

	@ApiModelProperty(name = "shopWebsite", value = "站点名称")
	private String shopWebsite;

	@ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
	private Date platformApproveTime;

	@ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
	private String platformShippingCode;

	@ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
	private String platformShippingName;

	@ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
	private String shippingCode;

	@ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
	private String shippingName;

	@ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
	private String returnShippingSn;

	@ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
	private Long returnWarehouseId;

	@ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
	private String returnWarehouseCode;

	@ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
	private String returnWarehouseName;

	/**
	 * The documentation gives 0 for no and 1 for yes.
	 */
	@ApiModelProperty(name = "consignType", value = "是否第三方仓:0否,1是")
	private Integer consignType;

	/**
	 * Holds the value in the form it was supplied, described in the annotation as encrypted.
	 */
	@ApiModelProperty(name = "oaid", value = "加密oaid")
	private String oaid;

	@ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
	private String inputWarehouseOrderNo;

	@ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
	private String inputWarehouseResultOrderNo;

	@ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
	private String cusServiceRemark;

	@ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
	private String cusServiceCode;

	@ApiModelProperty(name = "exchangeType", value = "换货类型")
	private String exchangeType;

	@ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
	private String exchangeExpressCode;

	@ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
	private String exchangeExpressCompanyCode;

	@ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
	private String exchangeExpressCompanyName;

	@ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
	private String exchangeSaleOrderNo;

	@ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
	private Long exchangeSaleOrderId;

	/**
	 * Documented with 0 for yes and 1 for no, the reverse of consignType and hasGoodsReturn.
	 */
	@ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
	private Integer relateToPlatformOrder;

	@ApiModelProperty(name = "returnRecipient", value = "退货收货人")
	private String returnRecipient;

	@ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
	private String returnRecipientNum;

	@ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
	private String returnRecipientPhone;

	@ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
	private String returnProvinceCode;

	@ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
	private String returnProvinceName;

	@ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
	private String returnCityCode;

	@ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
	private String returnCityName;

	@ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
	private String returnCountyCode;

	@ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
	private String returnCountyName;

	@ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
	private String returnAddrStreet;

	@ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
	private String returnAddress;

	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;

	@ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
	private String bookReason;

	@ApiModelProperty(name = "projectId", value = " 领用项目编号")
	private String projectId;

	@ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
	private String afterSaleOrderReason;

	/**
	 * Conversion flag documented as 0 for none and 1 for return-and-refund turned into refund
	 * only.
	 */
	@ApiModelProperty(name = "afterSaleFlag", value = "转售后单类型（0-不转换，1-退货退款转仅退款）")
	private Integer afterSaleFlag;

	/**
	 * A String flag documented as 0 for no and 1 for yes.
	 */
	@ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
	private String abolishFlag;

	@ApiModelProperty(name = "paymentName", value = "收款姓名")
	private String paymentName;

	/**
	 * Payment method codes 1, 2 and 3 are documented as Integer values.
	 */
	@ApiModelProperty(name = "paymentMethod", value = "收款方式（1-支付宝，2-微信，3-银行卡）")
	private Integer paymentMethod;

	@ApiModelProperty(name = "paymentPhone", value = "收款人手机号")
	private String paymentPhone;

	/**
	 * Responsible party codes 1 to 4 are documented.
	 */
	@ApiModelProperty(name = "responsibleParty", value = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
	private Integer responsibleParty;

	@ApiModelProperty(name = "paymentBank", value = "开户银行")
	private String paymentBank;

	@ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
	private String paymentCardNo;

	@ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
	private BigDecimal originalRefundFee;

	@ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
	private Date inWarehouseDate;

	@ApiModelProperty(name = "completeDate", value = "完成时间")
	private Date completeDate;

	@ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
	private Date planRefundDate;

	@ApiModelProperty(name = "planPickUpDate", value = "计划取货时间")
	private Date planPickUpDate;

	@ApiModelProperty(name = "completePickUpDate", value = "完成取货时间")
	private Date completePickUpDate;

	/**
	 * Documented as 0 for not generated and 1 for generated, stored as a String.
	 */
	@ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
	private String generateAccountStatus;

	@ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
	private String externalOrderNo;

	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "customerId", value = "客户ID")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "auditRemark", value = "审核备注")
	private String auditRemark;

	@ApiModelProperty(name = "logisticsStatus", value = "物流状态")
	private String logisticsStatus;

	/**
	 * The annotation describes this as permission-controlled, with the organization as the default
	 * dimension.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * Requested return quantity as an Integer, with no bound in this class.
	 */
	@ApiModelProperty(name = "applyReturnQty", value = "申请退货数量")
	private Integer applyReturnQty;

	@ApiModelProperty(name = "storageStatus", value = "入库状态")
	private String storageStatus;

	@ApiModelProperty(name = "cancelDesc", value = "取消原因")
	private String cancelDesc;

	@ApiModelProperty(name = "cancelType", value = "取消方式")
	private String cancelType;

	@ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
	private Date cancelTime;

	@ApiModelProperty(name = "bizStatus", value = "业务状态")
	private String bizStatus;

	@ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
	private String sellerSrc;

	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private String sellerId;

	@ApiModelProperty(name = "placeUserId", value = "下单人")
	private String placeUserId;

	@ApiModelProperty(name = "placeTime", value = "下单时间")
	private Date placeTime;

	/**
	 * Rebate refund amount held as a BigDecimal apart from the other amount fields.
	 */
	@ApiModelProperty(name = "returnRebate", value = "退款返利金额")
	private BigDecimal returnRebate;

	@ApiModelProperty(name = "tradeNo", value = "交易流水号")
	private String tradeNo;

	@ApiModelProperty(name = "bizModel", value = "交易模型")
	private String bizModel;

	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;

	@ApiModelProperty(name = "enterpriseId", value = "销售公司id")
	private Long enterpriseId;

	@ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
	private String enterpriseName;

	@ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
	private String enterpriseCode;

	@ApiModelProperty(name = "refundMode", value = "退款方式")
	private String refundMode;

	@ApiModelProperty(name = "addressId", value = "地址ID")
	private Long addressId;

	/**
	 * The last declared field, matching the last setter, getter and constructor parameter.
	 */
	@ApiModelProperty(name = "complainOrderNo", value = "投诉单号")
	private String complainOrderNo;
}
