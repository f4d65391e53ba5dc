package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * Swagger model metadata for API docs; the name given here must stay unique among the models the
 * docs expose.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Replaces the inherited toString, and super.toString() is never called, so the output holds
     * only the values listed below and nothing else from BaseRespDto.
     */
    @Override
    public String toString() {
        // Output has the form ClassName(name=value, name=value, ...) in exactly the order written.
        // For an instance with id 5, orderNo "A1" and everything else null, it begins
        // "KeepAccountsDetailRespDto(id=5, orderNo=A1, accountingResult=null,
        // chargeAccountName=null, ...". Null values print as the text null rather than throwing,
        // because string concatenation converts each operand with String.valueOf. The class name
        // is a literal, so a subclass instance still prints under this name unless it overrides
        // toString itself. Each label is typed separately from its getter call. Renaming a
        // property does not change its label, and a newly added property shows up here only once a
        // matching line is added. Every value is read through its getter, so an overridden getter
        // in a subclass changes what is printed. The whole string is built on each call, so
        // calling it where the result is not used still costs one getter call per field plus the
        // concatenation.
        return "KeepAccountsDetailRespDto(" +
                "id=" + getId() +
                ", orderNo=" + getOrderNo() +
                ", accountingResult=" + getAccountingResult() +
                ", chargeAccountName=" + getChargeAccountName() +
                ", customerId=" + getCustomerId() +
                ", customerCode=" + getCustomerCode() +
                ", customerName=" + getCustomerName() +
                ", sapCode=" + getSapCode() +
                ", itemId=" + getItemId() +
                ", itemCode=" + getItemCode() +
                ", warehouseCode=" + getWarehouseCode() +
                ", itemNum=" + getItemNum() +
                ", itemPrice=" + getItemPrice() +
                ", obtainIntegal=" + getObtainIntegal() +
                ", consumeIntegal=" + getConsumeIntegal() +
                ", chargeCode=" + getChargeCode() +
                ", chargeDate=" + getChargeDate() +
                ", saleChargeDate=" + getSaleChargeDate() +
                ", bookKeeping=" + getBookKeeping() +
                ", deliveryNote=" + getDeliveryNote() +
                ", saleNo=" + getSaleNo() +
                ", postingNo=" + getPostingNo() +
                ", invoiceNo=" + getInvoiceNo() +
                ", integralIssueNo=" + getIntegralIssueNo() +
                ", integralConsumeNo=" + getIntegralConsumeNo() +
                ", costCenter=" + getCostCenter() +
                ", saleOrg=" + getSaleOrg() +
                ", saleChannel=" + getSaleChannel() +
                ", orderInterface=" + getOrderInterface() +
                ", billingInterface=" + getBillingInterface() +
                ", itemType=" + getItemType() +
                ", voucher=" + getVoucher() +
                ", orderType=" + getOrderType() +
                ", orderId=" + getOrderId() +
                ", conditionType=" + getConditionType() +
                ", voucherType=" + getVoucherType() +
                ", bookReason=" + getBookReason() +
                ", projectNo=" + getProjectNo() +
                ", businessType=" + getBusinessType() +
                ", deliveryConfirmTime=" + getDeliveryConfirmTime() +
                ", itemName=" + getItemName() +
                ", siteCode=" + getSiteCode() +
                ", siteName=" + getSiteName() +
                ", orderItemId=" + getOrderItemId() +
                ", invoice=" + getInvoice() +
                ", batchNo=" + getBatchNo() +
                ", shopId=" + getShopId() +
                ", shopCode=" + getShopCode() +
                ", shopName=" + getShopName() +
                ", businessName=" + getBusinessName() +
                ", billAccountName=" + getBillAccountName() +
                ", single=" + getSingle() +
                ", companyCategory=" + getCompanyCategory() +
                ", companyCode=" + getCompanyCode() +
                ", lineOrderType=" + getLineOrderType() +
                ", productType=" + getProductType() +
                ", saleDepartment=" + getSaleDepartment() +
                ", saleDeptId=" + getSaleDeptId() +
                ", saleDeptCode=" + getSaleDeptCode() +
                ", saleGroup=" + getSaleGroup() +
                ", postDelivery=" + getPostDelivery() +
                ", platformOrderNo=" + getPlatformOrderNo() +
                ", snCode=" + getSnCode() +
                ", freightKeeping=" + getFreightKeeping() +
                ", orderStatus=" + getOrderStatus() +
                ", manualCorrection=" + getManualCorrection() +
                ", invoiceKeepStatus=" + getInvoiceKeepStatus() +
                ", deliveryPushTime=" + getDeliveryPushTime() +
                ", invoicePushTime=" + getInvoicePushTime() +
                ", platformNo=" + getPlatformNo() +
                ", wmsOrderNo=" + getWmsOrderNo() +
                ", wmsItemNo=" + getWmsItemNo() +
                ", saleProjectId=" + getSaleProjectId() +
                ", deliveryProjectId=" + getDeliveryProjectId() +
                ", billingProjectId=" + getBillingProjectId() +
                ", generateTime=" + getGenerateTime() +
                ", deliveryTime=" + getDeliveryTime() +
                ", completeTime=" + getCompleteTime() +
                ", generatePerson=" + getGeneratePerson() +
                ", pushPerson=" + getPushPerson() +
                ", billShopType=" + getBillShopType() +
                ", groupItemId=" + getGroupItemId() +
                ", groupSkuCode=" + getGroupSkuCode() +
                ", saleOrderType=" + getSaleOrderType() +
                ", groupItemName=" + getGroupItemName() +
                ", mealOrSingleItem=" + getMealOrSingleItem() +
                ", platformCreateTime=" + getPlatformCreateTime() +
                ", placeTime=" + getPlaceTime() +
                ", vocherYear=" + getVocherYear() +
                ", associateCompanyTypeCode=" + getAssociateCompanyTypeCode() +
                ", masterDeputyIdentity=" + getMasterDeputyIdentity() +
                ", realTimeFlag=" + getRealTimeFlag() +
                ", organizationCode=" + getOrganizationCode() +
                ", organizationName=" + getOrganizationName() +
                ", shopOrganizationCode=" + getShopOrganizationCode() +
                ", shopOrganizationName=" + getShopOrganizationName() +
                ", erpOrderType=" + getErpOrderType() +
                ", erpOutOrderType=" + getErpOutOrderType() +
                ", supplierCode=" + getSupplierCode() +
                ", platformCompleteTime=" + getPlatformCompleteTime() +
                ", warehouseKeeper=" + getWarehouseKeeper() +
                ", platformOrderId=" + getPlatformOrderId() +
                ", platformOrderItemNo=" + getPlatformOrderItemNo() +
                ", platformItemName=" + getPlatformItemName() +
                ", platformItemCode=" + getPlatformItemCode() +
                ", platformItemSkuCode=" + getPlatformItemSkuCode() +
                ", remark=" + getRemark() +
                ", sellerRemark=" + getSellerRemark() +
                ", buyerRemark=" + getBuyerRemark() +
                ", itemUnitPrice=" + getItemUnitPrice() +
                ", saleCompanyCode=" + getSaleCompanyCode() +
                ", saleCompanyName=" + getSaleCompanyName() +
                ", currency=" + getCurrency() +
                ", licensingFeeAmount=" + getLicensingFeeAmount() +
                ", licensingFeeUnitPrice=" + getLicensingFeeUnitPrice() +
                ", customerAddress=" + getCustomerAddress() +
                ", originalOrderType=" + getOriginalOrderType() +
                ", documentNo=" + getDocumentNo() +
                ", documentId=" + getDocumentId() +
                ", crossOrganizationalTransaction=" + getCrossOrganizationalTransaction() +
                ", crossOrganizationalTransactionName=" + getCrossOrganizationalTransactionName() +
                ", xfSalesOrderNo=" + getXfSalesOrderNo() +
                ", xfPurchaseOrderNo=" + getXfPurchaseOrderNo() +
                ", groupPurchaseOrderNo=" + getGroupPurchaseOrderNo() +
                ", xfReceiveOrderNo=" + getXfReceiveOrderNo() +
                ", groupReceiveOrder=" + getGroupReceiveOrder() +
                ", crossOrg=" + getCrossOrg() +
                ", crossOrgName=" + getCrossOrgName() +
                ", budgetPrice=" + getBudgetPrice() +
                ", basePrice=" + getBasePrice() +
                ", budgetGrossProfitMargin=" + getBudgetGrossProfitMargin() +
                ", baseGrossProfitMargin=" + getBaseGrossProfitMargin() +
                ", salePrice=" + getSalePrice() +
                ", freight=" + getFreight() +
                ", budgetCost=" + getBudgetCost() +
                ", budgetPriceTax=" + getBudgetPriceTax() +
                ", basePriceTax=" + getBasePriceTax() +
                ", pricingSourceSystem=" + getPricingSourceSystem() +
                ", salePriceName=" + getSalePriceName() +
                ", queryPriceResult=" + getQueryPriceResult() +
                ", pricePolicyCode=" + getPricePolicyCode() +
                ", updateQtyResult=" + getUpdateQtyResult() +
                ", refundDifference=" + getRefundDifference() +
                ", saleAreaCode=" + getSaleAreaCode() +
                ", saleAreaName=" + getSaleAreaName() +
                ", specModel=" + getSpecModel() +
                ", reason=" + getReason() +
                ", specifyPricingPlan=" + getSpecifyPricingPlan() +
                ", whetherAccrued=" + getWhetherAccrued() +
                ", preOrderNo=" + getPreOrderNo() +
                ", saleAreaId=" + getSaleAreaId() +
                ", saleDeptName=" + getSaleDeptName() +
                ", giftRelatedCustomerId=" + getGiftRelatedCustomerId() +
                ", giftExternalCustomerId=" + getGiftExternalCustomerId() +
                ", externalCustomerId=" + getExternalCustomerId() +
                ", giftRelatedCustomerCode=" + getGiftRelatedCustomerCode() +
                ", giftRelatedCustomerName=" + getGiftRelatedCustomerName() +
                ", freightCost=" + getFreightCost() +
                ", adjustmentNo=" + getAdjustmentNo() +
                ", u9ConversionOrderNo=" + getU9ConversionOrderNo() +
                ", giftOrderOrgCode=" + getGiftOrderOrgCode() +
                ", giftCompanyName=" + getGiftCompanyName() +
                ", giftCompanyCode=" + getGiftCompanyCode() +
                ", giftCompanyId=" + getGiftCompanyId() +
                ", giftSaleAreaId=" + getGiftSaleAreaId() +
                ", giftSaleAreaCode=" + getGiftSaleAreaCode() +
                ", giftSaleAreaName=" + getGiftSaleAreaName() +
                ", giftSaleDeptId=" + getGiftSaleDeptId() +
                ", giftSaleDeptCode=" + getGiftSaleDeptCode() +
                ", giftSaleDeptName=" + getGiftSaleDeptName() +
                ", remainingRefundableAmount=" + getRemainingRefundableAmount() +
                ", businessAmount=" + getBusinessAmount() +
                ", remainingRefundableNum=" + getRemainingRefundableNum() +
                ", zxOrderItemId=" + getZxOrderItemId() +
                ", financialRemark=" + getFinancialRemark() +
                ", groupAccounting=" + getGroupAccounting() +
                ", province=" + getProvince() +
                ", city=" + getCity() +
                ", provinceCode=" + getProvinceCode() +
                ", cityCode=" + getCityCode() +
                ", provinceCityMapping=" + getProvinceCityMapping() +
                ", provinceCityMappingContent=" + getProvinceCityMappingContent() +
                ", subsidiesType=" + getSubsidiesType() +
                ", isMultiArea=" + getIsMultiArea() +
                ", failReason=" + getFailReason() +
                ", platformSellerEntityNumber=" + getPlatformSellerEntityNumber() +
                ", relatedEntityNumber=" + getRelatedEntityNumber() +
                ", relatedEntityName=" + getRelatedEntityName() +
                ", commission=" + getCommission() +
                ", ownEntity=" + getOwnEntity() +
                ", ruleCode=" + getRuleCode() +
                ", ruleName=" + getRuleName() +
                ", effectBeginTime=" + getEffectBeginTime() +
                ", effectEndTime=" + getEffectEndTime() +
                ", differential=" + getDifferential() +
                ", actualPayment=" + getActualPayment() +
        ")";
    }
}
