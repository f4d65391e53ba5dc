/*
 * Holds one row of the tr_dg_perform_order_line table as a mutable bean. @Table fixes the table
 * and catalog, and each private field is tied to a column by the name in its @Column. Callers fill
 * the object through the setters and read it through the getters, or through toString, which
 * renders the whole object as JSON via JacksonUtil. No method derives one field from another, so
 * the price, discount and payment figures that the column texts relate to each other stay
 * consistent only if whoever fills the object keeps them so. None of the fields declared here has
 * an initializer, so every one of them reads null until it is set.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单行表
 *
 */
@ApiModel(value = "DgPerformOrderLineEo", description = "订单行表")
@Table(name = "tr_dg_perform_order_line", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderLineEo extends CubeBaseEo{

    /**
     * Data-permission key for the row; its column text says control defaults to the organisation
     * dimension. It is a boxed Long, so a row with no scope assigned reads null rather than 0.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Per its column text this is the shipping-order id that owns the line. It is a plain number
     * with no JPA relationship mapping, so loading the parent record is left to the caller.
     */
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    /**
     * Identifiers from the external platform are kept next to the internal ones rather than
     * replacing them, so one line can be traced back both ways.
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * Its column text calls this the platform's unique code for the item line. Nothing in this
     * class checks that uniqueness; it is only stored.
     */
    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @Column(name = "platform_item_name", columnDefinition = "平台商品名称")
    private String platformItemName;

    @Column(name = "platform_item_code", columnDefinition = "平台商品编号")
    private String platformItemCode;

    @Column(name = "platform_item_sku_code", columnDefinition = "平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * The next six columns describe the combination product the line was taken from. They are null
     * or unused when the line does not come from a combination.
     */
    @Column(name = "group_item_id", columnDefinition = "组合商品ID")
    private Long groupItemId;

    @Column(name = "group_sku_code", columnDefinition = "组合商品sku编码")
    private String groupSkuCode;

    @Column(name = "group_item_name", columnDefinition = "组合商品名称")
    private String groupItemName;

    /**
     * Quantity of the combination product, kept in BigDecimal like every quantity here, so
     * fractional counts survive without floating-point rounding.
     */
    @Column(name = "group_item_num", columnDefinition = "组合商品数量")
    private BigDecimal groupItemNum;

    @Column(name = "item_back_category_fourth_name", columnDefinition = "商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * Integer flag with 0 for no and 1 for yes per its column text. Being boxed, it can also be
     * null, which is neither value.
     */
    @Column(name = "group_gift", columnDefinition = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @Column(name = "img_url", columnDefinition = "图片地址URL")
    private String imgUrl;

    /**
     * Line status is free text, not an enum, so any string a caller sets is stored and compared as
     * is.
     */
    @Column(name = "status", columnDefinition = "订单行状态")
    private String status;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    /**
     * Quantity in the ordering unit. calcItemNum, basicNum and placeItemNum hold the same line's
     * count in other units; the class stores each one separately and does no conversion between
     * them.
     */
    @Column(name = "item_num", columnDefinition = "商品数量(下单单位数量)")
    private BigDecimal itemNum;

    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;

    @Column(name = "sku_desc", columnDefinition = "规格描述")
    private String skuDesc;

    @Column(name = "calc_unit_desc", columnDefinition = "计价单位描述")
    private String calcUnitDesc;

    /**
     * Kept mapped alongside calcUnitDesc and calcUnitSymbol; the three are independent columns and
     * none is filled from the others.
     */
    @Column(name = "calc_unit", columnDefinition = "计价单位(废弃)")
    private String calcUnit;

    /**
     * Count in the pricing unit, which may differ from itemNum when the line is priced by a
     * different unit than it is ordered in.
     */
    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;

    @Column(name = "calc_unit_symbol", columnDefinition = "计价单位符号")
    private String calcUnitSymbol;

    /**
     * The back-category columns come in code/name pairs for levels one to four. Each pair must be
     * set together by the caller, since nothing here looks a name up from its code.
     */
    @Column(name = "item_back_category_one_code", columnDefinition = "商品后台类目一编码")
    private String itemBackCategoryOneCode;

    @Column(name = "item_back_category_one_name", columnDefinition = "商品后台类目一名称")
    private String itemBackCategoryOneName;

    @Column(name = "item_back_category_two_code", columnDefinition = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    @Column(name = "item_back_category_two_name", columnDefinition = "商品后台类目二名称")
    private String itemBackCategoryTwoName;

    @Column(name = "item_back_category_third_code", columnDefinition = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    @Column(name = "item_back_category_third_name", columnDefinition = "商品后台类目三名称")
    private String itemBackCategoryThirdName;

    @Column(name = "item_back_category_fourth_code", columnDefinition = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    /**
     * Tax-inclusive unit price per its column text. Compare BigDecimal values with compareTo:
     * equals also compares scale, so 12.5 and 12.50 are not equal under equals.
     */
    @Column(name = "sale_price", columnDefinition = "销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * Its column text defines this as salePrice times quantity. For example, 12.50 times 4 gives
     * 50.00, whose scale of 2 is the sum of the two operands' scales under BigDecimal.multiply.
     * The class never computes it.
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额(销售单价*数量)")
    private BigDecimal saleAmount;

    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    /**
     * Special or flash-sale price. promotionAmount below is described as this price times the
     * quantity, computed in the same way as saleAmount and equally left to the caller.
     */
    @Column(name = "promotion_price", columnDefinition = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @Column(name = "promotion_amount", columnDefinition = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    /**
     * Promotion discount for the line. It is the amount subtracted in both the transactionAmount
     * and payAmount formulas given in their column texts.
     */
    @Column(name = "promotion_discount_amount", columnDefinition = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * Coupon deduction is a separate column. The transaction and pay formulas in the column texts
     * do not name it, so it must not be assumed folded into them.
     */
    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * JSON text stored as a plain String. This class neither parses nor validates it, so malformed
     * JSON is kept and only fails in whatever code later reads it.
     */
    @Column(name = "promotion_discount_details", columnDefinition = "促销优惠金额明细(json)")
    private String promotionDiscountDetails;

    /**
     * Tax rate stored exactly as given. taxAmount is its own column and is not recalculated when
     * the rate changes.
     */
    @Column(name = "rate", columnDefinition = "税率")
    private BigDecimal rate;

    @Column(name = "tax_amount", columnDefinition = "税额")
    private BigDecimal taxAmount;

    /**
     * Column text: saleAmount minus promotionDiscountAmount. With saleAmount 50.00 and a discount
     * of 5.00, this gives 45.00.
     */
    @Column(name = "transaction_amount", columnDefinition = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

    /**
     * Column text: saleAmount minus promotionDiscountAmount minus costAmount. With 50.00, 5.00 and
     * 3.00, this gives 42.00. Changing any of those three inputs leaves this value stale until the
     * caller recomputes it.
     */
    @Column(name = "pay_amount", columnDefinition = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;

    /**
     * Fee deduction that payAmount subtracts. In the example above it is the 3.00 that takes 45.00
     * down to 42.00.
     */
    @Column(name = "cost_amount", columnDefinition = "费用抵扣金额")
    private BigDecimal costAmount;

    @Column(name = "cost_details", columnDefinition = "费用扣明细(json)(废弃)")
    private String costDetails;

    /**
     * The three kneade amounts are independent columns. No relation between them is encoded here,
     * so each must be set explicitly.
     */
    @Column(name = "kneade_amount", columnDefinition = "揉价金额")
    private BigDecimal kneadeAmount;

    @Column(name = "promotion_kneade_amount", columnDefinition = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @Column(name = "cost_kneade_amount", columnDefinition = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    /**
     * Gift flag with 0 or 1 per its column text. Unboxing a null Integer, as in giftFlag == 1,
     * throws NullPointerException, so compare with Integer.valueOf(1).equals(giftFlag) or check
     * for null first.
     */
    @Column(name = "gift_flag", columnDefinition = "是否赠品：0否，1是")
    private Integer giftFlag;

    @Column(name = "item_type", columnDefinition = "商品类型")
    private String itemType;

    @Column(name = "item_attr", columnDefinition = "商品业务类型")
    private String itemAttr;

    @Column(name = "order_item_unit", columnDefinition = "计量单位(下单单位)")
    private String orderItemUnit;

    @Column(name = "order_item_unit_name", columnDefinition = "计量单位名称")
    private String orderItemUnitName;

    /**
     * Gift origin code per its column text: 1 automatic from the middle platform, 2 platform gift,
     * 3 manual gift from the middle platform. Other values are not rejected.
     */
    @Column(name = "gift_type", columnDefinition = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    /**
     * Per its column text this holds either the trade_no or the order_no of the order, so its
     * meaning depends on which one the caller copied in.
     */
    @Column(name = "order_no", columnDefinition = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;

    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    @Column(name = "cargo_src", columnDefinition = "货品来源系统")
    private String cargoSrc;

    /**
     * The catalog and brand serials are Strings even though their column texts call them IDs.
     * Compare them as text, not as numbers.
     */
    @Column(name = "catalog_serial", columnDefinition = "类目ID")
    private String catalogSerial;

    @Column(name = "catalog_name", columnDefinition = "类目名")
    private String catalogName;

    @Column(name = "brand_serial", columnDefinition = "品牌ID")
    private String brandSerial;

    @Column(name = "item_ver", columnDefinition = "商品版本")
    private String itemVer;

    /**
     * Unlike the Long ids elsewhere, shopId is a String, so matching it against a numeric shop id
     * needs an explicit conversion.
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Several activity ids joined by commas in one string, such as "101,205". Callers split and
     * join it themselves, and both null and empty text can occur.
     */
    @Column(name = "activity_ids", columnDefinition = "活动id集合,多个逗号隔开")
    private String activityIds;

    /**
     * Comma-separated sku ids of the gifts tied to this line, in the same single-string form as
     * activityIds.
     */
    @Column(name = "gift_sku_ids", columnDefinition = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    /**
     * The flags ifExchange, material and isRebate are 0/1 Integers per their column texts and
     * carry the same null-unboxing risk as giftFlag.
     */
    @Column(name = "if_exchange", columnDefinition = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @Column(name = "material", columnDefinition = "是否按照商品数量付款：1-是，0-否")
    private Integer material;

    @Column(name = "knead_later_total", columnDefinition = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    /**
     * Gross weight is only meaningful together with weightUnit, because the unit is stored per row
     * rather than fixed.
     */
    @Column(name = "weight", columnDefinition = "毛重")
    private BigDecimal weight;

    @Column(name = "weight_unit", columnDefinition = "毛重单位")
    private String weightUnit;

    /**
     * Product attribute code from "0" to "4" per its column text. It is a String, so compare it
     * with "0" and not with the number 0.
     */
    @Column(name = "item_attribute", columnDefinition = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    @Column(name = "place_item_num", columnDefinition = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * Base unit, its display name and the quantity in that unit form a trio that the caller fills
     * together.
     */
    @Column(name = "basic_unit", columnDefinition = "基本单位")
    private String basicUnit;

    @Column(name = "basic_unit_name", columnDefinition = "基本单位名称")
    private String basicUnitName;

    @Column(name = "basic_num", columnDefinition = "基本单位数量")
    private BigDecimal basicNum;

    @Column(name = "is_rebate", columnDefinition = "是否返利：1是，0否")
    private Integer isRebate;

    /**
     * The handmade discount and the amount derived from it are separate columns, and the class
     * does not work one out from the other.
     */
    @Column(name = "handmade_discount", columnDefinition = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @Column(name = "handmade_discount_amount", columnDefinition = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    /**
     * Volume in cubic metres according to its column text. Unlike weight, it has no unit column of
     * its own.
     */
    @Column(name = "volume", columnDefinition = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * Replacement-difference marker stored as the String "0" or "1", not as an Integer like the
     * other flags.
     */
    @Column(name = "replace_different_flag", columnDefinition = "'是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    @Column(name = "out_item_num", columnDefinition = "")
    private BigDecimal outItemNum;

    @Column(name = "kneade_detail", columnDefinition = "揉价明细(json)(废弃)")
    private String kneadeDetail;

    @Column(name = "batch_no", columnDefinition = "批次号(废弃)")
    private String batchNo;

    @Column(name = "logical_warehouse_id", columnDefinition = "逻辑仓主键ID(废弃)")
    private Long logicalWarehouseId;

    @Column(name = "logical_warehouse_code", columnDefinition = "逻辑仓编码(废弃)")
    private String logicalWarehouseCode;

    @Column(name = "logical_warehouse_name", columnDefinition = "逻辑仓名称(废弃)")
    private String logicalWarehouseName;

    @Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码(废弃)")
    private String channelWarehouseCode;

    @Column(name = "original_order_item_id", columnDefinition = "来源上一级的订单商品行id(废弃)")
    private Long originalOrderItemId;

    @Column(name = "main_order_id", columnDefinition = "主订单id(废弃)")
    private Long mainOrderId;

    @Column(name = "main_order_item_id", columnDefinition = "主订单商品行id(废弃)")
    private Long mainOrderItemId;

    @Column(name = "main_item_id", columnDefinition = "主商品id（替换前）(废弃)")
    private Long mainItemId;

    @Column(name = "main_item_code", columnDefinition = "主商品编码（替换前）(废弃)")
    private String mainItemCode;

    @Column(name = "main_item_name", columnDefinition = "主商品名称（替换前）(废弃)")
    private String mainItemName;

    @Column(name = "main_sku_id", columnDefinition = "主商品skuid（替换前）(废弃)")
    private Long mainSkuId;

    @Column(name = "main_sku_code", columnDefinition = "主商品sku编码（替换前）(废弃)")
    private String mainSkuCode;

    @Column(name = "main_sku_name", columnDefinition = "主商品sku名称（替换前）(废弃)")
    private String mainSkuName;

    @Column(name = "link_source_result_item_id", columnDefinition = "关联寻源结果明细id(废弃)")
    private Long linkSourceResultItemId;

    @Column(name = "delivery_item_batch_no", columnDefinition = "发货商品批次号(废弃)")
    private String deliveryItemBatchNo;

    @Column(name = "is_origin", columnDefinition = "是否原单 0-否 1-是(废弃)")
    private Integer isOrigin;

    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项(废弃)")
    private Integer goodsSplitType;

    @Column(name = "parent_order_no", columnDefinition = "父订单流水号(废弃)")
    private String parentOrderNo;

    @Column(name = "trade_item_no", columnDefinition = "交易商品流水号；业务唯一记录(废弃)")
    private String tradeItemNo;

    @Column(name = "customer_id", columnDefinition = "客户ID(废弃)")
    private Long customerId;

    @Column(name = "is_combined_package", columnDefinition = "是否为组合套装，0否，1是(废弃)")
    private Integer isCombinedPackage;

    @Column(name = "combined_package_activity_id", columnDefinition = "组合套装活动id(废弃)")
    private Long combinedPackageActivityId;

    @Column(name = "upper_level_dealer_amount", columnDefinition = "上层经销商金额(json)(废弃)")
    private String upperLevelDealerAmount;

    @Column(name = "customized_item", columnDefinition = "是否定制商品 0-否，1-是(废弃)")
    private String customizedItem;

    /**
     * Packing quantity is kept as its own value; nothing in this class applies it to itemNum or
     * basicNum.
     */
    @Column(name = "package_num", columnDefinition = "包装量")
    private BigDecimal packageNum;

    /**
     * Id of the matching item line on the pre-order, used to link this line back to it.
     */
    @Column(name = "before_order_item_id", columnDefinition = "预订单商品明细id")
    private Long beforeOrderItemId;

    @Column(name = "origin_supply_price", columnDefinition = "原供货价")
    private BigDecimal originSupplyPrice;

    /**
     * The distribution order number is a third order reference, alongside orderNo and
     * platformOrderNo.
     */
    @Column(name = "fx_order_no", columnDefinition = "分销单号")
    private String fxOrderNo;

    /**
     * A single activity code, unlike activityIds, which holds a comma-joined list.
     */
    @Column(name = "promotion_activity_code", columnDefinition = "活动编码")
    private String promotionActivityCode;

    /**
     * Billing and delivery accounting states are text whose column texts name three states: not
     * posted, partly posted and posted. No enum restricts them.
     */
    @Column(name = "line_billing_accounting", columnDefinition = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    @Column(name = "line_delivery_accounting", columnDefinition = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    /**
     * Posted quantities are Strings, not BigDecimal, so arithmetic needs new BigDecimal(text)
     * first. That constructor throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    @Column(name = "delivery_accounting_num", columnDefinition = "交货记账数量")
    private String deliveryAccountingNum;

    @Column(name = "billing_accounting_num", columnDefinition = "开票记账数量")
    private String billingAccountingNum;

    /**
     * The state subsidy amount is not part of the payAmount formula given in that column's text.
     */
    @Column(name = "state_subsidies_amount", columnDefinition = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * String form is whatever JacksonUtil.toJson produces for this object, not a hand-built field
     * list, so log output follows that helper's handling of the bean.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored reference unchanged, or null when the field is unset. Long,
     * String, BigDecimal and Integer are immutable, so a caller cannot change this object's state
     * through a returned value.
     */
    public Long getDataLimitId () {
        return dataLimitId;
    }

    public Long getOrderId () {
        return orderId;
    }

    public Long getPlatformOrderId () {
        return platformOrderId;
    }

    public String getPlatformOrderNo () {
        return platformOrderNo;
    }

    public String getPlatformOrderItemNo () {
        return platformOrderItemNo;
    }

    public String getPlatformItemName () {
        return platformItemName;
    }

    public String getPlatformItemCode () {
        return platformItemCode;
    }

    public String getPlatformItemSkuCode () {
        return platformItemSkuCode;
    }

    public Long getGroupItemId () {
        return groupItemId;
    }

    public String getGroupSkuCode () {
        return groupSkuCode;
    }

    public String getGroupItemName () {
        return groupItemName;
    }

    public BigDecimal getGroupItemNum () {
        return groupItemNum;
    }

    public String getItemBackCategoryFourthName () {
        return itemBackCategoryFourthName;
    }

    public Integer getGroupGift () {
        return groupGift;
    }

    public String getImgUrl () {
        return imgUrl;
    }

    public String getStatus () {
        return status;
    }

    public String getItemName () {
        return itemName;
    }

    public Long getItemId () {
        return itemId;
    }

    public String getItemCode () {
        return itemCode;
    }

    /**
     * Returns the ordering-unit quantity only. Code that needs the base-unit or pricing-unit count
     * must read basicNum or calcItemNum instead.
     */
    public BigDecimal getItemNum () {
        return itemNum;
    }

    public Long getSkuId () {
        return skuId;
    }

    public String getSkuCode () {
        return skuCode;
    }

    public String getSkuName () {
        return skuName;
    }

    public String getSkuDesc () {
        return skuDesc;
    }

    public String getCalcUnitDesc () {
        return calcUnitDesc;
    }

    public String getCalcUnit () {
        return calcUnit;
    }

    public BigDecimal getCalcItemNum () {
        return calcItemNum;
    }

    public String getCalcUnitSymbol () {
        return calcUnitSymbol;
    }

    public String getItemBackCategoryOneCode () {
        return itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneName () {
        return itemBackCategoryOneName;
    }

    public String getItemBackCategoryTwoCode () {
        return itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoName () {
        return itemBackCategoryTwoName;
    }

    public String getItemBackCategoryThirdCode () {
        return itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdName () {
        return itemBackCategoryThirdName;
    }

    public String getItemBackCategoryFourthCode () {
        return itemBackCategoryFourthCode;
    }

    /**
     * Returns null on an unpriced line, and calling multiply or add on that result throws
     * NullPointerException, so check for null before doing arithmetic.
     */
    public BigDecimal getSalePrice () {
        return salePrice;
    }

    public BigDecimal getSaleAmount () {
        return saleAmount;
    }

    public BigDecimal getCostPrice () {
        return costPrice;
    }

    public BigDecimal getPromotionPrice () {
        return promotionPrice;
    }

    public BigDecimal getPromotionAmount () {
        return promotionAmount;
    }

    public BigDecimal getPromotionDiscountAmount () {
        return promotionDiscountAmount;
    }

    public BigDecimal getCouponDiscountAmount () {
        return couponDiscountAmount;
    }

    public String getPromotionDiscountDetails () {
        return promotionDiscountDetails;
    }

    public BigDecimal getRate () {
        return rate;
    }

    public BigDecimal getTaxAmount () {
        return taxAmount;
    }

    public BigDecimal getTransactionAmount () {
        return transactionAmount;
    }

    /**
     * Returns the stored value as it was last set, not a fresh calculation from saleAmount,
     * promotionDiscountAmount and costAmount.
     */
    public BigDecimal getPayAmount () {
        return payAmount;
    }

    public BigDecimal getCostAmount () {
        return costAmount;
    }

    public String getCostDetails () {
        return costDetails;
    }

    public BigDecimal getKneadeAmount () {
        return kneadeAmount;
    }

    public BigDecimal getPromotionKneadeAmount () {
        return promotionKneadeAmount;
    }

    public BigDecimal getCostKneadeAmount () {
        return costKneadeAmount;
    }

    /**
     * Returns the boxed flag, so code such as if (getGiftFlag() == 1) throws when the flag is
     * null.
     */
    public Integer getGiftFlag () {
        return giftFlag;
    }

    public String getItemType () {
        return itemType;
    }

    public String getItemAttr () {
        return itemAttr;
    }

    public String getOrderItemUnit () {
        return orderItemUnit;
    }

    public String getOrderItemUnitName () {
        return orderItemUnitName;
    }

    public Integer getGiftType () {
        return giftType;
    }

    public String getOrderNo () {
        return orderNo;
    }

    public String getItemSrc () {
        return itemSrc;
    }

    public String getCargoSrc () {
        return cargoSrc;
    }

    public String getCatalogSerial () {
        return catalogSerial;
    }

    public String getCatalogName () {
        return catalogName;
    }

    public String getBrandSerial () {
        return brandSerial;
    }

    public String getItemVer () {
        return itemVer;
    }

    public String getShopId () {
        return shopId;
    }

    public String getRemark () {
        return remark;
    }

    public String getActivityIds () {
        return activityIds;
    }

    public String getGiftSkuIds () {
        return giftSkuIds;
    }

    public Integer getIfExchange () {
        return ifExchange;
    }

    public Integer getMaterial () {
        return material;
    }

    public BigDecimal getKneadLaterTotal () {
        return kneadLaterTotal;
    }

    public BigDecimal getWeight () {
        return weight;
    }

    public String getWeightUnit () {
        return weightUnit;
    }

    public String getItemAttribute () {
        return itemAttribute;
    }

    public BigDecimal getPlaceItemNum () {
        return placeItemNum;
    }

    public String getBasicUnit () {
        return basicUnit;
    }

    public String getBasicUnitName () {
        return basicUnitName;
    }

    public BigDecimal getBasicNum () {
        return basicNum;
    }

    public Integer getIsRebate () {
        return isRebate;
    }

    public BigDecimal getHandmadeDiscount () {
        return handmadeDiscount;
    }

    public BigDecimal getHandmadeDiscountAmount () {
        return handmadeDiscountAmount;
    }

    public BigDecimal getVolume () {
        return volume;
    }

    public String getReplaceDifferentFlag () {
        return replaceDifferentFlag;
    }

    public BigDecimal getOutItemNum () {
        return outItemNum;
    }

    public String getKneadeDetail () {
        return kneadeDetail;
    }

    public String getBatchNo () {
        return batchNo;
    }

    public Long getLogicalWarehouseId () {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseCode () {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName () {
        return logicalWarehouseName;
    }

    public String getChannelWarehouseCode () {
        return channelWarehouseCode;
    }

    public Long getOriginalOrderItemId () {
        return originalOrderItemId;
    }

    public Long getMainOrderId () {
        return mainOrderId;
    }

    public Long getMainOrderItemId () {
        return mainOrderItemId;
    }

    public Long getMainItemId () {
        return mainItemId;
    }

    public String getMainItemCode () {
        return mainItemCode;
    }

    public String getMainItemName () {
        return mainItemName;
    }

    public Long getMainSkuId () {
        return mainSkuId;
    }

    public String getMainSkuCode () {
        return mainSkuCode;
    }

    public String getMainSkuName () {
        return mainSkuName;
    }

    public Long getLinkSourceResultItemId () {
        return linkSourceResultItemId;
    }

    public String getDeliveryItemBatchNo () {
        return deliveryItemBatchNo;
    }

    public Integer getIsOrigin () {
        return isOrigin;
    }

    public Integer getGoodsSplitType () {
        return goodsSplitType;
    }

    public String getParentOrderNo () {
        return parentOrderNo;
    }

    public String getTradeItemNo () {
        return tradeItemNo;
    }

    public Long getCustomerId () {
        return customerId;
    }

    public Integer getIsCombinedPackage () {
        return isCombinedPackage;
    }

    public Long getCombinedPackageActivityId () {
        return combinedPackageActivityId;
    }

    public String getUpperLevelDealerAmount () {
        return upperLevelDealerAmount;
    }

    public String getCustomizedItem () {
        return customizedItem;
    }

    public BigDecimal getPackageNum () {
        return packageNum;
    }

    public Long getBeforeOrderItemId () {
        return beforeOrderItemId;
    }

    public BigDecimal getOriginSupplyPrice () {
        return originSupplyPrice;
    }

    public String getFxOrderNo () {
        return fxOrderNo;
    }

    public String getPromotionActivityCode () {
        return promotionActivityCode;
    }

    public String getLineBillingAccounting () {
        return lineBillingAccounting;
    }

    public String getLineDeliveryAccounting () {
        return lineDeliveryAccounting;
    }

    /**
     * Returns text, which the caller must parse before comparing it with numeric quantities such
     * as itemNum.
     */
    public String getDeliveryAccountingNum () {
        return deliveryAccountingNum;
    }

    public String getBillingAccountingNum () {
        return billingAccountingNum;
    }

    public BigDecimal getStateSubsidiesAmount () {
        return stateSubsidiesAmount;
    }

    /**
     * Setters store the argument as is, with no range, scale or null check. A negative quantity,
     * or a price with four decimal places, is kept unchanged.
     */
    public void setDataLimitId (final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId (final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlatformOrderId (final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo (final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderItemNo (final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setPlatformItemName (final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setPlatformItemCode (final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setPlatformItemSkuCode (final String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }

    public void setGroupItemId (final Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public void setGroupSkuCode (final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setGroupItemName (final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setGroupItemNum (final BigDecimal groupItemNum) {
        this.groupItemNum = groupItemNum;
    }

    public void setItemBackCategoryFourthName (final String itemBackCategoryFourthName) {
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    public void setGroupGift (final Integer groupGift) {
        this.groupGift = groupGift;
    }

    public void setImgUrl (final String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setStatus (final String status) {
        this.status = status;
    }

    public void setItemName (final String itemName) {
        this.itemName = itemName;
    }

    public void setItemId (final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode (final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemNum (final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setSkuId (final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode (final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName (final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDesc (final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setCalcUnitDesc (final String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }

    public void setCalcUnit (final String calcUnit) {
        this.calcUnit = calcUnit;
    }

    public void setCalcItemNum (final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setCalcUnitSymbol (final String calcUnitSymbol) {
        this.calcUnitSymbol = calcUnitSymbol;
    }

    public void setItemBackCategoryOneCode (final String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName (final String itemBackCategoryOneName) {
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode (final String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName (final String itemBackCategoryTwoName) {
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode (final String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName (final String itemBackCategoryThirdName) {
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode (final String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    /**
     * Setting the unit price leaves saleAmount, transactionAmount and payAmount untouched. After
     * changing 12.50 to 10.00 on a line of 4, the caller must set saleAmount to 40.00 and
     * recompute the other two.
     */
    public void setSalePrice (final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleAmount (final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setCostPrice (final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setPromotionPrice (final BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionAmount (final BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    /**
     * Changing the promotion discount from 5.00 to 8.00 on a sale of 50.00 should move
     * transactionAmount to 42.00 and, with a cost of 3.00, payAmount to 39.00. The caller has to
     * set both.
     */
    public void setPromotionDiscountAmount (final BigDecimal promotionDiscountAmount) {
        this.promotionDiscountAmount = promotionDiscountAmount;
    }

    public void setCouponDiscountAmount (final BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setPromotionDiscountDetails (final String promotionDiscountDetails) {
        this.promotionDiscountDetails = promotionDiscountDetails;
    }

    public void setRate (final BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxAmount (final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTransactionAmount (final BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setPayAmount (final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Changes only the fee deduction; payAmount must be recomputed separately to stay in line with
     * the formula in its column text.
     */
    public void setCostAmount (final BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostDetails (final String costDetails) {
        this.costDetails = costDetails;
    }

    public void setKneadeAmount (final BigDecimal kneadeAmount) {
        this.kneadeAmount = kneadeAmount;
    }

    public void setPromotionKneadeAmount (final BigDecimal promotionKneadeAmount) {
        this.promotionKneadeAmount = promotionKneadeAmount;
    }

    public void setCostKneadeAmount (final BigDecimal costKneadeAmount) {
        this.costKneadeAmount = costKneadeAmount;
    }

    /**
     * Any Integer is accepted, so a value such as 2 is stored even though the column text lists
     * only 0 and 1.
     */
    public void setGiftFlag (final Integer giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setItemType (final String itemType) {
        this.itemType = itemType;
    }

    public void setItemAttr (final String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public void setOrderItemUnit (final String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }

    public void setOrderItemUnitName (final String orderItemUnitName) {
        this.orderItemUnitName = orderItemUnitName;
    }

    public void setGiftType (final Integer giftType) {
        this.giftType = giftType;
    }

    public void setOrderNo (final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setItemSrc (final String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setCargoSrc (final String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }

    public void setCatalogSerial (final String catalogSerial) {
        this.catalogSerial = catalogSerial;
    }

    public void setCatalogName (final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setBrandSerial (final String brandSerial) {
        this.brandSerial = brandSerial;
    }

    public void setItemVer (final String itemVer) {
        this.itemVer = itemVer;
    }

    public void setShopId (final String shopId) {
        this.shopId = shopId;
    }

    public void setRemark (final String remark) {
        this.remark = remark;
    }

    /**
     * The caller must join the ids with commas before calling this, since the list is stored as
     * one string.
     */
    public void setActivityIds (final String activityIds) {
        this.activityIds = activityIds;
    }

    public void setGiftSkuIds (final String giftSkuIds) {
        this.giftSkuIds = giftSkuIds;
    }

    public void setIfExchange (final Integer ifExchange) {
        this.ifExchange = ifExchange;
    }

    public void setMaterial (final Integer material) {
        this.material = material;
    }

    public void setKneadLaterTotal (final BigDecimal kneadLaterTotal) {
        this.kneadLaterTotal = kneadLaterTotal;
    }

    public void setWeight (final BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit (final String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setItemAttribute (final String itemAttribute) {
        this.itemAttribute = itemAttribute;
    }

    public void setPlaceItemNum (final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    public void setBasicUnit (final String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName (final String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    public void setBasicNum (final BigDecimal basicNum) {
        this.basicNum = basicNum;
    }

    public void setIsRebate (final Integer isRebate) {
        this.isRebate = isRebate;
    }

    public void setHandmadeDiscount (final BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    public void setHandmadeDiscountAmount (final BigDecimal handmadeDiscountAmount) {
        this.handmadeDiscountAmount = handmadeDiscountAmount;
    }

    public void setVolume (final BigDecimal volume) {
        this.volume = volume;
    }

    public void setReplaceDifferentFlag (final String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    public void setOutItemNum (final BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public void setKneadeDetail (final String kneadeDetail) {
        this.kneadeDetail = kneadeDetail;
    }

    public void setBatchNo (final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setLogicalWarehouseId (final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode (final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName (final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setChannelWarehouseCode (final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setOriginalOrderItemId (final Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    public void setMainOrderId (final Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderItemId (final Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    public void setMainItemId (final Long mainItemId) {
        this.mainItemId = mainItemId;
    }

    public void setMainItemCode (final String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }

    public void setMainItemName (final String mainItemName) {
        this.mainItemName = mainItemName;
    }

    public void setMainSkuId (final Long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public void setMainSkuCode (final String mainSkuCode) {
        this.mainSkuCode = mainSkuCode;
    }

    public void setMainSkuName (final String mainSkuName) {
        this.mainSkuName = mainSkuName;
    }

    public void setLinkSourceResultItemId (final Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo (final String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public void setIsOrigin (final Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public void setGoodsSplitType (final Integer goodsSplitType) {
        this.goodsSplitType = goodsSplitType;
    }

    public void setParentOrderNo (final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setTradeItemNo (final String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }

    public void setCustomerId (final Long customerId) {
        this.customerId = customerId;
    }

    public void setIsCombinedPackage (final Integer isCombinedPackage) {
        this.isCombinedPackage = isCombinedPackage;
    }

    public void setCombinedPackageActivityId (final Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }

    public void setUpperLevelDealerAmount (final String upperLevelDealerAmount) {
        this.upperLevelDealerAmount = upperLevelDealerAmount;
    }

    public void setCustomizedItem (final String customizedItem) {
        this.customizedItem = customizedItem;
    }

    public void setPackageNum (final BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    public void setBeforeOrderItemId (final Long beforeOrderItemId) {
        this.beforeOrderItemId = beforeOrderItemId;
    }

    public void setOriginSupplyPrice (final BigDecimal originSupplyPrice) {
        this.originSupplyPrice = originSupplyPrice;
    }

    public void setFxOrderNo (final String fxOrderNo) {
        this.fxOrderNo = fxOrderNo;
    }

    public void setPromotionActivityCode (final String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    public void setLineBillingAccounting (final String lineBillingAccounting) {
        this.lineBillingAccounting = lineBillingAccounting;
    }

    public void setLineDeliveryAccounting (final String lineDeliveryAccounting) {
        this.lineDeliveryAccounting = lineDeliveryAccounting;
    }

    /**
     * Stores the text without checking that it is numeric; a bad value only fails when some reader
     * parses it.
     */
    public void setDeliveryAccountingNum (final String deliveryAccountingNum) {
        this.deliveryAccountingNum = deliveryAccountingNum;
    }

    public void setBillingAccountingNum (final String billingAccountingNum) {
        this.billingAccountingNum = billingAccountingNum;
    }

    /**
     * Setting the subsidy amount has no effect on payAmount or on any other figure in this object.
     */
    public void setStateSubsidiesAmount (final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }
}
