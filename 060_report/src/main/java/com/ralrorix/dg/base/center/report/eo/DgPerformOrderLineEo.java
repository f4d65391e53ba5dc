/*
 * Maps one row of the tr_dg_perform_order_line table to a mutable bean, one field per column,
 * describing a single goods line of a fulfilment order. The fields cover platform identifiers,
 * item and SKU, category path, prices and discount amounts, warehouse, units and accounting
 * status. Lombok's @Getter and @Setter generate every accessor, and nothing here validates or
 * derives values, so the arithmetic named in the column descriptions must be done by whoever fills
 * the object. Further state is inherited from CubeBaseEo, and toString renders the object as JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 订单行表
 */
@Getter
@Setter
@Table(name = "tr_dg_perform_order_line", catalog = "generate-sql")
@ApiModel(value = "DgPerformOrderLineEo", description = "订单行表")
public class DgPerformOrderLineEo extends CubeBaseEo {
    /**
     * Each columnDefinition in this class holds a Chinese description of the column, not a SQL
     * type; the name attribute is what ties each field to its column. orderId links the line to
     * its delivery order, while the platform_* fields keep the external platform's own identifiers
     * for the same goods.
     */
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @Column(name = "platform_item_name", columnDefinition = "平台商品名称")
    private String platformItemName;

    @Column(name = "platform_item_code", columnDefinition = "平台商品编号")
    private String platformItemCode;

    @Column(name = "platform_item_sku_code", columnDefinition = "平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * The group_* columns describe the combination product this line belongs to; all are nullable
     * wrapper types, so a plain line can leave them null, and groupGift follows the same 0/1
     * convention as giftFlag.
     */
    @Column(name = "group_item_id", columnDefinition = "组合商品ID")
    private Long groupItemId;

    @Column(name = "group_sku_code", columnDefinition = "组合商品sku编码")
    private String groupSkuCode;

    @Column(name = "group_item_name", columnDefinition = "组合商品名称")
    private String groupItemName;

    @Column(name = "group_item_num", columnDefinition = "组合商品数量")
    private BigDecimal groupItemNum;

    @Column(name = "group_gift", columnDefinition = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    @Column(name = "img_url", columnDefinition = "图片地址URL")
    private String imgUrl;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    /**
     * Quantity is BigDecimal so fractional amounts fit; it is counted in the order unit, while
     * basicNum and calcItemNum hold quantities in the basic and pricing units, and no conversion
     * between them happens in this class.
     */
    @Column(name = "item_num", columnDefinition = "商品数量(下单单位数量)")
    private BigDecimal itemNum;

    /**
     * The four back-end category levels are stored as flat code and name pairs, from level one to
     * level four; nothing here checks that a code matches its name.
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

    @Column(name = "item_back_category_fourth_name", columnDefinition = "商品后台类目四名称")
    private String itemBackCategoryFourthName;

    /**
     * All money fields are BigDecimal; compare them with compareTo, because BigDecimal.equals also
     * compares scale, so 50.0 and 50.00 are not equal. Per its description, saleAmount is
     * salePrice times itemNum, for example 12.50 × 4 = 50.00, but this class does not enforce it.
     */
    @Column(name = "sale_price", columnDefinition = "销售单价(含税单价)")
    private BigDecimal salePrice;

    @Column(name = "sale_amount", columnDefinition = "销售金额(销售单价*数量)")
    private BigDecimal saleAmount;

    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    @Column(name = "promotion_price", columnDefinition = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @Column(name = "promotion_amount", columnDefinition = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @Column(name = "promotion_discount_amount", columnDefinition = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    @Column(name = "rate", columnDefinition = "税率")
    private BigDecimal rate;

    @Column(name = "tax_amount", columnDefinition = "税额")
    private BigDecimal taxAmount;

    /**
     * Per the descriptions, transactionAmount is saleAmount minus promotionDiscountAmount, and
     * payAmount also subtracts costAmount: with a sale of 100.00, a promotion discount of 15.00
     * and a cost deduction of 5.00, the transaction is 85.00 and the payment 80.00. Both are
     * stored independently, so setting one never updates the other.
     */
    @Column(name = "transaction_amount", columnDefinition = "成交额(销售金额-促销优惠金额)")
    private BigDecimal transactionAmount;

    @Column(name = "pay_amount", columnDefinition = "实付金额(销售金额-促销优惠金额-费用抵扣金额)")
    private BigDecimal payAmount;

    /**
     * Holds JSON as a raw string; this class neither parses nor checks it, and toString emits it
     * as an escaped string value inside the entity's own JSON.
     */
    @Column(name = "promotion_discount_details", columnDefinition = "促销优惠金额明细(json)")
    private String promotionDiscountDetails;

    @Column(name = "cost_amount", columnDefinition = "费用抵扣金额")
    private BigDecimal costAmount;

    @Column(name = "cost_details", columnDefinition = "费用扣明细(json)")
    private String costDetails;

    /**
     * The kneade columns split the price-kneading adjustment into a promotion part and a cost
     * part, with a JSON breakdown in kneadeDetail; the field names keep the column spelling
     * kneade, except kneadLaterTotal.
     */
    @Column(name = "kneade_amount", columnDefinition = "揉价金额")
    private BigDecimal kneadeAmount;

    @Column(name = "knead_later_total", columnDefinition = "揉价实付金额")
    private BigDecimal kneadLaterTotal;

    @Column(name = "promotion_kneade_amount", columnDefinition = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @Column(name = "cost_kneade_amount", columnDefinition = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @Column(name = "kneade_detail", columnDefinition = "揉价明细(json)")
    private String kneadeDetail;

    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;

    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    /**
     * Flags such as giftFlag, isOrigin and ifExchange are boxed Integer with 0 for no and 1 for
     * yes, so null is a third, unset state; unboxing a null into an int throws
     * NullPointerException.
     */
    @Column(name = "gift_flag", columnDefinition = "是否赠品：0否，1是")
    private Integer giftFlag;

    @Column(name = "logical_warehouse_id", columnDefinition = "逻辑仓主键ID")
    private Long logicalWarehouseId;

    @Column(name = "logical_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicalWarehouseCode;

    @Column(name = "logical_warehouse_name", columnDefinition = "逻辑仓名称")
    private String logicalWarehouseName;

    @Column(name = "out_Item_num", columnDefinition = "")
    private BigDecimal outItemNum;

    @Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * originalOrderItemId points to the line this one came from one level up, and the main_*
     * fields keep the main order references and the item and SKU as they were before replacement,
     * so a substituted line still records what was first ordered.
     */
    @Column(name = "original_order_item_id", columnDefinition = "来源上一级的订单商品行id")
    private Long originalOrderItemId;

    @Column(name = "main_order_id", columnDefinition = "主订单id")
    private Long mainOrderId;

    @Column(name = "main_order_item_id", columnDefinition = "主订单商品行id")
    private Long mainOrderItemId;

    @Column(name = "main_item_id", columnDefinition = "主商品id（替换前）")
    private Long mainItemId;

    @Column(name = "main_item_code", columnDefinition = "主商品编码（替换前）")
    private String mainItemCode;

    @Column(name = "main_item_name", columnDefinition = "主商品名称（替换前）")
    private String mainItemName;

    @Column(name = "main_sku_id", columnDefinition = "主商品skuid（替换前）")
    private Long mainSkuId;

    @Column(name = "main_sku_code", columnDefinition = "主商品sku编码（替换前）")
    private String mainSkuCode;

    @Column(name = "main_sku_name", columnDefinition = "主商品sku名称（替换前）")
    private String mainSkuName;

    @Column(name = "link_source_result_item_id", columnDefinition = "关联寻源结果明细id")
    private Long linkSourceResultItemId;

    @Column(name = "delivery_item_batch_no", columnDefinition = "发货商品批次号")
    private String deliveryItemBatchNo;

    @Column(name = "item_type", columnDefinition = "商品类型")
    private String itemType;

    @Column(name = "order_item_unit", columnDefinition = "计量单位(下单单位)")
    private String orderItemUnit;

    @Column(name = "order_item_unit_name", columnDefinition = "计量单位名称")
    private String orderItemUnitName;

    @Column(name = "is_origin", columnDefinition = "是否原单 0-否 1-是")
    private Integer isOrigin;

    /**
     * giftType tells automatic, platform and manual gifts apart by 1, 2 and 3, separately from
     * giftFlag; nothing here keeps the two consistent.
     */
    @Column(name = "gift_type", columnDefinition = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    @Column(name = "goods_split_type", columnDefinition = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;

    @Column(name = "order_no", columnDefinition = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;

    @Column(name = "parent_order_no", columnDefinition = "父订单流水号")
    private String parentOrderNo;

    @Column(name = "trade_item_no", columnDefinition = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;

    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    @Column(name = "catalog_serial", columnDefinition = "类目ID")
    private String catalogSerial;

    @Column(name = "catalog_name", columnDefinition = "类目名")
    private String catalogName;

    @Column(name = "brand_serial", columnDefinition = "品牌ID")
    private String brandSerial;

    @Column(name = "item_ver", columnDefinition = "商品版本")
    private String itemVer;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;

    @Column(name = "cargo_src", columnDefinition = "货品来源系统")
    private String cargoSrc;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "sku_desc", columnDefinition = "规格描述")
    private String skuDesc;

    /**
     * activityIds and giftSkuIds pack several ids into one comma-separated string; splitting and
     * parsing them is left to callers.
     */
    @Column(name = "activity_ids", columnDefinition = "活动id集合,多个逗号隔开")
    private String activityIds;

    @Column(name = "gift_sku_ids", columnDefinition = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    @Column(name = "if_exchange", columnDefinition = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;

    @Column(name = "is_combined_package", columnDefinition = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @Column(name = "combined_package_activity_id", columnDefinition = "组合套装活动id")
    private Long combinedPackageActivityId;

    @Column(name = "calc_unit_desc", columnDefinition = "计价单位描述")
    private String calcUnitDesc;

    @Column(name = "calc_unit", columnDefinition = "计价单位")
    private String calcUnit;

    @Column(name = "calc_unit_symbol", columnDefinition = "计价单位符号")
    private String calcUnitSymbol;

    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Despite its name, material is described as a 1/0 flag for whether payment follows the item
     * quantity.
     */
    @Column(name = "material", columnDefinition = "是否按照商品数量付款：1-是，0-否")
    private Integer material;

    @Column(name = "weight", columnDefinition = "毛重")
    private BigDecimal weight;

    @Column(name = "weight_unit", columnDefinition = "毛重单位")
    private String weightUnit;

    @Column(name = "item_attribute", columnDefinition = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemAttribute;

    /**
     * Another raw JSON string, here holding upper-level dealer amounts; like the other JSON
     * columns it is opaque to this class.
     */
    @Column(name = "upper_level_dealer_amount", columnDefinition = "上层经销商金额(json)")
    private String upperLevelDealerAmount;

    @Column(name = "volume", columnDefinition = "体积 单位(m³)")
    private BigDecimal volume;

    @Column(name = "basic_num", columnDefinition = "基本单位数量")
    private BigDecimal basicNum;

    @Column(name = "place_item_num", columnDefinition = "下单商品数量")
    private BigDecimal placeItemNum;

    @Column(name = "handmade_discount", columnDefinition = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    @Column(name = "is_rebate", columnDefinition = "是否返利：1是，0否")
    private Integer isRebate;

    @Column(name = "status", columnDefinition = "订单行状态")
    private String status;

    @Column(name = "origin_supply_price", columnDefinition = "原供货价")
    private BigDecimal originSupplyPrice;

    @Column(name = "fx_order_no", columnDefinition = "分销单号")
    private String fxOrderNo;
    @Column(name = "promotion_activity_code",columnDefinition = "活动编码")
    private String promotionActivityCode;

    /**
     * The two accounting statuses are plain strings taking not, partly or fully posted, paired
     * with deliveryAccountingNum and billingAccountingNum, which hold the posted quantities.
     */
    @Column(name = "line_billing_accounting",columnDefinition = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    @Column(name = "line_delivery_accounting",columnDefinition = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    @Column(name = "delivery_accounting_num",columnDefinition = "交货记账数量")
    private BigDecimal deliveryAccountingNum;

    @Column(name = "billing_accounting_num",columnDefinition = "开票记账数量")
    private BigDecimal billingAccountingNum;


    /**
     * Jackson discovers the properties through the Lombok-generated getters, so every field,
     * including the large JSON strings, appears in the output and log lines can get long.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
