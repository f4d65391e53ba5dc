package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of a perform-order import, built on the shared import fields of ImportBaseModeDto. Order
 * lines are carried by the nested DgPerformOrderItemReqDto rather than by this class itself.
 */
public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    private String logicalWarehouseName;

    private Long logicalWarehouseId;

    /**
     * The order-level shopId is a Long, but the line-level shopId in DgPerformOrderItemReqDto is a
     * String. Copying one into the other needs an explicit conversion, and a line value that is
     * not numeric will not parse back into this field.
     */
    private Long shopId;

    /**
     * A static nested class, so an instance holds no reference to an enclosing
     * ImportPerformOrderReqDto and can be built without one. The order's warehouse and shop values
     * are not visible from a line and must be copied in by whoever fills it. Every setter stores
     * its argument as given, with no checks, so a value left unset stays null rather than zero or
     * empty.
     */
    public static class DgPerformOrderItemReqDto {

        @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
        private String integralConsumeNo;

        /**
         * This is a per-unit price. Keep it distinct from lineAmount, which holds the whole line's
         * tax-inclusive total. Putting a line total here, or a unit price there, will not be
         * caught by this class.
         */
        @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
        private BigDecimal transactionPrice;

        /**
         * The description marks this as the business-unique key of a line. Nothing here rejects a
         * duplicate, so uniqueness has to be enforced by the code that builds or stores the lines.
         */
        @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
        private String tradeItemNo;

        @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
        private String parentOrderNo;

        @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
        private String itemBackCategoryFourthCode;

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
         * Typed as a String, unlike the Long shopId on the enclosing order DTO.
         */
        @ApiModelProperty(name = "shopId", value = "店铺ID")
        private String shopId;

        /**
         * The remaining returnable quantity and refundedItemNum are independent fields. Setting
         * one does not adjust the other, so any caller that changes a refund quantity must update
         * both itself.
         */
        @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
        private BigDecimal surplusCanReturnItemNum;

        @ApiModelProperty(name = "batchNo", value = "批次号")
        private String batchNo;

        @ApiModelProperty(name = "organizationName", value = "组织code")
        private String organizationName;

        @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
        private String deliveryNote;

        @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
        private BigDecimal addAmount;

        @ApiModelProperty(name = "weight", value = "重量（kg）")
        private BigDecimal weight;

        /**
         * Held as text, so tests must compare against the strings "0" and "1". Comparing with the
         * integers 0 or 1 through equals never matches a String.
         */
        @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
        private String bookKeeping;

        @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
        private BigDecimal platformAdjustAmount;

        @ApiModelProperty(name = "taxCode", value = "税码")
        private String taxCode;

        @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
        private String mainItemCode;

        @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
        private BigDecimal lineAmount;

        @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
        private BigDecimal volume;

        @ApiModelProperty(name = "itemIntegral", value = "商品积分")
        private BigDecimal itemIntegral;

        @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
        private String orderInterface;

        @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
        private String itemBackCategoryOneCode;

        /**
         * Paired with surplusCanReturnItemNum. Neither setter recalculates the other field.
         */
        @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
        private BigDecimal refundedItemNum;


        /**
         * All setters in this class assign the argument directly. BigDecimal and String are
         * immutable, so keeping the caller's reference cannot let the stored value change later.
         */
        public void setIntegralConsumeNo(final String integralConsumeNo) {
            this.integralConsumeNo = integralConsumeNo;
        }

        public void setTransactionPrice(final BigDecimal transactionPrice) {
            this.transactionPrice = transactionPrice;
        }

        public void setTradeItemNo(final String tradeItemNo) {
            this.tradeItemNo = tradeItemNo;
        }

        public void setParentOrderNo(final String parentOrderNo) {
            this.parentOrderNo = parentOrderNo;
        }

        public void setItemBackCategoryFourthCode(final String itemBackCategoryFourthCode) {
            this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
        }

        public void setSettleRate(final BigDecimal settleRate) {
            this.settleRate = settleRate;
        }

        public void setActivityId(final Long activityId) {
            this.activityId = activityId;
        }

        public void setMainSkuName(final String mainSkuName) {
            this.mainSkuName = mainSkuName;
        }

        public void setCatalogSerial(final String catalogSerial) {
            this.catalogSerial = catalogSerial;
        }

        public void setHsCategoryCode(final String hsCategoryCode) {
            this.hsCategoryCode = hsCategoryCode;
        }

        public void setItemBackCategoryThirdName(final String itemBackCategoryThirdName) {
            this.itemBackCategoryThirdName = itemBackCategoryThirdName;
        }

        /**
         * Accepts a String to match the line-level field, not the Long used by the enclosing
         * order's shopId.
         */
        public void setShopId(final String shopId) {
            this.shopId = shopId;
        }

        public void setSurplusCanReturnItemNum(final BigDecimal surplusCanReturnItemNum) {
            this.surplusCanReturnItemNum = surplusCanReturnItemNum;
        }

        public void setBatchNo(final String batchNo) {
            this.batchNo = batchNo;
        }

        public void setPlatformDiscountAmount(final BigDecimal platformDiscountAmount) {
            this.platformDiscountAmount = platformDiscountAmount;
        }

        public void setOrganizationName(final String organizationName) {
            this.organizationName = organizationName;
        }

        public void setDeliveryNote(final String deliveryNote) {
            this.deliveryNote = deliveryNote;
        }

        public void setAddAmount(final BigDecimal addAmount) {
            this.addAmount = addAmount;
        }

        public void setWeight(final BigDecimal weight) {
            this.weight = weight;
        }

        public void setBookKeeping(final String bookKeeping) {
            this.bookKeeping = bookKeeping;
        }

        public void setPlatformAdjustAmount(final BigDecimal platformAdjustAmount) {
            this.platformAdjustAmount = platformAdjustAmount;
        }

        public void setTaxCode(final String taxCode) {
            this.taxCode = taxCode;
        }

        public void setMainItemCode(final String mainItemCode) {
            this.mainItemCode = mainItemCode;
        }

        public void setLineAmount(final BigDecimal lineAmount) {
            this.lineAmount = lineAmount;
        }

        public void setVolume(final BigDecimal volume) {
            this.volume = volume;
        }

        public void setItemIntegral(final BigDecimal itemIntegral) {
            this.itemIntegral = itemIntegral;
        }

        public void setOrderInterface(final String orderInterface) {
            this.orderInterface = orderInterface;
        }

        public void setItemBackCategoryOneCode(final String itemBackCategoryOneCode) {
            this.itemBackCategoryOneCode = itemBackCategoryOneCode;
        }

        public void setGroupItemNum(final BigDecimal groupItemNum) {
            this.groupItemNum = groupItemNum;
        }

        public void setRefundedItemNum(final BigDecimal refundedItemNum) {
            this.refundedItemNum = refundedItemNum;
        }

        public void setProjectId(final String projectId) {
            this.projectId = projectId;
        }

        public void setStoreCode(final String storeCode) {
            this.storeCode = storeCode;
        }

        public void setGroupItemId(final Long groupItemId) {
            this.groupItemId = groupItemId;
        }

        public void setOutItemNum(final BigDecimal outItemNum) {
            this.outItemNum = outItemNum;
        }

        public void setGiftSkuIds(final String giftSkuIds) {
            this.giftSkuIds = giftSkuIds;
        }

        public void setClaimPrice(final BigDecimal claimPrice) {
            this.claimPrice = claimPrice;
        }

        public void setJoinBoxNum(final BigDecimal joinBoxNum) {
            this.joinBoxNum = joinBoxNum;
        }

        public void setPromotionActivityCode(final String promotionActivityCode) {
            this.promotionActivityCode = promotionActivityCode;
        }

        public void setSpecTwo(final String specTwo) {
            this.specTwo = specTwo;
        }

        public void setBookReason(final String bookReason) {
            this.bookReason = bookReason;
        }

        public void setSpecOne(final String specOne) {
            this.specOne = specOne;
        }

        public void setGroupItemPayAmount(final BigDecimal groupItemPayAmount) {
            this.groupItemPayAmount = groupItemPayAmount;
        }

        public void setGroupSkuCode(final String groupSkuCode) {
            this.groupSkuCode = groupSkuCode;
        }

        public void setTotalScore(final BigDecimal totalScore) {
            this.totalScore = totalScore;
        }

        public void setLinkSourceResultItemId(final Long linkSourceResultItemId) {
            this.linkSourceResultItemId = linkSourceResultItemId;
        }

        public void setProdClassCode(final String prodClassCode) {
            this.prodClassCode = prodClassCode;
        }

        public void setMaterial(final Integer material) {
            this.material = material;
        }

        public void setRefundedPayAmount(final BigDecimal refundedPayAmount) {
            this.refundedPayAmount = refundedPayAmount;
        }

        public void setPlatformOrderNo(final String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }

        public void setBillingChargeCode(final String billingChargeCode) {
            this.billingChargeCode = billingChargeCode;
        }

        public void setInvoiceRefundedItemNum(final BigDecimal invoiceRefundedItemNum) {
            this.invoiceRefundedItemNum = invoiceRefundedItemNum;
        }

        public void setIsOrigin(final Integer isOrigin) {
            this.isOrigin = isOrigin;
        }

        public void setGift(final Integer gift) {
            this.gift = gift;
        }

        public void setDiscountRate(final BigDecimal discountRate) {
            this.discountRate = discountRate;
        }

        public void setOrderId(final Long orderId) {
            this.orderId = orderId;
        }

        public void setItemUnit(final String itemUnit) {
            this.itemUnit = itemUnit;
        }

        public void setItemBackCategoryOneName(final String itemBackCategoryOneName) {
            this.itemBackCategoryOneName = itemBackCategoryOneName;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setPlatformOrderItemNo(final String platformOrderItemNo) {
            this.platformOrderItemNo = platformOrderItemNo;
        }

        public void setOrganizationId(final Long organizationId) {
            this.organizationId = organizationId;
        }

        public void setActivityDiscountAmount(final BigDecimal activityDiscountAmount) {
            this.activityDiscountAmount = activityDiscountAmount;
        }

        public void setChannelWarehouseCode(final String channelWarehouseCode) {
            this.channelWarehouseCode = channelWarehouseCode;
        }

        public void setPayAmount(final BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public void setItemBackCategoryTwoCode(final String itemBackCategoryTwoCode) {
            this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
        }

        public void setPrice(final BigDecimal price) {
            this.price = price;
        }

        public void setInvoicePrice(final BigDecimal invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public void setSurplusCanRefundPayAmount(final BigDecimal surplusCanRefundPayAmount) {
            this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
        }

        public void setGiftDeduction(final BigDecimal giftDeduction) {
            this.giftDeduction = giftDeduction;
        }

        public void setDeliveryChargeCode(final String deliveryChargeCode) {
            this.deliveryChargeCode = deliveryChargeCode;
        }

        public void setCargoSrc(final String cargoSrc) {
            this.cargoSrc = cargoSrc;
        }

        public void setOrganizationCode(final String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setReplaceDifferentFlag(final String replaceDifferentFlag) {
            this.replaceDifferentFlag = replaceDifferentFlag;
        }

        public void setWeightUnit(final String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public void setStatus(final String status) {
            this.status = status;
        }

        /**
         * Date is mutable and is kept by reference here. If the caller later changes the same Date
         * object, this line's business date changes with it. Pass a copy if the caller goes on
         * using the object.
         */
        public void setBizDate(final Date bizDate) {
            this.bizDate = bizDate;
        }

        public void setRefundStatus(final String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setPlatformItemName(final String platformItemName) {
            this.platformItemName = platformItemName;
        }

        public void setPostingNo(final String postingNo) {
            this.postingNo = postingNo;
        }

        public void setItemNum(final BigDecimal itemNum) {
            this.itemNum = itemNum;
        }

        public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setProductClassName(final String productClassName) {
            this.productClassName = productClassName;
        }

        public void setGroupItemName(final String groupItemName) {
            this.groupItemName = groupItemName;
        }

        public void setItemOrigAmount(final BigDecimal itemOrigAmount) {
            this.itemOrigAmount = itemOrigAmount;
        }

        public void setMainSkuCode(final String mainSkuCode) {
            this.mainSkuCode = mainSkuCode;
        }

        public void setSupplyPrice(final BigDecimal supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public void setHsCategoryName(final String hsCategoryName) {
            this.hsCategoryName = hsCategoryName;
        }

        public void setAccountingCategoryCode(final String accountingCategoryCode) {
            this.accountingCategoryCode = accountingCategoryCode;
        }

        public void setFreightCost(final BigDecimal freightCost) {
            this.freightCost = freightCost;
        }

        public void setReturnedAmount(final BigDecimal returnedAmount) {
            this.returnedAmount = returnedAmount;
        }

        /**
         * Sets the line's own warehouse name. Because the nested class is static, this cannot
         * reach the enclosing order's logicalWarehouseName. The two have to be set separately if
         * both are needed.
         */
        public void setLogicalWarehouseName(final String logicalWarehouseName) {
            this.logicalWarehouseName = logicalWarehouseName;
        }

        public void setItemAttr(final String itemAttr) {
            this.itemAttr = itemAttr;
        }

        public void setCalcUnitDesc(final String calcUnitDesc) {
            this.calcUnitDesc = calcUnitDesc;
        }

        public void setGiftCost(final BigDecimal giftCost) {
            this.giftCost = giftCost;
        }

        public void setItemCode(final String itemCode) {
            this.itemCode = itemCode;
        }

        public void setSellPrice(final BigDecimal sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setCouponDiscountAmount(final BigDecimal couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }

        public void setRealPayAmount(final BigDecimal realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public void setInvoiceNo(final String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setSkuId(final Long skuId) {
            this.skuId = skuId;
        }

        public void setDiscounted(final Integer discounted) {
            this.discounted = discounted;
        }

        public void setInvoiceRefundedPayAmount(final BigDecimal invoiceRefundedPayAmount) {
            this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
        }

        public void setOrderNo(final String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRefundInterceptStatus(final String refundInterceptStatus) {
            this.refundInterceptStatus = refundInterceptStatus;
        }

        public void setPlatformItemCode(final String platformItemCode) {
            this.platformItemCode = platformItemCode;
        }

        public void setChargeAccountName(final String chargeAccountName) {
            this.chargeAccountName = chargeAccountName;
        }

        public void setSaleNo(final String saleNo) {
            this.saleNo = saleNo;
        }

        public void setProdClassName(final String prodClassName) {
            this.prodClassName = prodClassName;
        }

        public void setPackId(final String packId) {
            this.packId = packId;
        }

        public void setCatalogName(final String catalogName) {
            this.catalogName = catalogName;
        }

        public void setTaxRate(final BigDecimal taxRate) {
            this.taxRate = taxRate;
        }

        public void setBelongPlatform(final String belongPlatform) {
            this.belongPlatform = belongPlatform;
        }

        public void setItemVer(final String itemVer) {
            this.itemVer = itemVer;
        }

        public void setIfExchange(final Integer ifExchange) {
            this.ifExchange = ifExchange;
        }

        public void setGroupItemRealPayAmount(final BigDecimal groupItemRealPayAmount) {
            this.groupItemRealPayAmount = groupItemRealPayAmount;
        }

        public void setCombinedPackageActivityId(final Long combinedPackageActivityId) {
            this.combinedPackageActivityId = combinedPackageActivityId;
        }

        /**
         * Same rule as setLogicalWarehouseName. This writes the line's value, never the
         * order-level logicalWarehouseId.
         */
        public void setLogicalWarehouseId(final Long logicalWarehouseId) {
            this.logicalWarehouseId = logicalWarehouseId;
        }

        public void setSettleAmount(final BigDecimal settleAmount) {
            this.settleAmount = settleAmount;
        }

        public void setIntegralValue(final BigDecimal integralValue) {
            this.integralValue = integralValue;
        }

        public void setProductClassCode(final String productClassCode) {
            this.productClassCode = productClassCode;
        }

        public void setRemark(final String remark) {
            this.remark = remark;
        }

        public void setCalcItemNum(final BigDecimal calcItemNum) {
            this.calcItemNum = calcItemNum;
        }

        public void setMainItemName(final String mainItemName) {
            this.mainItemName = mainItemName;
        }

        public void setSkuName(final String skuName) {
            this.skuName = skuName;
        }

        public void setGroupItemDiscountAmount(final BigDecimal groupItemDiscountAmount) {
            this.groupItemDiscountAmount = groupItemDiscountAmount;
        }

        public void setPlatformRefundStatus(final String platformRefundStatus) {
            this.platformRefundStatus = platformRefundStatus;
        }

        public void setGoodsDiscountAmount(final BigDecimal goodsDiscountAmount) {
            this.goodsDiscountAmount = goodsDiscountAmount;
        }

        public void setGroupGift(final Integer groupGift) {
            this.groupGift = groupGift;
        }

        public void setBasicNum(final BigDecimal basicNum) {
            this.basicNum = basicNum;
        }

        public void setSkuDesc(final String skuDesc) {
            this.skuDesc = skuDesc;
        }

        public void setAccountingCategoryName(final String accountingCategoryName) {
            this.accountingCategoryName = accountingCategoryName;
        }

        public void setAuditItemNum(final BigDecimal auditItemNum) {
            this.auditItemNum = auditItemNum;
        }

        public void setPlatformItemSkuCode(final String platformItemSkuCode) {
            this.platformItemSkuCode = platformItemSkuCode;
        }

        public void setItemBackCategoryFourthName(final String itemBackCategoryFourthName) {
            this.itemBackCategoryFourthName = itemBackCategoryFourthName;
        }

        public void setMakeInvoiceNo(final String makeInvoiceNo) {
            this.makeInvoiceNo = makeInvoiceNo;
        }

        public void setImgUrl(final String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setDeliveredNum(final BigDecimal deliveredNum) {
            this.deliveredNum = deliveredNum;
        }

        public void setItemSrc(final String itemSrc) {
            this.itemSrc = itemSrc;
        }

        public void setIsCombinedPackage(final Integer isCombinedPackage) {
            this.isCombinedPackage = isCombinedPackage;
        }

        public void setHsCustomerCode(final String hsCustomerCode) {
            this.hsCustomerCode = hsCustomerCode;
        }

        public void setIntegralIssueNo(final String integralIssueNo) {
            this.integralIssueNo = integralIssueNo;
        }

        public void setInvoice(final String invoice) {
            this.invoice = invoice;
        }
    }
}
