package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response DTO for a sale order detail query. Every field is a boxed type or reference, so any
 * value the query did not fill stays null rather than 0 or false.
 */
@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {

	@ApiModelProperty(value = "销售订单号")
	private String saleOrderNo;

	@ApiModelProperty(value = "平台订单号")
	private String platformOrderNo;

	/**
	 * This field and orgId both carry the label 组织id, but they are separate fields. Nothing in
	 * this class keeps them equal, so read the one the caller actually populates.
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
	private Long platformOrderId;

	@ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
	private String platformParentOrderNo;

	@ApiModelProperty(name = "mainOrderNo", value = "主订单")
	private String mainOrderNo;

	@ApiModelProperty(name = "bizType", value = "业务类型")
	private String bizType;

	@ApiModelProperty(name = "parentOrderNo", value = "销售订单父订单")
	private String parentOrderNo;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
	private Long shopChannelId;

	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	private String shopChannel;

	/**
	 * This is separate from organizationId. It is not derived from it and may differ from it or be
	 * null on its own.
	 */
	@ApiModelProperty(name = "orgId", value = "组织id")
	private Long orgId;

	@ApiModelProperty(name = "orgCode", value = "组织code")
	private String orgCode;

	@ApiModelProperty(name = "orgName", value = "组织名称")
	private String orgName;

	/**
	 * Per the label, 0 means offline and 1 means online. Because the field is an Integer, null is
	 * a third possible state, so unboxing it into an int comparison can throw.
	 */
	@ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
	private Integer isOnline;

	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	private String saleChannel;

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	/**
	 * The 核算客户 id, code and name are held apart from customerId, customerCode and customerName.
	 * This class never copies one set into the other.
	 */
	@ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
	private Long hsCustomerId;

	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;

	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;

	/**
	 * Per its label this holds the ordering member's phone number. It goes out with every
	 * serialized instance of this DTO.
	 */
	@ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
	private String placeUserAccount;

	/**
	 * The id is a String here, unlike the Long ids elsewhere in this class. Compare it as text,
	 * not numerically.
	 */
	@ApiModelProperty(name = "placeUserId", value = "下单会员id")
	private String placeUserId;

	/**
	 * The codes are 0 manual, 1 CSP push, 2 employee purchase, 3 营养家, 4 split order and 5 import.
	 * Any other value, or null, has no meaning given in this class.
	 */
	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
	private Integer orderSource;

	@ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
	private Date saleCreateTime;

	/**
	 * Quantities are BigDecimal, so they may be fractional. Compare them with compareTo, because
	 * BigDecimal.equals also checks scale: 2.0 and 2.00 are not equal under equals, but compareTo
	 * returns 0.
	 */
	@ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
	private java.math.BigDecimal goodsTotalNum;

	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private java.math.BigDecimal goodsTotalAmount;

	@ApiModelProperty(name = "integral", value = "使用积分")
	private java.math.BigDecimal integral;

	@ApiModelProperty(name = "flag", value = "旗帜")
	private String flag;

	/**
	 * Per the label, 0 means not the original order and 1 means the original order. Null means the
	 * flag was not set.
	 */
	@ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
	private Integer isOrigin;

	/**
	 * Only the values 1, 2 and 3 are defined: 1 is an automatic gift from the middle platform, 2
	 * is a platform gift and 3 is a manual gift from the middle platform. No code is given for 0
	 * or for a line that is not a gift, so null may also mean not a gift.
	 */
	@ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
	private Integer giftType;

	@ApiModelProperty(name = "storeCode", value = "发货仓库编码")
	private String storeCode;

	@ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
	private String logisticsCompanyCode;

	@ApiModelProperty(name = "logisticsCompany", value = "快递名称")
	private String logisticsCompany;

	@ApiModelProperty(name = "taxCode", value = "税码")
	private String taxCode;

	@ApiModelProperty(name = "taxRate", value = "税率")
	private java.math.BigDecimal taxRate;

	@ApiModelProperty(name = "lineTaxAmount", value = "行税额")
	private java.math.BigDecimal lineTaxAmount;

	/**
	 * Both the rate (扣率) and the amount (折扣额) are stored as given. This class does not compute one
	 * from the other, so they are not kept consistent here.
	 */
	@ApiModelProperty(name = "settleRate", value = "扣率")
	private java.math.BigDecimal settleRate;

	@ApiModelProperty(name = "settleAmount", value = "折扣额")
	private java.math.BigDecimal settleAmount;

	@ApiModelProperty(name = "totalScore", value = "积分值")
	private java.math.BigDecimal totalScore;

	@ApiModelProperty(name = "claimPrice", value = "索赔单价")
	private java.math.BigDecimal claimPrice;

	/**
	 * This is the total including tax before discounts. The two discount fields that follow are
	 * stored next to it, but no net amount is computed in this class.
	 */
	@ApiModelProperty(name = "easOrderTotalAmount", value = "折前价税合计")
	private java.math.BigDecimal easOrderTotalAmount;

	@ApiModelProperty(name = "easPromotionActivityAmount", value = "促销活动折扣")
	private java.math.BigDecimal easPromotionActivityAmount;

	@ApiModelProperty(name = "easSaleRebateAmount", value = "销售返利折扣")
	private java.math.BigDecimal easSaleRebateAmount;

	/**
	 * The getters return the stored references unchanged and do no defaulting, so a null field
	 * comes back as null.
	 */
	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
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

	public Long getPlatformOrderId() {
		return platformOrderId;
	}

	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getBizType() {
		return bizType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getParentOrderNo() {
		return parentOrderNo;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public Long getShopChannelId() {
		return shopChannelId;
	}

	public String getShopChannel() {
		return shopChannel;
	}

	public Long getOrgId() {
		return orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public Integer getIsOnline() {
		return isOnline;
	}

	public String getSaleChannel() {
		return saleChannel;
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

	public Long getHsCustomerId() {
		return hsCustomerId;
	}

	public String getHsCustomerCode() {
		return hsCustomerCode;
	}

	public String getHsCustomerName() {
		return hsCustomerName;
	}

	public String getPlaceUserAccount() {
		return placeUserAccount;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public Integer getOrderSource() {
		return orderSource;
	}

	/**
	 * The Date is returned as the same object this DTO holds. Calling setTime on it changes this
	 * DTO's value as well.
	 */
	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	/**
	 * This may be null rather than BigDecimal.ZERO. Callers that sum or multiply these amounts
	 * must check for null first.
	 */
	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}

	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}

	/**
	 * The integral field (使用积分) and the totalScore field (积分值) are both points-related. They are
	 * independent fields, and neither is derived from the other here.
	 */
	public BigDecimal getIntegral() {
		return integral;
	}

	public BigDecimal getFreightCost() {
		return freightCost;
	}

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}

	public BigDecimal getPlatformDiscountAmount() {
		return platformDiscountAmount;
	}

	public Date getPayTime() {
		return payTime;
	}

	public String getPayWay() {
		return payWay;
	}

	public Integer getPayStatus() {
		return payStatus;
	}

	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}

	public String getPlatformOrderStatusName() {
		return platformOrderStatusName;
	}

	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}

	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public Date getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}

	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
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

	public String getCustomerServiceRemark() {
		return customerServiceRemark;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	public Integer getOrderLevel() {
		return orderLevel;
	}

	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}

	public String getNeedHandleReason() {
		return needHandleReason;
	}

	public String getOrderSteps() {
		return orderSteps;
	}

	public String getThirdPartyId() {
		return thirdPartyId;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public Long getChannelId() {
		return channelId;
	}

	public Long getLogicalWarehouseId() {
		return logicalWarehouseId;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}

	public Long getDefaultLogicalWarehouseId() {
		return defaultLogicalWarehouseId;
	}

	public String getDefaultLogicalWarehouseCode() {
		return defaultLogicalWarehouseCode;
	}

	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	public String getChannelWarehouseCode() {
		return channelWarehouseCode;
	}

	public Long getChannelWarehouseId() {
		return channelWarehouseId;
	}

	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}

	public String getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	public String getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	public String getShippingType() {
		return shippingType;
	}

	public String getPickUpLocation() {
		return pickUpLocation;
	}

	public Integer getSplitStatus() {
		return splitStatus;
	}

	public String getSplitLevel() {
		return splitLevel;
	}

	public String getSecondOrderStatus() {
		return secondOrderStatus;
	}

	public String getOptLabel() {
		return optLabel;
	}

	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	public Date getGiveDate() {
		return giveDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public String getInterceptInfo() {
		return interceptInfo;
	}

	public String getOmsSaleOrderStatus() {
		return omsSaleOrderStatus;
	}

	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	public String getFlag() {
		return flag;
	}

	public String getBuyerNickname() {
		return buyerNickname;
	}

	public Long getSiteId() {
		return siteId;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public Long getOriginOrderId() {
		return originOrderId;
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	public String getLockStatusBefor() {
		return lockStatusBefor;
	}

	public String getConsignType() {
		return consignType;
	}

	public String getAssignStatus() {
		return assignStatus;
	}

	public Integer getIfEas() {
		return ifEas;
	}

	public Integer getOrderBizType() {
		return orderBizType;
	}

	public String getEasOrgId() {
		return easOrgId;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public String getSendDate() {
		return sendDate;
	}

	public Integer getIfPullFinance() {
		return ifPullFinance;
	}

	public String getEasOrderNo() {
		return easOrderNo;
	}

	public Integer getEasVerifyStatus() {
		return easVerifyStatus;
	}

	public Integer getReleaseState() {
		return releaseState;
	}

	public String getEasCode() {
		return easCode;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	public Integer getIfButtThirdParty() {
		return ifButtThirdParty;
	}

	public String getEasOutOrderNo() {
		return easOutOrderNo;
	}

	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}

	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	public String getSplitPlatformNo() {
		return splitPlatformNo;
	}

	public String getStoragePlace() {
		return storagePlace;
	}

	public String getStringCodeResult() {
		return stringCodeResult;
	}

	public Date getStringCodeTime() {
		return stringCodeTime;
	}

	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	public String getActualCustomerCode() {
		return actualCustomerCode;
	}

	public Long getActualCustomerId() {
		return actualCustomerId;
	}

	public String getActualCustomerName() {
		return actualCustomerName;
	}

	public String getCostCenterCode() {
		return costCenterCode;
	}

	public String getCostCenterName() {
		return costCenterName;
	}

	public Date getEasVerifyTime() {
		return easVerifyTime;
	}

	public Date getPushOrderTime() {
		return pushOrderTime;
	}

	public Date getOutTime() {
		return outTime;
	}

	public Date getBizDate() {
		return bizDate;
	}

	public Integer getLockType() {
		return lockType;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public Long getBusinessTypeId() {
		return businessTypeId;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public Integer getBatchInverted() {
		return batchInverted;
	}

	public String getTargetLogicalWarehouseCode() {
		return targetLogicalWarehouseCode;
	}

	public String getTargetLogicalWarehouseName() {
		return targetLogicalWarehouseName;
	}

	public String getTargetPhysicsWarehouseCode() {
		return targetPhysicsWarehouseCode;
	}

	public String getTargetPhysicsWarehouseName() {
		return targetPhysicsWarehouseName;
	}

	public String getEasDefaultWarehouseCode() {
		return easDefaultWarehouseCode;
	}

	public String getEasDefaultWarehouseName() {
		return easDefaultWarehouseName;
	}

	public String getAllotType() {
		return allotType;
	}

	public String getAllotOutWarehouseCode() {
		return allotOutWarehouseCode;
	}

	public String getAllotOutWarehouseName() {
		return allotOutWarehouseName;
	}

	public String getAllotInWarehouseCode() {
		return allotInWarehouseCode;
	}

	public String getAllotInWarehouseName() {
		return allotInWarehouseName;
	}

	public String getBudgetItemId() {
		return budgetItemId;
	}

	public String getBudgetItemCode() {
		return budgetItemCode;
	}

	public Long getId() {
		return id;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public String getPlatformOrderItemNo() {
		return platformOrderItemNo;
	}

	public String getPromotionActivityCode() {
		return promotionActivityCode;
	}

	public String getPackId() {
		return packId;
	}

	public Long getGroupItemId() {
		return groupItemId;
	}

	public String getGroupItemName() {
		return groupItemName;
	}

	public BigDecimal getGroupItemPayAmount() {
		return groupItemPayAmount;
	}

}
