package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Row model for importing perform orders. It extends ImportBaseModeDto, so it inherits that
 * class's import bookkeeping fields. Order lines are carried in the nested
 * DgPerformOrderItemReqDto type.
 */
public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    /**
     * This shop ID is a Long, while the line item's shopId is a String. Nothing here keeps the two
     * in step. Comparing them needs an explicit conversion, and Long.parseLong throws
     * NumberFormatException on non-numeric text.
     */
    private Long shopId;

    /**
     * A static nested class holds no reference to an enclosing ImportPerformOrderReqDto. A
     * deserializer or mapper can build it on its own with the implicit no-arg constructor.
     */
    public static class DgPerformOrderItemReqDto {

        /**
         * The mainSku/mainItem fields record the product before replacement. Once a line has been
         * swapped, they differ from skuId, skuCode and itemId, which describe what is actually on
         * the line.
         */
        @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
        private Long mainSkuId;

        /**
         * ApiModelProperty only feeds the generated Swagger documentation. Renaming a field or
         * changing the annotation's name does not change JSON property names, which follow the
         * getters and setters.
         */
        @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
        private String itemBackCategoryTwoName;

        @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
        private BigDecimal rebateAmount;

        @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
        private String integralConsumeNo;

        /**
         * Per its annotation this unit price includes tax. Mixing it with tax-exclusive figures in
         * a calculation overstates the base by the tax portion.
         */
        @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
        private BigDecimal transactionPrice;

        /**
         * The annotation marks this number as the unique business record for the line. Nothing in
         * this class enforces that uniqueness.
         */
        @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
        private String tradeItemNo;

        @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
        private String parentOrderNo;

        @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
        private String itemBackCategoryFourthCode;

        /**
         * Only the value is stored. No range or form, whether a fraction or a percentage, is
         * checked here.
         */
        @ApiModelProperty(name = "settleRate", value = "扣率")
        private BigDecimal settleRate;

        @ApiModelProperty(name = "activityId", value = "活动ID")
        private Long activityId;

        @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
        private String mainSkuName;

        @ApiModelProperty(name = "catalogSerial", value = "类目ID")
        private String catalogSerial;

        @ApiModelProperty(name = "hsCategoryCode", value = "核算品类")
        private String hsCategoryCode;

        @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
        private String itemBackCategoryThirdName;

        /**
         * Unlike the outer class's Long shopId, this one is text. It may hold values that are not
         * numeric.
         */
        @ApiModelProperty(name = "shopId", value = "店铺ID")
        private String shopId;

        /**
         * Quantities are BigDecimal, so fractional counts are representable. Compare them with
         * compareTo rather than equals. For example, new BigDecimal("2.0").equals(new
         * BigDecimal("2.00")) is false because the scales differ, while compareTo returns 0.
         */
        @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
        private BigDecimal surplusCanReturnItemNum;

        @ApiModelProperty(name = "batchNo", value = "批次号")
        private String batchNo;

        @ApiModelProperty(name = "organizationName", value = "组织code")
        private String organizationName;

        @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
        private String deliveryNote;

        /**
         * Per the annotation this is a change in the gift allowance, not a balance. Nothing here
         * restricts its sign.
         */
        @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
        private BigDecimal addAmount;

        /**
         * The annotation fixes the unit as kilograms. The setter does no conversion, so a weight
         * in grams must be divided by 1000 before it is stored.
         */
        @ApiModelProperty(name = "weight", value = "重量（kg）")
        private BigDecimal weight;

        /**
         * Stored as text with "0" meaning not booked and "1" meaning booked. Checks must compare
         * strings, such as "1".equals(getBookKeeping()), not integers.
         */
        @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
        private String bookKeeping;

        @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
        private BigDecimal platformAdjustAmount;

        @ApiModelProperty(name = "taxCode", value = "税码")
        private String taxCode;

        @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
        private String mainItemCode;

        /**
         * Per its annotation this line total is tax-inclusive, so it is on the same basis as
         * transactionPrice.
         */
        @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
        private BigDecimal lineAmount;

        /**
         * The unit is cubic metres. A volume in litres has to be divided by 1000 first, because no
         * conversion happens here.
         */
        @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
        private BigDecimal volume;

        @ApiModelProperty(name = "itemIntegral", value = "商品积分")
        private BigDecimal itemIntegral;

        /**
         * Every setter is a plain assignment with no validation. null is accepted and replaces any
         * earlier value.
         */
        public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode) {
            this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
        }

        public void setMainItemId(Long mainItemId) {
            this.mainItemId = mainItemId;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setUseIntegral(BigDecimal useIntegral) {
            this.useIntegral = useIntegral;
        }

        public void setLogisticsCompanyCode(String logisticsCompanyCode) {
            this.logisticsCompanyCode = logisticsCompanyCode;
        }

        public void setMainOrderItemId(Long mainOrderItemId) {
            this.mainOrderItemId = mainOrderItemId;
        }

        public void setGroupOriginNum(BigDecimal groupOriginNum) {
            this.groupOriginNum = groupOriginNum;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setRemainAmount(BigDecimal remainAmount) {
            this.remainAmount = remainAmount;
        }

        public void setLogicalWarehouseCode(String logicalWarehouseCode) {
            this.logicalWarehouseCode = logicalWarehouseCode;
        }

        public void setOrderItemUnit(String orderItemUnit) {
            this.orderItemUnit = orderItemUnit;
        }

        public void setBillingBookKeeping(String billingBookKeeping) {
            this.billingBookKeeping = billingBookKeeping;
        }

        public void setBrandSerial(String brandSerial) {
            this.brandSerial = brandSerial;
        }

        public void setTotalUseCostAmount(BigDecimal totalUseCostAmount) {
            this.totalUseCostAmount = totalUseCostAmount;
        }

        public void setOrderItemUnitName(String orderItemUnitName) {
            this.orderItemUnitName = orderItemUnitName;
        }

        public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
            this.deliveryItemBatchNo = deliveryItemBatchNo;
        }

        /**
         * giftType and the other Integer flags are boxed and may be null. Auto-unboxing a null
         * into an int, or comparing it with ==, throws NullPointerException.
         */
        public void setGiftType(Integer giftType) {
            this.giftType = giftType;
        }

        public void setReturnedCalcItemNum(BigDecimal returnedCalcItemNum) {
            this.returnedCalcItemNum = returnedCalcItemNum;
        }

        public void setItemId(Long itemId) {
            this.itemId = itemId;
        }

        public void setBoxNum(BigDecimal boxNum) {
            this.boxNum = boxNum;
        }

        public void setItemMarketPrice(BigDecimal itemMarketPrice) {
            this.itemMarketPrice = itemMarketPrice;
        }

        public void setAgentSaleItem(Integer agentSaleItem) {
            this.agentSaleItem = agentSaleItem;
        }

        public void setIntegralScale(BigDecimal integralScale) {
            this.integralScale = integralScale;
        }

        public void setBillingInterface(String billingInterface) {
            this.billingInterface = billingInterface;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        /**
         * Date is mutable and the setter keeps the caller's reference. Changing that Date object
         * after the call also changes the time seen through this DTO.
         */
        public void setDeliveryTime(Date deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setGoodsSplitType(Integer goodsSplitType) {
            this.goodsSplitType = goodsSplitType;
        }

        public void setOrderDiscountAmount(BigDecimal orderDiscountAmount) {
            this.orderDiscountAmount = orderDiscountAmount;
        }

        public void setBasicUnitName(String basicUnitName) {
            this.basicUnitName = basicUnitName;
        }

        /**
         * calcUnit is a BigDecimal, not a unit name. Unit names travel in the separate String
         * fields such as orderItemUnit and basicUnit.
         */
        public void setCalcUnit(BigDecimal calcUnit) {
            this.calcUnit = calcUnit;
        }

        public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
            this.shareDiscountAmount = shareDiscountAmount;
        }

        public void setIntegral(Integer integral) {
            this.integral = integral;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
        }

        public void setItemOrigPrice(BigDecimal itemOrigPrice) {
            this.itemOrigPrice = itemOrigPrice;
        }

        public void setPlatformOrderId(Long platformOrderId) {
            this.platformOrderId = platformOrderId;
        }

        public void setMainOrderId(Long mainOrderId) {
            this.mainOrderId = mainOrderId;
        }

        public void setHsCustomerName(String hsCustomerName) {
            this.hsCustomerName = hsCustomerName;
        }

        public void setSalePrice(BigDecimal salePrice) {
            this.salePrice = salePrice;
        }

        public void setCostPrice(BigDecimal costPrice) {
            this.costPrice = costPrice;
        }

        public void setBasicUnit(String basicUnit) {
            this.basicUnit = basicUnit;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setRdc(String rdc) {
            this.rdc = rdc;
        }

        public void setOriginalOrderItemId(Long originalOrderItemId) {
            this.originalOrderItemId = originalOrderItemId;
        }

        public void setGroupItemPrice(BigDecimal groupItemPrice) {
            this.groupItemPrice = groupItemPrice;
        }

        public void setActivityIds(String activityIds) {
            this.activityIds = activityIds;
        }

        public void setLineTaxAmount(BigDecimal lineTaxAmount) {
            this.lineTaxAmount = lineTaxAmount;
        }

        public void setWareType(String wareType) {
            this.wareType = wareType;
        }

        public void setReturnedNum(BigDecimal returnedNum) {
            this.returnedNum = returnedNum;
        }

        public void setMainSkuId(Long mainSkuId) {
            this.mainSkuId = mainSkuId;
        }

        public void setItemBackCategoryTwoName(String itemBackCategoryTwoName) {
            this.itemBackCategoryTwoName = itemBackCategoryTwoName;
        }

        public void setRebateAmount(BigDecimal rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        /**
         * Getters return the field as-is. A field never set comes back as null, not zero or an
         * empty string, so arithmetic on amounts needs a null check first.
         */
        public Long getMainSkuId() {
            return mainSkuId;
        }

        public String getItemBackCategoryTwoName() {
            return itemBackCategoryTwoName;
        }

        public BigDecimal getRebateAmount() {
            return rebateAmount;
        }

        public String getIntegralConsumeNo() {
            return integralConsumeNo;
        }

        public BigDecimal getTransactionPrice() {
            return transactionPrice;
        }

        public String getTradeItemNo() {
            return tradeItemNo;
        }

        public String getParentOrderNo() {
            return parentOrderNo;
        }

        public String getItemBackCategoryFourthCode() {
            return itemBackCategoryFourthCode;
        }

        public BigDecimal getSettleRate() {
            return settleRate;
        }

        public Long getActivityId() {
            return activityId;
        }

        public String getMainSkuName() {
            return mainSkuName;
        }

        public String getCatalogSerial() {
            return catalogSerial;
        }

        public String getHsCategoryCode() {
            return hsCategoryCode;
        }

        public String getItemBackCategoryThirdName() {
            return itemBackCategoryThirdName;
        }

        public String getShopId() {
            return shopId;
        }

        public BigDecimal getSurplusCanReturnItemNum() {
            return surplusCanReturnItemNum;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public BigDecimal getPlatformDiscountAmount() {
            return platformDiscountAmount;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getDeliveryNote() {
            return deliveryNote;
        }

        public BigDecimal getAddAmount() {
            return addAmount;
        }

        public BigDecimal getWeight() {
            return weight;
        }

        public String getBookKeeping() {
            return bookKeeping;
        }

        public BigDecimal getPlatformAdjustAmount() {
            return platformAdjustAmount;
        }

        public String getTaxCode() {
            return taxCode;
        }

        public String getMainItemCode() {
            return mainItemCode;
        }

        public BigDecimal getLineAmount() {
            return lineAmount;
        }

        public BigDecimal getVolume() {
            return volume;
        }

        public BigDecimal getItemIntegral() {
            return itemIntegral;
        }

        public String getOrderInterface() {
            return orderInterface;
        }

        public String getItemBackCategoryOneCode() {
            return itemBackCategoryOneCode;
        }

        public BigDecimal getGroupItemNum() {
            return groupItemNum;
        }

        public BigDecimal getRefundedItemNum() {
            return refundedItemNum;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public Long getGroupItemId() {
            return groupItemId;
        }

        public BigDecimal getOutItemNum() {
            return outItemNum;
        }

        public String getGiftSkuIds() {
            return giftSkuIds;
        }

        public BigDecimal getClaimPrice() {
            return claimPrice;
        }

        public BigDecimal getJoinBoxNum() {
            return joinBoxNum;
        }

        public String getPromotionActivityCode() {
            return promotionActivityCode;
        }

        public String getSpecTwo() {
            return specTwo;
        }

        public String getBookReason() {
            return bookReason;
        }

        public String getSpecOne() {
            return specOne;
        }

        public BigDecimal getGroupItemPayAmount() {
            return groupItemPayAmount;
        }

        public String getGroupSkuCode() {
            return groupSkuCode;
        }

        public BigDecimal getTotalScore() {
            return totalScore;
        }

        public Long getLinkSourceResultItemId() {
            return linkSourceResultItemId;
        }

        public String getProdClassCode() {
            return prodClassCode;
        }

        /**
         * material is an Integer and can be null, so unboxing it needs the same guard as the other
         * Integer flags.
         */
        public Integer getMaterial() {
            return material;
        }

        public BigDecimal getRefundedPayAmount() {
            return refundedPayAmount;
        }

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        public String getBillingChargeCode() {
            return billingChargeCode;
        }

        public BigDecimal getInvoiceRefundedItemNum() {
            return invoiceRefundedItemNum;
        }

        public Integer getIsOrigin() {
            return isOrigin;
        }

        public Integer getGift() {
            return gift;
        }

        public BigDecimal getDiscountRate() {
            return discountRate;
        }

        public Long getOrderId() {
            return orderId;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public String getItemBackCategoryOneName() {
            return itemBackCategoryOneName;
        }

        public String getType() {
            return type;
        }

        public String getPlatformOrderItemNo() {
            return platformOrderItemNo;
        }

        public Long getOrganizationId() {
            return organizationId;
        }

        public BigDecimal getActivityDiscountAmount() {
            return activityDiscountAmount;
        }

        public String getChannelWarehouseCode() {
            return channelWarehouseCode;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public String getItemBackCategoryTwoCode() {
            return itemBackCategoryTwoCode;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getInvoicePrice() {
            return invoicePrice;
        }

        public BigDecimal getSurplusCanRefundPayAmount() {
            return surplusCanRefundPayAmount;
        }

        public BigDecimal getGiftDeduction() {
            return giftDeduction;
        }

        public String getDeliveryChargeCode() {
            return deliveryChargeCode;
        }

        public String getCargoSrc() {
            return cargoSrc;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getReplaceDifferentFlag() {
            return replaceDifferentFlag;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The returned Date is the stored object itself. A caller that mutates it changes this
         * DTO's bizDate.
         */
        public Date getBizDate() {
            return bizDate;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getPlatformItemName() {
            return platformItemName;
        }

        public String getPostingNo() {
            return postingNo;
        }

        /**
         * The line quantity is a BigDecimal and may carry a fraction or any scale. Scale
         * differences matter for equals, as they do for the other quantity fields.
         */
        public BigDecimal getItemNum() {
            return itemNum;
        }

        public BigDecimal getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public String getProductClassName() {
            return productClassName;
        }

        public String getGroupItemName() {
            return groupItemName;
        }

        public BigDecimal getItemOrigAmount() {
            return itemOrigAmount;
        }

        public String getMainSkuCode() {
            return mainSkuCode;
        }

        public BigDecimal getSupplyPrice() {
            return supplyPrice;
        }

        public String getHsCategoryName() {
            return hsCategoryName;
        }

        public String getAccountingCategoryCode() {
            return accountingCategoryCode;
        }

        public BigDecimal getFreightCost() {
            return freightCost;
        }

        public BigDecimal getReturnedAmount() {
            return returnedAmount;
        }

        public String getLogicalWarehouseName() {
            return logicalWarehouseName;
        }

        public String getItemAttr() {
            return itemAttr;
        }

        public String getCalcUnitDesc() {
            return calcUnitDesc;
        }

        public BigDecimal getGiftCost() {
            return giftCost;
        }

        public String getItemCode() {
            return itemCode;
        }

        public BigDecimal getSellPrice() {
            return sellPrice;
        }

        public BigDecimal getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public BigDecimal getRealPayAmount() {
            return realPayAmount;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public Long getSkuId() {
            return skuId;
        }

        public Integer getDiscounted() {
            return discounted;
        }

        public BigDecimal getInvoiceRefundedPayAmount() {
            return invoiceRefundedPayAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRefundInterceptStatus() {
            return refundInterceptStatus;
        }

        public String getPlatformItemCode() {
            return platformItemCode;
        }

        public String getChargeAccountName() {
            return chargeAccountName;
        }

        public String getSaleNo() {
            return saleNo;
        }

        public String getProdClassName() {
            return prodClassName;
        }

        public String getPackId() {
            return packId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public BigDecimal getTaxRate() {
            return taxRate;
        }

        public String getBelongPlatform() {
            return belongPlatform;
        }

        public String getItemVer() {
            return itemVer;
        }

        public Integer getIfExchange() {
            return ifExchange;
        }

        public BigDecimal getGroupItemRealPayAmount() {
            return groupItemRealPayAmount;
        }

        public Long getCombinedPackageActivityId() {
            return combinedPackageActivityId;
        }

        public Long getLogicalWarehouseId() {
            return logicalWarehouseId;
        }

        public BigDecimal getSettleAmount() {
            return settleAmount;
        }

        public BigDecimal getIntegralValue() {
            return integralValue;
        }

        public String getProductClassCode() {
            return productClassCode;
        }

        public String getRemark() {
            return remark;
        }

        public BigDecimal getCalcItemNum() {
            return calcItemNum;
        }

        public String getMainItemName() {
            return mainItemName;
        }

        public String getSkuName() {
            return skuName;
        }

        public BigDecimal getGroupItemDiscountAmount() {
            return groupItemDiscountAmount;
        }

        public String getPlatformRefundStatus() {
            return platformRefundStatus;
        }

        public BigDecimal getGoodsDiscountAmount() {
            return goodsDiscountAmount;
        }

        public Integer getGroupGift() {
            return groupGift;
        }

        public BigDecimal getBasicNum() {
            return basicNum;
        }

        public String getSkuDesc() {
            return skuDesc;
        }

        public String getAccountingCategoryName() {
            return accountingCategoryName;
        }

        public BigDecimal getAuditItemNum() {
            return auditItemNum;
        }

        public String getPlatformItemSkuCode() {
            return platformItemSkuCode;
        }

        public String getItemBackCategoryFourthName() {
            return itemBackCategoryFourthName;
        }

        public String getMakeInvoiceNo() {
            return makeInvoiceNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public BigDecimal getDeliveredNum() {
            return deliveredNum;
        }

        public String getItemSrc() {
            return itemSrc;
        }

        public Integer getIsCombinedPackage() {
            return isCombinedPackage;
        }

        public String getHsCustomerCode() {
            return hsCustomerCode;
        }

        public String getIntegralIssueNo() {
            return integralIssueNo;
        }

        public String getInvoice() {
            return invoice;
        }
    }

}
