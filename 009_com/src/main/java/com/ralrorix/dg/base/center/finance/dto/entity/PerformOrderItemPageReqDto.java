/*
 * Carries filter values for a paged query over shipping-order line items, as the class-level
 * Swagger text describes, and inherits whatever paging state BasePageDto supplies. It holds only
 * data: private nullable fields, each documented for Swagger, with one plain setter and one plain
 * getter per field. Nothing here validates, converts or combines values. A setter stores its
 * argument as given, and the matching getter hands back that same reference. No call order is
 * required: fields may be set in any sequence and read at any time.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field below is a wrapper or reference type with no initializer, so a fresh instance has
 * all of them null. Null is therefore the only way this object can show that a filter value was
 * not supplied, and it stays distinct from zero, an empty string or a flag of 0. The name
 * attribute in each field's annotation repeats the Java field name, which keeps the documented
 * property aligned with its getter and setter.
 */
@ApiModel(value = "PerformOrderItemPageReqDto", description = "发货单明细表分页查询对象")
public class PerformOrderItemPageReqDto extends BasePageDto {

    /**
     * A flag held as Integer rather than boolean, so it can be null, 0, 1 or any other int; the
     * Swagger text documents only 0 and 1. Compare it with equals or intValue, not ==, because ==
     * on two Integer objects compares references and only works by accident for small values that
     * the Integer cache shares.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    /**
     * Held as BigDecimal, whose equals also compares scale. For example, 0.9 and 0.90 are unequal
     * under equals, yet compareTo returns 0, so code matching this value against stored rates
     * should use compareTo.
     */
    @ApiModelProperty(name = "discountRate", value = "折扣率")
    private BigDecimal discountRate;
    @ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
    private String itemBackCategoryThirdCode;
    /**
     * A Long wrapper, so null means no shipping-order id was given, while 0L is a real value that
     * is passed through as such. Nothing here checks that the id refers to an existing order.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    /**
     * The main* fields (item id, code and name, and sku id, code and name) hold the
     * pre-replacement product according to their Swagger text. This class keeps them independent
     * of itemId, itemCode, skuId and skuCode and does not check whether the two sets agree or
     * differ.
     */
    @ApiModelProperty(name = "mainItemId", value = "主商品id（替换前）")
    private Long mainItemId;
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;
    @ApiModelProperty(name = "itemBackCategoryOneName", value = "商品后台类目一名称")
    private String itemBackCategoryOneName;
    /**
     * Points are held as BigDecimal, so fractional amounts such as 12.5 pass through without
     * rounding. Any scale or rounding rule belongs to the code that reads the value.
     */
    @ApiModelProperty(name = "useIntegral", value = "使用积分")
    private BigDecimal useIntegral;
    /**
     * A free-form String with no fixed value set in this class. Code that matches on it must agree
     * on exact spelling and case, because String.equals is case-sensitive, so "Normal" and
     * "normal" are different values.
     */
    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;
    @ApiModelProperty(name = "mainOrderItemId", value = "主订单商品行id")
    private Long mainOrderItemId;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
    private BigDecimal activityDiscountAmount;
    /**
     * Paired with groupItemNum further down. The Swagger text gives this field as the original
     * total count of the combined set, and groupItemNum as this sub-item's count inside one set.
     * Both are independent BigDecimal fields, and no ratio or product between them is computed or
     * checked here.
     */
    @ApiModelProperty(name = "groupOriginNum", value = "组合商品原套装总数")
    private BigDecimal groupOriginNum;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    /**
     * payAmount, realPayAmount, lineAmount, itemOrigAmount and orderTotalAmount are separate
     * amount fields. This class derives none of them from the others, so setting one leaves the
     * rest unchanged, and a null in one says nothing about the others.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
    private String itemBackCategoryTwoCode;
    /**
     * remainAmount (the remaining refundable gift quota) and addAmount (the change in gift quota)
     * are stored side by side with no arithmetic linking them. Setting addAmount does not adjust
     * remainAmount here.
     */
    @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;
    /**
     * The class assigns no value to this field itself; like every other field it starts null. Any
     * organisation-level default mentioned in the Swagger text must come from whoever fills or
     * reads the object.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    /**
     * Unlike most id fields here, brandSerial and catalogSerial are Strings. Values such as "007"
     * therefore keep their leading zeros and are compared as text rather than as numbers.
     */
    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;
    @ApiModelProperty(name = "totalUseCostAmount", value = "使用费用总额度")
    private BigDecimal totalUseCostAmount;
    @ApiModelProperty(name = "invoicePrice", value = "发票价格")
    private BigDecimal invoicePrice;
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;
    @ApiModelProperty(name = "deliveryItemBatchNo", value = "发货商品批次号")
    private String deliveryItemBatchNo;
    /**
     * The Swagger text lists codes 1, 2 and 3. The field is a plain Integer with no range check,
     * so 0, 4 or null can also be stored and read back unchanged.
     */
    @ApiModelProperty(name = "giftType", value = "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;
    @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
    private BigDecimal returnedCalcItemNum;
    @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
    private BigDecimal giftDeduction;
    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "boxNum", value = "总箱数(已作废)")
    private BigDecimal boxNum;
    @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;
    @ApiModelProperty(name = "integralScale", value = "积分倍率")
    private BigDecimal integralScale;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;
    @ApiModelProperty(name = "status", value = "商品行状态")
    private String status;
    /**
     * java.util.Date is mutable, and both the setter and the getter share the same instance with
     * the caller. Calling setTime on a Date after passing it in, or on one obtained from the
     * getter, changes this object's deliveryTime as well.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;
    /**
     * The Swagger text documents codes 0, 1 and 2. No constant or enum restricts the Integer, and
     * null stays possible when the field is left unset.
     */
    @ApiModelProperty(name = "goodsSplitType", value = "商品行明细状态：0-不处理 1-单独 2-多项")
    private Integer goodsSplitType;
    @ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;
    @ApiModelProperty(name = "basicUnitName", value = "基本单位名称")
    private String basicUnitName;
    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private String calcUnit;
    @ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额")
    private BigDecimal shareDiscountAmount;
    /**
     * itemNum, calcItemNum and basicNum hold quantities in the order unit, the pricing unit and
     * the base unit, per their Swagger text. No conversion between those units happens here, so
     * setting one leaves the other two as they were.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;
    @ApiModelProperty(name = "orderTotalAmount", value = "拆分订单-应付金额")
    private BigDecimal orderTotalAmount;
    /**
     * Another 0/1 Integer flag. The related integralScale, itemIntegral, useIntegral and
     * integralValue are plain BigDecimal fields, and this class computes no product or check
     * between them.
     */
    @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
    private Integer integral;
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;
    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;
    @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
    private BigDecimal itemOrigAmount;
    @ApiModelProperty(name = "mainSkuCode", value = "主商品sku编码（替换前）")
    private String mainSkuCode;
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;
    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    /**
     * userId and shopId are Strings, while customerId and organizationId are Longs. Callers must
     * convert between text and numeric ids themselves, because this class offers no parsing.
     */
    @ApiModelProperty(name = "userId", value = "用户Id")
    private String userId;
    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;
    @ApiModelProperty(name = "originalOrderItemId", value = "来源上一级的订单商品行id")
    private Long originalOrderItemId;
    @ApiModelProperty(name = "groupItemPrice", value = "组合商品成交单价")
    private BigDecimal groupItemPrice;
    /**
     * Several ids are packed into one String separated by commas, so "11,12" stands for two ids.
     * This class neither splits nor validates the text, so spacing, empty entries and duplicates
     * survive exactly as supplied.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;
    @ApiModelProperty(name = "returnedAmount", value = "已售后金额")
    private BigDecimal returnedAmount;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "returnedNum", value = "已售后数量")
    private BigDecimal returnedNum;
    @ApiModelProperty(name = "mainSkuId", value = "主商品skuid（替换前）")
    private Long mainSkuId;
    @ApiModelProperty(name = "itemAttr", value = "商品业务类型")
    private String itemAttr;
    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;
    @ApiModelProperty(name = "itemBackCategoryTwoName", value = "商品后台类目二名称")
    private String itemBackCategoryTwoName;
    @ApiModelProperty(name = "giftCost", value = "赠品成本")
    private BigDecimal giftCost;
    @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
    private BigDecimal rebateAmount;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "transactionPrice", value = "产品销售单价(含税单价)")
    private BigDecimal transactionPrice;
    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号；业务唯一记录")
    private String tradeItemNo;
    @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
    private BigDecimal sellPrice;
    @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
    private String parentOrderNo;
    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;
    @ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
    private String itemBackCategoryFourthCode;
    /**
     * A single activity id held beside the comma-joined activityIds. Nothing keeps the two
     * consistent: activityId can be 11 while activityIds is "12,13".
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    @ApiModelProperty(name = "mainSkuName", value = "主商品sku名称（替换前）")
    private String mainSkuName;
    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;
    @ApiModelProperty(name = "itemBackCategoryThirdName", value = "商品后台类目三名称")
    private String itemBackCategoryThirdName;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;
    @ApiModelProperty(name = "surplusCanReturnItemNum", value = "商品行剩余可退数量")
    private BigDecimal surplusCanReturnItemNum;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * The Swagger text speaks of a default, but this field starts null like every other field. A
     * reader who wants a default must substitute it on read.
     */
    @ApiModelProperty(name = "discounted", value = "实付是否包含折扣；默认没有")
    private Integer discounted;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * The Swagger text defines the apportioning base as unit price times quantity minus the goods
     * discount. For a price of 10.00, a quantity of 3 and a goodsDiscountAmount of 5.00, that base
     * is 25.00. The calculation is not performed here; the field only stores the amount the caller
     * supplies.
     */
    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;
    @ApiModelProperty(name = "orderNo", value = "订单号 订单中的 trade_no或者order_no")
    private String orderNo;
    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;
    @ApiModelProperty(name = "refundInterceptStatus", value = "商品行退款拦截状态")
    private String refundInterceptStatus;
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;
    @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
    private BigDecimal addAmount;
    /**
     * Units are fixed only by the Swagger text, kilograms here and cubic metres for volume.
     * BigDecimal carries no unit, so a value supplied in grams would be stored without complaint.
     */
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;
    @ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
    private BigDecimal platformAdjustAmount;
    @ApiModelProperty(name = "mainItemCode", value = "主商品编码（替换前）")
    private String mainItemCode;
    @ApiModelProperty(name = "lineAmount", value = "行金额(税价合计)")
    private BigDecimal lineAmount;
    @ApiModelProperty(name = "packId", value = "套餐ID")
    private String packId;
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;
    @ApiModelProperty(name = "itemIntegral", value = "商品积分")
    private BigDecimal itemIntegral;
    @ApiModelProperty(name = "catalogName", value = "类目名")
    private String catalogName;
    @ApiModelProperty(name = "itemVer", value = "商品版本")
    private String itemVer;
    @ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
    private String itemBackCategoryOneCode;
    /**
     * A 0/1 flag per the Swagger text, stored as Integer. As with gift and integral, compare it
     * with equals, not ==, and allow for null when it was never set.
     */
    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;
    @ApiModelProperty(name = "groupItemRealPayAmount", value = "组合商品实付价")
    private BigDecimal groupItemRealPayAmount;
    @ApiModelProperty(name = "groupItemNum", value = "组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;
    /**
     * A Long that sits beside the isCombinedPackage flag. No rule here requires this id to be set
     * when that flag is 1, or to be empty when it is 0.
     */
    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;
    @ApiModelProperty(name = "groupItemId", value = "组合商品ID")
    private Long groupItemId;
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓主键ID")
    private Long logicalWarehouseId;
    @ApiModelProperty(name = "outItemNum", value = "")
    private BigDecimal outItemNum;
    @ApiModelProperty(name = "integralValue", value = "积分价值")
    private BigDecimal integralValue;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;
    @ApiModelProperty(name = "mainItemName", value = "主商品名称（替换前）")
    private String mainItemName;
    /**
     * Unlike skuId, which is a single Long, this field packs several sku ids into one
     * comma-separated String. Any conversion of its entries to Long, such as parsing "101,102"
     * into two values, happens outside this class.
     */
    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    @ApiModelProperty(name = "groupItemDiscountAmount", value = "组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数(已作废)")
    private BigDecimal joinBoxNum;
    @ApiModelProperty(name = "promotionActivityCode", value = "促销活动编码")
    private String promotionActivityCode;
    @ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
    private String platformRefundStatus;
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;
    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;
    /**
     * A 0/1 flag for the combined product, separate from the line-level gift flag. The two can
     * hold different values at once, because nothing here ties them together.
     */
    @ApiModelProperty(name = "groupGift", value = "组合商品是否为赠品：0否，1是")
    private Integer groupGift;
    @ApiModelProperty(name = "basicNum", value = "基本单位数量")
    private BigDecimal basicNum;
    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;
    @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
    private BigDecimal auditItemNum;
    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;
    @ApiModelProperty(name = "groupItemPayAmount", value = "组合商品成交价")
    private BigDecimal groupItemPayAmount;
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    @ApiModelProperty(name = "platformItemSkuCode", value = "平台商品sku编号")
    private String platformItemSkuCode;
    @ApiModelProperty(name = "itemBackCategoryFourthName", value = "商品后台类目四名称")
    private String itemBackCategoryFourthName;
    @ApiModelProperty(name = "linkSourceResultItemId", value = "关联寻源结果明细id")
    private Long linkSourceResultItemId;
    /**
     * Stored as text and never parsed, so any string is kept as given, including one that is not a
     * well-formed address.
     */
    @ApiModelProperty(name = "imgUrl", value = "图片地址URL")
    private String imgUrl;
    @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
    private BigDecimal deliveredNum;
    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;
    /**
     * A 0/1 Integer flag per the Swagger text. Null is also possible, and it reads back as null
     * rather than as 0.
     */
    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;
    /**
     * Promotion-material flag, 1 or 0 per the Swagger text. The order of those codes is reversed
     * compared with the other flags' text, but both use 1 for yes.
     */
    @ApiModelProperty(name = "material", value = "是否促销物料：1-是，0-否")
    private Integer material;
    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * Original-order flag, 0 or 1 per the Swagger text. Like the other flags, it is an unchecked
     * nullable Integer.
     */
    @ApiModelProperty(name = "isOrigin", value = "是否原单 0-否 1-是")
    private Integer isOrigin;
    /**
     * Every setter in this class is a single assignment, with no validation, conversion or null
     * check. A negative amount, an out-of-range code or null is stored exactly as passed, and a
     * later call simply overwrites the earlier value.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }
    /**
     * The BigDecimal reference is kept as passed. Because BigDecimal is immutable, sharing it with
     * the caller cannot change this object's value later, unlike the Date field.
     */
    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }
    public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    public void setMainItemId(Long mainItemId) {
        this.mainItemId = mainItemId;
    }
    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }
    public void setItemBackCategoryOneName(String itemBackCategoryOneName) {
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }
    public void setUseIntegral(BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }
    public void setMainOrderItemId(Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setActivityDiscountAmount(BigDecimal activityDiscountAmount) {
        this.activityDiscountAmount = activityDiscountAmount;
    }
    public void setGroupOriginNum(BigDecimal groupOriginNum) {
        this.groupOriginNum = groupOriginNum;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
    public void setItemBackCategoryTwoCode(String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }
    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public void setOrderItemUnit(String orderItemUnit) {
        this.orderItemUnit = orderItemUnit;
    }
    public void setBrandSerial(String brandSerial) {
        this.brandSerial = brandSerial;
    }
    public void setTotalUseCostAmount(BigDecimal totalUseCostAmount) {
        this.totalUseCostAmount = totalUseCostAmount;
    }
    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }
    public void setOrderItemUnitName(String orderItemUnitName) {
        this.orderItemUnitName = orderItemUnitName;
    }
    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }
    public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }
    /**
     * There is no range check: setGiftType(4) or setGiftType(0) is stored even though the Swagger
     * text lists only 1 to 3. Enforcement, if any, happens where the value is read.
     */
    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }
    public void setReturnedCalcItemNum(BigDecimal returnedCalcItemNum) {
        this.returnedCalcItemNum = returnedCalcItemNum;
    }
    public void setGiftDeduction(BigDecimal giftDeduction) {
        this.giftDeduction = giftDeduction;
    }
    public void setCargoSrc(String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }
    public void setItemMarketPrice(BigDecimal itemMarketPrice) {
        this.itemMarketPrice = itemMarketPrice;
    }
    public void setIntegralScale(BigDecimal integralScale) {
        this.integralScale = integralScale;
    }
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * Keeps the caller's Date instance instead of copying it. If the caller later calls setTime on
     * that Date, getDeliveryTime reflects the change.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }
    /**
     * Passing null clears a split type that was set earlier, because the assignment replaces
     * whatever value was held.
     */
    public void setGoodsSplitType(Integer goodsSplitType) {
        this.goodsSplitType = goodsSplitType;
    }
    public void setOrderDiscountAmount(BigDecimal orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }
    public void setBasicUnitName(String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }
    public void setCalcUnit(String calcUnit) {
        this.calcUnit = calcUnit;
    }
    public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }
    /**
     * The quantity is a BigDecimal, so fractional values such as 1.5 are accepted. Nothing fills
     * basicNum or calcItemNum from it.
     */
    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }
    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }
    public void setIntegral(Integer integral) {
        this.integral = integral;
    }
    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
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
    public void setItemOrigAmount(BigDecimal itemOrigAmount) {
        this.itemOrigAmount = itemOrigAmount;
    }
    public void setMainSkuCode(String mainSkuCode) {
        this.mainSkuCode = mainSkuCode;
    }
    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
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
    /**
     * The text is stored verbatim, including spaces or a trailing comma. For input " 11, 12,"
     * every reader sees exactly those characters.
     */
    public void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }
    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }
    public void setReturnedAmount(BigDecimal returnedAmount) {
        this.returnedAmount = returnedAmount;
    }
    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }
    public void setReturnedNum(BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }
    public void setMainSkuId(Long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }
    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }
    public void setCalcUnitDesc(String calcUnitDesc) {
        this.calcUnitDesc = calcUnitDesc;
    }
    public void setItemBackCategoryTwoName(String itemBackCategoryTwoName) {
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }
    public void setGiftCost(BigDecimal giftCost) {
        this.giftCost = giftCost;
    }
    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }
    public void setTradeItemNo(String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }
    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }
    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }
    public void setCouponDiscountAmount(BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }
    public void setItemBackCategoryFourthCode(String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }
    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }
    public void setMainSkuName(String mainSkuName) {
        this.mainSkuName = mainSkuName;
    }
    public void setCatalogSerial(String catalogSerial) {
        this.catalogSerial = catalogSerial;
    }
    public void setItemBackCategoryThirdName(String itemBackCategoryThirdName) {
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }
    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
    public void setSurplusCanReturnItemNum(BigDecimal surplusCanReturnItemNum) {
        this.surplusCanReturnItemNum = surplusCanReturnItemNum;
    }
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
    public void setDiscounted(Integer discounted) {
        this.discounted = discounted;
    }
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
    /**
     * Accepts any BigDecimal, including negative values or a value larger than the line amount. No
     * comparison against other amounts takes place on set.
     */
    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    public void setRefundInterceptStatus(String refundInterceptStatus) {
        this.refundInterceptStatus = refundInterceptStatus;
    }
    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }
    public void setAddAmount(BigDecimal addAmount) {
        this.addAmount = addAmount;
    }
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }
    public void setMainItemCode(String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }
    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }
    public void setPackId(String packId) {
        this.packId = packId;
    }
    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }
    public void setItemIntegral(BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }
    public void setItemVer(String itemVer) {
        this.itemVer = itemVer;
    }
    public void setItemBackCategoryOneCode(String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }
    public void setIfExchange(Integer ifExchange) {
        this.ifExchange = ifExchange;
    }
    public void setGroupItemRealPayAmount(BigDecimal groupItemRealPayAmount) {
        this.groupItemRealPayAmount = groupItemRealPayAmount;
    }
    public void setGroupItemNum(BigDecimal groupItemNum) {
        this.groupItemNum = groupItemNum;
    }
    public void setRefundedItemNum(BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }
    public void setCombinedPackageActivityId(Long combinedPackageActivityId) {
        this.combinedPackageActivityId = combinedPackageActivityId;
    }
    public void setGroupItemId(Long groupItemId) {
        this.groupItemId = groupItemId;
    }
    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }
    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }
    public void setIntegralValue(BigDecimal integralValue) {
        this.integralValue = integralValue;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setCalcItemNum(BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }
    public void setMainItemName(String mainItemName) {
        this.mainItemName = mainItemName;
    }
    /**
     * Stored as one raw String. An empty string and null are kept as two different states, and
     * this class treats neither specially.
     */
    public void setGiftSkuIds(String giftSkuIds) {
        this.giftSkuIds = giftSkuIds;
    }
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }
    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }
    public void setPromotionActivityCode(String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }
    public void setPlatformRefundStatus(String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }
    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }
    public void setSpecTwo(String specTwo) {
        this.specTwo = specTwo;
    }
    public void setGroupGift(Integer groupGift) {
        this.groupGift = groupGift;
    }
    public void setBasicNum(BigDecimal basicNum) {
        this.basicNum = basicNum;
    }
    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }
    public void setAuditItemNum(BigDecimal auditItemNum) {
        this.auditItemNum = auditItemNum;
    }
    public void setSpecOne(String specOne) {
        this.specOne = specOne;
    }
    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }
    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }
    public void setPlatformItemSkuCode(String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }
    public void setItemBackCategoryFourthName(String itemBackCategoryFourthName) {
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }
    public void setLinkSourceResultItemId(Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public void setDeliveredNum(BigDecimal deliveredNum) {
        this.deliveredNum = deliveredNum;
    }
    public void setItemSrc(String itemSrc) {
        this.itemSrc = itemSrc;
    }
    public void setIsCombinedPackage(Integer isCombinedPackage) {
        this.isCombinedPackage = isCombinedPackage;
    }
    public void setMaterial(Integer material) {
        this.material = material;
    }
    public void setRefundedPayAmount(BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }
    /**
     * Like every setter here, it returns void, so calls cannot be chained in builder style; each
     * value needs its own statement.
     */
    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }
    /**
     * Every getter returns its field directly, with no default substitution. An unset field reads
     * back as null, so unboxing getGift() into an int without a null check throws a
     * NullPointerException.
     */
    public Integer getGift() {
        return gift;
    }
    public BigDecimal getDiscountRate() {
        return discountRate;
    }
    public String getItemBackCategoryThirdCode() {
        return itemBackCategoryThirdCode;
    }
    public Long getOrderId() {
        return orderId;
    }
    public Long getMainItemId() {
        return mainItemId;
    }
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }
    public String getItemBackCategoryOneName() {
        return itemBackCategoryOneName;
    }
    public BigDecimal getUseIntegral() {
        return useIntegral;
    }
    public String getType() {
        return type;
    }
    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }
    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public BigDecimal getActivityDiscountAmount() {
        return activityDiscountAmount;
    }
    public BigDecimal getGroupOriginNum() {
        return groupOriginNum;
    }
    public String getItemName() {
        return itemName;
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
    public BigDecimal getRemainAmount() {
        return remainAmount;
    }
    public BigDecimal getPrice() {
        return price;
    }
    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }
    public String getOrderItemUnit() {
        return orderItemUnit;
    }
    public String getBrandSerial() {
        return brandSerial;
    }
    public BigDecimal getTotalUseCostAmount() {
        return totalUseCostAmount;
    }
    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }
    public String getOrderItemUnitName() {
        return orderItemUnitName;
    }
    public BigDecimal getSurplusCanRefundPayAmount() {
        return surplusCanRefundPayAmount;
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
    public BigDecimal getGiftDeduction() {
        return giftDeduction;
    }
    public String getCargoSrc() {
        return cargoSrc;
    }
    public Long getItemId() {
        return itemId;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }
    public BigDecimal getBoxNum() {
        return boxNum;
    }
    public BigDecimal getItemMarketPrice() {
        return itemMarketPrice;
    }
    public BigDecimal getIntegralScale() {
        return integralScale;
    }
    public String getSkuCode() {
        return skuCode;
    }
    public String getWeightUnit() {
        return weightUnit;
    }
    public String getStatus() {
        return status;
    }
    /**
     * Returns the same Date instance that is held internally. Mutating the returned object changes
     * this DTO's value too.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }
    public String getRefundStatus() {
        return refundStatus;
    }
    public String getPlatformItemName() {
        return platformItemName;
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
    public String getCalcUnit() {
        return calcUnit;
    }
    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }
    /**
     * Returns null when unset. An expression such as getItemNum().multiply(getPrice()) throws a
     * NullPointerException unless both fields were set.
     */
    public BigDecimal getItemNum() {
        return itemNum;
    }
    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }
    public Integer getIntegral() {
        return integral;
    }
    public String getGroupItemName() {
        return groupItemName;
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
    public BigDecimal getItemOrigAmount() {
        return itemOrigAmount;
    }
    public String getMainSkuCode() {
        return mainSkuCode;
    }
    public BigDecimal getSupplyPrice() {
        return supplyPrice;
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
    /**
     * Returns the raw comma-joined text. Splitting "11,12" on commas yields two tokens, while null
     * must be checked before any split call.
     */
    public String getActivityIds() {
        return activityIds;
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
    public BigDecimal getReturnedNum() {
        return returnedNum;
    }
    public Long getMainSkuId() {
        return mainSkuId;
    }
    public String getItemAttr() {
        return itemAttr;
    }
    public String getCalcUnitDesc() {
        return calcUnitDesc;
    }
    public String getItemBackCategoryTwoName() {
        return itemBackCategoryTwoName;
    }
    public BigDecimal getGiftCost() {
        return giftCost;
    }
    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }
    public String getItemCode() {
        return itemCode;
    }
    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }
    public String getTradeItemNo() {
        return tradeItemNo;
    }
    public BigDecimal getSellPrice() {
        return sellPrice;
    }
    public String getParentOrderNo() {
        return parentOrderNo;
    }
    public BigDecimal getCouponDiscountAmount() {
        return couponDiscountAmount;
    }
    public String getItemBackCategoryFourthCode() {
        return itemBackCategoryFourthCode;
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
    public String getItemBackCategoryThirdName() {
        return itemBackCategoryThirdName;
    }
    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }
    public String getShopId() {
        return shopId;
    }
    public String getInvoiceNo() {
        return invoiceNo;
    }
    public BigDecimal getSurplusCanReturnItemNum() {
        return surplusCanReturnItemNum;
    }
    public Long getSkuId() {
        return skuId;
    }
    /**
     * Returns null unless a value was set, whatever default the Swagger text describes. A caller
     * wanting 0 must write something like getDiscounted() == null ? 0 : getDiscounted().
     */
    public Integer getDiscounted() {
        return discounted;
    }
    public String getBatchNo() {
        return batchNo;
    }
    /**
     * Returns the stored amount unchanged. The apportioning described in the field's Swagger text
     * is not applied on read.
     */
    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public String getRefundInterceptStatus() {
        return refundInterceptStatus;
    }
    public String getPlatformItemCode() {
        return platformItemCode;
    }
    public BigDecimal getAddAmount() {
        return addAmount;
    }
    public BigDecimal getWeight() {
        return weight;
    }
    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }
    public String getMainItemCode() {
        return mainItemCode;
    }
    public BigDecimal getLineAmount() {
        return lineAmount;
    }
    public String getPackId() {
        return packId;
    }
    public BigDecimal getVolume() {
        return volume;
    }
    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }
    public String getCatalogName() {
        return catalogName;
    }
    public String getItemVer() {
        return itemVer;
    }
    public String getItemBackCategoryOneCode() {
        return itemBackCategoryOneCode;
    }
    public Integer getIfExchange() {
        return ifExchange;
    }
    public BigDecimal getGroupItemRealPayAmount() {
        return groupItemRealPayAmount;
    }
    public BigDecimal getGroupItemNum() {
        return groupItemNum;
    }
    public BigDecimal getRefundedItemNum() {
        return refundedItemNum;
    }
    public Long getCombinedPackageActivityId() {
        return combinedPackageActivityId;
    }
    public Long getGroupItemId() {
        return groupItemId;
    }
    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }
    public BigDecimal getOutItemNum() {
        return outItemNum;
    }
    public BigDecimal getIntegralValue() {
        return integralValue;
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
    /**
     * Hands back the comma-joined String exactly as it was set. No list view is built on read.
     */
    public String getGiftSkuIds() {
        return giftSkuIds;
    }
    public String getSkuName() {
        return skuName;
    }
    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }
    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }
    public String getPromotionActivityCode() {
        return promotionActivityCode;
    }
    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }
    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }
    public String getSpecTwo() {
        return specTwo;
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
    public BigDecimal getAuditItemNum() {
        return auditItemNum;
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
    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }
    public String getItemBackCategoryFourthName() {
        return itemBackCategoryFourthName;
    }
    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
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
    public Integer getMaterial() {
        return material;
    }
    public BigDecimal getRefundedPayAmount() {
        return refundedPayAmount;
    }
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }
    /**
     * A null result means the origin flag was never supplied, which is different from 0. A check
     * written as Integer.valueOf(1).equals(getIsOrigin()) treats both null and 0 as not original
     * without throwing.
     */
    public Integer getIsOrigin() {
        return isOrigin;
    }
}
