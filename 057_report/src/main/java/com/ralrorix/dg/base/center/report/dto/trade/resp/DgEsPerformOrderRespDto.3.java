package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {
	/**
	 * 业务模块
	 */
	@ApiModelProperty(name = "bizModel",value = "业务模块" )
	private String bizModel;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(name = "createTime",value = "创建时间" )
	private Date createTime;
	/**
	 * 更新时间
	 */
	@ApiModelProperty(name = "updateTime",value = "更新时间" )
	private Date updateTime;
	/**
	 * 创建人
	 */
	@ApiModelProperty(name = "createPerson",value = "创建人" )
	private String createPerson;
	/**
	 * 更新人
	 */
	@ApiModelProperty(name = "updatePerson",value = "更新人" )
	private String updatePerson;
	/**
	 * 唯一id
	 */
	@ApiModelProperty(name = "id",value = "唯一id" )
	private Long id;
	/**
	 * 平台订单ID
	 */
	@ApiModelProperty(name = "platformOrderId",value = "平台订单ID" )
	private String platformOrderId;
	/**
	 * 平台订单号
	 */
	@ApiModelProperty(name = "platformOrderNo",value = "平台订单号" )
	private String platformOrderNo;
	/**
	 * 内部销售订单号
	 */
	@ApiModelProperty(name = "saleOrderNo",value = "内部销售订单号" )
	private String saleOrderNo;

	/**
	 * 订单级别（0原、1主、2子）
	 */
	@ApiModelProperty(name = "orderLevel", value ="订单级别（0原、1主、2子）" )
	private Integer orderLevel;

	/**
	 * 店铺id.
	 */
	@ApiModelProperty(name = "shopId", value ="店铺id" )
	private String shopId;

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "shopName", value ="店铺名称" )
	private String shopName;

	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCode", value ="店铺编码" )
	private String shopCode;

	/**
	 * 店铺渠道
	 */
	@ApiModelProperty(name = "shopChannel", value ="店铺渠道" )
	private String shopChannel;
	/**
	 * 客户名称.
	 */
	@ApiModelProperty(name = "customerName", value ="客户名称" )
	private String customerName;

	/**
	 * 订单备注.
	 */
	@ApiModelProperty(name = "remark", value ="订单备注" )
	private String remark;

	/**
	 * 商家备注.
	 */
	@ApiModelProperty(name = "sellerRemark", value ="商家备注" )
	private String sellerRemark;

	/**
	 * 买家备注.
	 */
	@ApiModelProperty(name = "buyerRemark", value ="买家备注" )
	private String buyerRemark;


	/**
	 * 买家昵称.
	 */
	@ApiModelProperty(name ="buyerNickname", value ="买家昵称" )
	private String buyerNickname;

	/**
	 * 地址信息
	 */
	@ApiModelProperty(name = "orderAddress", value = "" )
	private DgEsAddressRespDto orderAddress;

	/**
	 * 收件人姓名
	 */
	@ApiModelProperty(name = "receiveName", value = "收件人姓名" )
	private String receiveName;


	/**
	 * 收件人电话
	 */
	@ApiModelProperty(name = "receivePhone", value = "收件人电话" )
	private String receivePhone;
	/**
	 * 平台创建时间/下单时间
	 */
	@ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间" )
	private Date platformCreateTime;

	/**
	 * 确认收货时间.
	 */
	@ApiModelProperty(name = "confirmReceiveTime", value ="确认收货时间" )
	private Date confirmReceiveTime;

	/**
	 * 需人工操作原因.
	 */
	@ApiModelProperty(name = "needHandleReason", value ="需人工操作原因" )
	private String needHandleReason;
	/**
	 * 撤回原因.
	 */
	@ApiModelProperty(name = "revokeReason", value ="撤回原因" )
	private String revokeReason;

	/**
	 * 订单应收金额.
	 */
	@ApiModelProperty(name = "orderTotalAmount", value ="订单应收金额" )
	private BigDecimal orderTotalAmount;

	/**
	 * 支付金额.
	 */
	@ApiModelProperty(name = "payAmount", value ="支付金额" )
	private BigDecimal payAmount;

	/**
	 * 实际支付金额
	 */
	@ApiModelProperty(name = "realPayAmount", value ="实际支付金额" )
	private BigDecimal realPayAmount;

	/**
	 * 商品总金额.
	 */
	@ApiModelProperty(name = "goodsTotalAmount", value ="商品总金额" )
	private BigDecimal goodsTotalAmount;

	/**
	 * 支付状态（0-未支付、1-已支付）.
	 */
	@ApiModelProperty(name ="payStatus", value ="支付状态（0-未支付、1-已支付）" )
	private String payStatus;

	/**
	 * 内部销售订单状态
	 */
	@ApiModelProperty(name = "orderStatus", value ="内部销售订单状态" )
	private String orderStatus;

	/**
	 * 取消原因.
	 */
	@ApiModelProperty(name = "cancelReason", value ="取消原因" )
	private String cancelReason;
	/**
	 * 运单号(多个以逗号隔开)
	 */
	@ApiModelProperty(name = "shippingNos", value = "运单号(多个以逗号隔开)" )
	private String shippingNos;
	/**
	 * 承运类型
	 */
	@ApiModelProperty(name = "transportStyle",value = "承运类型")
	private Integer transportStyle;

	/**
	 * Holds a three-state code as text: "0" not settled, "1" settled, "2" no transfer needed.
	 * Compare it to string literals, not to numbers or a boolean, because "2" is neither yes nor
	 * no.
	 */
	@ApiModelProperty(name= "isSettledTransfer", value ="已结算调拨:0:否，1:是，2:无需调拨")
	private String isSettledTransfer;

	/**
	 * Transfer order number paired with isSettledTransfer. It is a plain String and nothing in
	 * this class requires it to be set when that flag is "1".
	 */
	@ApiModelProperty(name= "settledTransferOrderNo", value ="结算调拨单号")
	private String settledTransferOrderNo;
	/**
	 * 分销单号
	 */
	@ApiModelProperty(name = "distributionOrderNo",value = "分销单号")
	private String distributionOrderNo;
	/**
	 * 国补金额
	 */
	@ApiModelProperty(name = "stateSubsidiesAmount",value = "国补金额")
	private BigDecimal stateSubsidiesAmount;
	/**
	 * 补贴类型
	 * 1国家补贴
	 */
	@ApiModelProperty(name = "subsidiesType",value = "补贴类型：1国家补贴")
	private Integer subsidiesType;
	/**
	 * 后台类目名称列表
	 */
	@ApiModelProperty(name = "dirNameList",value = "后台类目名称列表")
	private List<String> dirNameList;



	/**
	 * 订单明细信息集合.
	 */
	@ApiModelProperty(name = "orderLineList", value ="订单明细信息集合" )
	private List<DgPerformOrderItemLineRespDto> orderLineList;
	/**
	 * 物流信息集合.
	 */
	@ApiModelProperty(name = "logisticsInfoDtoList", value="物流信息集合" )
	private List<DgLogisticsInfoDto> logisticsInfoDtoList;


	public String getBizModel() {
		return bizModel;
	}

	/**
	 * Returns the stored Date object itself, not a copy. Calling setTime on the result changes
	 * this DTO's createTime too. The same holds for every Date getter here.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	/**
	 * Boxed Long. It can be null on an unsaved or partially built response, so compare it with
	 * Objects.equals rather than ==.
	 */
	public Long getId() {
		return id;
	}

	public String getPlatformOrderId() {
		return platformOrderId;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	/**
	 * Boxed Integer. When the level is not set, this returns null, and unboxing it into an int
	 * throws NullPointerException. Check for null before switching on 0, 1 or 2.
	 */
	public Integer getOrderLevel() {
		return orderLevel;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getShopChannel() {
		return shopChannel;
	}

	public String getCustomerName() {
		return customerName;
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

	public String getBuyerNickname() {
		return buyerNickname;
	}

	/**
	 * Returns the nested address object as stored, which may be null. Callers reading receiver
	 * details from it must guard against that.
	 */
	public DgEsAddressRespDto getOrderAddress() {
		return orderAddress;
	}

	public String getReceiveName() {
		return receiveName;
	}

	public String getReceivePhone() {
		return receivePhone;
	}

	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}

	public String getNeedHandleReason() {
		return needHandleReason;
	}

	public String getRevokeReason() {
		return revokeReason;
	}

	/**
	 * BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal under equals but equal
	 * under compareTo. Use compareTo when checking this amount against another one or against
	 * zero.
	 */
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	/**
	 * Kept next to payAmount as a separate value, so neither amount can be derived from the other
	 * here. Read the one the caller actually needs.
	 */
	public BigDecimal getRealPayAmount() {
		return realPayAmount;
	}

	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}

	public String getPayWay() {
		return payWay;
	}

	/**
	 * The pay status is a String code ("0" unpaid, "1" paid), so compare it with "1". Comparing
	 * with the integer 1 never matches, and the value may be null if the document lacks it.
	 */
	public String getPayStatus() {
		return payStatus;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}

	public BigDecimal getSkuTotalNum() {
		return skuTotalNum;
	}

	public BigDecimal getTotalBoxNum() {
		return totalBoxNum;
	}

	public BigDecimal getJoinBoxNum() {
		return joinBoxNum;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public BigDecimal getBunchCodeFlag() {
		return bunchCodeFlag;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public String getRdc() {
		return rdc;
	}

	public Integer getIsOnline() {
		return isOnline;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public String getConsignmentNo() {
		return consignmentNo;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public Date getEstimatedTime() {
		return estimatedTime;
	}

	public String getInterceptInfoFlag() {
		return interceptInfoFlag;
	}

	public String getInterceptInfo() {
		return interceptInfo;
	}

	public Date getPushOrderTime() {
		return pushOrderTime;
	}

	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	public String getDeliveryNoticeNo() {
		return deliveryNoticeNo;
	}

	public String getDeliveryNoticeStatus() {
		return deliveryNoticeStatus;
	}

	public String getOutNoticeNo() {
		return outNoticeNo;
	}

	public String getOutNoticeStatus() {
		return outNoticeStatus;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	public Integer getSplitStatus() {
		return splitStatus;
	}

	public String getSplitLevel() {
		return splitLevel;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	public List<String> getOrderTagCodes() {
		return orderTagCodes;
	}

	public List<String> getOrderLabelCodes() {
		return orderLabelCodes;
	}

	public String getBizType() {
		return bizType;
	}

	public BigDecimal getFreightCost() {
		return freightCost;
	}

	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}

	public String getErrorType() {
		return errorType;
	}

	public String getErrorReason() {
		return errorReason;
	}

	public Date getPayTime() {
		return payTime;
	}

	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}

	public List<String> getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	public List<String> getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}

	public BigDecimal getMerchantOriginReceivableAmount() {
		return merchantOriginReceivableAmount;
	}

	public String getShippingType() {
		return shippingType;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}

	public List<String> getShippingNoList() {
		return shippingNoList;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getHsCustomerCode() {
		return hsCustomerCode;
	}

	public String getHsCustomerName() {
		return hsCustomerName;
	}

	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	public String getPlatformOrderDeliveryStatus() {
		return platformOrderDeliveryStatus;
	}

	public String getPlatformOrderDeliveryStatusSyncStatus() {
		return platformOrderDeliveryStatusSyncStatus;
	}

	public String getPlatformOrderDeliveryStatusSyncResult() {
		return platformOrderDeliveryStatusSyncResult;
	}

	public BigDecimal getSkuCodeCount() {
		return skuCodeCount;
	}

	public List<String> getSkuCodeList() {
		return skuCodeList;
	}

	public List<String> getSkuCodeNameList() {
		return skuCodeNameList;
	}

	public List<String> getPlatformItemNameList() {
		return platformItemNameList;
	}

	public List<String> getPlatformItemCodeList() {
		return platformItemCodeList;
	}

	public String getInterceptType() {
		return interceptType;
	}

	public String getInterceptReason() {
		return interceptReason;
	}

	public String getConsignType() {
		return consignType;
	}

	public String getSkuCodeSummary() {
		return skuCodeSummary;
	}

	public String getItemCodeSummary() {
		return itemCodeSummary;
	}

	public BigDecimal getItemCodeCount() {
		return itemCodeCount;
	}

	public List<String> getItemCodeList() {
		return itemCodeList;
	}

	public List<String> getItemNameList() {
		return itemNameList;
	}

	public List<String> getGroupSkuCodeList() {
		return groupSkuCodeList;
	}

	public String getWhetherInvoice() {
		return whetherInvoice;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getGenerateAccountStatus() {
		return generateAccountStatus;
	}

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public String getAssignStatus() {
		return assignStatus;
	}

	public String getAuditor() {
		return auditor;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public Long getStoragePlaceCode() {
		return storagePlaceCode;
	}

	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}

	public Long getDepartmentId() {
		return departmentId;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public BigDecimal getDeliverySchedule() {
		return deliverySchedule;
	}

	public Long getPlanShipmentEnterpriseId() {
		return planShipmentEnterpriseId;
	}

	public String getPlanShipmentEnterpriseCode() {
		return planShipmentEnterpriseCode;
	}

	public String getPlanShipmentEnterpriseName() {
		return planShipmentEnterpriseName;
	}

	public List<String> getItemPathUrlList() {
		return itemPathUrlList;
	}

	public BigDecimal getRemainingPayAmount() {
		return remainingPayAmount;
	}

	public List<String> getPayWayList() {
		return payWayList;
	}

	public String getPayWayName() {
		return payWayName;
	}

	public BigDecimal getDeliveryTotalNum() {
		return deliveryTotalNum;
	}

	public BigDecimal getReturnedTotalNum() {
		return returnedTotalNum;
	}

	public BigDecimal getReturnableTotalNum() {
		return returnableTotalNum;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getShopType() {
		return shopType;
	}

	public String getUserId() {
		return userId;
	}

	public String getSellerNickname() {
		return sellerNickname;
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

	public Date getPickedTime() {
		return pickedTime;
	}

	public String getPickedPerson() {
		return pickedPerson;
	}

	public String getAuditPerson() {
		return auditPerson;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public Date getDeliveryNoticeCreateTime() {
		return deliveryNoticeCreateTime;
	}

	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	public String getCustomerAuditRemark() {
		return customerAuditRemark;
	}

	public Date getCustomerAuditTime() {
		return customerAuditTime;
	}

	public String getCustomerAuditPerson() {
		return customerAuditPerson;
	}

	public String getFinancialAuditRemark() {
		return financialAuditRemark;
	}

	public Date getFinancialAuditTime() {
		return financialAuditTime;
	}

	public String getFinancialAuditPerson() {
		return financialAuditPerson;
	}

	public Integer getAddrAuditStatus() {
		return addrAuditStatus;
	}

	public Date getAddrAuditTime() {
		return addrAuditTime;
	}

	public String getAddrAuditRemark() {
		return addrAuditRemark;
	}

	public Date getFinanceAuditTime() {
		return financeAuditTime;
	}

	public String getAddrSaleOrderNo() {
		return addrSaleOrderNo;
	}

	public String getPurchaseOrderNo() {
		return purchaseOrderNo;
	}

	public String getPackageRemark() {
		return packageRemark;
	}

	public String getBeforeOrderNo() {
		return beforeOrderNo;
	}

	public Date getStayTime() {
		return stayTime;
	}

	public String getDeliveryModelCode() {
		return deliveryModelCode;
	}

	public String getHomeInstallation() {
		return homeInstallation;
	}

	public String getInstallationPushStatus() {
		return installationPushStatus;
	}

	public String getInstallationPushFailReason() {
		return installationPushFailReason;
	}

	public String getAutoUnhangDate() {
		return autoUnhangDate;
	}

	public BigDecimal getTotalOrigAmount() {
		return totalOrigAmount;
	}

	public String getCustomerBatch() {
		return customerBatch;
	}

	public String getDirectOrder() {
		return directOrder;
	}

	public String getBusinessAreaName() {
		return businessAreaName;
	}

	public String getPlanTransportTypeCode() {
		return planTransportTypeCode;
	}

	public String getPlanTransportTypeName() {
		return planTransportTypeName;
	}

	public String getPlanLineCode() {
		return planLineCode;
	}

	public String getPlanLineName() {
		return planLineName;
	}

	public String getTransportTypeCode() {
		return transportTypeCode;
	}

	public String getTransportTypeName() {
		return transportTypeName;
	}

	public String getLineCode() {
		return lineCode;
	}

	public String getLineName() {
		// Simple accessor; it returns the field without conversion or defaulting.
		return lineName;
	}

}
