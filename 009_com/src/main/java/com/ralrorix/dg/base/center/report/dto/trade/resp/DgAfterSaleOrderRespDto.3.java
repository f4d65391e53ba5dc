package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Response DTO for an after-sale order, documented for Swagger through the annotations on each
 * field. It holds state only: every member is a boxed or reference type, so an unset value reads
 * back as null rather than zero or false.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {

    /**
     * Per its annotation this one field carries the logistics company name for both returns and
     * exchanges. shippingCode and shippingName below hold the middle-platform company instead, so
     * the two sets can differ for the same order.
     */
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
     * Kept in the encrypted form the annotation describes. Nothing here decodes it, so comparing
     * or showing it works on the encrypted string.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;
    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;
    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;
    /**
     * Per the annotation the customer-service code and the SAP code are the same value, so
     * changing one changes both meanings.
     */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;
    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;
    /**
     * This is the exchange tracking number. The similarly named exchangeExpressCompanyCode below
     * is the carrier's code, not a shipment number.
     */
    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;
    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;
    /**
     * Kept apart from exchangeRecipientPhone: the annotations mark this as a telephone number and
     * that one as a mobile number. A recipient may have either, both or neither.
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;
    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;
    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;
    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;
    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;
    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;
    /**
     * Unlike the String exchangeType above, this is an Integer. Using it in a switch or comparing
     * it with == to an int unboxes it, which throws NullPointerException when it is unset.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    /**
     * Getters return the stored field as is, with no defaulting. Callers must expect null for
     * anything never set.
     */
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

    public String getExchangeRecipient() {
        return exchangeRecipient;
    }

    public String getExchangeRecipientNum() {
        return exchangeRecipientNum;
    }

    public String getExchangeRecipientPhone() {
        return exchangeRecipientPhone;
    }

    public String getExchangeProvinceCode() {
        return exchangeProvinceCode;
    }

    public String getExchangeProvinceName() {
        return exchangeProvinceName;
    }

    public String getExchangeCityCode() {
        return exchangeCityCode;
    }

    public String getExchangeCityName() {
        return exchangeCityName;
    }

    public String getExchangeCountyCode() {
        return exchangeCountyCode;
    }

    public String getExchangeCountyName() {
        return exchangeCountyName;
    }

    public String getExchangeAddrStreet() {
        return exchangeAddrStreet;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    public String getExchangeSaleOrderNo() {
        return exchangeSaleOrderNo;
    }

    public Long getExchangeSaleOrderId() {
        return exchangeSaleOrderId;
    }

    public Integer getRelateToPlatformOrder() {
        return relateToPlatformOrder;
    }


    public Integer getReturnBizType() {
        return returnBizType;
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

    public String getAbolishFlag() {
        return abolishFlag;
    }

    /**
     * Amount getters hand back the BigDecimal unchanged, so null (not set) and zero stay distinct.
     * Code that sums several amounts has to treat null first, or BigDecimal.add will throw.
     */
    public BigDecimal getOriginalRefundFee() {
        return originalRefundFee;
    }

    /**
     * The Date is returned by reference, not copied. A caller calling setTime on it changes this
     * DTO's value too.
     */
    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public Date getPlanPickUpDate() {
        return planPickUpDate;
    }

    public Date getCompletePickUpDate() {
        return completePickUpDate;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getResponsibleParty() {
        return responsibleParty;
    }

    public Date getPlanRefundDate() {
        return planRefundDate;
    }

    public String getPaymentPhone() {
        return paymentPhone;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public String getPaymentCardNo() {
        return paymentCardNo;
    }

    /**
     * The list itself is returned, not a copy. Adding or removing elements through it edits this
     * object, and the result is null when never set.
     */
    public List<BizTagDto> getTagRecordCodes() {
        return tagRecordCodes;
    }

    public List<String> getTagRecordNames() {
        return tagRecordNames;
    }

    public BigDecimal getOrigPayAmount() {
        return origPayAmount;
    }

    public BigDecimal getOrigRealPayAmount() {
        return origRealPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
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

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerId() {
        return customerId;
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

    public String getRefundWarehouseName() {
        return refundWarehouseName;
    }

    public String getApplyRefundWarehouseName() {
        return applyRefundWarehouseName;
    }

    public Integer getItemTotalNum() {
        return itemTotalNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getOrderActualRefundAmount() {
        return orderActualRefundAmount;
    }

    /**
     * Independent of getRefundWarehouseName. Neither getter derives its value from the other, so
     * the single name and the list can disagree.
     */
    public List<String> getRefundWarehouseNameList() {
        return refundWarehouseNameList;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getApplyReturnQty() {
        return applyReturnQty;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getPushWmsStatus() {
        return pushWmsStatus;
    }

    public String getPushWmsMsg() {
        return pushWmsMsg;
    }

    /**
     * The map is returned by reference, like the lists. Its Long counts may be null per key, so
     * unboxing a looked-up value needs a null check.
     */
    public Map<String, Long> getStatusCountMap() {
        return statusCountMap;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getAfterItemImgList() {
        return afterItemImgList;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public String getAfterSaleOrderSAPNo() {
        return afterSaleOrderSAPNo;
    }

    public String getQualityRejectReason() {
        return qualityRejectReason;
    }

    public String getReceiveRejectReason() {
        return receiveRejectReason;
    }

    public Integer getTransferType() {
        return transferType;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public String getTransferFailMsg() {
        return transferFailMsg;
    }

    /**
     * Flag-like Integer fields such as this, isOaAudit, ifRecord, ifInvoice and ifAutomaticRefund
     * may be null. A test like `if (getIsOaAudit() == 1)` throws NullPointerException on an unset
     * flag, while `Integer.valueOf(1).equals(getIsOaAudit())` does not.
     */
    public Integer getIsFillReceiveNum() {
        return isFillReceiveNum;
    }

    public String getOaAuditStatus() {
        return oaAuditStatus;
    }

    public String getOaAuditStatusName() {
        return oaAuditStatusName;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public Integer getIsOaAudit() {
        return isOaAudit;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getAfterBusinessTypeCode() {
        return afterBusinessTypeCode;
    }

    public String getAfterBusinessTypeName() {
        return afterBusinessTypeName;
    }

    public Integer getIfRecord() {
        return ifRecord;
    }

    public Integer getIfInvoice() {
        return ifInvoice;
    }

    public Integer getIfAutomaticRefund() {
        return ifAutomaticRefund;
    }

    public Integer getAutomaticRefundStatus() {
        return automaticRefundStatus;
    }

    public String getAutomaticRefundFailReason() {
        return automaticRefundFailReason;
    }

    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Integer getIsSettledTransfer() {
        return isSettledTransfer;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public Integer getShopType() {
        return shopType;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public BigDecimal getReductionFee() {
        return reductionFee;
    }

    public BigDecimal getReimbursementAmount() {
        return reimbursementAmount;
    }

    public String getReimbursementOrderNo() {
        return reimbursementOrderNo;
    }

    public Integer getReimbursementStatus() {
        return reimbursementStatus;
    }


    /**
     * Setters store the argument exactly as given, with no validation or trimming. Passing null
     * clears the value.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInnerRemark(final String innerRemark) {
        this.innerRemark = innerRemark;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    /**
     * Stored as an Integer, not a boolean, so any int is accepted. Null stays distinct from 0.
     */
    public void setUnshippedReturn(final Integer unshippedReturn) {
        this.unshippedReturn = unshippedReturn;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBizSystem(final String bizSystem) {
        this.bizSystem = bizSystem;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBuyerNick(final String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setSellerNick(final String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCancelStatus(final Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLastPlatformRefundSyncStatus(final String lastPlatformRefundSyncStatus) {
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    public void setHasGoodsReturn(final Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    /**
     * The caller's Date instance is kept, not copied. Mutating it after this call also changes the
     * date this DTO reports.
     */
    public void setPlatformCreated(final Date platformCreated) {
        this.platformCreated = platformCreated;
    }

    public void setChannelAfterSaleCreated(final Date channelAfterSaleCreated) {
        this.channelAfterSaleCreated = channelAfterSaleCreated;
    }

    public void setLastChanged(final Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    /**
     * The BigDecimal keeps its scale. new BigDecimal("2.0").equals(new BigDecimal("2.00")) is
     * false while compareTo returns 0, so compare refund fees with compareTo.
     */
    public void setRefundFee(final BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setReasonDesc(final String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setAfterSalesDesc(final String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setAfterSalesVoucher(final String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public void setPlatformApproveTime(final Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }

    public void setPlatformShippingCode(final String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(final String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

}
