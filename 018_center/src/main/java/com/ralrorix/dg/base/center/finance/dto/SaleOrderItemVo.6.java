package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Swagger's ApiModel only labels this type in generated API docs and has no part in equality. Two
 * rows count as equal only when every property compared in equals matches. That means full value
 * equality over the whole line, not identity by any single id.
 */
@ApiModel(value = "SaleOrderItemVo", description = "商品行数据vo对象")
public class SaleOrderItemVo implements Serializable {

    /**
     * Value equality across every property, each compared in the same way. The method returns
     * false at the first property that differs, so later properties are never read once a mismatch
     * is found. Reordering the checks changes only how soon a mismatch is found, not the result,
     * as long as no getter or equals call has side effects.
     */
    @Override
    public boolean equals(final Object o) {
        // A row is always equal to itself. Returning here skips the long run of property reads for
        // that case, and also for a nested value that holds the very same object as the outer row.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Subclass instances pass this test and are then checked by
        // canEqual.
        if (!(o instanceof SaleOrderItemVo)) return false;
        SaleOrderItemVo other = (SaleOrderItemVo) o;
        // The test is asked of the other object with this one as argument. A subclass that
        // overrides canEqual to accept only its own type can then refuse a plain SaleOrderItemVo
        // from either side, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // Values are read through getters, not fields. A subclass that overrides a getter changes
        // what is compared here. A getter that computes or converts its value is compared on that
        // result, not on the stored field.
        Object this$orderItemId = this.getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        // The pattern used for every property below: null matches only null. Null on one side and
        // a value on the other is unequal in both directions. Otherwise the equals of the value on
        // this side decides. For example, orderItemId null on both rows passes, while null against
        // any number fails.
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        Object this$saleOrderItemId = this.getSaleOrderItemId();
        Object other$saleOrderItemId = other.getSaleOrderItemId();
        if (this$saleOrderItemId == null ? other$saleOrderItemId != null : !this$saleOrderItemId.equals(other$saleOrderItemId))
            return false;
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        // orderId and the ids above are compared independently. Two lines of the same order with
        // the same orderId still differ when their line ids differ. Two rows with the same line id
        // but a different orderId are also unequal.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        // An unset flag never matches a set one. A null here and a false value on the other row
        // make the rows unequal, even though both may read as "not cut" to callers.
        Object this$isCutPayment = this.getIsCutPayment();
        Object other$isCutPayment = other.getIsCutPayment();
        if (this$isCutPayment == null ? other$isCutPayment != null : !this$isCutPayment.equals(other$isCutPayment))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        // Quantities are compared with the value's own equals, not by numeric comparison, so both
        // rows must hold the same wrapper type with the same value. The same holds for
        // orderBasicItemNum below.
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$orderBasicItemNum = this.getOrderBasicItemNum();
        Object other$orderBasicItemNum = other.getOrderBasicItemNum();
        if (this$orderBasicItemNum == null ? other$orderBasicItemNum != null : !this$orderBasicItemNum.equals(other$orderBasicItemNum))
            return false;
        // Type and category codes are compared exactly. If they are strings, case and surrounding
        // spaces matter, so a code with trailing space differs from the trimmed one.
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
        Object this$relateToPlatformOrder = this.getRelateToPlatformOrder();
        Object other$relateToPlatformOrder = other.getRelateToPlatformOrder();
        if (this$relateToPlatformOrder == null ? other$relateToPlatformOrder != null : !this$relateToPlatformOrder.equals(other$relateToPlatformOrder))
            return false;
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        Object this$documentId = this.getDocumentId();
        Object other$documentId = other.getDocumentId();
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        // Amounts use equals, not compareTo. If an amount is a BigDecimal, its equals also
        // compares scale, so 10.0 and 10.00 make two rows unequal although their numeric values
        // are the same. Amounts set from different sources or roundings should share one scale
        // before rows are compared.
        Object this$settlementAmount = this.getSettlementAmount();
        Object other$settlementAmount = other.getSettlementAmount();
        if (this$settlementAmount == null ? other$settlementAmount != null : !this$settlementAmount.equals(other$settlementAmount))
            return false;
        // groupItemId is compared alongside itemId. A component line and its group line with the
        // same itemId but a different group id are different rows here.
        Object this$groupItemId = this.getGroupItemId();
        Object other$groupItemId = other.getGroupItemId();
        if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
            return false;
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        Object this$cargoEscheatageId = this.getCargoEscheatageId();
        Object other$cargoEscheatageId = other.getCargoEscheatageId();
        if (this$cargoEscheatageId == null ? other$cargoEscheatageId != null : !this$cargoEscheatageId.equals(other$cargoEscheatageId))
            return false;
        Object this$existDelivered = this.getExistDelivered();
        Object other$existDelivered = other.getExistDelivered();
        if (this$existDelivered == null ? other$existDelivered != null : !this$existDelivered.equals(other$existDelivered))
            return false;
        Object this$isForeign = this.getIsForeign();
        Object other$isForeign = other.getIsForeign();
        if (this$isForeign == null ? other$isForeign != null : !this$isForeign.equals(other$isForeign)) return false;
        Object this$afterSaleOrderTypeExt = this.getAfterSaleOrderTypeExt();
        Object other$afterSaleOrderTypeExt = other.getAfterSaleOrderTypeExt();
        if (this$afterSaleOrderTypeExt == null ? other$afterSaleOrderTypeExt != null : !this$afterSaleOrderTypeExt.equals(other$afterSaleOrderTypeExt))
            return false;
        // Tenant and instance take part like any other property. Rows with matching order and item
        // ids but different tenantId or instanceId never count as equal.
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        Object this$instanceId = this.getInstanceId();
        Object other$instanceId = other.getInstanceId();
        if (this$instanceId == null ? other$instanceId != null : !this$instanceId.equals(other$instanceId))
            return false;
        // Sale company, area and department ids are compared separately from their codes and names
        // further down. A row where the id matches but the code or name differs is still unequal.
        Object this$saleCompanyId = this.getSaleCompanyId();
        Object other$saleCompanyId = other.getSaleCompanyId();
        if (this$saleCompanyId == null ? other$saleCompanyId != null : !this$saleCompanyId.equals(other$saleCompanyId))
            return false;
        Object this$saleAreaId = this.getSaleAreaId();
        Object other$saleAreaId = other.getSaleAreaId();
        if (this$saleAreaId == null ? other$saleAreaId != null : !this$saleAreaId.equals(other$saleAreaId))
            return false;
        Object this$saleDeptId = this.getSaleDeptId();
        Object other$saleDeptId = other.getSaleDeptId();
        if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
            return false;
        // externalCustomerId is checked in addition to customerId. Both must match; agreeing on
        // one of them is not enough.
        Object this$externalCustomerId = this.getExternalCustomerId();
        Object other$externalCustomerId = other.getExternalCustomerId();
        if (this$externalCustomerId == null ? other$externalCustomerId != null : !this$externalCustomerId.equals(other$externalCustomerId))
            return false;
        Object this$shopType = this.getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) return false;
        Object this$businessPlatformId = this.getBusinessPlatformId();
        Object other$businessPlatformId = other.getBusinessPlatformId();
        if (this$businessPlatformId == null ? other$businessPlatformId != null : !this$businessPlatformId.equals(other$businessPlatformId))
            return false;
        // The gift-related ids form a second set of customer and organization values compared
        // independently of the main ones. Rows that agree on the main customer but differ in any
        // gift value are unequal.
        Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
            return false;
        Object this$giftCompanyId = this.getGiftCompanyId();
        Object other$giftCompanyId = other.getGiftCompanyId();
        if (this$giftCompanyId == null ? other$giftCompanyId != null : !this$giftCompanyId.equals(other$giftCompanyId))
            return false;
        Object this$giftSaleAreaId = this.getGiftSaleAreaId();
        Object other$giftSaleAreaId = other.getGiftSaleAreaId();
        if (this$giftSaleAreaId == null ? other$giftSaleAreaId != null : !this$giftSaleAreaId.equals(other$giftSaleAreaId))
            return false;
        Object this$giftSaleDeptId = this.getGiftSaleDeptId();
        Object other$giftSaleDeptId = other.getGiftSaleDeptId();
        if (this$giftSaleDeptId == null ? other$giftSaleDeptId != null : !this$giftSaleDeptId.equals(other$giftSaleDeptId))
            return false;
        // remainingRefundableNum changes as refunds are made. A copy of a row taken before a
        // refund and one taken after it compare unequal, though they describe the same order line.
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
        if (this$remainingRefundableNum == null ? other$remainingRefundableNum != null : !this$remainingRefundableNum.equals(other$remainingRefundableNum))
            return false;
        Object this$zxSaleOrderItemId = this.getZxSaleOrderItemId();
        Object other$zxSaleOrderItemId = other.getZxSaleOrderItemId();
        if (this$zxSaleOrderItemId == null ? other$zxSaleOrderItemId != null : !this$zxSaleOrderItemId.equals(other$zxSaleOrderItemId))
            return false;
        // provinceCityMapping is compared here and provinceCityMappingContent further down. Both
        // must match, so two rows with the same mapping value but different content text are
        // unequal.
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        Object this$isMultiArea = this.getIsMultiArea();
        Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        Object this$relatedEntityId = this.getRelatedEntityId();
        Object other$relatedEntityId = other.getRelatedEntityId();
        if (this$relatedEntityId == null ? other$relatedEntityId != null : !this$relatedEntityId.equals(other$relatedEntityId))
            return false;
        // relatedTradeMatchResult and relatedTradeMatchResultContent are compared as separate
        // properties, the second further down. A row whose match result agrees but whose content
        // text differs is unequal.
        Object this$relatedTradeMatchResult = this.getRelatedTradeMatchResult();
        Object other$relatedTradeMatchResult = other.getRelatedTradeMatchResult();
        if (this$relatedTradeMatchResult == null ? other$relatedTradeMatchResult != null : !this$relatedTradeMatchResult.equals(other$relatedTradeMatchResult))
            return false;
        Object this$freightCost = this.getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        // Dates and times must match exactly as their type's equals defines. For a java.util.Date
        // that means the same millisecond. Two rows stamped a few milliseconds apart for the same
        // event are unequal.
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        Object this$invoiceChargeDate = this.getInvoiceChargeDate();
        Object other$invoiceChargeDate = other.getInvoiceChargeDate();
        if (this$invoiceChargeDate == null ? other$invoiceChargeDate != null : !this$invoiceChargeDate.equals(other$invoiceChargeDate))
            return false;
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        Object this$deliveryNote = this.getDeliveryNote();
        Object other$deliveryNote = other.getDeliveryNote();
        if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
            return false;
        // The local variable is named this$unit, but the property read is itemUnit through
        // getItemUnit. The name of the local has no effect on what is compared.
        Object this$unit = this.getItemUnit();
        Object other$unit = other.getItemUnit();
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        // Charge codes, order type names and the document numbers that follow are all part of
        // equality. A row re-posted under a new postingNo or makeInvoiceNo no longer equals its
        // earlier copy.
        Object this$chargeCode = this.getChargeCode();
        Object other$chargeCode = other.getChargeCode();
        if (this$chargeCode == null ? other$chargeCode != null : !this$chargeCode.equals(other$chargeCode))
            return false;
        Object this$orderTypeName = this.getOrderTypeName();
        Object other$orderTypeName = other.getOrderTypeName();
        if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName))
            return false;
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        Object this$saleNo = this.getSaleNo();
        Object other$saleNo = other.getSaleNo();
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo)) return false;
        Object this$makeInvoiceNo = this.getMakeInvoiceNo();
        Object other$makeInvoiceNo = other.getMakeInvoiceNo();
        if (this$makeInvoiceNo == null ? other$makeInvoiceNo != null : !this$makeInvoiceNo.equals(other$makeInvoiceNo))
            return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType))
            return false;
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        // Platform order numbers and item codes are compared in addition to the internal ids
        // above. Rows from a platform sync that carry the same internal ids but different platform
        // values are unequal.
        Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
            return false;
        Object this$platformItemName = this.getPlatformItemName();
        Object other$platformItemName = other.getPlatformItemName();
        if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName))
            return false;
        Object this$platformItemCode = this.getPlatformItemCode();
        Object other$platformItemCode = other.getPlatformItemCode();
        if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode))
            return false;
        Object this$platformItemSkuCode = this.getPlatformItemSkuCode();
        Object other$platformItemSkuCode = other.getPlatformItemSkuCode();
        if (this$platformItemSkuCode == null ? other$platformItemSkuCode != null : !this$platformItemSkuCode.equals(other$platformItemSkuCode))
            return false;
        // platformCreateTime follows the same exact-match rule as the other time values. A copy
        // with the time truncated to seconds differs from one holding milliseconds.
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
            return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        // Delivery, receipt, completion and warehouse-entry times are each compared. Any of them
        // being filled on one row and still null on the other makes the rows unequal.
        Object this$deliveryCompleteDate = this.getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate))
            return false;
        Object this$confirmReceiveTime = this.getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime))
            return false;
        Object this$completeDate = this.getCompleteDate();
        Object other$completeDate = other.getCompleteDate();
        if (this$completeDate == null ? other$completeDate != null : !this$completeDate.equals(other$completeDate))
            return false;
        Object this$inWarehouseDate = this.getInWarehouseDate();
        Object other$inWarehouseDate = other.getInWarehouseDate();
        if (this$inWarehouseDate == null ? other$inWarehouseDate != null : !this$inWarehouseDate.equals(other$inWarehouseDate))
            return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        Object this$outWarehouseCode = this.getOutWarehouseCode();
        Object other$outWarehouseCode = other.getOutWarehouseCode();
        if (this$outWarehouseCode == null ? other$outWarehouseCode != null : !this$outWarehouseCode.equals(other$outWarehouseCode))
            return false;
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        // itemPrice, supplyPrice and the pay amounts below follow the same rule as the amounts
        // above. Matching numeric value with a different scale or wrapper type is a mismatch.
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        Object this$supplyPrice = this.getSupplyPrice();
        Object other$supplyPrice = other.getSupplyPrice();
        if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice))
            return false;
        // origPayAmount and realPayAmount are compared on their own. A row where only the real
        // payment was adjusted is unequal to the row before the adjustment.
        Object this$origPayAmount = this.getOrigPayAmount();
        Object other$origPayAmount = other.getOrigPayAmount();
        if (this$origPayAmount == null ? other$origPayAmount != null : !this$origPayAmount.equals(other$origPayAmount))
            return false;
        Object this$realPayAmount = this.getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
        Object this$saleOrg = this.getSaleOrg();
        Object other$saleOrg = other.getSaleOrg();
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg)) return false;
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        Object this$orderBizType = this.getOrderBizType();
        Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType))
            return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        Object this$businessName = this.getBusinessName();
        Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
            return false;
        Object this$businessNo = this.getBusinessNo();
        Object other$businessNo = other.getBusinessNo();
        if (this$businessNo == null ? other$businessNo != null : !this$businessNo.equals(other$businessNo))
            return false;
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        // invoice is compared as a whole value, using its own equals. Any difference inside it
        // that its equals looks at makes the rows unequal.
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        Object this$chargeAccountCode = this.getChargeAccountCode();
        Object other$chargeAccountCode = other.getChargeAccountCode();
        if (this$chargeAccountCode == null ? other$chargeAccountCode != null : !this$chargeAccountCode.equals(other$chargeAccountCode))
            return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$billAccountName = this.getBillAccountName();
        Object other$billAccountName = other.getBillAccountName();
        if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName))
            return false;
        Object this$orderInterface = this.getOrderInterface();
        Object other$orderInterface = other.getOrderInterface();
        if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface))
            return false;
        Object this$billingInterface = this.getBillingInterface();
        Object other$billingInterface = other.getBillingInterface();
        if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface))
            return false;
        Object this$postDelivery = this.getPostDelivery();
        Object other$postDelivery = other.getPostDelivery();
        if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery))
            return false;
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        Object this$companyName = this.getCompanyName();
        Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
            return false;
        Object this$companyCategory = this.getCompanyCategory();
        Object other$companyCategory = other.getCompanyCategory();
        if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory))
            return false;
        Object this$companyCategoryCode = this.getCompanyCategoryCode();
        Object other$companyCategoryCode = other.getCompanyCategoryCode();
        if (this$companyCategoryCode == null ? other$companyCategoryCode != null : !this$companyCategoryCode.equals(other$companyCategoryCode))
            return false;
        Object this$companyTypeCode = this.getCompanyTypeCode();
        Object other$companyTypeCode = other.getCompanyTypeCode();
        if (this$companyTypeCode == null ? other$companyTypeCode != null : !this$companyTypeCode.equals(other$companyTypeCode))
            return false;
        // orderStatus is part of equality. The same line read before and after a status change
        // compares unequal, so a set or map keyed by these rows treats the two as separate
        // entries.
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        // updateTime is compared like business data. Two reads of one stored row taken on either
        // side of any update never compare equal, even when nothing else changed.
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        Object this$saleDepartment = this.getSaleDepartment();
        Object other$saleDepartment = other.getSaleDepartment();
        if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        Object this$saleProjectId = this.getSaleProjectId();
        Object other$saleProjectId = other.getSaleProjectId();
        if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId))
            return false;
        Object this$deliveryProjectId = this.getDeliveryProjectId();
        Object other$deliveryProjectId = other.getDeliveryProjectId();
        if (this$deliveryProjectId == null ? other$deliveryProjectId != null : !this$deliveryProjectId.equals(other$deliveryProjectId))
            return false;
        // placeTime and the numbering fields after it, such as snCode, documentNo and the WMS
        // numbers, must all match. A row enriched with a WMS number later is unequal to the row
        // without it.
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime)) return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        Object this$wmsOrderNo = this.getWmsOrderNo();
        Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo))
            return false;
        Object this$wmsItemNo = this.getWmsItemNo();
        Object other$wmsItemNo = other.getWmsItemNo();
        if (this$wmsItemNo == null ? other$wmsItemNo != null : !this$wmsItemNo.equals(other$wmsItemNo))
            return false;
        // The customer codes from different sources, after-sale, the two zx values and shop, are
        // four separate properties. A row where only one source's code was filled differs from one
        // where another was.
        Object this$afterCustomerCode = this.getAfterCustomerCode();
        Object other$afterCustomerCode = other.getAfterCustomerCode();
        if (this$afterCustomerCode == null ? other$afterCustomerCode != null : !this$afterCustomerCode.equals(other$afterCustomerCode))
            return false;
        Object this$zxItemCustomerCode = this.getZxItemCustomerCode();
        Object other$zxItemCustomerCode = other.getZxItemCustomerCode();
        if (this$zxItemCustomerCode == null ? other$zxItemCustomerCode != null : !this$zxItemCustomerCode.equals(other$zxItemCustomerCode))
            return false;
        Object this$zxOrderCustomerCode = this.getZxOrderCustomerCode();
        Object other$zxOrderCustomerCode = other.getZxOrderCustomerCode();
        if (this$zxOrderCustomerCode == null ? other$zxOrderCustomerCode != null : !this$zxOrderCustomerCode.equals(other$zxOrderCustomerCode))
            return false;
        Object this$shopCustomerCode = this.getShopCustomerCode();
        Object other$shopCustomerCode = other.getShopCustomerCode();
        if (this$shopCustomerCode == null ? other$shopCustomerCode != null : !this$shopCustomerCode.equals(other$shopCustomerCode))
            return false;
        // The generating and pushing persons are compared. Rows with the same business content
        // pushed by different users are unequal.
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$voucherType = this.getVoucherType();
        Object other$voucherType = other.getVoucherType();
        if (this$voucherType == null ? other$voucherType != null : !this$voucherType.equals(other$voucherType))
            return false;
        Object this$conditionType = this.getConditionType();
        Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        Object this$billShopType = this.getBillShopType();
        Object other$billShopType = other.getBillShopType();
        if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType))
            return false;
        Object this$groupSkuCode = this.getGroupSkuCode();
        Object other$groupSkuCode = other.getGroupSkuCode();
        if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        Object this$moveType = this.getMoveType();
        Object other$moveType = other.getMoveType();
        if (this$moveType == null ? other$moveType != null : !this$moveType.equals(other$moveType)) return false;
        Object this$deliveryChargeCode = this.getDeliveryChargeCode();
        Object other$deliveryChargeCode = other.getDeliveryChargeCode();
        if (this$deliveryChargeCode == null ? other$deliveryChargeCode != null : !this$deliveryChargeCode.equals(other$deliveryChargeCode))
            return false;
        Object this$deliveryCreateTime = this.getDeliveryCreateTime();
        Object other$deliveryCreateTime = other.getDeliveryCreateTime();
        if (this$deliveryCreateTime == null ? other$deliveryCreateTime != null : !this$deliveryCreateTime.equals(other$deliveryCreateTime))
            return false;
        Object this$deliveryCompleteTime = this.getDeliveryCompleteTime();
        Object other$deliveryCompleteTime = other.getDeliveryCompleteTime();
        if (this$deliveryCompleteTime == null ? other$deliveryCompleteTime != null : !this$deliveryCompleteTime.equals(other$deliveryCompleteTime))
            return false;
        // The company type and identity codes below take part like the rest. A row that gains an
        // associate type code during processing no longer equals its earlier copy.
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
            return false;
        Object this$erpOrderType = this.getErpOrderType();
        Object other$erpOrderType = other.getErpOrderType();
        if (this$erpOrderType == null ? other$erpOrderType != null : !this$erpOrderType.equals(other$erpOrderType))
            return false;
        Object this$erpOutOrderType = this.getErpOutOrderType();
        Object other$erpOutOrderType = other.getErpOutOrderType();
        if (this$erpOutOrderType == null ? other$erpOutOrderType != null : !this$erpOutOrderType.equals(other$erpOutOrderType))
            return false;
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        Object this$cargoEscheatageName = this.getCargoEscheatageName();
        Object other$cargoEscheatageName = other.getCargoEscheatageName();
        if (this$cargoEscheatageName == null ? other$cargoEscheatageName != null : !this$cargoEscheatageName.equals(other$cargoEscheatageName))
            return false;
        Object this$cargoEscheatageCode = this.getCargoEscheatageCode();
        Object other$cargoEscheatageCode = other.getCargoEscheatageCode();
        if (this$cargoEscheatageCode == null ? other$cargoEscheatageCode != null : !this$cargoEscheatageCode.equals(other$cargoEscheatageCode))
            return false;
        Object this$shopOrganizationCode = this.getShopOrganizationCode();
        Object other$shopOrganizationCode = other.getShopOrganizationCode();
        if (this$shopOrganizationCode == null ? other$shopOrganizationCode != null : !this$shopOrganizationCode.equals(other$shopOrganizationCode))
            return false;
        Object this$shopOrganizationName = this.getShopOrganizationName();
        Object other$shopOrganizationName = other.getShopOrganizationName();
        if (this$shopOrganizationName == null ? other$shopOrganizationName != null : !this$shopOrganizationName.equals(other$shopOrganizationName))
            return false;
        // Warehouse property, shipping values and delivery way are all compared. Filling the
        // shipping number after dispatch makes the row unequal to the copy taken before dispatch.
        Object this$warehouseProperty = this.getWarehouseProperty();
        Object other$warehouseProperty = other.getWarehouseProperty();
        if (this$warehouseProperty == null ? other$warehouseProperty != null : !this$warehouseProperty.equals(other$warehouseProperty))
            return false;
        Object this$shippingNo = this.getShippingNo();
        Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        Object this$shippingName = this.getShippingName();
        Object other$shippingName = other.getShippingName();
        if (this$shippingName == null ? other$shippingName != null : !this$shippingName.equals(other$shippingName))
            return false;
        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        Object this$warehouseType = this.getWarehouseType();
        Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType))
            return false;
        // interfaceName and interfaceNameValue, and likewise invoiceName and invoiceNameValue, are
        // compared as separate properties. Both the key and its display value must agree.
        Object this$interfaceName = this.getInterfaceName();
        Object other$interfaceName = other.getInterfaceName();
        if (this$interfaceName == null ? other$interfaceName != null : !this$interfaceName.equals(other$interfaceName))
            return false;
        Object this$interfaceNameValue = this.getInterfaceNameValue();
        Object other$interfaceNameValue = other.getInterfaceNameValue();
        if (this$interfaceNameValue == null ? other$interfaceNameValue != null : !this$interfaceNameValue.equals(other$interfaceNameValue))
            return false;
        Object this$invoiceName = this.getInvoiceName();
        Object other$invoiceName = other.getInvoiceName();
        if (this$invoiceName == null ? other$invoiceName != null : !this$invoiceName.equals(other$invoiceName))
            return false;
        Object this$invoiceNameValue = this.getInvoiceNameValue();
        Object other$invoiceNameValue = other.getInvoiceNameValue();
        if (this$invoiceNameValue == null ? other$invoiceNameValue != null : !this$invoiceNameValue.equals(other$invoiceNameValue))
            return false;
        // The nested result row is compared through its own equals. If it is a SaleOrderItemVo,
        // this method runs again one level down. The check only ends when the nesting ends, so a
        // chain that leads back to an enclosing row would keep calling equals.
        Object this$resultSaleOrderItemVo = this.getResultSaleOrderItemVo();
        Object other$resultSaleOrderItemVo = other.getResultSaleOrderItemVo();
        if (this$resultSaleOrderItemVo == null ? other$resultSaleOrderItemVo != null : !this$resultSaleOrderItemVo.equals(other$resultSaleOrderItemVo))
            return false;
        // The out-result create and update times follow the exact-match rule for times. Refreshing
        // the nested result alone makes the outer rows unequal.
        Object this$outResultCreateTime = this.getOutResultCreateTime();
        Object other$outResultCreateTime = other.getOutResultCreateTime();
        if (this$outResultCreateTime == null ? other$outResultCreateTime != null : !this$outResultCreateTime.equals(other$outResultCreateTime))
            return false;
        Object this$outResultUpdateTime = this.getOutResultUpdateTime();
        Object other$outResultUpdateTime = other.getOutResultUpdateTime();
        if (this$outResultUpdateTime == null ? other$outResultUpdateTime != null : !this$outResultUpdateTime.equals(other$outResultUpdateTime))
            return false;
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        // Remark texts are compared exactly. If they are strings, a change in case, punctuation or
        // whitespace makes two otherwise identical rows unequal.
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        // The amount list is compared with its own equals. For a java.util.List that means the
        // same size, the same order and element-wise equals. The same entries in a different order
        // make the rows unequal, and an empty list never matches a null one.
        Object this$pushKeepAccountsAmountDtoList = this.getPushKeepAccountsAmountDtoList();
        Object other$pushKeepAccountsAmountDtoList = other.getPushKeepAccountsAmountDtoList();
        if (this$pushKeepAccountsAmountDtoList == null ? other$pushKeepAccountsAmountDtoList != null : !this$pushKeepAccountsAmountDtoList.equals(other$pushKeepAccountsAmountDtoList))
            return false;
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$completeTime = this.getCompleteTime();
        Object other$completeTime = other.getCompleteTime();
        if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime))
            return false;
        // filterPermission is compared like the business fields. Two rows holding the same line
        // data but built with a different filter setting are unequal.
        Object this$filterPermission = this.getFilterPermission();
        Object other$filterPermission = other.getFilterPermission();
        if (this$filterPermission == null ? other$filterPermission != null : !this$filterPermission.equals(other$filterPermission))
            return false;
        // itemUnitPrice is checked separately from itemPrice and salePrice. A row where only one
        // of these prices was recalculated is unequal.
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
        if (this$itemUnitPrice == null ? other$itemUnitPrice != null : !this$itemUnitPrice.equals(other$itemUnitPrice))
            return false;
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode))
            return false;
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName))
            return false;
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // Licensing fee amount and unit price are both compared, so a row where the amount was
        // recomputed from a unit price with different rounding compares unequal.
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        if (this$licensingFeeAmount == null ? other$licensingFeeAmount != null : !this$licensingFeeAmount.equals(other$licensingFeeAmount))
            return false;
        Object this$licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        Object other$licensingFeeUnitPrice = other.getLicensingFeeUnitPrice();
        if (this$licensingFeeUnitPrice == null ? other$licensingFeeUnitPrice != null : !this$licensingFeeUnitPrice.equals(other$licensingFeeUnitPrice))
            return false;
        Object this$customerAddress = this.getCustomerAddress();
        Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        Object this$originalOrderType = this.getOriginalOrderType();
        Object other$originalOrderType = other.getOriginalOrderType();
        if (this$originalOrderType == null ? other$originalOrderType != null : !this$originalOrderType.equals(other$originalOrderType))
            return false;
        Object this$externalWarehouseCode = this.getExternalWarehouseCode();
        Object other$externalWarehouseCode = other.getExternalWarehouseCode();
        if (this$externalWarehouseCode == null ? other$externalWarehouseCode != null : !this$externalWarehouseCode.equals(other$externalWarehouseCode))
            return false;
        Object this$customerCodeBelongShop = this.getCustomerCodeBelongShop();
        Object other$customerCodeBelongShop = other.getCustomerCodeBelongShop();
        if (this$customerCodeBelongShop == null ? other$customerCodeBelongShop != null : !this$customerCodeBelongShop.equals(other$customerCodeBelongShop))
            return false;
        Object this$customerNameBelongShop = this.getCustomerNameBelongShop();
        Object other$customerNameBelongShop = other.getCustomerNameBelongShop();
        if (this$customerNameBelongShop == null ? other$customerNameBelongShop != null : !this$customerNameBelongShop.equals(other$customerNameBelongShop))
            return false;
        // The cross-organization flag and relation value follow the rule for flags above. Null
        // does not match an explicit no.
        Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        Object this$organizationalRelation = this.getOrganizationalRelation();
        Object other$organizationalRelation = other.getOrganizationalRelation();
        if (this$organizationalRelation == null ? other$organizationalRelation != null : !this$organizationalRelation.equals(other$organizationalRelation))
            return false;
        // The accounting result values are part of equality. A row that has been through delivery
        // or invoice accounting no longer equals the same line read before that step.
        Object this$deliveryAccountingResult = this.getDeliveryAccountingResult();
        Object other$deliveryAccountingResult = other.getDeliveryAccountingResult();
        if (this$deliveryAccountingResult == null ? other$deliveryAccountingResult != null : !this$deliveryAccountingResult.equals(other$deliveryAccountingResult))
            return false;
        Object this$saleOrderInvoiceAccountingResult = this.getSaleOrderInvoiceAccountingResult();
        Object other$saleOrderInvoiceAccountingResult = other.getSaleOrderInvoiceAccountingResult();
        if (this$saleOrderInvoiceAccountingResult == null ? other$saleOrderInvoiceAccountingResult != null : !this$saleOrderInvoiceAccountingResult.equals(other$saleOrderInvoiceAccountingResult))
            return false;
        Object this$orderOrgCode = this.getOrderOrgCode();
        Object other$orderOrgCode = other.getOrderOrgCode();
        if (this$orderOrgCode == null ? other$orderOrgCode != null : !this$orderOrgCode.equals(other$orderOrgCode))
            return false;
        Object this$saleAreaCode = this.getSaleAreaCode();
        Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        Object this$saleAreaName = this.getSaleAreaName();
        Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        Object this$saleDeptCode = this.getSaleDeptCode();
        Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        Object this$orderStoreName = this.getOrderStoreName();
        Object other$orderStoreName = other.getOrderStoreName();
        if (this$orderStoreName == null ? other$orderStoreName != null : !this$orderStoreName.equals(other$orderStoreName))
            return false;
        // Budget and base prices, with and without tax, are compared one by one. Each must hold
        // the same value and, for scale-aware types, the same scale.
        Object this$budgetPrice = this.getBudgetPrice();
        Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        Object this$basePrice = this.getBasePrice();
        Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) return false;
        // Margins are compared as stored, not recomputed from the prices. If two rows compute the
        // same margin with different rounding, for example 0.25 against 0.250 in a scale-aware
        // type, they are unequal.
        Object this$budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        Object other$budgetGrossProfitMargin = other.getBudgetGrossProfitMargin();
        if (this$budgetGrossProfitMargin == null ? other$budgetGrossProfitMargin != null : !this$budgetGrossProfitMargin.equals(other$budgetGrossProfitMargin))
            return false;
        Object this$baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        Object other$baseGrossProfitMargin = other.getBaseGrossProfitMargin();
        if (this$baseGrossProfitMargin == null ? other$baseGrossProfitMargin != null : !this$baseGrossProfitMargin.equals(other$baseGrossProfitMargin))
            return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        Object this$freight = this.getFreight();
        Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) return false;
        Object this$budgetCost = this.getBudgetCost();
        Object other$budgetCost = other.getBudgetCost();
        if (this$budgetCost == null ? other$budgetCost != null : !this$budgetCost.equals(other$budgetCost))
            return false;
        Object this$budgetPriceTax = this.getBudgetPriceTax();
        Object other$budgetPriceTax = other.getBudgetPriceTax();
        if (this$budgetPriceTax == null ? other$budgetPriceTax != null : !this$budgetPriceTax.equals(other$budgetPriceTax))
            return false;
        Object this$basePriceTax = this.getBasePriceTax();
        Object other$basePriceTax = other.getBasePriceTax();
        if (this$basePriceTax == null ? other$basePriceTax != null : !this$basePriceTax.equals(other$basePriceTax))
            return false;
        // pricingSourceSystem is compared. The same prices taken from two different source systems
        // give unequal rows.
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$salePriceName = this.getSalePriceName();
        Object other$salePriceName = other.getSalePriceName();
        if (this$salePriceName == null ? other$salePriceName != null : !this$salePriceName.equals(other$salePriceName))
            return false;
        // refundDifference and the remaining refundable amount further down change as refunds are
        // processed. Rows taken at different points of a refund never match.
        Object this$refundDifference = this.getRefundDifference();
        Object other$refundDifference = other.getRefundDifference();
        if (this$refundDifference == null ? other$refundDifference != null : !this$refundDifference.equals(other$refundDifference))
            return false;
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        // adjustmentNo is compared, so a row that has been through an adjustment differs from the
        // unadjusted copy even when every amount is the same.
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$giftOrderOrgCode = this.getGiftOrderOrgCode();
        Object other$giftOrderOrgCode = other.getGiftOrderOrgCode();
        if (this$giftOrderOrgCode == null ? other$giftOrderOrgCode != null : !this$giftOrderOrgCode.equals(other$giftOrderOrgCode))
            return false;
        Object this$giftCompanyName = this.getGiftCompanyName();
        Object other$giftCompanyName = other.getGiftCompanyName();
        if (this$giftCompanyName == null ? other$giftCompanyName != null : !this$giftCompanyName.equals(other$giftCompanyName))
            return false;
        Object this$giftCompanyCode = this.getGiftCompanyCode();
        Object other$giftCompanyCode = other.getGiftCompanyCode();
        if (this$giftCompanyCode == null ? other$giftCompanyCode != null : !this$giftCompanyCode.equals(other$giftCompanyCode))
            return false;
        Object this$giftSaleAreaCode = this.getGiftSaleAreaCode();
        Object other$giftSaleAreaCode = other.getGiftSaleAreaCode();
        if (this$giftSaleAreaCode == null ? other$giftSaleAreaCode != null : !this$giftSaleAreaCode.equals(other$giftSaleAreaCode))
            return false;
        Object this$giftSaleAreaName = this.getGiftSaleAreaName();
        Object other$giftSaleAreaName = other.getGiftSaleAreaName();
        if (this$giftSaleAreaName == null ? other$giftSaleAreaName != null : !this$giftSaleAreaName.equals(other$giftSaleAreaName))
            return false;
        Object this$giftSaleDeptCode = this.getGiftSaleDeptCode();
        Object other$giftSaleDeptCode = other.getGiftSaleDeptCode();
        if (this$giftSaleDeptCode == null ? other$giftSaleDeptCode != null : !this$giftSaleDeptCode.equals(other$giftSaleDeptCode))
            return false;
        Object this$giftSaleDeptName = this.getGiftSaleDeptName();
        Object other$giftSaleDeptName = other.getGiftSaleDeptName();
        if (this$giftSaleDeptName == null ? other$giftSaleDeptName != null : !this$giftSaleDeptName.equals(other$giftSaleDeptName))
            return false;
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
        if (this$remainingRefundableAmount == null ? other$remainingRefundableAmount != null : !this$remainingRefundableAmount.equals(other$remainingRefundableAmount))
            return false;
        Object this$businessAmount = this.getBusinessAmount();
        Object other$businessAmount = other.getBusinessAmount();
        if (this$businessAmount == null ? other$businessAmount != null : !this$businessAmount.equals(other$businessAmount))
            return false;
        // groupAccounting is compared like the other flags. Unset and explicitly false do not
        // match.
        Object this$groupAccounting = this.getGroupAccounting();
        Object other$groupAccounting = other.getGroupAccounting();
        if (this$groupAccounting == null ? other$groupAccounting != null : !this$groupAccounting.equals(other$groupAccounting))
            return false;
        // The province and city codes, and the province and city names below, are separate
        // properties. A row with matching codes but a differently written name is unequal.
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        // Platform seller entity number, related entity number and related entity name are all
        // compared. Agreement on the number alone is not enough.
        Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        Object this$relatedEntityName = this.getRelatedEntityName();
        Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
            return false;
        // commission is an amount and follows the amount rule: equals on the stored value, not
        // numeric comparison.
        Object this$commission = this.getCommission();
        Object other$commission = other.getCommission();
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        Object this$ownEntity = this.getOwnEntity();
        Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        // Rule code, rule name and the effective period must all match. The same rule with a moved
        // begin or end time makes the rows unequal.
        Object this$ruleCode = this.getRuleCode();
        Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        Object this$ruleName = this.getRuleName();
        Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        Object this$effectBeginTime = this.getEffectBeginTime();
        Object other$effectBeginTime = other.getEffectBeginTime();
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        Object this$effectEndTime = this.getEffectEndTime();
        Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        Object this$relatedTradeMatchResultContent = this.getRelatedTradeMatchResultContent();
        Object other$relatedTradeMatchResultContent = other.getRelatedTradeMatchResultContent();
        if (this$relatedTradeMatchResultContent == null ? other$relatedTradeMatchResultContent != null : !this$relatedTradeMatchResultContent.equals(other$relatedTradeMatchResultContent))
            return false;
        // differential and actualPayment are the last checks, so a mismatch only in them is found
        // after every other property has already been read.
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only when every compared property matched. Two rows whose properties are all
        // null are equal, because null matches null at each step.
        return true;
    }

    /**
     * Rule for subclasses: one that adds properties to equals must also override this method to
     * accept only its own type, or equals stops being symmetric with plain rows.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null, so canEqual(null) returns false. Subclass instances return
        // true unless a subclass overrides this method.
        return other instanceof SaleOrderItemVo;
    }
}
