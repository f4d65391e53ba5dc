/*
 * Holds request data for one order at two levels. Order-level fields sit on the outer class, which
 * extends ImportBaseModeDto, and a single DgPerformOrderItemReqDto sits in itemDto for the item
 * line. Neither class computes, converts or validates anything: values go in through setters and
 * come out through getters unchanged, so no range, code list or cross-field rule is enforced here.
 * Lombok builds the outer class's accessors, equality and hash, while the nested class writes out
 * its getters, setters, equals, canEqual and hashCode by hand. Outer equality reaches the nested
 * equals through itemDto, so a difference in any item field makes two outer objects unequal.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the fields inherited from ImportBaseModeDto and the order-level
 * fields declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    @Data
    public static class DgPerformOrderItemReqDto  {

        /**
         * Part of four parallel back-category levels, each held as a separate code String and name
         * String. Nothing links a code to its name or a level to the level above, so changing this
         * code leaves itemBackCategoryThirdName as it was. Equals compares both, so two items that
         * share a code but carry different names are unequal.
         */
        @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
        private String itemBackCategoryThirdCode;
        /**
         * This is a boxed Long, so an unset value stays null instead of becoming 0. In equals a
         * null here matches only another null. In hashCode a null adds the constant 43 instead of
         * a Long hash, so null and 0L also hash differently.
         */
        @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
        private Long mainItemId;
        /**
         * This BigDecimal is compared with BigDecimal.equals, which also compares scale. An amount
         * of 5.0 and one of 5.00 therefore make two items unequal and usually give different hash
         * codes, even though the amounts are numerically the same. If values from different
         * sources should compare equal, they need a common scale before comparison.
         */
        @ApiModelProperty(name = "discountAmount", value = "优惠金额")
        private BigDecimal discountAmount;
        /**
         * This value is stored independently of integral, integralScale, itemIntegral and
         * integralValue. Nothing here derives one of these from another, so changing one does not
         * update the others. Equals checks each of them separately.
         */
        @ApiModelProperty(name = "useIntegral", value = "使用积分")
        private BigDecimal useIntegral;
        /**
         * The company code is held beside logisticsCompany and, on the outer class, beside the
         * shipmentEnterprise fields. All of these are separate slots with no synchronisation
         * between them. Two items that name the same company but carry different codes compare
         * unequal.
         */
        @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
        private String logisticsCompanyCode;
        /**
         * This Long identifier belongs to the group that equals checks before any String or
         * BigDecimal field. A mismatch here ends the comparison early. The result would be the
         * same in any order; only the amount of work done changes.
         */
        @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
        private Long mainOrderItemId;
        /**
         * This quantity is a BigDecimal rather than an integer type, so fractional counts such as
         * 1.5 are accepted as they are. Nothing checks that it is positive or that it agrees with
         * groupItemNum.
         */
        @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
        private BigDecimal groupOriginNum;
        /**
         * This plain String is compared with String.equals, so case and whitespace count. Names
         * that differ only by a trailing space make the items unequal and normally give different
         * hash codes.
         */
        @ApiModelProperty(name = "itemName", value = "商品名称")
        private String itemName;
        /**
         * This amount is not recalculated from addAmount or giftDeduction. Like every amount in
         * this record it is a stored value filled by the caller, and equals compares it as it was
         * set.
         */
        @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
        private BigDecimal remainAmount;
        /**
         * This is the item-level warehouse code. It is separate from the outer class's
         * logicalWarehouseCode and deliveryLogicalWarehouseCode and from channelWarehouseCode
         * here. Nothing copies between these fields, so an item can hold a different code from its
         * order.
         */
        @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
        private String logicalWarehouseCode;
        /**
         * This unit is a String, alongside basicUnit and itemUnit. No conversion between units is
         * held or applied here, so itemNum, basicNum and calcItemNum are independent numbers that
         * the caller keeps consistent.
         */
        @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
        private String orderItemUnit;
        /**
         * This status is a String, not an Integer, so a comparison has to use the text form.
         * Integer 1 never equals the String "1", and "01" differs from "1" under String.equals.
         */
        @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
        private String billingBookKeeping;
        /**
         * This identifier is stored as a String, so leading zeros are kept and compared literally:
         * "007" and "7" make two items unequal.
         */
        @ApiModelProperty(name = "brandSerial", value = "品牌ID")
        private String brandSerial;
        /**
         * This total is not summed from any other field here. It is a stored figure, and a null
         * means it was never set, not that it is zero.
         */
        @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
        private BigDecimal totalUseCostAmount;
        @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
        private String orderItemUnitName;
        /**
         * This batch field is separate from batchNo further down. Equals checks both, so items
         * that agree on one batch value but not the other are unequal.
         */
        @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
        private String deliveryItemBatchNo;
        /**
         * This Integer code has its listed values only in the Swagger text. The setter accepts any
         * Integer, including negatives and null, and no check on the value is made in this class.
         */
        @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
        private Integer giftType;
        /**
         * This returned count uses the same BigDecimal scale rule as every amount: 2 and 2.0
         * compare unequal. It is not tied to returnedNum or refundedItemNum by any code here.
         */
        @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
        private BigDecimal returnedCalcItemNum;
        /**
         * This is the item identifier as a Long. It is separate from itemCode, skuId and skuCode,
         * and nothing here checks that they point at the same product.
         */
        @ApiModelProperty(name = "itemId", value = "商品ID")
        private Long itemId;
        @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
        private BigDecimal boxNum;
        /**
         * This price is stored as given and is not compared with salePrice, sellPrice or price.
         * Any ordering between these prices is up to the caller.
         */
        @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
        private BigDecimal itemMarketPrice;
        /**
         * This flag is an Integer, not a boolean, so null, 0, 1 and any other number can all be
         * stored. Comparisons should use equals. The == operator on boxed Integers only appears to
         * work because small values come from the Integer cache.
         */
        @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
        private Integer agentSaleItem;
        /**
         * This multiplier is held as a BigDecimal, and no code here applies it to any other field.
         * The scale rule in equals means 1 and 1.00 count as different multipliers.
         */
        @ApiModelProperty(name = "integralScale", value = "积分倍率")
        private BigDecimal integralScale;
        /**
         * This text is stored and compared like every other String. Nothing in this class reads it
         * or acts on it.
         */
        @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
        private String billingInterface;
        /**
         * The SKU code String is separate from skuId, mainSkuCode, groupSkuCode and
         * platformItemSkuCode. Each is compared on its own in equals.
         */
        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;
        /**
         * This is a mutable java.util.Date held by reference. If the caller later calls setTime on
         * the instance it passed in, this item's value changes too, and so does its hashCode. That
         * can strand the item inside a HashSet or HashMap.
         */
        @ApiModelProperty(name = "deliveryTime", value = "发货时间")
        private Date deliveryTime;
        /**
         * This Integer mode code has its meanings only in the Swagger text, and nothing here
         * branches on it. A null and 0 are distinct both in equals and in hashCode.
         */
        @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
        private Integer goodsSplitType;
        /**
         * This amount has no link to orderTotalAmount or to the other discount fields. Each
         * discount figure is stored and compared separately.
         */
        @ApiModelProperty(name = "orderDiscountAmount", value = "orderDiscountAmount")
        private BigDecimal orderDiscountAmount;
        @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
        private String basicUnitName;
        /**
         * Unlike orderItemUnit and basicUnit, which are Strings, this unit is a BigDecimal. It
         * holds a number, so its comparison follows the scale-sensitive BigDecimal rule.
         */
        @ApiModelProperty(name = "calcUnit", value = "计价单位")
        private BigDecimal calcUnit;
        /**
         * This shared discount is not computed here. Any apportioning of an order-level discount
         * across items happens before the value reaches this setter.
         */
        @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
        private BigDecimal shareDiscountAmount;
        /**
         * This is an Integer flag with a null state. Code that treats a missing flag as 0 has to
         * map null itself, because getIntegral returns exactly what was set.
         */
        @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
        private Integer integral;
        @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
        private String logisticsCompany;
        /**
         * This customer id is a Long. The outer class has its own hsCustomerId, and neither is
         * filled from the other.
         */
        @ApiModelProperty(name = "customerId", value = "客户ID")
        private Long customerId;
        /**
         * This is a unit price, not a line total. Nothing multiplies it by itemNum to check
         * itemOrigAmount.
         */
        @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
        private BigDecimal itemOrigPrice;
        /**
         * This Long identifier is separate from platformOrderNo, which is a String. Both are
         * compared in equals, so two items with the same number but different ids are unequal.
         */
        @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
        private Long platformOrderId;
        @ApiModelProperty(name = "mainOrderId", value = "主订单id")
        private Long mainOrderId;
        @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
        private String hsCustomerName;
        /**
         * This price stands apart from transactionPrice, price and sellPrice. All of them are
         * stored and compared independently.
         */
        @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
        private BigDecimal salePrice;
        @ApiModelProperty(name = "costPrice", value = "成本价")
        private BigDecimal costPrice;
        @ApiModelProperty(name = "basicUnit", value = "基本单位")
        private String basicUnit;
        /**
         * The user identifier is a String here, while customerId is a Long. Mixing the two types
         * when matching records would never produce equality.
         */
        @ApiModelProperty(name = "userId", value = "用户Id")
        private String userId;
        @ApiModelProperty(name = "rdc", value = "RDC信息")
        private String rdc;
        @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
        private Long originalOrderItemId;
        /**
         * This is a group-level price held on each item. Nothing here checks that items in the
         * same group carry the same value.
         */
        @ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
        private BigDecimal groupItemPrice;
        /**
         * Several ids are packed into one comma-separated String, and nothing here splits or sorts
         * them. "1,2" and "2,1" make two items unequal because String.equals compares characters
         * in order. A lone activityId field also exists, and nothing keeps it in step with this
         * list.
         */
        @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
        private String activityIds;
        /**
         * This tax amount is not computed from lineAmount and taxRate here. A mismatch between the
         * three is stored without complaint.
         */
        @ApiModelProperty(name = "lineTaxAmount", value = "行税额")
        private BigDecimal lineTaxAmount;
        /**
         * The allowed words are listed only in the Swagger text. Any String is accepted, and case
         * matters in equals, so "main" and "MAIN" differ.
         */
        @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
        private String wareType;
        /**
         * This count is independent of returnedCalcItemNum, refundedItemNum and
         * surplusCanReturnItemNum. No remaining-quantity arithmetic runs in this class.
         */
        @ApiModelProperty(name = "returnedNum", value = "已售后数量")
        private BigDecimal returnedNum;
        /**
         * This is one of the main fields (mainItemId, mainItemCode, mainItemName, mainSkuId,
         * mainSkuName, mainSkuCode) stored beside the current item fields. Setting itemId or skuId
         * does not touch them.
         */
        @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
        private Long mainSkuId;
        @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
        private String itemBackCategoryTwoName;
        /**
         * This rebate amount is a stored value with the usual BigDecimal scale rule in equals: 3
         * and 3.00 differ.
         */
        @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
        private BigDecimal rebateAmount;
        @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
        private String integralConsumeNo;
        @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
        private BigDecimal transactionPrice;
        /**
         * This trade item number is not used as a key anywhere in this class. Equals still
         * compares every other field, so two objects sharing this value but differing in any
         * amount are unequal.
         */
        @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
        private String tradeItemNo;
        /**
         * The parent order number is a String reference to another order. No lookup or check
         * happens here.
         */
        @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
        private String parentOrderNo;
        @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
        private String itemBackCategoryFourthCode;
        /**
         * This rate is a BigDecimal with no range check, so values above 1 or below 0 are
         * accepted.
         */
        @ApiModelProperty(name = "settleRate", value = "扣率")
        private BigDecimal settleRate;
        /**
         * This single Long is separate from the comma-separated activityIds. Equals compares the
         * two independently.
         */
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
         * This shop id is a String here but a Long on the outer class. The two never compare equal
         * to each other and are not copied between levels.
         */
        @ApiModelProperty(name = "shopId", value = "店铺ID")
        private String shopId;
        /**
         * This remaining-returnable quantity is not derived from itemNum minus refundedItemNum. It
         * holds whatever the caller set.
         */
        @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
        private BigDecimal surplusCanReturnItemNum;
        /**
         * This is the second batch field beside deliveryItemBatchNo, and each is compared on its
         * own.
         */
        @ApiModelProperty(name = "batchNo", value = "批次号")
        private String batchNo;
        /**
         * The Swagger text describes apportioning a platform discount across items, but no
         * apportioning code runs here. The value arrives already computed and is stored as is.
         */
        @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
        private BigDecimal platformDiscountAmount;
        @ApiModelProperty(name = "organizationName", value = "组织code")
        private String organizationName;
        @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
        private String deliveryNote;
        @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
        private BigDecimal addAmount;
        /**
         * This weight is a BigDecimal. Its unit is the separate weightUnit String, and nothing
         * converts between units, so 1 with unit kg and 1000 with unit g compare unequal.
         */
        @ApiModelProperty(name = "weight", value = "重量（kg）")
        private BigDecimal weight;
        /**
         * This is a String flag like billingBookKeeping. Compare it against text values; an
         * Integer never matches.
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
         * This line total is not recomputed from price and itemNum. Updating either of those
         * leaves lineAmount unchanged.
         */
        @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
        private BigDecimal lineAmount;
        /**
         * This is a BigDecimal volume with no accompanying unit field on the item. Its scale
         * matters in equals.
         */
        @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
        private BigDecimal volume;
        @ApiModelProperty(name = "itemIntegral", value = "商品积分")
        private BigDecimal itemIntegral;
        @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
        private String orderInterface;
        @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
        private String itemBackCategoryOneCode;
        /**
         * This per-group quantity is independent of groupOriginNum. No multiplication between them
         * is performed here.
         */
        @ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
        private BigDecimal groupItemNum;
        @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
        private BigDecimal refundedItemNum;
        @ApiModelProperty(name = "projectId", value = " 领用项目编号")
        private String projectId;
        @ApiModelProperty(name = "storeCode", value = "发货仓库编码")
        private String storeCode;
        /**
         * This group identifier sits beside groupSkuCode and groupItemName, and nothing checks
         * that they refer to the same group.
         */
        @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
        private Long groupItemId;
        /**
         * This BigDecimal quantity is handled like the other counts: stored as given, null when
         * unset, and compared with scale.
         */
        @ApiModelProperty(name = "outItemNum", value = "")
        private BigDecimal outItemNum;
        /**
         * Several SKU ids are packed into one comma-separated String. Order and spacing count in
         * equals, so "10,11" and "10, 11" differ.
         */
        @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
        private String giftSkuIds;
        @ApiModelProperty(name = "claimPrice", value = "索赔单价")
        private BigDecimal claimPrice;
        @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
        private BigDecimal joinBoxNum;
        /**
         * This promotion code is a String separate from activityId and activityIds, and no link is
         * enforced between them.
         */
        @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
        private String promotionActivityCode;
        @ApiModelProperty(name = "specTwo", value = "规格二")
        private String specTwo;
        @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
        private String bookReason;
        @ApiModelProperty(name = "specOne", value = "规格一")
        private String specOne;
        /**
         * This is a group-level amount on each item, independent of payAmount and
         * groupItemRealPayAmount.
         */
        @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
        private BigDecimal groupItemPayAmount;
        @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
        private String groupSkuCode;
        /**
         * This score total is a BigDecimal, not an integer, so fractional values are kept.
         */
        @ApiModelProperty(name = "totalScore", value = "积分值")
        private BigDecimal totalScore;
        /**
         * This Long link id belongs to the early identifier group that equals checks first.
         */
        @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
        private Long linkSourceResultItemId;
        @ApiModelProperty(name = "prodClassCode", value = "产品型号(废弃)")
        private String prodClassCode;
        /**
         * This is an Integer 0/1 flag with a possible null and no range check.
         */
        @ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
        private Integer material;
        @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
        private BigDecimal refundedPayAmount;
        @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
        private String platformOrderNo;
        @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
        private String billingChargeCode;
        /**
         * This invoice-side refund count is separate from refundedItemNum, and equals checks both.
         */
        @ApiModelProperty(name = "invoiceRefundedItemNum", value = "开票商品行已退数量")
        private BigDecimal invoiceRefundedItemNum;
        /**
         * This Integer flag is stored with no default. A new item returns null from getIsOrigin
         * until the setter runs.
         */
        @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
        private Integer isOrigin;
        /**
         * This Integer flag is separate from giftType, groupGift and giftSkuIds. Setting gift to 1
         * does not fill giftType or any other gift field.
         */
        @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
        private Integer gift;
        /**
         * This rate has no range check, and its scale matters in equals: 0.9 and 0.90 differ.
         */
        @ApiModelProperty(name = "discountRate", value = "折扣率")
        private BigDecimal discountRate;
        /**
         * The order id here is a Long. The outer order object holds no orderId, so the link from
         * item to order exists only in this field.
         */
        @ApiModelProperty(name = "orderId", value = "订单id")
        private Long orderId;
        @ApiModelProperty(name = "itemUnit", value = "计量单位")
        private String itemUnit;
        @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
        private String itemBackCategoryOneName;
        /**
         * The type String is compared case-sensitively and is separate from wareType and itemAttr.
         */
        @ApiModelProperty(name = "type", value = "商品类型")
        private String type;
        @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
        private String platformOrderItemNo;
        @ApiModelProperty(name = "organizationId", value = "组织id")
        private Long organizationId;
        /**
         * This is one of several discount amounts (discountAmount, shareDiscountAmount,
         * couponDiscountAmount, goodsDiscountAmount and others). None is summed into another here.
         */
        @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
        private BigDecimal activityDiscountAmount;
        @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
        private String channelWarehouseCode;
        /**
         * This amount is separate from realPayAmount and orderTotalAmount. No rule here relates
         * paid, actual and total amounts.
         */
        @ApiModelProperty(name = "payAmount", value = "成交金额")
        private BigDecimal payAmount;
        @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
        private String itemBackCategoryTwoCode;
        /**
         * This is the plain unit price, one of several price fields. It is stored independently
         * and compared with scale.
         */
        @ApiModelProperty(name = "price", value = "单价")
        private BigDecimal price;
        /**
         * This price is stored as given and is not taken from price or salePrice.
         */
        @ApiModelProperty(name = "invoicePrice", value = "发票价格")
        private BigDecimal invoicePrice;

        /**
         * This refundable remainder is not reduced when refundedPayAmount is set. Both values are
         * stored as the caller provides them.
         */
        @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
        private BigDecimal surplusCanRefundPayAmount;

        /**
         * This amount is stored independently of remainAmount and addAmount.
         */
        @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
        private BigDecimal giftDeduction;

        @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
        private String deliveryChargeCode;

        @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
        private String cargoSrc;

        @ApiModelProperty(name = "organizationCode", value = "组织code")
        private String organizationCode;

        /**
         * The flag is a String in this field, while most other 0/1 flags in this record are
         * Integers. Code that compares it has to use text values.
         */
        @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
        private String replaceDifferentFlag;

        @ApiModelProperty(name = "weightUnit", value = "重量单位")
        private String weightUnit;

        /**
         * This status text is not checked against any list and is compared case-sensitively. It is
         * separate from refundStatus and platformRefundStatus.
         */
        @ApiModelProperty(name = "status", value = "商品行状态")
        private String status;

        /**
         * This is another mutable Date held by reference. Changing the instance after setBizDate
         * alters the item's equality and hash.
         */
        @ApiModelProperty(name = "bizDate", value = "业务时间")
        private Date bizDate;

        @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
        private String refundStatus;

        /**
         * This platform-side name is separate from itemName, and both are compared.
         */
        @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
        private String platformItemName;

        @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
        private String postingNo;

        /**
         * This quantity is a BigDecimal, so 1 and 1.0 are different values in equals. It is the
         * order-unit count, independent of basicNum and calcItemNum.
         */
        @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
        private BigDecimal itemNum;

        /**
         * This total is not summed from item amounts here. It is stored per item as supplied.
         */
        @ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
        private BigDecimal orderTotalAmount;

        @ApiModelProperty(name = "productClassName", value = "产品名称")
        private String productClassName;

        @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
        private String groupItemName;

        /**
         * This subtotal is stored and is not recomputed from itemOrigPrice times itemNum.
         */
        @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
        private BigDecimal itemOrigAmount;

        @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
        private String mainSkuCode;

        /**
         * This price is independent of costPrice, salePrice and the other prices held here.
         */
        @ApiModelProperty(name = "supplyPrice", value = "供货价")
        private BigDecimal supplyPrice;

        @ApiModelProperty(name = "hsCategoryName", value = "核算品类描述")
        private String hsCategoryName;

        @ApiModelProperty(name = "accountingCategoryCode", value = "核算品类(废弃)")
        private String accountingCategoryCode;

        /**
         * This freight amount sits on the item, and nothing here spreads an order-level freight
         * across items.
         */
        @ApiModelProperty(name = "freightCost", value = "运费")
        private BigDecimal freightCost;

        /**
         * This amount is independent of refundedPayAmount and invoiceRefundedPayAmount.
         */
        @ApiModelProperty(name = "returnedAmount", value = "已售后金额")
        private BigDecimal returnedAmount;

        @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
        private String logicalWarehouseName;

        @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
        private String itemAttr;

        @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
        private String calcUnitDesc;

        /**
         * This cost figure is a BigDecimal stored as given, whatever the gift flags say.
         */
        @ApiModelProperty(name = "giftCost", value = "赠品成本")
        private BigDecimal giftCost;

        @ApiModelProperty(name = "itemCode", value = "商品编码")
        private String itemCode;

        /**
         * This price sits beside salePrice, price and itemMarketPrice, and no ordering between
         * them is checked.
         */
        @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
        private BigDecimal sellPrice;

        @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
        private BigDecimal couponDiscountAmount;

        /**
         * This paid amount is not derived from payAmount minus discounts. It is stored directly.
         */
        @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
        private BigDecimal realPayAmount;

        /**
         * This String is compared literally, like every other code or number String here.
         */
        @ApiModelProperty(name = "invoiceNo", value = "运单号")
        private String invoiceNo;

        /**
         * The SKU id as a Long is checked in the early identifier group of equals, separately from
         * skuCode.
         */
        @ApiModelProperty(name = "skuId", value = "skuId")
        private Long skuId;

        /**
         * An unset value is null, not 0, so any default applied to a missing value has to come
         * from the caller.
         */
        @ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
        private Integer discounted;

        /**
         * This amount is separate from refundedPayAmount, and equals checks both.
         */
        @ApiModelProperty(name = "invoiceRefundedPayAmount", value = "开票商品行已退支付金额")
        private BigDecimal invoiceRefundedPayAmount;

        /**
         * The order number String is independent of orderId and platformOrderNo.
         */
        @ApiModelProperty(name = "orderNo", value = "订单号订单中的 trade_no或者order_no")
        private String orderNo;

        @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
        private String refundInterceptStatus;

        @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
        private String platformItemCode;

        /**
         * This text is stored as given and is not resolved against anything here.
         */
        @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
        private String chargeAccountName;

        @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
        private String saleNo;

        @ApiModelProperty(name = "prodClassName", value = "产品名称(废弃)")
        private String prodClassName;

        /**
         * This String id has no link to groupItemId or combinedPackageActivityId enforced here.
         */
        @ApiModelProperty(name = "packId", value = "套餐ID")
        private String packId;

        @ApiModelProperty(name = "catalogName", value = "类目名")
        private String catalogName;

        /**
         * This is a BigDecimal with no range or form check, so whether a rate arrives as 13 or
         * 0.13 is not fixed here. Its scale also matters in equals.
         */
        @ApiModelProperty(name = "taxRate", value = "税率")
        private BigDecimal taxRate;

        @ApiModelProperty(name = "belongPlatform", value = "归属平台")
        private String belongPlatform;

        @ApiModelProperty(name = "itemVer", value = "商品版本")
        private String itemVer;

        /**
         * This Integer flag accepts any value and can be null.
         */
        @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
        private Integer ifExchange;

        @ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
        private BigDecimal groupItemRealPayAmount;

        /**
         * This Long id is in the early identifier group of equals and is independent of
         * isCombinedPackage.
         */
        @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
        private Long combinedPackageActivityId;

        /**
         * This item-level Long is separate from the outer class's logicalWarehouseId.
         */
        @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
        private Long logicalWarehouseId;

        /**
         * This amount is stored independently of settleRate. Nothing multiplies the rate by any
         * base here.
         */
        @ApiModelProperty(name = "settleAmount", value = "折扣额")
        private BigDecimal settleAmount;

        @ApiModelProperty(name = "integralValue", value = "积分价值")
        private BigDecimal integralValue;

        @ApiModelProperty(name = "productClassCode", value = "产品型号")
        private String productClassCode;

        /**
         * This free-text remark is still part of equality, so two items that differ only in their
         * remark are unequal.
         */
        @ApiModelProperty(name = "remark", value = "商品备注")
        private String remark;

        /**
         * This pricing quantity is independent of itemNum and basicNum, and no unit conversion
         * links them.
         */
        @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
        private BigDecimal calcItemNum;

        @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
        private String mainItemName;

        @ApiModelProperty(name = "skuName", value = "规格名称")
        private String skuName;

        @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
        private BigDecimal groupItemDiscountAmount;

        /**
         * This is the platform-side refund status, a String separate from refundStatus and
         * refundInterceptStatus.
         */
        @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
        private String platformRefundStatus;

        /**
         * The Swagger description is split over two string literals that Java joins at compile
         * time, so the annotation carries one combined text.
         */
        @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:"
                + "商家承担")
        private BigDecimal goodsDiscountAmount;

        /**
         * This Integer flag is separate from gift, and a grouped gift line can hold different
         * values in the two fields.
         */
        @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
        private Integer groupGift;

        /**
         * This quantity in the basic unit is stored beside itemNum and is not converted from it.
         */
        @ApiModelProperty(name = "basicNum", value = "基本单位数量")
        private BigDecimal basicNum;

        @ApiModelProperty(name = "skuDesc", value = "规格描述")
        private String skuDesc;

        @ApiModelProperty(name = "accountingCategoryName", value = "核算品类描述(废弃)")
        private String accountingCategoryName;

        /**
         * This approved quantity is a BigDecimal with no bound relative to itemNum.
         */
        @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
        private BigDecimal auditItemNum;

        @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
        private String platformItemSkuCode;

        @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
        private String itemBackCategoryFourthName;

        @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
        private String makeInvoiceNo;

        /**
         * This URL is stored as a plain String with no format check.
         */
        @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
        private String imgUrl;

        /**
         * This delivered count is not compared with itemNum, so it may exceed it.
         */
        @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
        private BigDecimal deliveredNum;

        @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
        private String itemSrc;

        /**
         * This Integer flag is separate from combinedPackageActivityId. Nothing sets one from the
         * other.
         */
        @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
        private Integer isCombinedPackage;

        /**
         * This item-level customer code has the same name as a field on the outer class, but the
         * two are independent slots.
         */
        @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
        private String hsCustomerCode;

        @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
        private String integralIssueNo;

        /**
         * This is a String 0/1 flag, unlike the Integer flags around it. The text "1" and Integer
         * 1 never compare equal.
         */
        @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
        private String invoice;

        /**
         * Getters return the field exactly as stored, with no default. A value that was never set
         * comes back null, so arithmetic on a BigDecimal getter has to handle null first.
         */
        public String getItemBackCategoryThirdCode() {
            return itemBackCategoryThirdCode;
        }

        public Long getMainItemId() {
            return mainItemId;
        }

        /**
         * The returned BigDecimal is immutable, so a caller cannot change this item through the
         * reference it gets back.
         */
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

        /**
         * This returns the boxed Integer. Unboxing a null result into an int throws
         * NullPointerException.
         */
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
         * This returns the same Date instance held in the field, not a copy. Calling setTime on
         * the result changes this item and its hashCode.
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

        /**
         * Setters assign directly, with no validation, trimming or copying. Passing null clears
         * the field, and a second call simply replaces the first value.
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

        public void setGiftType(Integer giftType) {
            this.giftType = giftType;
        }

        public void setReturnedCalcItemNum(BigDecimal returnedCalcItemNum) {
            this.returnedCalcItemNum = returnedCalcItemNum;
        }

        /**
         * Setting itemId leaves itemCode, skuId and the main fields unchanged. Callers update
         * related identifiers themselves.
         */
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
         * This keeps the caller's Date instance. Mutating that instance afterwards changes this
         * item without any further setter call.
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

        /**
         * Setting mainSkuId does not set mainSkuCode or mainSkuName. These fields are written one
         * at a time.
         */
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
         * Method order in the class has no effect: equals and hashCode read fields in their own
         * fixed order, whatever order the accessors appear in.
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
         * Like getDeliveryTime, this hands out the stored Date itself, so changing it in place
         * changes the item.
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

        /**
         * The final modifier on the parameter only prevents reassignment inside the method.
         * Callers see the same behaviour as from the setters without it.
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

        public void setShopId(final String shopId) {
            this.shopId = shopId;
        }

        public void setSurplusCanReturnItemNum(final BigDecimal surplusCanReturnItemNum) {
            this.surplusCanReturnItemNum = surplusCanReturnItemNum;
        }

        public void setBatchNo(final String batchNo) {
            this.batchNo = batchNo;
        }

        /**
         * The value is stored as passed. No apportioning or rounding is applied when it is set.
         */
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

        /**
         * Setting lineAmount does not touch lineTaxAmount, price or itemNum. Callers keep these
         * figures consistent themselves.
         */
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

        /**
         * Setting payAmount leaves realPayAmount and the refund remainders untouched.
         */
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
         * This stores the caller's Date by reference, the same way setDeliveryTime does.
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

        /**
         * Changing the quantity does not rescale any amount field, so totals set earlier keep
         * their old values.
         */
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

        /**
         * Equality covers the fields listed below and reads them through getters rather than
         * directly. A subclass that overrides a getter therefore changes what equals compares.
         */
        @Override
        public boolean equals(final Object o) {
            // Comparing an object with itself returns true at once, without reading any field.
            if (o == this) return true;
            // instanceof is false for null, so equals(null) returns false here instead of
            // throwing. It also rejects objects of other types, including the outer
            // ImportPerformOrderReqDto.
            if (!(o instanceof DgPerformOrderItemReqDto)) return false;
            final DgPerformOrderItemReqDto other = (DgPerformOrderItemReqDto) o;
            // The other object's canEqual decides here. If a subclass narrows canEqual to its own
            // type, both base.equals(sub) and sub.equals(base) return false, and symmetry holds.
            if (!other.canEqual((Object) this)) return false;
            // Every field below follows the same null-safe pattern: two nulls match, exactly one
            // null is a mismatch, and otherwise the value's own equals decides.
            final Object this$mainItemId = this.getMainItemId();
            final Object other$mainItemId = other.getMainItemId();
            // For example, with this side 5L and the other side null: this side is not null, so
            // 5L.equals(null) gives false, its negation is true, and equals returns false.
            if (this$mainItemId == null ? other$mainItemId != null : !this$mainItemId.equals(other$mainItemId))
                return false;
            final Object this$mainOrderItemId = this.getMainOrderItemId();
            final Object other$mainOrderItemId = other.getMainOrderItemId();
            if (this$mainOrderItemId == null ? other$mainOrderItemId != null : !this$mainOrderItemId.equals(other$mainOrderItemId))
                return false;
            // Integer.equals is true only for another Integer with the same value. A code of 1
            // stored as a Long somewhere else would not match it.
            final Object this$giftType = this.getGiftType();
            final Object other$giftType = other.getGiftType();
            if (this$giftType == null ? other$giftType != null : !this$giftType.equals(other$giftType)) return false;
            final Object this$itemId = this.getItemId();
            final Object other$itemId = other.getItemId();
            if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
            final Object this$agentSaleItem = this.getAgentSaleItem();
            final Object other$agentSaleItem = other.getAgentSaleItem();
            if (this$agentSaleItem == null ? other$agentSaleItem != null : !this$agentSaleItem.equals(other$agentSaleItem))
                return false;
            final Object this$goodsSplitType = this.getGoodsSplitType();
            final Object other$goodsSplitType = other.getGoodsSplitType();
            if (this$goodsSplitType == null ? other$goodsSplitType != null : !this$goodsSplitType.equals(other$goodsSplitType))
                return false;
            final Object this$integral = this.getIntegral();
            final Object other$integral = other.getIntegral();
            if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
            final Object this$customerId = this.getCustomerId();
            final Object other$customerId = other.getCustomerId();
            if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
                return false;
            final Object this$platformOrderId = this.getPlatformOrderId();
            final Object other$platformOrderId = other.getPlatformOrderId();
            if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
                return false;
            final Object this$mainOrderId = this.getMainOrderId();
            final Object other$mainOrderId = other.getMainOrderId();
            if (this$mainOrderId == null ? other$mainOrderId != null : !this$mainOrderId.equals(other$mainOrderId))
                return false;
            final Object this$originalOrderItemId = this.getOriginalOrderItemId();
            final Object other$originalOrderItemId = other.getOriginalOrderItemId();
            if (this$originalOrderItemId == null ? other$originalOrderItemId != null : !this$originalOrderItemId.equals(other$originalOrderItemId))
                return false;
            final Object this$mainSkuId = this.getMainSkuId();
            final Object other$mainSkuId = other.getMainSkuId();
            if (this$mainSkuId == null ? other$mainSkuId != null : !this$mainSkuId.equals(other$mainSkuId))
                return false;
            final Object this$activityId = this.getActivityId();
            final Object other$activityId = other.getActivityId();
            if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
                return false;
            final Object this$groupItemId = this.getGroupItemId();
            final Object other$groupItemId = other.getGroupItemId();
            if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
                return false;
            final Object this$linkSourceResultItemId = this.getLinkSourceResultItemId();
            final Object other$linkSourceResultItemId = other.getLinkSourceResultItemId();
            if (this$linkSourceResultItemId == null ? other$linkSourceResultItemId != null : !this$linkSourceResultItemId.equals(other$linkSourceResultItemId))
                return false;
            final Object this$material = this.getMaterial();
            final Object other$material = other.getMaterial();
            if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
            // All of these Integer flags are compared as stored. A null on one side and 0 on the
            // other is a mismatch, not a match.
            final Object this$isOrigin = this.getIsOrigin();
            final Object other$isOrigin = other.getIsOrigin();
            if (this$isOrigin == null ? other$isOrigin != null : !this$isOrigin.equals(other$isOrigin)) return false;
            final Object this$gift = this.getGift();
            final Object other$gift = other.getGift();
            if (this$gift == null ? other$gift != null : !this$gift.equals(other$gift)) return false;
            final Object this$orderId = this.getOrderId();
            final Object other$orderId = other.getOrderId();
            if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
            final Object this$organizationId = this.getOrganizationId();
            final Object other$organizationId = other.getOrganizationId();
            if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
                return false;
            final Object this$skuId = this.getSkuId();
            final Object other$skuId = other.getSkuId();
            if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
            final Object this$discounted = this.getDiscounted();
            final Object other$discounted = other.getDiscounted();
            if (this$discounted == null ? other$discounted != null : !this$discounted.equals(other$discounted))
                return false;
            final Object this$ifExchange = this.getIfExchange();
            final Object other$ifExchange = other.getIfExchange();
            if (this$ifExchange == null ? other$ifExchange != null : !this$ifExchange.equals(other$ifExchange))
                return false;
            final Object this$combinedPackageActivityId = this.getCombinedPackageActivityId();
            final Object other$combinedPackageActivityId = other.getCombinedPackageActivityId();
            if (this$combinedPackageActivityId == null ? other$combinedPackageActivityId != null : !this$combinedPackageActivityId.equals(other$combinedPackageActivityId))
                return false;
            final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
            final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
            if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
                return false;
            final Object this$groupGift = this.getGroupGift();
            final Object other$groupGift = other.getGroupGift();
            if (this$groupGift == null ? other$groupGift != null : !this$groupGift.equals(other$groupGift))
                return false;
            final Object this$isCombinedPackage = this.getIsCombinedPackage();
            final Object other$isCombinedPackage = other.getIsCombinedPackage();
            if (this$isCombinedPackage == null ? other$isCombinedPackage != null : !this$isCombinedPackage.equals(other$isCombinedPackage))
                return false;
            // The first identifier and flag checks end here. The String and BigDecimal fields that
            // follow are compared in the same order hashCode uses.
            final Object this$itemBackCategoryThirdCode = this.getItemBackCategoryThirdCode();
            final Object other$itemBackCategoryThirdCode = other.getItemBackCategoryThirdCode();
            if (this$itemBackCategoryThirdCode == null ? other$itemBackCategoryThirdCode != null : !this$itemBackCategoryThirdCode.equals(other$itemBackCategoryThirdCode))
                return false;
            // This is the first BigDecimal comparison. BigDecimal.equals also compares scale, so
            // 2.50 and 2.5 are unequal, and compareTo is not used anywhere in this method.
            final Object this$discountAmount = this.getDiscountAmount();
            final Object other$discountAmount = other.getDiscountAmount();
            if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
                return false;
            final Object this$useIntegral = this.getUseIntegral();
            final Object other$useIntegral = other.getUseIntegral();
            if (this$useIntegral == null ? other$useIntegral != null : !this$useIntegral.equals(other$useIntegral))
                return false;
            final Object this$logisticsCompanyCode = this.getLogisticsCompanyCode();
            final Object other$logisticsCompanyCode = other.getLogisticsCompanyCode();
            if (this$logisticsCompanyCode == null ? other$logisticsCompanyCode != null : !this$logisticsCompanyCode.equals(other$logisticsCompanyCode))
                return false;
            final Object this$groupOriginNum = this.getGroupOriginNum();
            final Object other$groupOriginNum = other.getGroupOriginNum();
            if (this$groupOriginNum == null ? other$groupOriginNum != null : !this$groupOriginNum.equals(other$groupOriginNum))
                return false;
            // String.equals compares characters exactly, so case, spacing and full-width versus
            // half-width characters all count.
            final Object this$itemName = this.getItemName();
            final Object other$itemName = other.getItemName();
            if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
            final Object this$remainAmount = this.getRemainAmount();
            final Object other$remainAmount = other.getRemainAmount();
            if (this$remainAmount == null ? other$remainAmount != null : !this$remainAmount.equals(other$remainAmount))
                return false;
            final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
            final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
            if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
                return false;
            final Object this$orderItemUnit = this.getOrderItemUnit();
            final Object other$orderItemUnit = other.getOrderItemUnit();
            if (this$orderItemUnit == null ? other$orderItemUnit != null : !this$orderItemUnit.equals(other$orderItemUnit))
                return false;
            final Object this$billingBookKeeping = this.getBillingBookKeeping();
            final Object other$billingBookKeeping = other.getBillingBookKeeping();
            if (this$billingBookKeeping == null ? other$billingBookKeeping != null : !this$billingBookKeeping.equals(other$billingBookKeeping))
                return false;
            final Object this$brandSerial = this.getBrandSerial();
            final Object other$brandSerial = other.getBrandSerial();
            if (this$brandSerial == null ? other$brandSerial != null : !this$brandSerial.equals(other$brandSerial))
                return false;
            final Object this$totalUseCostAmount = this.getTotalUseCostAmount();
            final Object other$totalUseCostAmount = other.getTotalUseCostAmount();
            if (this$totalUseCostAmount == null ? other$totalUseCostAmount != null : !this$totalUseCostAmount.equals(other$totalUseCostAmount))
                return false;
            final Object this$orderItemUnitName = this.getOrderItemUnitName();
            final Object other$orderItemUnitName = other.getOrderItemUnitName();
            if (this$orderItemUnitName == null ? other$orderItemUnitName != null : !this$orderItemUnitName.equals(other$orderItemUnitName))
                return false;
            final Object this$deliveryItemBatchNo = this.getDeliveryItemBatchNo();
            final Object other$deliveryItemBatchNo = other.getDeliveryItemBatchNo();
            if (this$deliveryItemBatchNo == null ? other$deliveryItemBatchNo != null : !this$deliveryItemBatchNo.equals(other$deliveryItemBatchNo))
                return false;
            final Object this$returnedCalcItemNum = this.getReturnedCalcItemNum();
            final Object other$returnedCalcItemNum = other.getReturnedCalcItemNum();
            if (this$returnedCalcItemNum == null ? other$returnedCalcItemNum != null : !this$returnedCalcItemNum.equals(other$returnedCalcItemNum))
                return false;
            final Object this$boxNum = this.getBoxNum();
            final Object other$boxNum = other.getBoxNum();
            if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
            final Object this$itemMarketPrice = this.getItemMarketPrice();
            final Object other$itemMarketPrice = other.getItemMarketPrice();
            if (this$itemMarketPrice == null ? other$itemMarketPrice != null : !this$itemMarketPrice.equals(other$itemMarketPrice))
                return false;
            final Object this$integralScale = this.getIntegralScale();
            final Object other$integralScale = other.getIntegralScale();
            if (this$integralScale == null ? other$integralScale != null : !this$integralScale.equals(other$integralScale))
                return false;
            final Object this$billingInterface = this.getBillingInterface();
            final Object other$billingInterface = other.getBillingInterface();
            if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface))
                return false;
            final Object this$skuCode = this.getSkuCode();
            final Object other$skuCode = other.getSkuCode();
            if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
            // Date.equals compares the millisecond instants, so two separately created Dates for
            // the same moment are equal. A Date and one of its subclasses holding the same instant
            // can still compare unequal.
            final Object this$deliveryTime = this.getDeliveryTime();
            final Object other$deliveryTime = other.getDeliveryTime();
            if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
                return false;
            final Object this$orderDiscountAmount = this.getOrderDiscountAmount();
            final Object other$orderDiscountAmount = other.getOrderDiscountAmount();
            if (this$orderDiscountAmount == null ? other$orderDiscountAmount != null : !this$orderDiscountAmount.equals(other$orderDiscountAmount))
                return false;
            final Object this$basicUnitName = this.getBasicUnitName();
            final Object other$basicUnitName = other.getBasicUnitName();
            if (this$basicUnitName == null ? other$basicUnitName != null : !this$basicUnitName.equals(other$basicUnitName))
                return false;
            final Object this$calcUnit = this.getCalcUnit();
            final Object other$calcUnit = other.getCalcUnit();
            if (this$calcUnit == null ? other$calcUnit != null : !this$calcUnit.equals(other$calcUnit)) return false;
            final Object this$shareDiscountAmount = this.getShareDiscountAmount();
            final Object other$shareDiscountAmount = other.getShareDiscountAmount();
            if (this$shareDiscountAmount == null ? other$shareDiscountAmount != null : !this$shareDiscountAmount.equals(other$shareDiscountAmount))
                return false;
            final Object this$logisticsCompany = this.getLogisticsCompany();
            final Object other$logisticsCompany = other.getLogisticsCompany();
            if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
                return false;
            final Object this$itemOrigPrice = this.getItemOrigPrice();
            final Object other$itemOrigPrice = other.getItemOrigPrice();
            if (this$itemOrigPrice == null ? other$itemOrigPrice != null : !this$itemOrigPrice.equals(other$itemOrigPrice))
                return false;
            final Object this$hsCustomerName = this.getHsCustomerName();
            final Object other$hsCustomerName = other.getHsCustomerName();
            if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName))
                return false;
            final Object this$salePrice = this.getSalePrice();
            final Object other$salePrice = other.getSalePrice();
            if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
                return false;
            final Object this$costPrice = this.getCostPrice();
            final Object other$costPrice = other.getCostPrice();
            if (this$costPrice == null ? other$costPrice != null : !this$costPrice.equals(other$costPrice))
                return false;
            final Object this$basicUnit = this.getBasicUnit();
            final Object other$basicUnit = other.getBasicUnit();
            if (this$basicUnit == null ? other$basicUnit != null : !this$basicUnit.equals(other$basicUnit))
                return false;
            final Object this$userId = this.getUserId();
            final Object other$userId = other.getUserId();
            if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
            final Object this$rdc = this.getRdc();
            final Object other$rdc = other.getRdc();
            if (this$rdc == null ? other$rdc != null : !this$rdc.equals(other$rdc)) return false;
            final Object this$groupItemPrice = this.getGroupItemPrice();
            final Object other$groupItemPrice = other.getGroupItemPrice();
            if (this$groupItemPrice == null ? other$groupItemPrice != null : !this$groupItemPrice.equals(other$groupItemPrice))
                return false;
            // The comma-separated id list is compared as one String, so the same ids in a
            // different order make the items unequal.
            final Object this$activityIds = this.getActivityIds();
            final Object other$activityIds = other.getActivityIds();
            if (this$activityIds == null ? other$activityIds != null : !this$activityIds.equals(other$activityIds))
                return false;
            final Object this$lineTaxAmount = this.getLineTaxAmount();
            final Object other$lineTaxAmount = other.getLineTaxAmount();
            if (this$lineTaxAmount == null ? other$lineTaxAmount != null : !this$lineTaxAmount.equals(other$lineTaxAmount))
                return false;
            final Object this$wareType = this.getWareType();
            final Object other$wareType = other.getWareType();
            if (this$wareType == null ? other$wareType != null : !this$wareType.equals(other$wareType))
                return false;
            final Object this$returnedNum = this.getReturnedNum();
            final Object other$returnedNum = other.getReturnedNum();
            if (this$returnedNum == null ? other$returnedNum != null : !this$returnedNum.equals(other$returnedNum))
                return false;
            final Object this$itemBackCategoryTwoName = this.getItemBackCategoryTwoName();
            final Object other$itemBackCategoryTwoName = other.getItemBackCategoryTwoName();
            if (this$itemBackCategoryTwoName == null ? other$itemBackCategoryTwoName != null : !this$itemBackCategoryTwoName.equals(other$itemBackCategoryTwoName))
                return false;
            final Object this$rebateAmount = this.getRebateAmount();
            final Object other$rebateAmount = other.getRebateAmount();
            if (this$rebateAmount == null ? other$rebateAmount != null : !this$rebateAmount.equals(other$rebateAmount))
                return false;
            final Object this$integralConsumeNo = this.getIntegralConsumeNo();
            final Object other$integralConsumeNo = other.getIntegralConsumeNo();
            if (this$integralConsumeNo == null ? other$integralConsumeNo != null : !this$integralConsumeNo.equals(other$integralConsumeNo))
                return false;
            final Object this$transactionPrice = this.getTransactionPrice();
            final Object other$transactionPrice = other.getTransactionPrice();
            if (this$transactionPrice == null ? other$transactionPrice != null : !this$transactionPrice.equals(other$transactionPrice))
                return false;
            // Even the trade item number is only one field among many here. Matching it does not
            // make the items equal if any later field differs.
            final Object this$tradeItemNo = this.getTradeItemNo();
            final Object other$tradeItemNo = other.getTradeItemNo();
            if (this$tradeItemNo == null ? other$tradeItemNo != null : !this$tradeItemNo.equals(other$tradeItemNo))
                return false;
            final Object this$parentOrderNo = this.getParentOrderNo();
            final Object other$parentOrderNo = other.getParentOrderNo();
            if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo))
                return false;
            final Object this$itemBackCategoryFourthCode = this.getItemBackCategoryFourthCode();
            final Object other$itemBackCategoryFourthCode = other.getItemBackCategoryFourthCode();
            if (this$itemBackCategoryFourthCode == null ? other$itemBackCategoryFourthCode != null : !this$itemBackCategoryFourthCode.equals(other$itemBackCategoryFourthCode))
                return false;
            final Object this$settleRate = this.getSettleRate();
            final Object other$settleRate = other.getSettleRate();
            if (this$settleRate == null ? other$settleRate != null : !this$settleRate.equals(other$settleRate))
                return false;
            final Object this$mainSkuName = this.getMainSkuName();
            final Object other$mainSkuName = other.getMainSkuName();
            if (this$mainSkuName == null ? other$mainSkuName != null : !this$mainSkuName.equals(other$mainSkuName))
                return false;
            final Object this$catalogSerial = this.getCatalogSerial();
            final Object other$catalogSerial = other.getCatalogSerial();
            if (this$catalogSerial == null ? other$catalogSerial != null : !this$catalogSerial.equals(other$catalogSerial))
                return false;
            final Object this$hsCategoryCode = this.getHsCategoryCode();
            final Object other$hsCategoryCode = other.getHsCategoryCode();
            if (this$hsCategoryCode == null ? other$hsCategoryCode != null : !this$hsCategoryCode.equals(other$hsCategoryCode))
                return false;
            final Object this$itemBackCategoryThirdName = this.getItemBackCategoryThirdName();
            final Object other$itemBackCategoryThirdName = other.getItemBackCategoryThirdName();
            if (this$itemBackCategoryThirdName == null ? other$itemBackCategoryThirdName != null : !this$itemBackCategoryThirdName.equals(other$itemBackCategoryThirdName))
                return false;
            final Object this$shopId = this.getShopId();
            final Object other$shopId = other.getShopId();
            if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
            final Object this$surplusCanReturnItemNum = this.getSurplusCanReturnItemNum();
            final Object other$surplusCanReturnItemNum = other.getSurplusCanReturnItemNum();
            if (this$surplusCanReturnItemNum == null ? other$surplusCanReturnItemNum != null : !this$surplusCanReturnItemNum.equals(other$surplusCanReturnItemNum))
                return false;
            final Object this$batchNo = this.getBatchNo();
            final Object other$batchNo = other.getBatchNo();
            if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
            final Object this$platformDiscountAmount = this.getPlatformDiscountAmount();
            final Object other$platformDiscountAmount = other.getPlatformDiscountAmount();
            if (this$platformDiscountAmount == null ? other$platformDiscountAmount != null : !this$platformDiscountAmount.equals(other$platformDiscountAmount))
                return false;
            final Object this$organizationName = this.getOrganizationName();
            final Object other$organizationName = other.getOrganizationName();
            if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
                return false;
            final Object this$deliveryNote = this.getDeliveryNote();
            final Object other$deliveryNote = other.getDeliveryNote();
            if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
                return false;
            final Object this$addAmount = this.getAddAmount();
            final Object other$addAmount = other.getAddAmount();
            if (this$addAmount == null ? other$addAmount != null : !this$addAmount.equals(other$addAmount))
                return false;
            final Object this$weight = this.getWeight();
            final Object other$weight = other.getWeight();
            if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
            final Object this$bookKeeping = this.getBookKeeping();
            final Object other$bookKeeping = other.getBookKeeping();
            if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping))
                return false;
            final Object this$platformAdjustAmount = this.getPlatformAdjustAmount();
            final Object other$platformAdjustAmount = other.getPlatformAdjustAmount();
            if (this$platformAdjustAmount == null ? other$platformAdjustAmount != null : !this$platformAdjustAmount.equals(other$platformAdjustAmount))
                return false;
            final Object this$taxCode = this.getTaxCode();
            final Object other$taxCode = other.getTaxCode();
            if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
            final Object this$mainItemCode = this.getMainItemCode();
            final Object other$mainItemCode = other.getMainItemCode();
            if (this$mainItemCode == null ? other$mainItemCode != null : !this$mainItemCode.equals(other$mainItemCode))
                return false;
            final Object this$lineAmount = this.getLineAmount();
            final Object other$lineAmount = other.getLineAmount();
            if (this$lineAmount == null ? other$lineAmount != null : !this$lineAmount.equals(other$lineAmount))
                return false;
            final Object this$volume = this.getVolume();
            final Object other$volume = other.getVolume();
            if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
            final Object this$itemIntegral = this.getItemIntegral();
            final Object other$itemIntegral = other.getItemIntegral();
            if (this$itemIntegral == null ? other$itemIntegral != null : !this$itemIntegral.equals(other$itemIntegral))
                return false;
            final Object this$orderInterface = this.getOrderInterface();
            final Object other$orderInterface = other.getOrderInterface();
            if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface))
                return false;
            final Object this$itemBackCategoryOneCode = this.getItemBackCategoryOneCode();
            final Object other$itemBackCategoryOneCode = other.getItemBackCategoryOneCode();
            if (this$itemBackCategoryOneCode == null ? other$itemBackCategoryOneCode != null : !this$itemBackCategoryOneCode.equals(other$itemBackCategoryOneCode))
                return false;
            final Object this$groupItemNum = this.getGroupItemNum();
            final Object other$groupItemNum = other.getGroupItemNum();
            if (this$groupItemNum == null ? other$groupItemNum != null : !this$groupItemNum.equals(other$groupItemNum))
                return false;
            final Object this$refundedItemNum = this.getRefundedItemNum();
            final Object other$refundedItemNum = other.getRefundedItemNum();
            if (this$refundedItemNum == null ? other$refundedItemNum != null : !this$refundedItemNum.equals(other$refundedItemNum))
                return false;
            final Object this$projectId = this.getProjectId();
            final Object other$projectId = other.getProjectId();
            if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
                return false;
            final Object this$storeCode = this.getStoreCode();
            final Object other$storeCode = other.getStoreCode();
            if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode))
                return false;
            final Object this$outItemNum = this.getOutItemNum();
            final Object other$outItemNum = other.getOutItemNum();
            if (this$outItemNum == null ? other$outItemNum != null : !this$outItemNum.equals(other$outItemNum))
                return false;
            final Object this$giftSkuIds = this.getGiftSkuIds();
            final Object other$giftSkuIds = other.getGiftSkuIds();
            if (this$giftSkuIds == null ? other$giftSkuIds != null : !this$giftSkuIds.equals(other$giftSkuIds))
                return false;
            final Object this$claimPrice = this.getClaimPrice();
            final Object other$claimPrice = other.getClaimPrice();
            if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice))
                return false;
            final Object this$joinBoxNum = this.getJoinBoxNum();
            final Object other$joinBoxNum = other.getJoinBoxNum();
            if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum))
                return false;
            final Object this$promotionActivityCode = this.getPromotionActivityCode();
            final Object other$promotionActivityCode = other.getPromotionActivityCode();
            if (this$promotionActivityCode == null ? other$promotionActivityCode != null : !this$promotionActivityCode.equals(other$promotionActivityCode))
                return false;
            final Object this$specTwo = this.getSpecTwo();
            final Object other$specTwo = other.getSpecTwo();
            if (this$specTwo == null ? other$specTwo != null : !this$specTwo.equals(other$specTwo)) return false;
            final Object this$bookReason = this.getBookReason();
            final Object other$bookReason = other.getBookReason();
            if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
                return false;
            final Object this$specOne = this.getSpecOne();
            final Object other$specOne = other.getSpecOne();
            if (this$specOne == null ? other$specOne != null : !this$specOne.equals(other$specOne)) return false;
            final Object this$groupItemPayAmount = this.getGroupItemPayAmount();
            final Object other$groupItemPayAmount = other.getGroupItemPayAmount();
            if (this$groupItemPayAmount == null ? other$groupItemPayAmount != null : !this$groupItemPayAmount.equals(other$groupItemPayAmount))
                return false;
            final Object this$groupSkuCode = this.getGroupSkuCode();
            final Object other$groupSkuCode = other.getGroupSkuCode();
            if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
                return false;
            final Object this$totalScore = this.getTotalScore();
            final Object other$totalScore = other.getTotalScore();
            if (this$totalScore == null ? other$totalScore != null : !this$totalScore.equals(other$totalScore))
                return false;
            final Object this$prodClassCode = this.getProdClassCode();
            final Object other$prodClassCode = other.getProdClassCode();
            if (this$prodClassCode == null ? other$prodClassCode != null : !this$prodClassCode.equals(other$prodClassCode))
                return false;
            final Object this$refundedPayAmount = this.getRefundedPayAmount();
            final Object other$refundedPayAmount = other.getRefundedPayAmount();
            if (this$refundedPayAmount == null ? other$refundedPayAmount != null : !this$refundedPayAmount.equals(other$refundedPayAmount))
                return false;
            final Object this$platformOrderNo = this.getPlatformOrderNo();
            final Object other$platformOrderNo = other.getPlatformOrderNo();
            if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
                return false;
            final Object this$billingChargeCode = this.getBillingChargeCode();
            final Object other$billingChargeCode = other.getBillingChargeCode();
            if (this$billingChargeCode == null ? other$billingChargeCode != null : !this$billingChargeCode.equals(other$billingChargeCode))
                return false;
            final Object this$invoiceRefundedItemNum = this.getInvoiceRefundedItemNum();
            final Object other$invoiceRefundedItemNum = other.getInvoiceRefundedItemNum();
            if (this$invoiceRefundedItemNum == null ? other$invoiceRefundedItemNum != null : !this$invoiceRefundedItemNum.equals(other$invoiceRefundedItemNum))
                return false;
            final Object this$discountRate = this.getDiscountRate();
            final Object other$discountRate = other.getDiscountRate();
            if (this$discountRate == null ? other$discountRate != null : !this$discountRate.equals(other$discountRate))
                return false;
            final Object this$itemUnit = this.getItemUnit();
            final Object other$itemUnit = other.getItemUnit();
            if (this$itemUnit == null ? other$itemUnit != null : !this$itemUnit.equals(other$itemUnit)) return false;
            final Object this$itemBackCategoryOneName = this.getItemBackCategoryOneName();
            final Object other$itemBackCategoryOneName = other.getItemBackCategoryOneName();
            if (this$itemBackCategoryOneName == null ? other$itemBackCategoryOneName != null : !this$itemBackCategoryOneName.equals(other$itemBackCategoryOneName))
                return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            final Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
            final Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
            if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
                return false;
            final Object this$activityDiscountAmount = this.getActivityDiscountAmount();
            final Object other$activityDiscountAmount = other.getActivityDiscountAmount();
            if (this$activityDiscountAmount == null ? other$activityDiscountAmount != null : !this$activityDiscountAmount.equals(other$activityDiscountAmount))
                return false;
            final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
            final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
            if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
                return false;
            final Object this$payAmount = this.getPayAmount();
            final Object other$payAmount = other.getPayAmount();
            if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount))
                return false;
            final Object this$itemBackCategoryTwoCode = this.getItemBackCategoryTwoCode();
            final Object other$itemBackCategoryTwoCode = other.getItemBackCategoryTwoCode();
            if (this$itemBackCategoryTwoCode == null ? other$itemBackCategoryTwoCode != null : !this$itemBackCategoryTwoCode.equals(other$itemBackCategoryTwoCode))
                return false;
            final Object this$price = this.getPrice();
            final Object other$price = other.getPrice();
            if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
            final Object this$invoicePrice = this.getInvoicePrice();
            final Object other$invoicePrice = other.getInvoicePrice();
            if (this$invoicePrice == null ? other$invoicePrice != null : !this$invoicePrice.equals(other$invoicePrice))
                return false;
            final Object this$surplusCanRefundPayAmount = this.getSurplusCanRefundPayAmount();
            final Object other$surplusCanRefundPayAmount = other.getSurplusCanRefundPayAmount();
            if (this$surplusCanRefundPayAmount == null ? other$surplusCanRefundPayAmount != null : !this$surplusCanRefundPayAmount.equals(other$surplusCanRefundPayAmount))
                return false;
            final Object this$giftDeduction = this.getGiftDeduction();
            final Object other$giftDeduction = other.getGiftDeduction();
            if (this$giftDeduction == null ? other$giftDeduction != null : !this$giftDeduction.equals(other$giftDeduction))
                return false;
            final Object this$deliveryChargeCode = this.getDeliveryChargeCode();
            final Object other$deliveryChargeCode = other.getDeliveryChargeCode();
            if (this$deliveryChargeCode == null ? other$deliveryChargeCode != null : !this$deliveryChargeCode.equals(other$deliveryChargeCode))
                return false;
            final Object this$cargoSrc = this.getCargoSrc();
            final Object other$cargoSrc = other.getCargoSrc();
            if (this$cargoSrc == null ? other$cargoSrc != null : !this$cargoSrc.equals(other$cargoSrc)) return false;
            final Object this$organizationCode = this.getOrganizationCode();
            final Object other$organizationCode = other.getOrganizationCode();
            if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
                return false;
            final Object this$replaceDifferentFlag = this.getReplaceDifferentFlag();
            final Object other$replaceDifferentFlag = other.getReplaceDifferentFlag();
            if (this$replaceDifferentFlag == null ? other$replaceDifferentFlag != null : !this$replaceDifferentFlag.equals(other$replaceDifferentFlag))
                return false;
            final Object this$weightUnit = this.getWeightUnit();
            final Object other$weightUnit = other.getWeightUnit();
            if (this$weightUnit == null ? other$weightUnit != null : !this$weightUnit.equals(other$weightUnit))
                return false;
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
            // This is the second Date comparison, with the same millisecond rule as deliveryTime.
            final Object this$bizDate = this.getBizDate();
            final Object other$bizDate = other.getBizDate();
            if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
            final Object this$refundStatus = this.getRefundStatus();
            final Object other$refundStatus = other.getRefundStatus();
            if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
                return false;
            final Object this$platformItemName = this.getPlatformItemName();
            final Object other$platformItemName = other.getPlatformItemName();
            if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName))
                return false;
            final Object this$postingNo = this.getPostingNo();
            final Object other$postingNo = other.getPostingNo();
            if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo))
                return false;
            // Here itemNum values of 1 and 1.0 give false, because the BigDecimal scale rule
            // covers quantities as well as amounts.
            final Object this$itemNum = this.getItemNum();
            final Object other$itemNum = other.getItemNum();
            if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
            final Object this$orderTotalAmount = this.getOrderTotalAmount();
            final Object other$orderTotalAmount = other.getOrderTotalAmount();
            if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount))
                return false;
            final Object this$productClassName = this.getProductClassName();
            final Object other$productClassName = other.getProductClassName();
            if (this$productClassName == null ? other$productClassName != null : !this$productClassName.equals(other$productClassName))
                return false;
            final Object this$groupItemName = this.getGroupItemName();
            final Object other$groupItemName = other.getGroupItemName();
            if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
                return false;
            final Object this$itemOrigAmount = this.getItemOrigAmount();
            final Object other$itemOrigAmount = other.getItemOrigAmount();
            if (this$itemOrigAmount == null ? other$itemOrigAmount != null : !this$itemOrigAmount.equals(other$itemOrigAmount))
                return false;
            final Object this$mainSkuCode = this.getMainSkuCode();
            final Object other$mainSkuCode = other.getMainSkuCode();
            if (this$mainSkuCode == null ? other$mainSkuCode != null : !this$mainSkuCode.equals(other$mainSkuCode))
                return false;
            final Object this$supplyPrice = this.getSupplyPrice();
            final Object other$supplyPrice = other.getSupplyPrice();
            if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice))
                return false;
            final Object this$hsCategoryName = this.getHsCategoryName();
            final Object other$hsCategoryName = other.getHsCategoryName();
            if (this$hsCategoryName == null ? other$hsCategoryName != null : !this$hsCategoryName.equals(other$hsCategoryName))
                return false;
            final Object this$accountingCategoryCode = this.getAccountingCategoryCode();
            final Object other$accountingCategoryCode = other.getAccountingCategoryCode();
            if (this$accountingCategoryCode == null ? other$accountingCategoryCode != null : !this$accountingCategoryCode.equals(other$accountingCategoryCode))
                return false;
            final Object this$freightCost = this.getFreightCost();
            final Object other$freightCost = other.getFreightCost();
            if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
                return false;
            final Object this$returnedAmount = this.getReturnedAmount();
            final Object other$returnedAmount = other.getReturnedAmount();
            if (this$returnedAmount == null ? other$returnedAmount != null : !this$returnedAmount.equals(other$returnedAmount))
                return false;
            final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
            final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
            if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
                return false;
            final Object this$itemAttr = this.getItemAttr();
            final Object other$itemAttr = other.getItemAttr();
            if (this$itemAttr == null ? other$itemAttr != null : !this$itemAttr.equals(other$itemAttr)) return false;
            final Object this$calcUnitDesc = this.getCalcUnitDesc();
            final Object other$calcUnitDesc = other.getCalcUnitDesc();
            if (this$calcUnitDesc == null ? other$calcUnitDesc != null : !this$calcUnitDesc.equals(other$calcUnitDesc))
                return false;
            final Object this$giftCost = this.getGiftCost();
            final Object other$giftCost = other.getGiftCost();
            if (this$giftCost == null ? other$giftCost != null : !this$giftCost.equals(other$giftCost)) return false;
            final Object this$itemCode = this.getItemCode();
            final Object other$itemCode = other.getItemCode();
            if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
            final Object this$sellPrice = this.getSellPrice();
            final Object other$sellPrice = other.getSellPrice();
            if (this$sellPrice == null ? other$sellPrice != null : !this$sellPrice.equals(other$sellPrice))
                return false;
            final Object this$couponDiscountAmount = this.getCouponDiscountAmount();
            final Object other$couponDiscountAmount = other.getCouponDiscountAmount();
            if (this$couponDiscountAmount == null ? other$couponDiscountAmount != null : !this$couponDiscountAmount.equals(other$couponDiscountAmount))
                return false;
            final Object this$realPayAmount = this.getRealPayAmount();
            final Object other$realPayAmount = other.getRealPayAmount();
            if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount))
                return false;
            final Object this$invoiceNo = this.getInvoiceNo();
            final Object other$invoiceNo = other.getInvoiceNo();
            if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo))
                return false;
            final Object this$invoiceRefundedPayAmount = this.getInvoiceRefundedPayAmount();
            final Object other$invoiceRefundedPayAmount = other.getInvoiceRefundedPayAmount();
            if (this$invoiceRefundedPayAmount == null ? other$invoiceRefundedPayAmount != null : !this$invoiceRefundedPayAmount.equals(other$invoiceRefundedPayAmount))
                return false;
            final Object this$orderNo = this.getOrderNo();
            final Object other$orderNo = other.getOrderNo();
            if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
            final Object this$refundInterceptStatus = this.getRefundInterceptStatus();
            final Object other$refundInterceptStatus = other.getRefundInterceptStatus();
            if (this$refundInterceptStatus == null ? other$refundInterceptStatus != null : !this$refundInterceptStatus.equals(other$refundInterceptStatus))
                return false;
            final Object this$platformItemCode = this.getPlatformItemCode();
            final Object other$platformItemCode = other.getPlatformItemCode();
            if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode))
                return false;
            final Object this$chargeAccountName = this.getChargeAccountName();
            final Object other$chargeAccountName = other.getChargeAccountName();
            if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
                return false;
            final Object this$saleNo = this.getSaleNo();
            final Object other$saleNo = other.getSaleNo();
            if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
            final Object this$prodClassName = this.getProdClassName();
            final Object other$prodClassName = other.getProdClassName();
            if (this$prodClassName == null ? other$prodClassName != null : !this$prodClassName.equals(other$prodClassName))
                return false;
            final Object this$packId = this.getPackId();
            final Object other$packId = other.getPackId();
            if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
            final Object this$catalogName = this.getCatalogName();
            final Object other$catalogName = other.getCatalogName();
            if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
                return false;
            final Object this$taxRate = this.getTaxRate();
            final Object other$taxRate = other.getTaxRate();
            if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
            final Object this$belongPlatform = this.getBelongPlatform();
            final Object other$belongPlatform = other.getBelongPlatform();
            if (this$belongPlatform == null ? other$belongPlatform != null : !this$belongPlatform.equals(other$belongPlatform))
                return false;
            final Object this$itemVer = this.getItemVer();
            final Object other$itemVer = other.getItemVer();
            if (this$itemVer == null ? other$itemVer != null : !this$itemVer.equals(other$itemVer)) return false;
            final Object this$groupItemRealPayAmount = this.getGroupItemRealPayAmount();
            final Object other$groupItemRealPayAmount = other.getGroupItemRealPayAmount();
            if (this$groupItemRealPayAmount == null ? other$groupItemRealPayAmount != null : !this$groupItemRealPayAmount.equals(other$groupItemRealPayAmount))
                return false;
            final Object this$settleAmount = this.getSettleAmount();
            final Object other$settleAmount = other.getSettleAmount();
            if (this$settleAmount == null ? other$settleAmount != null : !this$settleAmount.equals(other$settleAmount))
                return false;
            final Object this$integralValue = this.getIntegralValue();
            final Object other$integralValue = other.getIntegralValue();
            if (this$integralValue == null ? other$integralValue != null : !this$integralValue.equals(other$integralValue))
                return false;
            final Object this$productClassCode = this.getProductClassCode();
            final Object other$productClassCode = other.getProductClassCode();
            if (this$productClassCode == null ? other$productClassCode != null : !this$productClassCode.equals(other$productClassCode))
                return false;
            final Object this$remark = this.getRemark();
            final Object other$remark = other.getRemark();
            if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
            final Object this$calcItemNum = this.getCalcItemNum();
            final Object other$calcItemNum = other.getCalcItemNum();
            if (this$calcItemNum == null ? other$calcItemNum != null : !this$calcItemNum.equals(other$calcItemNum))
                return false;
            final Object this$mainItemName = this.getMainItemName();
            final Object other$mainItemName = other.getMainItemName();
            if (this$mainItemName == null ? other$mainItemName != null : !this$mainItemName.equals(other$mainItemName))
                return false;
            final Object this$skuName = this.getSkuName();
            final Object other$skuName = other.getSkuName();
            if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
            final Object this$groupItemDiscountAmount = this.getGroupItemDiscountAmount();
            final Object other$groupItemDiscountAmount = other.getGroupItemDiscountAmount();
            if (this$groupItemDiscountAmount == null ? other$groupItemDiscountAmount != null : !this$groupItemDiscountAmount.equals(other$groupItemDiscountAmount))
                return false;
            final Object this$platformRefundStatus = this.getPlatformRefundStatus();
            final Object other$platformRefundStatus = other.getPlatformRefundStatus();
            if (this$platformRefundStatus == null ? other$platformRefundStatus != null : !this$platformRefundStatus.equals(other$platformRefundStatus))
                return false;
            final Object this$goodsDiscountAmount = this.getGoodsDiscountAmount();
            final Object other$goodsDiscountAmount = other.getGoodsDiscountAmount();
            if (this$goodsDiscountAmount == null ? other$goodsDiscountAmount != null : !this$goodsDiscountAmount.equals(other$goodsDiscountAmount))
                return false;
            final Object this$basicNum = this.getBasicNum();
            final Object other$basicNum = other.getBasicNum();
            if (this$basicNum == null ? other$basicNum != null : !this$basicNum.equals(other$basicNum)) return false;
            final Object this$skuDesc = this.getSkuDesc();
            final Object other$skuDesc = other.getSkuDesc();
            if (this$skuDesc == null ? other$skuDesc != null : !this$skuDesc.equals(other$skuDesc)) return false;
            final Object this$accountingCategoryName = this.getAccountingCategoryName();
            final Object other$accountingCategoryName = other.getAccountingCategoryName();
            if (this$accountingCategoryName == null ? other$accountingCategoryName != null : !this$accountingCategoryName.equals(other$accountingCategoryName))
                return false;
            final Object this$auditItemNum = this.getAuditItemNum();
            final Object other$auditItemNum = other.getAuditItemNum();
            if (this$auditItemNum == null ? other$auditItemNum != null : !this$auditItemNum.equals(other$auditItemNum))
                return false;
            final Object this$platformItemSkuCode = this.getPlatformItemSkuCode();
            final Object other$platformItemSkuCode = other.getPlatformItemSkuCode();
            if (this$platformItemSkuCode == null ? other$platformItemSkuCode != null : !this$platformItemSkuCode.equals(other$platformItemSkuCode))
                return false;
            final Object this$itemBackCategoryFourthName = this.getItemBackCategoryFourthName();
            final Object other$itemBackCategoryFourthName = other.getItemBackCategoryFourthName();
            if (this$itemBackCategoryFourthName == null ? other$itemBackCategoryFourthName != null : !this$itemBackCategoryFourthName.equals(other$itemBackCategoryFourthName))
                return false;
            final Object this$makeInvoiceNo = this.getMakeInvoiceNo();
            final Object other$makeInvoiceNo = other.getMakeInvoiceNo();
            if (this$makeInvoiceNo == null ? other$makeInvoiceNo != null : !this$makeInvoiceNo.equals(other$makeInvoiceNo))
                return false;
            final Object this$imgUrl = this.getImgUrl();
            final Object other$imgUrl = other.getImgUrl();
            if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
            final Object this$deliveredNum = this.getDeliveredNum();
            final Object other$deliveredNum = other.getDeliveredNum();
            if (this$deliveredNum == null ? other$deliveredNum != null : !this$deliveredNum.equals(other$deliveredNum))
                return false;
            final Object this$itemSrc = this.getItemSrc();
            final Object other$itemSrc = other.getItemSrc();
            if (this$itemSrc == null ? other$itemSrc != null : !this$itemSrc.equals(other$itemSrc)) return false;
            final Object this$hsCustomerCode = this.getHsCustomerCode();
            final Object other$hsCustomerCode = other.getHsCustomerCode();
            if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode))
                return false;
            final Object this$integralIssueNo = this.getIntegralIssueNo();
            final Object other$integralIssueNo = other.getIntegralIssueNo();
            if (this$integralIssueNo == null ? other$integralIssueNo != null : !this$integralIssueNo.equals(other$integralIssueNo))
                return false;
            // This is the last field checked. Reaching the return below means every listed field
            // matched.
            final Object this$invoice = this.getInvoice();
            final Object other$invoice = other.getInvoice();
            if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
            // All compared fields matched, or were null on both sides, so the two items are equal.
            return true;
        }

        /**
         * Returns true for any DgPerformOrderItemReqDto, including subclasses. A subclass that
         * adds fields to its own equals would override this so that mixed comparisons fail in both
         * directions.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof DgPerformOrderItemReqDto;
        }

        /**
         * Combines the same fields equals checks, in the same order, so two items that compare
         * equal always produce the same hash, as the Object contract requires. Fields whose hash
         * depends on scale or on a mutable Date make the hash change whenever those values change.
         */
        @Override
        public  int hashCode() {
            // 59 is the multiplier applied before each field's hash is added. Changing it or the
            // field order changes every hash value but never the result of equals.
            final  int PRIME = 59;
            // Starting from 1 rather than 0 means that leading fields which hash to 0 still shift
            // the result.
            int result = 1;
            final Object mainItemId = this.getMainItemId();
            // For an item with every field null, the first step gives 1 × 59 + 43 = 102. If
            // mainItemId is 5L instead, Long.hashCode gives 5 and the result is 1 × 59 + 5 = 64.
            result = result * PRIME + (mainItemId == null ? 43 : mainItemId.hashCode());
            final Object mainOrderItemId = this.getMainOrderItemId();
            // Continuing the all-null trace: 102 × 59 + 43 = 6061.
            result = result * PRIME + (mainOrderItemId == null ? 43 : mainOrderItemId.hashCode());
            final Object giftType = this.getGiftType();
            // All-null trace, third step: 6061 × 59 + 43 = 357642.
            result = result * PRIME + (giftType == null ? 43 : giftType.hashCode());
            final Object itemId = this.getItemId();
            // All-null trace, fourth step: 357642 × 59 + 43 = 21100921. For a non-null itemId,
            // Long.hashCode XORs the high and low 32 bits, so small positive ids hash to
            // themselves.
            result = result * PRIME + (itemId == null ? 43 : itemId.hashCode());
            final Object agentSaleItem = this.getAgentSaleItem();
            // All-null trace, fifth step: 21100921 × 59 + 43 = 1244954382, which still fits in an
            // int.
            result = result * PRIME + (agentSaleItem == null ? 43 : agentSaleItem.hashCode());
            final Object goodsSplitType = this.getGoodsSplitType();
            // int multiplication wraps silently here without any exception. In the all-null trace,
            // 1244954382 × 59 is 73452308538, which wraps to 437864506, plus 43 gives 437864549.
            result = result * PRIME + (goodsSplitType == null ? 43 : goodsSplitType.hashCode());
            final Object integral = this.getIntegral();
            result = result * PRIME + (integral == null ? 43 : integral.hashCode());
            final Object customerId = this.getCustomerId();
            result = result * PRIME + (customerId == null ? 43 : customerId.hashCode());
            final Object platformOrderId = this.getPlatformOrderId();
            result = result * PRIME + (platformOrderId == null ? 43 : platformOrderId.hashCode());
            final Object mainOrderId = this.getMainOrderId();
            result = result * PRIME + (mainOrderId == null ? 43 : mainOrderId.hashCode());
            final Object originalOrderItemId = this.getOriginalOrderItemId();
            result = result * PRIME + (originalOrderItemId == null ? 43 : originalOrderItemId.hashCode());
            final Object mainSkuId = this.getMainSkuId();
            result = result * PRIME + (mainSkuId == null ? 43 : mainSkuId.hashCode());
            final Object activityId = this.getActivityId();
            result = result * PRIME + (activityId == null ? 43 : activityId.hashCode());
            final Object groupItemId = this.getGroupItemId();
            result = result * PRIME + (groupItemId == null ? 43 : groupItemId.hashCode());
            final Object linkSourceResultItemId = this.getLinkSourceResultItemId();
            result = result * PRIME + (linkSourceResultItemId == null ? 43 : linkSourceResultItemId.hashCode());
            final Object material = this.getMaterial();
            result = result * PRIME + (material == null ? 43 : material.hashCode());
            final Object isOrigin = this.getIsOrigin();
            result = result * PRIME + (isOrigin == null ? 43 : isOrigin.hashCode());
            final Object gift = this.getGift();
            result = result * PRIME + (gift == null ? 43 : gift.hashCode());
            final Object orderId = this.getOrderId();
            result = result * PRIME + (orderId == null ? 43 : orderId.hashCode());
            final Object organizationId = this.getOrganizationId();
            result = result * PRIME + (organizationId == null ? 43 : organizationId.hashCode());
            final Object skuId = this.getSkuId();
            result = result * PRIME + (skuId == null ? 43 : skuId.hashCode());
            final Object discounted = this.getDiscounted();
            result = result * PRIME + (discounted == null ? 43 : discounted.hashCode());
            final Object ifExchange = this.getIfExchange();
            result = result * PRIME + (ifExchange == null ? 43 : ifExchange.hashCode());
            final Object combinedPackageActivityId = this.getCombinedPackageActivityId();
            result = result * PRIME + (combinedPackageActivityId == null ? 43 : combinedPackageActivityId.hashCode());
            final Object logicalWarehouseId = this.getLogicalWarehouseId();
            result = result * PRIME + (logicalWarehouseId == null ? 43 : logicalWarehouseId.hashCode());
            final Object groupGift = this.getGroupGift();
            result = result * PRIME + (groupGift == null ? 43 : groupGift.hashCode());
            final Object isCombinedPackage = this.getIsCombinedPackage();
            result = result * PRIME + (isCombinedPackage == null ? 43 : isCombinedPackage.hashCode());
            final Object itemBackCategoryThirdCode = this.getItemBackCategoryThirdCode();
            result = result * PRIME + (itemBackCategoryThirdCode == null ? 43 : itemBackCategoryThirdCode.hashCode());
            final Object discountAmount = this.getDiscountAmount();
            // BigDecimal.hashCode depends on scale as well as value, matching its equals. Amounts
            // of 5.0 and 5.00 therefore normally land in different buckets.
            result = result * PRIME + (discountAmount == null ? 43 : discountAmount.hashCode());
            final Object useIntegral = this.getUseIntegral();
            result = result * PRIME + (useIntegral == null ? 43 : useIntegral.hashCode());
            final Object logisticsCompanyCode = this.getLogisticsCompanyCode();
            result = result * PRIME + (logisticsCompanyCode == null ? 43 : logisticsCompanyCode.hashCode());
            final Object groupOriginNum = this.getGroupOriginNum();
            result = result * PRIME + (groupOriginNum == null ? 43 : groupOriginNum.hashCode());
            final Object itemName = this.getItemName();
            result = result * PRIME + (itemName == null ? 43 : itemName.hashCode());
            final Object remainAmount = this.getRemainAmount();
            result = result * PRIME + (remainAmount == null ? 43 : remainAmount.hashCode());
            final Object logicalWarehouseCode = this.getLogicalWarehouseCode();
            result = result * PRIME + (logicalWarehouseCode == null ? 43 : logicalWarehouseCode.hashCode());
            final Object orderItemUnit = this.getOrderItemUnit();
            result = result * PRIME + (orderItemUnit == null ? 43 : orderItemUnit.hashCode());
            final Object billingBookKeeping = this.getBillingBookKeeping();
            result = result * PRIME + (billingBookKeeping == null ? 43 : billingBookKeeping.hashCode());
            final Object brandSerial = this.getBrandSerial();
            result = result * PRIME + (brandSerial == null ? 43 : brandSerial.hashCode());
            final Object totalUseCostAmount = this.getTotalUseCostAmount();
            result = result * PRIME + (totalUseCostAmount == null ? 43 : totalUseCostAmount.hashCode());
            final Object orderItemUnitName = this.getOrderItemUnitName();
            result = result * PRIME + (orderItemUnitName == null ? 43 : orderItemUnitName.hashCode());
            final Object deliveryItemBatchNo = this.getDeliveryItemBatchNo();
            result = result * PRIME + (deliveryItemBatchNo == null ? 43 : deliveryItemBatchNo.hashCode());
            final Object returnedCalcItemNum = this.getReturnedCalcItemNum();
            result = result * PRIME + (returnedCalcItemNum == null ? 43 : returnedCalcItemNum.hashCode());
            final Object boxNum = this.getBoxNum();
            result = result * PRIME + (boxNum == null ? 43 : boxNum.hashCode());
            final Object itemMarketPrice = this.getItemMarketPrice();
            result = result * PRIME + (itemMarketPrice == null ? 43 : itemMarketPrice.hashCode());
            final Object integralScale = this.getIntegralScale();
            result = result * PRIME + (integralScale == null ? 43 : integralScale.hashCode());
            final Object billingInterface = this.getBillingInterface();
            result = result * PRIME + (billingInterface == null ? 43 : billingInterface.hashCode());
            final Object skuCode = this.getSkuCode();
            // String.hashCode is computed from the characters alone, so equal Strings always
            // contribute the same term.
            result = result * PRIME + (skuCode == null ? 43 : skuCode.hashCode());
            final Object deliveryTime = this.getDeliveryTime();
            // Date.hashCode is derived from the millisecond time. Mutating a Date held here after
            // the item is placed in a hash-based collection changes this result.
            result = result * PRIME + (deliveryTime == null ? 43 : deliveryTime.hashCode());
            final Object orderDiscountAmount = this.getOrderDiscountAmount();
            result = result * PRIME + (orderDiscountAmount == null ? 43 : orderDiscountAmount.hashCode());
            final Object basicUnitName = this.getBasicUnitName();
            result = result * PRIME + (basicUnitName == null ? 43 : basicUnitName.hashCode());
            final Object calcUnit = this.getCalcUnit();
            result = result * PRIME + (calcUnit == null ? 43 : calcUnit.hashCode());
            final Object shareDiscountAmount = this.getShareDiscountAmount();
            result = result * PRIME + (shareDiscountAmount == null ? 43 : shareDiscountAmount.hashCode());
            final Object logisticsCompany = this.getLogisticsCompany();
            result = result * PRIME + (logisticsCompany == null ? 43 : logisticsCompany.hashCode());
            final Object itemOrigPrice = this.getItemOrigPrice();
            result = result * PRIME + (itemOrigPrice == null ? 43 : itemOrigPrice.hashCode());
            final Object hsCustomerName = this.getHsCustomerName();
            result = result * PRIME + (hsCustomerName == null ? 43 : hsCustomerName.hashCode());
            final Object salePrice = this.getSalePrice();
            result = result * PRIME + (salePrice == null ? 43 : salePrice.hashCode());
            final Object costPrice = this.getCostPrice();
            result = result * PRIME + (costPrice == null ? 43 : costPrice.hashCode());
            final Object basicUnit = this.getBasicUnit();
            result = result * PRIME + (basicUnit == null ? 43 : basicUnit.hashCode());
            final Object userId = this.getUserId();
            result = result * PRIME + (userId == null ? 43 : userId.hashCode());
            final Object rdc = this.getRdc();
            result = result * PRIME + (rdc == null ? 43 : rdc.hashCode());
            final Object groupItemPrice = this.getGroupItemPrice();
            result = result * PRIME + (groupItemPrice == null ? 43 : groupItemPrice.hashCode());
            final Object activityIds = this.getActivityIds();
            result = result * PRIME + (activityIds == null ? 43 : activityIds.hashCode());
            final Object lineTaxAmount = this.getLineTaxAmount();
            result = result * PRIME + (lineTaxAmount == null ? 43 : lineTaxAmount.hashCode());
            final Object wareType = this.getWareType();
            result = result * PRIME + (wareType == null ? 43 : wareType.hashCode());
            final Object returnedNum = this.getReturnedNum();
            result = result * PRIME + (returnedNum == null ? 43 : returnedNum.hashCode());
            final Object itemBackCategoryTwoName = this.getItemBackCategoryTwoName();
            result = result * PRIME + (itemBackCategoryTwoName == null ? 43 : itemBackCategoryTwoName.hashCode());
            final Object rebateAmount = this.getRebateAmount();
            result = result * PRIME + (rebateAmount == null ? 43 : rebateAmount.hashCode());
            final Object integralConsumeNo = this.getIntegralConsumeNo();
            result = result * PRIME + (integralConsumeNo == null ? 43 : integralConsumeNo.hashCode());
            final Object transactionPrice = this.getTransactionPrice();
            result = result * PRIME + (transactionPrice == null ? 43 : transactionPrice.hashCode());
            final Object tradeItemNo = this.getTradeItemNo();
            result = result * PRIME + (tradeItemNo == null ? 43 : tradeItemNo.hashCode());
            final Object parentOrderNo = this.getParentOrderNo();
            result = result * PRIME + (parentOrderNo == null ? 43 : parentOrderNo.hashCode());
            final Object itemBackCategoryFourthCode = this.getItemBackCategoryFourthCode();
            result = result * PRIME + (itemBackCategoryFourthCode == null ? 43 : itemBackCategoryFourthCode.hashCode());
            final Object settleRate = this.getSettleRate();
            result = result * PRIME + (settleRate == null ? 43 : settleRate.hashCode());
            final Object mainSkuName = this.getMainSkuName();
            result = result * PRIME + (mainSkuName == null ? 43 : mainSkuName.hashCode());
            final Object catalogSerial = this.getCatalogSerial();
            result = result * PRIME + (catalogSerial == null ? 43 : catalogSerial.hashCode());
            final Object hsCategoryCode = this.getHsCategoryCode();
            result = result * PRIME + (hsCategoryCode == null ? 43 : hsCategoryCode.hashCode());
            final Object itemBackCategoryThirdName = this.getItemBackCategoryThirdName();
            result = result * PRIME + (itemBackCategoryThirdName == null ? 43 : itemBackCategoryThirdName.hashCode());
            final Object shopId = this.getShopId();
            result = result * PRIME + (shopId == null ? 43 : shopId.hashCode());
            final Object surplusCanReturnItemNum = this.getSurplusCanReturnItemNum();
            result = result * PRIME + (surplusCanReturnItemNum == null ? 43 : surplusCanReturnItemNum.hashCode());
            final Object batchNo = this.getBatchNo();
            result = result * PRIME + (batchNo == null ? 43 : batchNo.hashCode());
            final Object platformDiscountAmount = this.getPlatformDiscountAmount();
            result = result * PRIME + (platformDiscountAmount == null ? 43 : platformDiscountAmount.hashCode());
            final Object organizationName = this.getOrganizationName();
            result = result * PRIME + (organizationName == null ? 43 : organizationName.hashCode());
            final Object deliveryNote = this.getDeliveryNote();
            result = result * PRIME + (deliveryNote == null ? 43 : deliveryNote.hashCode());
            final Object addAmount = this.getAddAmount();
            result = result * PRIME + (addAmount == null ? 43 : addAmount.hashCode());
            final Object weight = this.getWeight();
            result = result * PRIME + (weight == null ? 43 : weight.hashCode());
            final Object bookKeeping = this.getBookKeeping();
            result = result * PRIME + (bookKeeping == null ? 43 : bookKeeping.hashCode());
            final Object platformAdjustAmount = this.getPlatformAdjustAmount();
            result = result * PRIME + (platformAdjustAmount == null ? 43 : platformAdjustAmount.hashCode());
            final Object taxCode = this.getTaxCode();
            result = result * PRIME + (taxCode == null ? 43 : taxCode.hashCode());
            final Object mainItemCode = this.getMainItemCode();
            result = result * PRIME + (mainItemCode == null ? 43 : mainItemCode.hashCode());
            final Object lineAmount = this.getLineAmount();
            result = result * PRIME + (lineAmount == null ? 43 : lineAmount.hashCode());
            final Object volume = this.getVolume();
            result = result * PRIME + (volume == null ? 43 : volume.hashCode());
            final Object itemIntegral = this.getItemIntegral();
            result = result * PRIME + (itemIntegral == null ? 43 : itemIntegral.hashCode());
            final Object orderInterface = this.getOrderInterface();
            result = result * PRIME + (orderInterface == null ? 43 : orderInterface.hashCode());
            final Object itemBackCategoryOneCode = this.getItemBackCategoryOneCode();
            result = result * PRIME + (itemBackCategoryOneCode == null ? 43 : itemBackCategoryOneCode.hashCode());
            final Object groupItemNum = this.getGroupItemNum();
            result = result * PRIME + (groupItemNum == null ? 43 : groupItemNum.hashCode());
            final Object refundedItemNum = this.getRefundedItemNum();
            result = result * PRIME + (refundedItemNum == null ? 43 : refundedItemNum.hashCode());
            final Object projectId = this.getProjectId();
            result = result * PRIME + (projectId == null ? 43 : projectId.hashCode());
            final Object storeCode = this.getStoreCode();
            result = result * PRIME + (storeCode == null ? 43 : storeCode.hashCode());
            final Object outItemNum = this.getOutItemNum();
            result = result * PRIME + (outItemNum == null ? 43 : outItemNum.hashCode());
            final Object giftSkuIds = this.getGiftSkuIds();
            result = result * PRIME + (giftSkuIds == null ? 43 : giftSkuIds.hashCode());
            final Object claimPrice = this.getClaimPrice();
            result = result * PRIME + (claimPrice == null ? 43 : claimPrice.hashCode());
            final Object joinBoxNum = this.getJoinBoxNum();
            result = result * PRIME + (joinBoxNum == null ? 43 : joinBoxNum.hashCode());
            final Object promotionActivityCode = this.getPromotionActivityCode();
            result = result * PRIME + (promotionActivityCode == null ? 43 : promotionActivityCode.hashCode());
            final Object specTwo = this.getSpecTwo();
            result = result * PRIME + (specTwo == null ? 43 : specTwo.hashCode());
            final Object bookReason = this.getBookReason();
            result = result * PRIME + (bookReason == null ? 43 : bookReason.hashCode());
            final Object specOne = this.getSpecOne();
            result = result * PRIME + (specOne == null ? 43 : specOne.hashCode());
            final Object groupItemPayAmount = this.getGroupItemPayAmount();
            result = result * PRIME + (groupItemPayAmount == null ? 43 : groupItemPayAmount.hashCode());
            final Object groupSkuCode = this.getGroupSkuCode();
            result = result * PRIME + (groupSkuCode == null ? 43 : groupSkuCode.hashCode());
            final Object totalScore = this.getTotalScore();
            result = result * PRIME + (totalScore == null ? 43 : totalScore.hashCode());
            final Object prodClassCode = this.getProdClassCode();
            result = result * PRIME + (prodClassCode == null ? 43 : prodClassCode.hashCode());
            final Object refundedPayAmount = this.getRefundedPayAmount();
            result = result * PRIME + (refundedPayAmount == null ? 43 : refundedPayAmount.hashCode());
            final Object platformOrderNo = this.getPlatformOrderNo();
            result = result * PRIME + (platformOrderNo == null ? 43 : platformOrderNo.hashCode());
            final Object billingChargeCode = this.getBillingChargeCode();
            result = result * PRIME + (billingChargeCode == null ? 43 : billingChargeCode.hashCode());
            final Object invoiceRefundedItemNum = this.getInvoiceRefundedItemNum();
            result = result * PRIME + (invoiceRefundedItemNum == null ? 43 : invoiceRefundedItemNum.hashCode());
            final Object discountRate = this.getDiscountRate();
            result = result * PRIME + (discountRate == null ? 43 : discountRate.hashCode());
            final Object itemUnit = this.getItemUnit();
            result = result * PRIME + (itemUnit == null ? 43 : itemUnit.hashCode());
            final Object itemBackCategoryOneName = this.getItemBackCategoryOneName();
            result = result * PRIME + (itemBackCategoryOneName == null ? 43 : itemBackCategoryOneName.hashCode());
            final Object type = this.getType();
            result = result * PRIME + (type == null ? 43 : type.hashCode());
            final Object platformOrderItemNo = this.getPlatformOrderItemNo();
            result = result * PRIME + (platformOrderItemNo == null ? 43 : platformOrderItemNo.hashCode());
            final Object activityDiscountAmount = this.getActivityDiscountAmount();
            result = result * PRIME + (activityDiscountAmount == null ? 43 : activityDiscountAmount.hashCode());
            final Object channelWarehouseCode = this.getChannelWarehouseCode();
            result = result * PRIME + (channelWarehouseCode == null ? 43 : channelWarehouseCode.hashCode());
            final Object payAmount = this.getPayAmount();
            result = result * PRIME + (payAmount == null ? 43 : payAmount.hashCode());
            final Object itemBackCategoryTwoCode = this.getItemBackCategoryTwoCode();
            result = result * PRIME + (itemBackCategoryTwoCode == null ? 43 : itemBackCategoryTwoCode.hashCode());
            final Object price = this.getPrice();
            result = result * PRIME + (price == null ? 43 : price.hashCode());
            final Object invoicePrice = this.getInvoicePrice();
            result = result * PRIME + (invoicePrice == null ? 43 : invoicePrice.hashCode());
            final Object surplusCanRefundPayAmount = this.getSurplusCanRefundPayAmount();
            result = result * PRIME + (surplusCanRefundPayAmount == null ? 43 : surplusCanRefundPayAmount.hashCode());
            final Object giftDeduction = this.getGiftDeduction();
            result = result * PRIME + (giftDeduction == null ? 43 : giftDeduction.hashCode());
            final Object deliveryChargeCode = this.getDeliveryChargeCode();
            result = result * PRIME + (deliveryChargeCode == null ? 43 : deliveryChargeCode.hashCode());
            final Object cargoSrc = this.getCargoSrc();
            result = result * PRIME + (cargoSrc == null ? 43 : cargoSrc.hashCode());
            final Object organizationCode = this.getOrganizationCode();
            result = result * PRIME + (organizationCode == null ? 43 : organizationCode.hashCode());
            final Object replaceDifferentFlag = this.getReplaceDifferentFlag();
            result = result * PRIME + (replaceDifferentFlag == null ? 43 : replaceDifferentFlag.hashCode());
            final Object weightUnit = this.getWeightUnit();
            result = result * PRIME + (weightUnit == null ? 43 : weightUnit.hashCode());
            final Object status = this.getStatus();
            result = result * PRIME + (status == null ? 43 : status.hashCode());
            final Object bizDate = this.getBizDate();
            // This is the second Date term. It has the same mutability effect as deliveryTime.
            result = result * PRIME + (bizDate == null ? 43 : bizDate.hashCode());
            final Object refundStatus = this.getRefundStatus();
            result = result * PRIME + (refundStatus == null ? 43 : refundStatus.hashCode());
            final Object platformItemName = this.getPlatformItemName();
            result = result * PRIME + (platformItemName == null ? 43 : platformItemName.hashCode());
            final Object postingNo = this.getPostingNo();
            result = result * PRIME + (postingNo == null ? 43 : postingNo.hashCode());
            final Object itemNum = this.getItemNum();
            result = result * PRIME + (itemNum == null ? 43 : itemNum.hashCode());
            final Object orderTotalAmount = this.getOrderTotalAmount();
            result = result * PRIME + (orderTotalAmount == null ? 43 : orderTotalAmount.hashCode());
            final Object productClassName = this.getProductClassName();
            result = result * PRIME + (productClassName == null ? 43 : productClassName.hashCode());
            final Object groupItemName = this.getGroupItemName();
            result = result * PRIME + (groupItemName == null ? 43 : groupItemName.hashCode());
            final Object itemOrigAmount = this.getItemOrigAmount();
            result = result * PRIME + (itemOrigAmount == null ? 43 : itemOrigAmount.hashCode());
            final Object mainSkuCode = this.getMainSkuCode();
            result = result * PRIME + (mainSkuCode == null ? 43 : mainSkuCode.hashCode());
            final Object supplyPrice = this.getSupplyPrice();
            result = result * PRIME + (supplyPrice == null ? 43 : supplyPrice.hashCode());
            final Object hsCategoryName = this.getHsCategoryName();
            result = result * PRIME + (hsCategoryName == null ? 43 : hsCategoryName.hashCode());
            final Object accountingCategoryCode = this.getAccountingCategoryCode();
            result = result * PRIME + (accountingCategoryCode == null ? 43 : accountingCategoryCode.hashCode());
            final Object freightCost = this.getFreightCost();
            result = result * PRIME + (freightCost == null ? 43 : freightCost.hashCode());
            final Object returnedAmount = this.getReturnedAmount();
            result = result * PRIME + (returnedAmount == null ? 43 : returnedAmount.hashCode());
            final Object logicalWarehouseName = this.getLogicalWarehouseName();
            result = result * PRIME + (logicalWarehouseName == null ? 43 : logicalWarehouseName.hashCode());
            final Object itemAttr = this.getItemAttr();
            result = result * PRIME + (itemAttr == null ? 43 : itemAttr.hashCode());
            final Object calcUnitDesc = this.getCalcUnitDesc();
            result = result * PRIME + (calcUnitDesc == null ? 43 : calcUnitDesc.hashCode());
            final Object giftCost = this.getGiftCost();
            result = result * PRIME + (giftCost == null ? 43 : giftCost.hashCode());
            final Object itemCode = this.getItemCode();
            result = result * PRIME + (itemCode == null ? 43 : itemCode.hashCode());
            final Object sellPrice = this.getSellPrice();
            result = result * PRIME + (sellPrice == null ? 43 : sellPrice.hashCode());
            final Object couponDiscountAmount = this.getCouponDiscountAmount();
            result = result * PRIME + (couponDiscountAmount == null ? 43 : couponDiscountAmount.hashCode());
            final Object realPayAmount = this.getRealPayAmount();
            result = result * PRIME + (realPayAmount == null ? 43 : realPayAmount.hashCode());
            final Object invoiceNo = this.getInvoiceNo();
            result = result * PRIME + (invoiceNo == null ? 43 : invoiceNo.hashCode());
            final Object invoiceRefundedPayAmount = this.getInvoiceRefundedPayAmount();
            result = result * PRIME + (invoiceRefundedPayAmount == null ? 43 : invoiceRefundedPayAmount.hashCode());
            final Object orderNo = this.getOrderNo();
            result = result * PRIME + (orderNo == null ? 43 : orderNo.hashCode());
            final Object refundInterceptStatus = this.getRefundInterceptStatus();
            result = result * PRIME + (refundInterceptStatus == null ? 43 : refundInterceptStatus.hashCode());
            final Object platformItemCode = this.getPlatformItemCode();
            result = result * PRIME + (platformItemCode == null ? 43 : platformItemCode.hashCode());
            final Object chargeAccountName = this.getChargeAccountName();
            result = result * PRIME + (chargeAccountName == null ? 43 : chargeAccountName.hashCode());
            final Object saleNo = this.getSaleNo();
            result = result * PRIME + (saleNo == null ? 43 : saleNo.hashCode());
            final Object prodClassName = this.getProdClassName();
            result = result * PRIME + (prodClassName == null ? 43 : prodClassName.hashCode());
            final Object packId = this.getPackId();
            result = result * PRIME + (packId == null ? 43 : packId.hashCode());
            final Object catalogName = this.getCatalogName();
            result = result * PRIME + (catalogName == null ? 43 : catalogName.hashCode());
            final Object taxRate = this.getTaxRate();
            result = result * PRIME + (taxRate == null ? 43 : taxRate.hashCode());
            final Object belongPlatform = this.getBelongPlatform();
            result = result * PRIME + (belongPlatform == null ? 43 : belongPlatform.hashCode());
            final Object itemVer = this.getItemVer();
            result = result * PRIME + (itemVer == null ? 43 : itemVer.hashCode());
            final Object groupItemRealPayAmount = this.getGroupItemRealPayAmount();
            result = result * PRIME + (groupItemRealPayAmount == null ? 43 : groupItemRealPayAmount.hashCode());
            final Object settleAmount = this.getSettleAmount();
            result = result * PRIME + (settleAmount == null ? 43 : settleAmount.hashCode());
            final Object integralValue = this.getIntegralValue();
            result = result * PRIME + (integralValue == null ? 43 : integralValue.hashCode());
            final Object productClassCode = this.getProductClassCode();
            result = result * PRIME + (productClassCode == null ? 43 : productClassCode.hashCode());
            final Object remark = this.getRemark();
            result = result * PRIME + (remark == null ? 43 : remark.hashCode());
            final Object calcItemNum = this.getCalcItemNum();
            result = result * PRIME + (calcItemNum == null ? 43 : calcItemNum.hashCode());
            final Object mainItemName = this.getMainItemName();
            result = result * PRIME + (mainItemName == null ? 43 : mainItemName.hashCode());
            final Object skuName = this.getSkuName();
            result = result * PRIME + (skuName == null ? 43 : skuName.hashCode());
            final Object groupItemDiscountAmount = this.getGroupItemDiscountAmount();
            result = result * PRIME + (groupItemDiscountAmount == null ? 43 : groupItemDiscountAmount.hashCode());
            final Object platformRefundStatus = this.getPlatformRefundStatus();
            result = result * PRIME + (platformRefundStatus == null ? 43 : platformRefundStatus.hashCode());
            final Object goodsDiscountAmount = this.getGoodsDiscountAmount();
            result = result * PRIME + (goodsDiscountAmount == null ? 43 : goodsDiscountAmount.hashCode());
            final Object basicNum = this.getBasicNum();
            result = result * PRIME + (basicNum == null ? 43 : basicNum.hashCode());
            final Object skuDesc = this.getSkuDesc();
            result = result * PRIME + (skuDesc == null ? 43 : skuDesc.hashCode());
            final Object accountingCategoryName = this.getAccountingCategoryName();
            result = result * PRIME + (accountingCategoryName == null ? 43 : accountingCategoryName.hashCode());
            final Object auditItemNum = this.getAuditItemNum();
            result = result * PRIME + (auditItemNum == null ? 43 : auditItemNum.hashCode());
            final Object platformItemSkuCode = this.getPlatformItemSkuCode();
            result = result * PRIME + (platformItemSkuCode == null ? 43 : platformItemSkuCode.hashCode());
            final Object itemBackCategoryFourthName = this.getItemBackCategoryFourthName();
            result = result * PRIME + (itemBackCategoryFourthName == null ? 43 : itemBackCategoryFourthName.hashCode());
            final Object makeInvoiceNo = this.getMakeInvoiceNo();
            result = result * PRIME + (makeInvoiceNo == null ? 43 : makeInvoiceNo.hashCode());
            final Object imgUrl = this.getImgUrl();
            result = result * PRIME + (imgUrl == null ? 43 : imgUrl.hashCode());
            final Object deliveredNum = this.getDeliveredNum();
            result = result * PRIME + (deliveredNum == null ? 43 : deliveredNum.hashCode());
            final Object itemSrc = this.getItemSrc();
            result = result * PRIME + (itemSrc == null ? 43 : itemSrc.hashCode());
            final Object hsCustomerCode = this.getHsCustomerCode();
            result = result * PRIME + (hsCustomerCode == null ? 43 : hsCustomerCode.hashCode());
            final Object integralIssueNo = this.getIntegralIssueNo();
            result = result * PRIME + (integralIssueNo == null ? 43 : integralIssueNo.hashCode());
            final Object invoice = this.getInvoice();
            result = result * PRIME + (invoice == null ? 43 : invoice.hashCode());
            // After repeated wrapping the result may be negative. That is a valid hash, and
            // hash-based collections handle it.
            return result;
        }
    }

    /**
     * This order-level warehouse code is separate from itemDto's logicalWarehouseCode and from
     * deliveryLogicalWarehouseCode. Lombok generates its accessors, and nothing copies it into the
     * item.
     */
    private String logicalWarehouseCode;

    /**
     * This shop id is a Long here but a String on the item. The two levels are independent and
     * never compare equal to each other.
     */
    private Long shopId;

    /**
     * This order-level warehouse name is independent of the item's logicalWarehouseName.
     */
    private String logicalWarehouseName;

    /**
     * This order-level Long is separate from the item's logicalWarehouseId. No code keeps the two
     * in step.
     */
    private Long logicalWarehouseId;

    /**
     * This is a plain String with no check against any list, compared by Lombok's equals through
     * String.equals.
     */
    @ApiModelProperty(name = "dgOrderType", value = "订单类型")
    private String dgOrderType;

    @ApiModelProperty(name = "dgBizType", value = "业务类型")
    private String dgBizType;

    /**
     * This warehouse code is held apart from logicalWarehouseCode on the same object. Setting one
     * does not set the other.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    private String deliveryLogicalWarehouseCode;

    /**
     * The shipment enterprise id, code and name are three independent slots. They are also
     * separate from the item's logistics company fields.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流公司ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流公司编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流公司名称")
    private String shipmentEnterpriseName;

    /**
     * This Integer style code has its listed values only in the Swagger text. Any Integer or null
     * is accepted.
     */
    @ApiModelProperty(name = "transportStyle", value = "物流商类型 1-物流 2-快递")
    private Integer transportStyle;

    /**
     * The code and name of the planned transport type are stored separately, and nothing resolves
     * one from the other.
     */
    @ApiModelProperty(name = "planTransportTypeCode", value = "计划运输方式编码")
    private String planTransportTypeCode;

    @ApiModelProperty(name = "planTransportTypeName", value = "计划运输方式名称")
    private String planTransportTypeName;

    /**
     * The channel id, code and name are independent fields, and none is looked up here.
     */
    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * This order-level customer id is separate from the item's customerId. Neither is copied into
     * the other.
     */
    @ApiModelProperty(name = "hsCustomerId", value = "客户ID")
    private Long hsCustomerId;

    /**
     * The shop code String sits beside the Long shopId and the item's String shopId, and none of
     * the three is derived from another.
     */
    @ApiModelProperty(name = "dgShopCode", value = "店铺编码")
    private String dgShopCode;

    @ApiModelProperty(name = "dgShopName", value = "店铺名称")
    private String dgShopName;

    /**
     * The site id, code and name are stored independently, with no lookup.
     */
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * The province, city and county codes are separate Strings, and no hierarchy between them is
     * checked.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "countyCode", value = "区县编码")
    private String countyCode;

    /**
     * The order holds exactly one nested item, not a list, and the field is null until set.
     * Lombok's equals and hashCode call into DgPerformOrderItemReqDto's hand-written methods here,
     * so any item-level difference makes two orders unequal. Lombok's setter stores the reference,
     * so later changes to the item also change the order's equality and hash.
     */
    @ApiModelProperty(name = "itemDto", value = "订单商品行")
    private DgPerformOrderItemReqDto itemDto;

    /**
     * This order-level customer code shares its name with the item's hsCustomerCode, but the two
     * are independent slots. Setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "客户编码")
    private String hsCustomerCode;

    /**
     * This is the order-level counterpart of the item's hsCustomerName. Nothing keeps the two
     * names in step.
     */
    @ApiModelProperty(name = "hsCustomerName", value = "客户名称")
    private String hsCustomerName;
}
