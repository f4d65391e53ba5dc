package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Import request for perform orders. The order-level logicalWarehouseCode below is a separate
 * value from the one each item line carries, and nothing in this class copies one into the other.
 */
public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    private String logicalWarehouseCode;


    /**
     * Static, so an item line can be built on its own for each imported row, without an enclosing
     * request instance. Every field is a boxed type with no initializer, so any column left empty
     * stays null. Read Integer flags with a null check before unboxing.
     */
    public static class DgPerformOrderItemReqDto {

        @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
        private String itemBackCategoryThirdCode;

        /**
         * The main* fields describe the item as it was before replacement. itemId, skuCode and
         * itemName hold the item after replacement, and the two sets can differ on the same line.
         */
        @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
        private Long mainItemId;

        /**
         * Money and quantity fields are BigDecimal so that fractional quantities and cent amounts
         * do not pick up floating-point error. Compare them with compareTo rather than equals,
         * because equals also compares scale: 1.0 and 1.00 are not equal under equals.
         */
        @ApiModelProperty(name = "discountAmount", value = "优惠金额")
        private BigDecimal discountAmount;

        @ApiModelProperty(name = "useIntegral", value = "使用积分")
        private BigDecimal useIntegral;

        @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
        private String logisticsCompanyCode;

        @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
        private Long mainOrderItemId;

        /**
         * Only meaningful for lines that belong to a combined item. The other group* fields follow
         * the same rule, and on ordinary lines they may all be null.
         */
        @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
        private BigDecimal groupOriginNum;

        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;

        @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
        private BigDecimal remainAmount;

        @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
        private String logicalWarehouseCode;

        @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
        private String orderItemUnit;

        /**
         * Flag held as a String, so test it against "0" and "1", not the numbers 0 and 1. The same
         * applies to invoice and replaceDifferentFlag. The Integer flags such as agentSaleItem and
         * ifExchange compare as numbers.
         */
        @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
        private String billingBookKeeping;

        @ApiModelProperty(name = "brandSerial", value = "品牌ID")
        private String brandSerial;

        @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
        private BigDecimal totalUseCostAmount;

        @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
        private String orderItemUnitName;

        @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
        private String deliveryItemBatchNo;

        @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
        private Integer giftType;

        /**
         * Counted in the pricing unit, so compare it with calcItemNum, not itemNum, when working
         * out what is still returnable.
         */
        @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
        private BigDecimal returnedCalcItemNum;

        @ApiModelProperty(name = "itemId", value = "商品ID")
        private Long itemId;

        /**
         * Marked obsolete in its annotation. The same applies to accountingCategoryCode,
         * accountingCategoryName and prodClassName, so new logic should not read them.
         * hsCategoryName carries the same description as accountingCategoryName without the
         * obsolete mark.
         */
        @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
        private BigDecimal boxNum;

        @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
        private BigDecimal itemMarketPrice;

        @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
        private Integer agentSaleItem;

        @ApiModelProperty(name = "integralScale", value = "积分倍率")
        private BigDecimal integralScale;

        @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
        private String billingInterface;

        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;

        @ApiModelProperty(name = "deliveryTime", value = "发货时间")
        private Date deliveryTime;

        /**
         * Holds what can still be refunded on this line. Read it together with returnedAmount and
         * invoiceRefundedPayAmount instead of recomputing the value from realPayAmount.
         */
        @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
        private BigDecimal surplusCanRefundPayAmount;

        @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
        private BigDecimal giftDeduction;

        @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
        private String deliveryChargeCode;

        @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
        private String cargoSrc;

        @ApiModelProperty(name = "organizationCode", value = "组织code")
        private String organizationCode;

        @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
        private String replaceDifferentFlag;

        @ApiModelProperty(name = "weightUnit", value = "重量单位")
        private String weightUnit;

        @ApiModelProperty(name = "status", value = "商品行状态")
        private String status;

        @ApiModelProperty(name = "bizDate", value = "业务时间")
        private Date bizDate;

        @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
        private String refundStatus;

        @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
        private String platformItemName;

        @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
        private String postingNo;

        /**
         * Quantities come in three units that must not be mixed. itemNum is in the order unit,
         * calcItemNum in the pricing unit, and basicNum in the base unit. For example, 2 boxes
         * ordered may be priced as 24 pieces.
         */
        @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
        private BigDecimal itemNum;

        @ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
        private BigDecimal orderTotalAmount;

        @ApiModelProperty(name = "productClassName", value = "产品名称")
        private String productClassName;

        @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
        private String groupItemName;

        /**
         * A subtotal for the line, kept apart from realPayAmount. The discount fields sit between
         * these two amounts.
         */
        @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
        private BigDecimal itemOrigAmount;

        @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
        private String mainSkuCode;

        @ApiModelProperty(name = "supplyPrice", value = "供货价")
        private BigDecimal supplyPrice;

        @ApiModelProperty(name = "hsCategoryName", value = "核算品类描述")
        private String hsCategoryName;

        @ApiModelProperty(name = "accountingCategoryCode", value = "核算品类(废弃)")
        private String accountingCategoryCode;

        @ApiModelProperty(name = "freightCost", value = "运费")
        private BigDecimal freightCost;

        @ApiModelProperty(name = "returnedAmount", value = "已售后金额")
        private BigDecimal returnedAmount;

        @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
        private String logicalWarehouseName;

        @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
        private String itemAttr;

        @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
        private String calcUnitDesc;

        @ApiModelProperty(name = "giftCost", value = "赠品成本")
        private BigDecimal giftCost;

        @ApiModelProperty(name = "itemCode", value = "商品编码")
        private String itemCode;

        @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
        private BigDecimal sellPrice;

        @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
        private BigDecimal couponDiscountAmount;

        @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
        private BigDecimal realPayAmount;

        /**
         * Despite its name, the annotation describes this as a waybill number. The invoice number
         * is kept in makeInvoiceNo.
         */
        @ApiModelProperty(name = "invoiceNo", value = "运单号")
        private String invoiceNo;

        @ApiModelProperty(name = "skuId", value = "skuId")
        private Long skuId;

        /**
         * The default stated in the annotation is not applied here. If no caller sets this field,
         * it is null rather than 0.
         */
        @ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
        private Integer discounted;

        @ApiModelProperty(name = "invoiceRefundedPayAmount", value = "开票商品行已退支付金额")
        private BigDecimal invoiceRefundedPayAmount;

        @ApiModelProperty(name = "orderNo", value = "订单号订单中的 trade_no或者order_no")
        private String orderNo;

        @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
        private String refundInterceptStatus;

        @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
        private String platformItemCode;

        @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
        private String chargeAccountName;

        @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
        private String saleNo;

        @ApiModelProperty(name = "prodClassName", value = "产品名称(废弃)")
        private String prodClassName;

        @ApiModelProperty(name = "packId", value = "套餐ID")
        private String packId;

        @ApiModelProperty(name = "catalogName", value = "类目名")
        private String catalogName;

        @ApiModelProperty(name = "taxRate", value = "税率")
        private BigDecimal taxRate;

        @ApiModelProperty(name = "belongPlatform", value = "归属平台")
        private String belongPlatform;

        @ApiModelProperty(name = "itemVer", value = "商品版本")
        private String itemVer;

        @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
        private Integer ifExchange;

        @ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
        private BigDecimal groupItemRealPayAmount;

        @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
        private Long combinedPackageActivityId;

        @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
        private Long logicalWarehouseId;

        @ApiModelProperty(name = "settleAmount", value = "折扣额")
        private BigDecimal settleAmount;

        @ApiModelProperty(name = "integralValue", value = "积分价值")
        private BigDecimal integralValue;

        @ApiModelProperty(name = "productClassCode", value = "产品型号")
        private String productClassCode;

        @ApiModelProperty(name = "remark", value = "商品备注")
        private String remark;

        @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
        private BigDecimal calcItemNum;

        @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
        private String mainItemName;

        @ApiModelProperty(name = "skuName", value = "规格名称")
        private String skuName;

        @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
        private BigDecimal groupItemDiscountAmount;

        @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
        private String platformRefundStatus;

        @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:"
                + "商家承担")
        private BigDecimal goodsDiscountAmount;

        @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
        private Integer groupGift;

        @ApiModelProperty(name = "basicNum", value = "基本单位数量")
        private BigDecimal basicNum;

        @ApiModelProperty(name = "skuDesc", value = "规格描述")
        private String skuDesc;

        @ApiModelProperty(name = "accountingCategoryName", value = "核算品类描述(废弃)")
        private String accountingCategoryName;

        @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
        private BigDecimal auditItemNum;

        @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
        private String platformItemSkuCode;

        @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
        private String itemBackCategoryFourthName;

        @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
        private String makeInvoiceNo;

        @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
        private String imgUrl;

        @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
        private BigDecimal deliveredNum;

        @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
        private String itemSrc;

        @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
        private Integer isCombinedPackage;

        @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
        private String hsCustomerCode;

        @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
        private String integralIssueNo;

        @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
        private String invoice;

        /**
         * Plain accessors with no defaulting or validation. Each one returns exactly what was
         * stored, including null.
         */
        public String getItemBackCategoryThirdCode() {
            return itemBackCategoryThirdCode;
        }

        public Long getMainItemId() {
            return mainItemId;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public BigDecimal getUseIntegral() {
            return useIntegral;
        }

        public String getLogisticsCompanyCode() {
            return logisticsCompanyCode;
        }

        public Long getMainOrderItemId() {
            return mainOrderItemId;
        }

        public BigDecimal getGroupOriginNum() {
            return groupOriginNum;
        }

        public String getItemName() {
            return itemName;
        }

        public BigDecimal getRemainAmount() {
            return remainAmount;
        }

        public String getLogicalWarehouseCode() {
            return logicalWarehouseCode;
        }

        public String getOrderItemUnit() {
            return orderItemUnit;
        }

        public String getBillingBookKeeping() {
            return billingBookKeeping;
        }

        public String getBrandSerial() {
            return brandSerial;
        }

        public BigDecimal getTotalUseCostAmount() {
            return totalUseCostAmount;
        }

        public String getOrderItemUnitName() {
            return orderItemUnitName;
        }

        public String getDeliveryItemBatchNo() {
            return deliveryItemBatchNo;
        }

        public Integer getGiftType() {
            return giftType;
        }

        public BigDecimal getReturnedCalcItemNum() {
            return returnedCalcItemNum;
        }

        public Long getItemId() {
            return itemId;
        }

        public BigDecimal getBoxNum() {
            return boxNum;
        }

        public BigDecimal getItemMarketPrice() {
            return itemMarketPrice;
        }

        public Integer getAgentSaleItem() {
            return agentSaleItem;
        }

        public BigDecimal getIntegralScale() {
            return integralScale;
        }

        public String getBillingInterface() {
            return billingInterface;
        }

        public String getSkuCode() {
            return skuCode;
        }

        /**
         * Returns the stored Date object itself, not a copy. Date is mutable, so a caller that
         * changes it also changes this line. The same is true of bizDate.
         */
        public Date getDeliveryTime() {
            return deliveryTime;
        }

        public Integer getGoodsSplitType() {
            return goodsSplitType;
        }

        public BigDecimal getOrderDiscountAmount() {
            return orderDiscountAmount;
        }

        public String getBasicUnitName() {
            return basicUnitName;
        }

        public BigDecimal getCalcUnit() {
            return calcUnit;
        }

        public BigDecimal getShareDiscountAmount() {
            return shareDiscountAmount;
        }

        public Integer getIntegral() {
            return integral;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public Long getCustomerId() {
            return customerId;
        }

        public BigDecimal getItemOrigPrice() {
            return itemOrigPrice;
        }

        public Long getPlatformOrderId() {
            return platformOrderId;
        }

        public Long getMainOrderId() {
            return mainOrderId;
        }

        public String getHsCustomerName() {
            return hsCustomerName;
        }

        public BigDecimal getSalePrice() {
            return salePrice;
        }

        public BigDecimal getCostPrice() {
            return costPrice;
        }

        public String getBasicUnit() {
            return basicUnit;
        }

        public String getUserId() {
            return userId;
        }

        public String getRdc() {
            return rdc;
        }

        public Long getOriginalOrderItemId() {
            return originalOrderItemId;
        }

        public BigDecimal getGroupItemPrice() {
            return groupItemPrice;
        }

        public String getActivityIds() {
            return activityIds;
        }

        public BigDecimal getLineTaxAmount() {
            return lineTaxAmount;
        }

        public String getWareType() {
            return wareType;
        }

        public BigDecimal getReturnedNum() {
            return returnedNum;
        }

    }

}
