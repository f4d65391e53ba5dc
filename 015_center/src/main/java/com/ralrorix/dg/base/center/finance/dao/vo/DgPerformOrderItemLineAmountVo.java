/*
 * Carries one order item line of a delivery order as a flat data object: identifiers, product and
 * category details, quantities in several units, and the sale, discount, tax and payment amounts.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the class has
 * no logic of its own and every field starts as null. The amount relationships described in the
 * annotations are neither computed nor checked here, so whatever fills the object must keep them
 * consistent. Money and quantities use BigDecimal, so fractional values are kept exactly.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * By default, Lombok's generated equals and hashCode on a subclass use only the fields declared
 * here, not those inherited from BaseDto. Two lines that differ only in inherited fields therefore
 * compare equal. BigDecimal.equals also compares scale, so an object holding 2.0 is not equal to
 * one holding 2.00.
 */
@Data
public class DgPerformOrderItemLineAmountVo extends BaseDto {

    /**
     * Ids are boxed Long, so null means unset; unboxing one into a primitive long while it is null
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "order_id", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "platform_order_id", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platform_order_no", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platform_order_item_no", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "platform_item_name", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platform_item_code", value = "平台商品编号")
    private String platformItemCode;

    @ApiModelProperty(name = "platform_item_sku_code", value = "平台商品sku编号")
    private String platformItemSkuCode;

    @ApiModelProperty(name = "group_item_id", value = "组合商品ID")
    private Long groupItemId;

    @ApiModelProperty(name = "group_sku_code", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "group_item_name", value = "组合商品名称")
    private String groupItemName;

    /**
     * The group fields and the item fields each have their own quantity, and nothing here ties one
     * to the other.
     */
    @ApiModelProperty(name = "group_item_num", value = "组合商品数量")
    private BigDecimal groupItemNum;

    @ApiModelProperty(name = "item_back_category_fourth_name", value = "商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * Flags such as this one and giftFlag are boxed Integer with 0 or 1 as values, and null is a
     * third state. Compare with Integer.valueOf(1).equals(value) rather than value == 1, which
     * unboxes and fails on null.
     */
    @ApiModelProperty(name = "group_gift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @ApiModelProperty(name = "img_url", value = "图片地址URL")
    private String imgUrl;

    @ApiModelProperty(name = "item_name", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "item_id", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "item_code", value = "商品编码")
    private String itemCode;

    /**
     * itemNum, calcItemNum, saleNum, basicNum, placeItemNum and outItemNum are stored separately
     * in different units, and nothing here converts between them. A change to one does not update
     * the others.
     */
    @ApiModelProperty(name = "item_num", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "sku_id", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "sku_code", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "sku_name", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "sku_desc", value = "规格描述")
    private String skuDesc;

    @ApiModelProperty(name = "calc_unit_desc", value = "计价单位描述")
    private String calcUnitDesc;

    @ApiModelProperty(name = "calc_unit", value = "计价单位(废弃)")
    private String calcUnit;

    @ApiModelProperty(name = "calc_item_num", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "calc_unit_symbol", value = "计价单位符号")
    private String calcUnitSymbol;

    @ApiModelProperty(name = "item_back_category_one_code", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;

    @ApiModelProperty(name = "item_back_category_one_name", value = "商品后台类目一名称")
    private String itemBackCategoryOneName;

    @ApiModelProperty(name = "item_back_category_two_code", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    @ApiModelProperty(name = "item_back_category_two_name", value = "商品后台类目二名称")
    private String itemBackCategoryTwoName;

    @ApiModelProperty(name = "item_back_category_third_code", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    @ApiModelProperty(name = "item_back_category_third_name", value = "商品后台类目三名称")
    private String itemBackCategoryThirdName;

    @ApiModelProperty(name = "item_back_category_fourth_code", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    @ApiModelProperty(name = "sale_price", value = "销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * Saved as given, not derived. Following the description, a price of 12.50 times a quantity of
     * 4 gives 50.00, and the caller must set that value itself.
     */
    @ApiModelProperty(name = "sale_amount", value = "销售金额(销售单价*数量)")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "sale_num", value = "销售单位数量")
    private BigDecimal saleNum;

    @ApiModelProperty(name = "cost_price", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "promotion_price", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "promotion_amount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    /**
     * The promotion discount and the coupon deduction are separate fields and are not summed
     * anywhere in this class.
     */
    @ApiModelProperty(name = "promotion_discount_amount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @ApiModelProperty(name = "coupon_discount_amount", value = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * Held as raw JSON text, and this class never parses it. Readers must deserialize it
     * themselves and handle null.
     */
    @ApiModelProperty(name = "promotion_discount_details", value = "促销优惠金额明细(json)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "rate", value = "税率")
    private BigDecimal rate;

    /**
     * The tax amount is stored apart from rate, and nothing checks that the two agree.
     */
    @ApiModelProperty(name = "tax_amount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Following the description, a sale amount of 50.00 with a promotion discount of 5.00 gives
     * 45.00. The value is set by the caller.
     */
    @ApiModelProperty(name = "transaction_amount", value = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

    /**
     * Continuing that example, a cost deduction of 3.00 from costAmount brings the paid amount to
     * 50.00 − 5.00 − 3.00 = 42.00. Nothing here recomputes it when the inputs change.
     */
    @ApiModelProperty(name = "pay_amount", value = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "cost_amount", value = "费用抵扣金额")
    private BigDecimal costAmount;

    @ApiModelProperty(name = "cost_details", value = "费用扣明细(json)(废弃)")
    private String costDetails;

    /**
     * The three knead amounts and kneadLaterTotal are independent fields, and this class sums or
     * compares none of them.
     */
    @ApiModelProperty(name = "kneade_amount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(name = "promotion_kneade_amount", value = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @ApiModelProperty(name = "cost_kneade_amount", value = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @ApiModelProperty(name = "gift_flag", value = "是否赠品：0否，1是")
    private Integer giftFlag;

    @ApiModelProperty(name = "item_type", value = "商品类型")
    private String itemType;

    @ApiModelProperty(name = "order_item_unit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "order_item_unit_name", value = "计量单位名称")
    private String orderItemUnitName;

    /**
     * The three gift-type codes are plain Integer values with no enum or range check, so any other
     * number passes through unchanged.
     */
    @ApiModelProperty(name = "gift_type", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    @ApiModelProperty(name = "order_no", value = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;

    @ApiModelProperty(name = "item_src", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "cargo_src", value = "货品来源系统")
    private String cargoSrc;

    @ApiModelProperty(name = "catalog_serial", value = "类目ID")
    private String catalogSerial;

    @ApiModelProperty(name = "catalog_name", value = "类目名")
    private String catalogName;

    @ApiModelProperty(name = "brand_serial", value = "品牌ID")
    private String brandSerial;

    @ApiModelProperty(name = "item_ver", value = "商品版本")
    private String itemVer;

    @ApiModelProperty(name = "shop_id", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A comma-separated string rather than a list. Callers must split it, trim the parts and treat
     * null as no entries. The same holds for giftSkuIds.
     */
    @ApiModelProperty(name = "activity_ids", value = "活动id集合,多个逗号隔开")
    private String activityIds;

    @ApiModelProperty(name = "gift_sku_ids", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    @ApiModelProperty(name = "if_exchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    /**
     * An Integer flag with 1 meaning yes and 0 meaning no. As a boxed value it may also be null.
     */
    @ApiModelProperty(name = "material", value = "是否按照商品数量付款：1-是，0-否")
    private Integer material;

    @ApiModelProperty(name = "knead_later_total", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    @ApiModelProperty(name = "weight", value = "毛重")
    private BigDecimal weight;

    @ApiModelProperty(name = "weight_unit", value = "毛重单位")
    private String weightUnit;

    /**
     * The attribute codes are kept as a String, so they must be compared as text such as "1", not
     * as numbers.
     */
    @ApiModelProperty(name = "item_attribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    @ApiModelProperty(name = "place_item_num", value = "下单商品数量")
    private BigDecimal placeItemNum;

    @ApiModelProperty(name = "out_item_num", value = "已出库数量")
    private BigDecimal outItemNum;

    @ApiModelProperty(name = "basic_unit", value = "基本单位")
    private String basicUnit;

    @ApiModelProperty(name = "basic_unit_name", value = "基本单位名称")
    private String basicUnitName;

    @ApiModelProperty(name = "basic_num", value = "基本单位数量")
    private BigDecimal basicNum;

    @ApiModelProperty(name = "is_rebate", value = "是否返利：1是，0否")
    private Integer isRebate;

    @ApiModelProperty(name = "handmade_discount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "handmade_discount_amount", value = "手工折扣（特价折扣）金额")
    private BigDecimal handmadeDiscountAmount;

    /**
     * Volume is given in cubic metres. Weight, by contrast, has its unit in the separate
     * weightUnit field, and nothing converts between units.
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * This and the fields after it, down to customizedItem, are still mapped and copied by the
     * generated accessors, even though their descriptions mark them as no longer used.
     */
    @ApiModelProperty(name = "kneade_detail", value = "揉价明细(json)(废弃)")
    private String kneadeDetail;

    @ApiModelProperty(name = "batch_no", value = "批次号(废弃)")
    private String batchNo;

    @ApiModelProperty(name = "logical_warehouse_id", value = "逻辑仓主键ID(废弃)")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logical_warehouse_code", value = "逻辑仓编码(废弃)")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logical_warehouse_name", value = "逻辑仓名称(废弃)")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "channel_warehouse_code", value = "渠道仓编码(废弃)")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "original_order_item_id", value = "来源上一级的订单商品行id(废弃)")
    private Long originalOrderItemId;

    @ApiModelProperty(name = "main_order_id", value = "主订单id(废弃)")
    private Long mainOrderId;

    @ApiModelProperty(name = "main_order_item_id", value = "主订单商品行id(废弃)")
    private Long mainOrderItemId;

    @ApiModelProperty(name = "main_item_id", value = "主商品id（替换前）(废弃)")
    private Long mainItemId;

    @ApiModelProperty(name = "main_item_code", value = "主商品编码（替换前）(废弃)")
    private String mainItemCode;

    @ApiModelProperty(name = "main_item_name", value = "主商品名称（替换前）(废弃)")
    private String mainItemName;

    @ApiModelProperty(name = "main_sku_id", value = "主商品skuid（替换前）(废弃)")
    private Long mainSkuId;

    @ApiModelProperty(name = "main_sku_code", value = "主商品sku编码（替换前）(废弃)")
    private String mainSkuCode;

    @ApiModelProperty(name = "main_sku_name", value = "主商品sku名称（替换前）(废弃)")
    private String mainSkuName;

    @ApiModelProperty(name = "link_source_result_item_id", value = "关联寻源结果明细id(废弃)")
    private Long linkSourceResultItemId;

    @ApiModelProperty(name = "delivery_item_batch_no", value = "发货商品批次号(废弃)")
    private String deliveryItemBatchNo;

    @ApiModelProperty(name = "is_origin", value = "是否原单 0-否 1-是(废弃)")
    private Integer isOrigin;

    @ApiModelProperty(name = "goods_split_type", value = "商品行明细状态：0-不处理 1-单独 2-多项(废弃)")
    private Integer goodsSplitType;

    @ApiModelProperty(name = "parent_order_no", value = "父订单流水号(废弃)")
    private String parentOrderNo;

    @ApiModelProperty(name = "trade_item_no", value = "交易商品流水号；业务唯一记录(废弃)")
    private String tradeItemNo;

    @ApiModelProperty(name = "customer_id", value = "客户ID(废弃)")
    private Long customerId;

    @ApiModelProperty(name = "is_combined_package", value = "是否为组合套装，0否，1是(废弃)")
    private Integer isCombinedPackage;

    @ApiModelProperty(name = "combined_package_activity_id", value = "组合套装活动id(废弃)")
    private Long combinedPackageActivityId;

    @ApiModelProperty(name = "upper_level_dealer_amount", value = "上层经销商金额(json)(废弃)")
    private String upperLevelDealerAmount;

    /**
     * Unlike the Integer flags above, this yes/no field is a String, so it must be compared as "1"
     * or "0". The same holds for replaceDifferentFlag.
     */
    @ApiModelProperty(name = "customized_item", value = "是否定制商品 0-否，1-是(废弃)")
    private String customizedItem;

    @ApiModelProperty(name = "item_attr", value = "商品业务类型")
    private String itemAttr;

    /**
     * The package quantity is an Integer, while the quantity fields above are BigDecimal, so
     * mixing them in arithmetic needs a conversion.
     */
    @ApiModelProperty(name = "package_num", value = "包装量")
    private Integer packageNum;

    @ApiModelProperty(name = "replace_different_flag", value = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    @ApiModelProperty(name = "status", value = "订单行状态")
    private String status;

    /**
     * The allocated account credit is a separate figure from the sale and pay amounts, and nothing
     * here links it to them.
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;
}
