/*
 * Carries the inputs for a paged query of delivery-order item rows, as its ApiModel description
 * states, and adds no behaviour of its own. Lombok generates a getter and setter for every field
 * and a no-argument constructor. It also generates a constructor taking every field declared here,
 * in declaration order. The fields of BasePageDto are not part of that constructor, which calls
 * the superclass no-argument constructor instead. Every field uses a wrapper or reference type, so
 * null stands for a value the caller left unset, and the class applies no validation, defaults or
 * cross-field checks.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货单明细表
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PerformOrderItemPageReqDto", description = "发货单明细表分页查询对象")
public class PerformOrderItemPageReqDto extends BasePageDto {
    /**
     * The organization is given three ways, by id, code and name. Nothing here keeps them
     * consistent, so a caller may set any subset and the three can disagree.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;
    /**
     * orderId links a row to its parent delivery order, while invoiceNo holds a waybill number as
     * free text; neither is checked for existence or format here.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;
    /**
     * The platform order fields describe the row as the external sales platform identifies it.
     * They are kept apart from internal ids further down, such as mainOrderId and
     * originalOrderItemId.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;
    @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
    private String promotionActivityCode;
    @ApiModelProperty(name = "packId", value = "套餐ID")
    private String packId;
    /**
     * The group fields describe the combined product this row belongs to. Nothing here assigns
     * them a default, so they are null unless a caller sets them.
     */
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    /**
     * Money values use BigDecimal so amounts keep exact decimal digits. Compare them with
     * compareTo rather than equals, because equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;
    @ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
    private BigDecimal groupItemRealPayAmount;
    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;
    /**
     * By their labels, groupItemNum counts this child inside one set and groupOriginNum counts the
     * sets. For example, a set holding 2 of this item, ordered 3 times, gives 2 and 3; the
     * product, 6, is not stored in this class.
     */
    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;
    @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
    private BigDecimal groupOriginNum;
    @ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
    private BigDecimal groupItemPrice;
    /**
     * Flag fields such as groupGift, gift and integral are Integers that use 0 and 1 per their
     * labels. Any other value, or null, passes through unchanged because the class does no range
     * check.
     */
    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * Quantities are BigDecimal too, so fractional counts are representable. itemNum counts in the
     * order unit named by orderItemUnit, while basicNum counts in the basic unit.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;
    /**
     * The item's back-end category is flattened into four levels, each a code and name pair, with
     * no link between levels enforced here.
     */
    @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;
    @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
    private String itemBackCategoryOneName;
    @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;
    @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
    private String itemBackCategoryTwoName;
    @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;
    @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
    private String itemBackCategoryThirdName;
    @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;
    @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
    private String itemBackCategoryFourthName;
    /**
     * Several unit prices sit side by side (price, salePrice, transactionPrice, costPrice,
     * supplyPrice). Each is an independent field, and none is derived from another in this class.
     */
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;
    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;
    @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
    private BigDecimal transactionPrice;
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;
    /**
     * volume is in cubic metres and weight in kilograms per their labels. weightUnit is a separate
     * string that is not tied to weight's value here.
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
    private Integer integral;
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
    private Long logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;
    /**
     * Removing or reordering any field, these included, changes the all-arguments constructor's
     * parameter list and breaks every caller that uses it.
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;
    @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
    private BigDecimal boxNum;
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;
    /**
     * lineAmount is labelled as the tax-inclusive line total. It is a plain field and is not
     * recomputed from price and itemNum when either changes.
     */
    @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
    private BigDecimal lineAmount;
    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;
    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;
    /**
     * The main fields record the item and SKU before a replacement, beside the current itemId and
     * skuId. The class does not link or compare the two sets.
     */
    @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
    private Long mainItemId;
    @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
    private String mainItemCode;
    @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
    private String mainItemName;
    @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
    private Long mainSkuId;
    @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
    private String mainSkuCode;
    @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
    private String mainSkuName;
    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;
    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;
    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;
    /**
     * The integral fields hold points used, points per item, point value and a multiplier as
     * separate BigDecimals. No conversion between points and money is done here.
     */
    @ApiModelProperty(name = "useIntegral", value = "使用积分")
    private BigDecimal useIntegral;
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;
    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;
    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;
    /**
     * As its label describes, the order-level platform discount is spread over lines by each
     * line's price times quantity minus its goods discount. For example, 10 spread over bases of
     * 60 and 40 gives 6 and 4. This class performs no such split and only carries the value.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;
    @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
    private BigDecimal shareDiscountAmount;
    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;
    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;
    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;
    @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
    private BigDecimal platformAdjustAmount;
    /**
     * payAmount, realPayAmount and orderTotalAmount are separate figures for the same row. None is
     * kept in step with the discount fields above.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
    private BigDecimal orderTotalAmount;
    @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
    private String platformRefundStatus;
    /**
     * deliveryTime is a java.util.Date, which is mutable. A caller that keeps the Date it passed
     * in or got back can therefore change the value held here.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    /**
     * status, refundStatus and refundInterceptStatus are free strings, so this type does not
     * enforce the allowed codes.
     */
    @ApiModelProperty(name = "status", value = "商品行状态")
    private String status;
    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;
    @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
    private String refundInterceptStatus;
    /**
     * The refunded and surplus-refundable pairs are stored rather than computed. Nothing here
     * keeps refunded plus surplus equal to the original quantity or amount.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;
    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;
    @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
    private BigDecimal surplusCanReturnItemNum;
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;
    @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
    private Integer isOrigin;
    /**
     * giftType and goodsSplitType carry small integer codes listed in their labels, 1 to 3 and 0
     * to 2 respectively. They are not enums, so an unlisted code is accepted.
     */
    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;
    /**
     * orderNo, parentOrderNo and tradeItemNo are string identifiers from the order side.
     * tradeItemNo is labelled as the business-unique key for a row, but no uniqueness is checked
     * here.
     */
    @ApiModelProperty(name = "orderNo", value = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;
    @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
    private String parentOrderNo;
    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;
    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;
    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;
    @ApiModelProperty(name = "catalogName", value = "类目名")
    private String catalogName;
    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;
    @ApiModelProperty(name = "itemVer", value = "商品版本")
    private String itemVer;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;
    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;
    @ApiModelProperty(name = "discountRate", value = "折扣率")
    private BigDecimal discountRate;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
    private BigDecimal activityDiscountAmount;
    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;
    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;
    /**
     * discounted is an Integer flag whose label says it is off by default. The field has no
     * initializer, however, so an unset value is null rather than 0.
     */
    @ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
    private Integer discounted;
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;
    @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;
    @ApiModelProperty(name = "invoicePrice", value = "发票价格")
    private BigDecimal invoicePrice;
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
    private BigDecimal itemOrigAmount;
    @ApiModelProperty(name = "userId", value = "用户Id")
    private String userId;
    /**
     * activityIds and giftSkuIds each hold several ids joined by commas in one String. Callers
     * must split and join them themselves, since this class does neither.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;
    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;
    @ApiModelProperty(name = "giftCost", value = "赠品成本")
    private BigDecimal giftCost;
    @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
    private BigDecimal deliveredNum;
    @ApiModelProperty(name = "returnedNum", value = "已售后数量")
    private BigDecimal returnedNum;
    @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
    private BigDecimal sellPrice;
    @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
    private BigDecimal rebateAmount;
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    /**
     * addAmount, remainAmount and giftDeduction describe the row's gift allowance. They are
     * independent fields with no rule tying them together here.
     */
    @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
    private BigDecimal addAmount;
    @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;
    @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
    private BigDecimal giftDeduction;
    /**
     * isCombinedPackage uses 0 and 1, and combinedPackageActivityId names the set's activity.
     * Nothing requires the id to be present when the flag is 1.
     */
    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;
    /**
     * Pricing can use its own unit, named by calcUnit and calcUnitDesc. calcItemNum, auditItemNum
     * and returnedCalcItemNum count in that unit, separately from itemNum's order unit.
     */
    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;
    @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
    private BigDecimal auditItemNum;
    @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
    private BigDecimal returnedCalcItemNum;
    /**
     * dataLimitId is labelled as the permission scope, by default the organization. This class
     * does not fill it from organizationId.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * orderDiscountAmount holds the whole-order activity discount for this row, beside
     * activityDiscountAmount and couponDiscountAmount. The class does not sum these into
     * discountAmount.
     */
    @ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;
    @ApiModelProperty(name = "returnedAmount", value = "已售后金额")
    private BigDecimal returnedAmount;
    @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
    private BigDecimal totalUseCostAmount;
    /**
     * material is another 0 or 1 flag. As the last field it is the final parameter of the
     * all-arguments constructor, so a field added after it extends that signature.
     */
    @ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
    private Integer material;

}
