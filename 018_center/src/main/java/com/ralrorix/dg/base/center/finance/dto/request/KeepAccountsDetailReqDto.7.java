package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;

/**
 * Request object whose values toString reads through getters. It extends RequestDto, so it keeps
 * whatever that base type carries in addition to the values listed below.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    /**
     * Builds a text form listing every value in a fixed order, shaped as
     * "KeepAccountsDetailReqDto(id=5, orderNo=A1, accountingResult=null, ...)". It never calls
     * super.toString(), so only values read through the getters named here appear. Every getter is
     * called on each invocation, so an exception from any one of them makes toString throw, and
     * list values are printed in full, which makes the text grow with their size.
     */
    @Override
    public String toString() {
        // The class name is a literal rather than getClass(), so a subclass still prints this
        // name, and renaming the class needs this text changed by hand.
        final StringBuilder sb = new StringBuilder("KeepAccountsDetailReqDto(");
        // Only the first entry has no leading ", ". Any entry put before it must take that role,
        // or the output would begin with "(, ".
        sb.append("id=").append(getId());
        // Every later entry starts with ", " so the parts join as "a=1, b=2". A null value prints
        // as the four letters null, so an absent value and a text value "null" look the same.
        // Collections print through their own toString, for example "[A1, A2]".
        sb.append(", orderNo=").append(getOrderNo());
        sb.append(", accountingResult=").append(getAccountingResult());
        sb.append(", orderNos=").append(getOrderNos());
        sb.append(", chargeAccountName=").append(getChargeAccountName());
        sb.append(", chargeAccountCodes=").append(getChargeAccountCodes());
        sb.append(", customerId=").append(getCustomerId());
        sb.append(", customerCode=").append(getCustomerCode());
        sb.append(", customerCodeList=").append(getCustomerCodeList());
        sb.append(", warehouseCodeList=").append(getWarehouseCodeList());
        sb.append(", customerName=").append(getCustomerName());
        sb.append(", sapCode=").append(getSapCode());
        sb.append(", itemId=").append(getItemId());
        sb.append(", itemCode=").append(getItemCode());
        sb.append(", warehouseCode=").append(getWarehouseCode());
        // Labels are typed by hand and are not derived from the getters. Renaming a getter leaves
        // the old label in place unless this text is edited too. A new value should be appended
        // before the closing parenthesis with the same ", name=" prefix.
        sb.append(", itemNum=").append(getItemNum());
        sb.append(", itemPrice=").append(getItemPrice());
        sb.append(", obtainIntegal=").append(getObtainIntegal());
        sb.append(", consumeIntegal=").append(getConsumeIntegal());
        sb.append(", chargeCode=").append(getChargeCode());
        sb.append(", chargeCodes=").append(getChargeCodes());
        sb.append(", chargeDate=").append(getChargeDate());
        sb.append(", saleChargeDate=").append(getSaleChargeDate());
        sb.append(", bookKeeping=").append(getBookKeeping());
        sb.append(", deliveryNote=").append(getDeliveryNote());
        sb.append(", saleNo=").append(getSaleNo());
        sb.append(", postingNo=").append(getPostingNo());
        sb.append(", invoiceNo=").append(getInvoiceNo());
        sb.append(", integralIssueNo=").append(getIntegralIssueNo());
        sb.append(", integralConsumeNo=").append(getIntegralConsumeNo());
        sb.append(", costCenter=").append(getCostCenter());
        sb.append(", saleOrg=").append(getSaleOrg());
        sb.append(", saleChannel=").append(getSaleChannel());
        sb.append(", orderInterface=").append(getOrderInterface());
        sb.append(", billingInterface=").append(getBillingInterface());
        sb.append(", postDelivery=").append(getPostDelivery());
        sb.append(", itemType=").append(getItemType());
        sb.append(", voucher=").append(getVoucher());
        sb.append(", startTime=").append(getStartTime());
        sb.append(", endTime=").append(getEndTime());
        sb.append(", saleChargeStartDate=").append(getSaleChargeStartDate());
        sb.append(", saleChargeEndDate=").append(getSaleChargeEndDate());
        sb.append(", orderType=").append(getOrderType());
        sb.append(", orderTypes=").append(getOrderTypes());
        sb.append(", orderId=").append(getOrderId());
        sb.append(", conditionType=").append(getConditionType());
        sb.append(", voucherType=").append(getVoucherType());
        sb.append(", bookReason=").append(getBookReason());
        sb.append(", projectNo=").append(getProjectNo());
        sb.append(", businessType=").append(getBusinessType());
        sb.append(", deliveryConfirmTime=").append(getDeliveryConfirmTime());
        sb.append(", itemName=").append(getItemName());
        sb.append(", siteCode=").append(getSiteCode());
        sb.append(", siteCodes=").append(getSiteCodes());
        sb.append(", siteName=").append(getSiteName());
        sb.append(", orderItemId=").append(getOrderItemId());
        sb.append(", invoice=").append(getInvoice());
        sb.append(", batchNo=").append(getBatchNo());
        sb.append(", shopId=").append(getShopId());
        sb.append(", shopCode=").append(getShopCode());
        sb.append(", shopName=").append(getShopName());
        sb.append(", shopCodes=").append(getShopCodes());
        sb.append(", businessName=").append(getBusinessName());
        sb.append(", billAccountName=").append(getBillAccountName());
        sb.append(", single=").append(getSingle());
        sb.append(", companyCategory=").append(getCompanyCategory());
        sb.append(", companyCode=").append(getCompanyCode());
        sb.append(", lineOrderType=").append(getLineOrderType());
        sb.append(", productType=").append(getProductType());
        sb.append(", saleDepartment=").append(getSaleDepartment());
        sb.append(", saleGroup=").append(getSaleGroup());
        sb.append(", platformOrderNo=").append(getPlatformOrderNo());
        sb.append(", snCode=").append(getSnCode());
        sb.append(", freightKeeping=").append(getFreightKeeping());
        sb.append(", invoiceKeepStatus=").append(getInvoiceKeepStatus());
        sb.append(", orderStatus=").append(getOrderStatus());
        sb.append(", manualCorrection=").append(getManualCorrection());
        sb.append(", platformNo=").append(getPlatformNo());
        sb.append(", createTimeStart=").append(getCreateTimeStart());
        sb.append(", createTimeEnd=").append(getCreateTimeEnd());
        sb.append(", wmsOrderNo=").append(getWmsOrderNo());
        sb.append(", wmsItemNo=").append(getWmsItemNo());
        sb.append(", saleProjectId=").append(getSaleProjectId());
        sb.append(", deliveryProjectId=").append(getDeliveryProjectId());
        sb.append(", billingProjectId=").append(getBillingProjectId());
        sb.append(", deliveryTimeStart=").append(getDeliveryTimeStart());
        sb.append(", deliveryTimeEnd=").append(getDeliveryTimeEnd());
        sb.append(", completeTimeStart=").append(getCompleteTimeStart());
        sb.append(", completeTimeEnd=").append(getCompleteTimeEnd());
        sb.append(", platformOrderNos=").append(getPlatformOrderNos());
        sb.append(", generatePerson=").append(getGeneratePerson());
        sb.append(", pushPerson=").append(getPushPerson());
        sb.append(", platformCreateTime=").append(getPlatformCreateTime());
        sb.append(", saleOrderType=").append(getSaleOrderType());
        sb.append(", billShopType=").append(getBillShopType());
        sb.append(", groupItemId=").append(getGroupItemId());
        sb.append(", groupSkuCode=").append(getGroupSkuCode());
        sb.append(", groupItemName=").append(getGroupItemName());
        sb.append(", placeTime=").append(getPlaceTime());
        sb.append(", associateCompanyTypeCode=").append(getAssociateCompanyTypeCode());
        sb.append(", masterDeputyIdentity=").append(getMasterDeputyIdentity());
        // The label keeps the getter's spelling, so anything that parses this text sees
        // "vocherYear".
        sb.append(", vocherYear=").append(getVocherYear());
        sb.append(", realTimeFlag=").append(getRealTimeFlag());
        sb.append(", organizationCode=").append(getOrganizationCode());
        sb.append(", organizationName=").append(getOrganizationName());
        sb.append(", shopOrganizationCode=").append(getShopOrganizationCode());
        sb.append(", shopOrganizationName=").append(getShopOrganizationName());
        sb.append(", erpOrderType=").append(getErpOrderType());
        sb.append(", erpOutOrderType=").append(getErpOutOrderType());
        sb.append(", supplierCode=").append(getSupplierCode());
        sb.append(", warehouseKeeper=").append(getWarehouseKeeper());
        sb.append(", saleOrderTypes=").append(getSaleOrderTypes());
        sb.append(", platformCompleteTime=").append(getPlatformCompleteTime());
        sb.append(", platformOrderId=").append(getPlatformOrderId());
        sb.append(", platformOrderItemNo=").append(getPlatformOrderItemNo());
        sb.append(", platformItemName=").append(getPlatformItemName());
        sb.append(", platformItemCode=").append(getPlatformItemCode());
        sb.append(", platformItemSkuCode=").append(getPlatformItemSkuCode());
        sb.append(", remark=").append(getRemark());
        sb.append(", sellerRemark=").append(getSellerRemark());
        sb.append(", buyerRemark=").append(getBuyerRemark());
        sb.append(", itemCodes=").append(getItemCodes());
        sb.append(", itemUnitPrice=").append(getItemUnitPrice());
        sb.append(", saleCompanyCode=").append(getSaleCompanyCode());
        sb.append(", saleCompanyName=").append(getSaleCompanyName());
        sb.append(", currency=").append(getCurrency());
        sb.append(", licensingFeeAmount=").append(getLicensingFeeAmount());
        sb.append(", licensingFeeUnitPrice=").append(getLicensingFeeUnitPrice());
        sb.append(", customerAddress=").append(getCustomerAddress());
        sb.append(", originalOrderType=").append(getOriginalOrderType());
        sb.append(", saleCompanyQuery=").append(getSaleCompanyQuery());
        sb.append(", documentNo=").append(getDocumentNo());
        sb.append(", documentId=").append(getDocumentId());
        sb.append(", crossOrganizationalTransaction=").append(getCrossOrganizationalTransaction());
        sb.append(", xfAndGroupOrderNos=").append(getXfAndGroupOrderNos());
        sb.append(", lineOrderTypes=").append(getLineOrderTypes());
        sb.append(", specifyPricingPlan=").append(getSpecifyPricingPlan());
        sb.append(", whetherAccrued=").append(getWhetherAccrued());
        sb.append(", adjustmentNo=").append(getAdjustmentNo());
        sb.append(", adjustmentNoList=").append(getAdjustmentNoList());
        sb.append(", u9ConversionOrderNo=").append(getU9ConversionOrderNo());
        sb.append(", u9ConversionOrderNoList=").append(getU9ConversionOrderNoList());
        sb.append(", saleAreaCodes=").append(getSaleAreaCodes());
        sb.append(", saleDeptName=").append(getSaleDeptName());
        sb.append(", saleDeptCodes=").append(getSaleDeptCodes());
        sb.append(", pricingSourceSystem=").append(getPricingSourceSystem());
        sb.append(", giftRelatedCustomerId=").append(getGiftRelatedCustomerId());
        sb.append(", giftExternalCustomerId=").append(getGiftExternalCustomerId());
        sb.append(", externalCustomerId=").append(getExternalCustomerId());
        sb.append(", giftRelatedCustomerCode=").append(getGiftRelatedCustomerCode());
        sb.append(", giftRelatedCustomerName=").append(getGiftRelatedCustomerName());
        sb.append(", giftOrderOrgCode=").append(getGiftOrderOrgCode());
        sb.append(", giftCompanyName=").append(getGiftCompanyName());
        sb.append(", giftCompanyCode=").append(getGiftCompanyCode());
        sb.append(", giftCompanyId=").append(getGiftCompanyId());
        sb.append(", giftSaleAreaId=").append(getGiftSaleAreaId());
        sb.append(", giftSaleAreaCode=").append(getGiftSaleAreaCode());
        sb.append(", giftSaleAreaName=").append(getGiftSaleAreaName());
        sb.append(", giftSaleDeptId=").append(getGiftSaleDeptId());
        sb.append(", giftSaleDeptCode=").append(getGiftSaleDeptCode());
        sb.append(", giftSaleDeptName=").append(getGiftSaleDeptName());
        sb.append(", remainingRefundableAmount=").append(getRemainingRefundableAmount());
        sb.append(", businessAmount=").append(getBusinessAmount());
        sb.append(", remainingRefundableNum=").append(getRemainingRefundableNum());
        sb.append(", zxOrderItemId=").append(getZxOrderItemId());
        sb.append(", financialRemark=").append(getFinancialRemark());
        sb.append(", groupAccounting=").append(getGroupAccounting());
        sb.append(", provinceCode=").append(getProvinceCode());
        sb.append(", cityCode=").append(getCityCode());
        sb.append(", province=").append(getProvince());
        sb.append(", city=").append(getCity());
        sb.append(", provinceCodes=").append(getProvinceCodes());
        sb.append(", cityCodes=").append(getCityCodes());
        sb.append(", saleAreaCode=").append(getSaleAreaCode());
        sb.append(", saleAreaName=").append(getSaleAreaName());
        sb.append(", saleDeptCode=").append(getSaleDeptCode());
        sb.append(", provinceCityMapping=").append(getProvinceCityMapping());
        sb.append(", provinceCityMappingContent=").append(getProvinceCityMappingContent());
        sb.append(", subsidiesType=").append(getSubsidiesType());
        sb.append(", isMultiArea=").append(getIsMultiArea());
        sb.append(", failReason=").append(getFailReason());
        sb.append(", platformSellerEntityNumber=").append(getPlatformSellerEntityNumber());
        sb.append(", platformSellerEntityNumberList=").append(getPlatformSellerEntityNumberList());
        sb.append(", relatedEntityNumber=").append(getRelatedEntityNumber());
        sb.append(", relatedEntityNumberList=").append(getRelatedEntityNumberList());
        sb.append(", relatedEntityName=").append(getRelatedEntityName());
        sb.append(", relatedEntityNameList=").append(getRelatedEntityNameList());
        sb.append(", commission=").append(getCommission());
        sb.append(", ownEntity=").append(getOwnEntity());
        sb.append(", ruleCode=").append(getRuleCode());
        sb.append(", ruleCodeList=").append(getRuleCodeList());
        sb.append(", ruleName=").append(getRuleName());
        sb.append(", effectBeginTime=").append(getEffectBeginTime());
        sb.append(", effectEndTime=").append(getEffectEndTime());
        sb.append(", differential=").append(getDifferential());
        sb.append(", actualPayment=").append(getActualPayment());
        // The closing parenthesis must stay last. An entry appended after it would fall outside
        // the brackets.
        sb.append(")");
        // A new builder is made on each call and nothing is cached, so the text always reflects
        // the values at the moment of the call.
        return sb.toString();
    }
}
