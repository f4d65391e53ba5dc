package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is a response DTO for after-sale orders, built on BaseRespDto. Every setter stores its
 * argument as given, with no validation, defaulting or copying. Null is accepted everywhere and is
 * kept as null.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * The value is carried through unchanged, exactly as received.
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


    // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 以下添加换货相关属性 ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;
    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;
    /**
     * Phone numbers are kept as strings so that leading zeros, a leading "+" and separators
     * survive unchanged. For example, "0571-1234567" would lose its leading zero as a number.
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;
    /**
     * Each region code and its name are stored in separate fields. Nothing keeps a code and its
     * matching name in step, so update both together.
     */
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
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;
    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;
    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;
    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;
    /**
     * The flag is inverted compared with the usual 0/1 convention. 0 means the order is linked to
     * a platform order and 1 means it is not, so a check that treats 1 as "linked" reads it
     * backwards. A null value means neither.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;


    /**
     * The return business type is a boxed Integer, so it may be null when not supplied.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    public void setReturnWarehouseName(String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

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

    public void setExchangeRecipient(String exchangeRecipient) {
        this.exchangeRecipient = exchangeRecipient;
    }

    public void setExchangeRecipientNum(String exchangeRecipientNum) {
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setExchangeRecipientPhone(String exchangeRecipientPhone) {
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeProvinceCode(String exchangeProvinceCode) {
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setExchangeProvinceName(String exchangeProvinceName) {
        this.exchangeProvinceName = exchangeProvinceName;
    }

    public void setExchangeCityCode(String exchangeCityCode) {
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setExchangeCityName(String exchangeCityName) {
        this.exchangeCityName = exchangeCityName;
    }

    public void setExchangeCountyCode(String exchangeCountyCode) {
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setExchangeCountyName(String exchangeCountyName) {
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setExchangeAddrStreet(String exchangeAddrStreet) {
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setExchangeAddress(String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    public void setExchangeSaleOrderNo(String exchangeSaleOrderNo) {
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    /**
     * The order number and order id are set independently. Nothing here checks that they refer to
     * the same distribution order, so callers that fill one should fill both.
     */
    public void setExchangeSaleOrderId(Long exchangeSaleOrderId) {
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    public void setRelateToPlatformOrder(Integer relateToPlatformOrder) {
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    public void setReturnBizType(Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    /**
     * Return-side recipient and address fields mirror the exchange-side ones one for one. Setting
     * one group leaves the other untouched.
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

    /**
     * The value is stored verbatim. No lookup or trimming happens here.
     */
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

    public void setAbolishFlag(String abolishFlag) {
        this.abolishFlag = abolishFlag;
    }

    /**
     * BigDecimal values keep the scale they arrive with, so 2.0 and 2.00 are not equal under
     * equals(). Use compareTo() when comparing amounts read from this object.
     */
    public void setOriginalRefundFee(BigDecimal originalRefundFee) {
        this.originalRefundFee = originalRefundFee;
    }

    /**
     * Date is mutable and only the reference is stored. If the caller changes its Date after this
     * call, the value held here changes too.
     */
    public void setInWarehouseDate(Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setCompleteDate(Date completeDate) {
        this.completeDate = completeDate;
    }

    public void setPlanPickUpDate(Date planPickUpDate) {
        this.planPickUpDate = planPickUpDate;
    }

    public void setCompletePickUpDate(Date completePickUpDate) {
        this.completePickUpDate = completePickUpDate;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setResponsibleParty(String responsibleParty) {
        this.responsibleParty = responsibleParty;
    }

    public void setPlanRefundDate(Date planRefundDate) {
        this.planRefundDate = planRefundDate;
    }

    public void setPaymentPhone(String paymentPhone) {
        this.paymentPhone = paymentPhone;
    }

    public void setPaymentBank(String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public void setPaymentCardNo(String paymentCardNo) {
        this.paymentCardNo = paymentCardNo;
    }

    /**
     * Only the list reference is stored. Items that the caller adds or removes later show up in
     * this DTO.
     */
    public void setTagRecordCodes(List<BizTagDto> tagRecordCodes) {
        this.tagRecordCodes = tagRecordCodes;
    }

    public void setTagRecordNames(List<String> tagRecordNames) {
        this.tagRecordNames = tagRecordNames;
    }

    /**
     * The "orig" amounts and the plain pay amounts are independent values. No arithmetic links
     * them in this class.
     */
    public void setOrigPayAmount(BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setOrigRealPayAmount(BigDecimal origRealPayAmount) {
        this.origRealPayAmount = origRealPayAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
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

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public void setRefundWarehouseName(String refundWarehouseName) {
        this.refundWarehouseName = refundWarehouseName;
    }

    public void setApplyRefundWarehouseName(String applyRefundWarehouseName) {
        this.applyRefundWarehouseName = applyRefundWarehouseName;
    }

    public void setItemTotalNum(Integer itemTotalNum) {
        this.itemTotalNum = itemTotalNum;
    }

    /**
     * The requested refund and the actual refund are separate fields. Nothing derives one from the
     * other, so each must be set on its own.
     */
    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setOrderActualRefundAmount(BigDecimal orderActualRefundAmount) {
        this.orderActualRefundAmount = orderActualRefundAmount;
    }

    /**
     * The warehouse name list is held alongside the single refundWarehouseName. Setting one does
     * not update the other.
     */
    public void setRefundWarehouseNameList(List<String> refundWarehouseNameList) {
        this.refundWarehouseNameList = refundWarehouseNameList;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * The apply quantity is a Long, while itemTotalNum and itemCount are Integer. Copying between
     * them needs an explicit conversion, and large values will not fit the Integer fields.
     */
    public void setApplyReturnQty(Long applyReturnQty) {
        this.applyReturnQty = applyReturnQty;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    /**
     * The explicit name fixes the JSON key used when reading this field. Renaming the method will
     * not change what incoming JSON must contain.
     */
    @JsonProperty("pushWmsStatus")
    public void setPushWmsStatus(String pushWmsStatus) {
        this.pushWmsStatus = pushWmsStatus;
    }

    /**
     * The key is pinned for the same reason as pushWmsStatus. The two status fields are bound by
     * their literal JSON names.
     */
    @JsonProperty("pushWmsMsg")
    public void setPushWmsMsg(String pushWmsMsg) {
        this.pushWmsMsg = pushWmsMsg;
    }

    /**
     * The map is stored by reference, like the lists. Statuses with no entry are absent rather
     * than zero, so read counts with a null check or getOrDefault.
     */
    public void setStatusCountMap(Map<String, Long> statusCountMap) {
        this.statusCountMap = statusCountMap;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Only the image list reference is stored. An empty list and null are kept distinct.
     */
    public void setAfterItemImgList(List<String> afterItemImgList) {
        this.afterItemImgList = afterItemImgList;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    /**
     * Whatever string is passed in is stored, with no format check.
     */
    public void setAfterSaleOrderSAPNo(String afterSaleOrderSAPNo) {
        this.afterSaleOrderSAPNo = afterSaleOrderSAPNo;
    }

    public void setQualityRejectReason(String qualityRejectReason) {
        this.qualityRejectReason = qualityRejectReason;
    }

    public void setReceiveRejectReason(String receiveRejectReason) {
        this.receiveRejectReason = receiveRejectReason;
    }

    /**
     * The transfer type and transfer status are plain Integers. Their allowed values are not
     * enforced here.
     */
    public void setTransferType(Integer transferType) {
        this.transferType = transferType;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTransferFailMsg(String transferFailMsg) {
        this.transferFailMsg = transferFailMsg;
    }

    public void setIsFillReceiveNum(Integer isFillReceiveNum) {
        this.isFillReceiveNum = isFillReceiveNum;
    }

    public void setOaAuditStatus(String oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public void setOaAuditStatusName(String oaAuditStatusName) {
        this.oaAuditStatusName = oaAuditStatusName;
    }

    public void setCustomerBatch(String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setIsOaAudit(Integer isOaAudit) {
        this.isOaAudit = isOaAudit;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setAfterBusinessTypeCode(String afterBusinessTypeCode) {
        this.afterBusinessTypeCode = afterBusinessTypeCode;
    }

    public void setAfterBusinessTypeName(String afterBusinessTypeName) {
        this.afterBusinessTypeName = afterBusinessTypeName;
    }

    /**
     * The Integer flags are boxed, so null (never set) stays distinct from 0. Unboxing a null flag
     * into an int throws NullPointerException.
     */
    public void setIfRecord(Integer ifRecord) {
        this.ifRecord = ifRecord;
    }

    public void setIfInvoice(Integer ifInvoice) {
        this.ifInvoice = ifInvoice;
    }

    public void setIfAutomaticRefund(Integer ifAutomaticRefund) {
        this.ifAutomaticRefund = ifAutomaticRefund;
    }

    public void setAutomaticRefundStatus(Integer automaticRefundStatus) {
        this.automaticRefundStatus = automaticRefundStatus;
    }

    public void setAutomaticRefundFailReason(String automaticRefundFailReason) {
        this.automaticRefundFailReason = automaticRefundFailReason;
    }

    public void setAfterBillingAccounting(String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    public void setAfterDeliveryAccounting(String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * The settled-transfer flag and the settled transfer order number are set separately. A set
     * flag does not guarantee that the number is present.
     */
    public void setIsSettledTransfer(Integer isSettledTransfer) {
        this.isSettledTransfer = isSettledTransfer;
    }

    public void setSettledTransferOrderNo(String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public void setDistributionOrderNo(String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    /**
     * The subsidy, reduction and reimbursement amounts are stored as given. None of them is netted
     * against the refund amounts here.
     */
    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setReductionFee(BigDecimal reductionFee) {
        this.reductionFee = reductionFee;
    }

    public void setReimbursementAmount(BigDecimal reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public void setReimbursementOrderNo(String reimbursementOrderNo) {
        this.reimbursementOrderNo = reimbursementOrderNo;
    }

    public void setReimbursementStatus(Integer reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }
}
