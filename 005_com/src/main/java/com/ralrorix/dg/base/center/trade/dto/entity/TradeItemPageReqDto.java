/*
 * Holds the conditions for a paged search of trade items. Lombok generates a getter and setter for
 * each field, and every field is a boxed number, Boolean, String, Date or List, so each can be
 * left null. Money and rates are BigDecimal and most counts are Integer. The priced quantities
 * calcUnit, calcItemNum, auditItemNum and returnedCalcItemNum are BigDecimal, so they can hold
 * fractions. Several fields pack many values into one comma-separated String, and itemCostPayDtos
 * is the one nested list.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.dto.eo.ItemCostPayDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * TradeItem分页查询对象: the fields of TradeItemEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "TradeItemPageReqDto", description = "TradeItem分页查询对象")
public class TradeItemPageReqDto extends BasePageDto {

    /**
     * Per its annotation, this one field may hold either a trade_no or an order_no, so the value
     * alone does not tell which kind of number it is.
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号 订单中的 trade_no或者order_no")
    private String tradeNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父订单流水号")
    private String parentOrderNo;

    @ApiModelProperty(name = "tradeItemNo", value = "交易商品流水号 业务唯一记录")
    private String tradeItemNo;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "catalogSerial", value = "类目ID")
    private String catalogSerial;

    @ApiModelProperty(name = "catalogName", value = "类目名")
    private String catalogName;

    /**
     * An Integer code of which only 1 to 4 are described. Nothing here checks the range, so the
     * setter accepts 0, 5 or null just the same.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通, 1 社区团购, 2 积分商品")
    private Integer busType;

    @ApiModelProperty(name = "brandSerial", value = "品牌ID")
    private String brandSerial;

    @ApiModelProperty(name = "itemSerial", value = "商品ID")
    private String itemSerial;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemVer", value = "商品版本")
    private String itemVer;

    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "skuSerial", value = "skuID 库存规格ID")
    private String skuSerial;

    @ApiModelProperty(name = "skuCode", value = "sku_code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "thirdSkuSerial", value = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

    @ApiModelProperty(name = "cargoSrc", value = "货品来源系统")
    private String cargoSrc;

    @ApiModelProperty(name = "cargoSerial", value = "库存系统的基础记录的编码")
    private String cargoSerial;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * A whole-unit count as an Integer. calcItemNum further down carries the same description as a
     * BigDecimal, so a fractional quantity such as 2.5 fits only there.
     */
    @ApiModelProperty(name = "itemNum", value = "商品计价数量")
    private Integer itemNum;

    @ApiModelProperty(name = "priceType", value = "价格类型 0: 普通商品, 1:赠品 ")
    private Integer priceType;

    /**
     * Like every amount here, this is a BigDecimal, whose equals also compares scale. 0.9 and 0.90
     * are unequal by equals but equal by compareTo, which matters whenever these values are
     * matched.
     */
    @ApiModelProperty(name = "discountRate", value = "折扣率")
    private BigDecimal discountRate;

    /**
     * The unit price actually paid, set beside itemOrigPrice as the unit price owed. For an item
     * owed at 10.00 and paid at 8.50, the two fields differ by 1.50 per item.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品实付单价 实际每个商品用户要支付的价格 其他价格一律商品详情.")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private Integer integral;

    @ApiModelProperty(name = "needRoute", value = "是否需要路由，1代表是，0代表否")
    private Integer needRoute;

    @ApiModelProperty(name = "lineNum", value = "行号")
    private Integer lineNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "shopDiscountPrice", value = "店铺优惠折扣金额")
    private BigDecimal shopDiscountPrice;

    @ApiModelProperty(name = "platformDiscountPrice", value = "平台优惠折扣金额")
    private BigDecimal platformDiscountPrice;

    @ApiModelProperty(name = "payTotalAmount", value = "实际金额小计 金额小计")
    private BigDecimal payTotalAmount;

    @ApiModelProperty(name = "discountTotalAmount", value = "商品优惠总金额")
    private BigDecimal discountTotalAmount;

    @ApiModelProperty(name = "activityDiscountAmount", value = "活动优惠金额")
    private BigDecimal activityDiscountAmount;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;

    @ApiModelProperty(name = "skuDesc", value = "规格描述")
    private String skuDesc;

    @ApiModelProperty(name = "discounted", value = "实付是否包含折扣 默认没有")
    private Integer discounted;

    @ApiModelProperty(name = "isNotCondition", value = "是否无理由退货")
    private Integer isNotCondition;

    /**
     * Holds JSON as a raw String; this class neither parses nor checks it.
     */
    @ApiModelProperty(name = "itemDetail", value = "json结构的商品详情记录,支持扩展")
    private String itemDetail;

    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "itemMarketPrice", value = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;

    @ApiModelProperty(name = "freightAmount", value = "商品运费金额")
    private BigDecimal freightAmount;

    @ApiModelProperty(name = "makeFreightAmount", value = "商品补运费金额")
    private BigDecimal makeFreightAmount;

    /**
     * Unlike the other yes/no fields here, which are Integer 0/1 codes, this is a Boolean. It
     * takes true, false or null rather than 1 or 0.
     */
    @ApiModelProperty(name = "cycleBuy", value = "是否周期购商品 1 是 ，0 否")
    private Boolean cycleBuy;

    @ApiModelProperty(name = "cycleType", value = "配送周期类型： 0 按天 1 按周 2 按月")
    private Integer cycleType;

    /**
     * Its meaning depends on cycleType. With cycleType 1 (weekly), "1,3,5" names Monday, Wednesday
     * and Friday. With cycleType 2 (monthly), "0,15" names the last day of the month and the 15th.
     * The String is stored as given and is neither split nor checked here.
     */
    @ApiModelProperty(name = "cycleValue", value = " 按天(1 每天送, 2 隔天送, 3 隔2天送,  4 隔3天送, 5 工作日每天送, 6周末每天送)； 按周(从周一到周日分别对应1-7), 存在多个值逗号隔开；按月 (从1号到28号分别对应1-28, 0表示每月最后一天), 存在多个值逗号隔开")
    private String cycleValue;

    @ApiModelProperty(name = "totalCycleCount", value = "总期数")
    private Integer totalCycleCount;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored object, so changing the
     * returned Date changes this request. The same holds for cycleStart and cycleEnd.
     */
    @ApiModelProperty(name = "initCycleStart", value = "初始化周期开始时间")
    private Date initCycleStart;

    @ApiModelProperty(name = "cycleStart", value = "周期开始时间")
    private Date cycleStart;

    @ApiModelProperty(name = "cycleEnd", value = "周期结束时间")
    private Date cycleEnd;

    @ApiModelProperty(name = "cycleItemNum", value = "每期配送商品总数")
    private Integer cycleItemNum;

    @ApiModelProperty(name = "completeDeliveryNum", value = "已完成配送商品数量")
    private Integer completeDeliveryNum;

    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "invoicePrice", value = "发票价格")
    private BigDecimal invoicePrice;

    @ApiModelProperty(name = "packageId", value = "套餐ID")
    private Long packageId;

    @ApiModelProperty(name = "packageName", value = "套餐名称")
    private String packageName;

    @ApiModelProperty(name = "markupAmount", value = "套餐金额")
    private BigDecimal markupAmount;

    @ApiModelProperty(name = "markupNum", value = "套餐数量")
    private Integer markupNum;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "ncName", value = "NC商品名称")
    private String ncName;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "memberDiscountAmount", value = "会员折扣金额")
    private BigDecimal memberDiscountAmount;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    @ApiModelProperty(name = "itemOrigAmount", value = "金额小计")
    private BigDecimal itemOrigAmount;

    /**
     * userId is a String, while shareUserId and customerId are Long, so matching one against
     * another needs a conversion.
     */
    @ApiModelProperty(name = "userId", value = "用户Id")
    private String userId;

    @ApiModelProperty(name = "shareUserId", value = "分享人用户id")
    private Long shareUserId;

    @ApiModelProperty(name = "shareUserName", value = "分享人用户姓名")
    private String shareUserName;

    @ApiModelProperty(name = "shareUserMobile", value = "分享人用户手机号")
    private String shareUserMobile;

    @ApiModelProperty(name = "distributionInfo", value = "商品分销信息")
    private String distributionInfo;

    @ApiModelProperty(name = "distributionRange", value = "分销保护范围: 0 商品 1 店铺 2 商城")
    private Integer distributionRange;

    @ApiModelProperty(name = "cashOutPoint", value = "抵扣积分数")
    private Integer cashOutPoint;

    @ApiModelProperty(name = "cashOutAmount", value = "积分抵扣金额")
    private BigDecimal cashOutAmount;

    /**
     * A comma-separated list in one String, alongside the single Long activityId. Activities 11
     * and 12 are written "11,12", and giftSkuIds follows the same form.
     */
    @ApiModelProperty(name = "activityIds", value = "活动id集合,多个逗号隔开")
    private String activityIds;

    @ApiModelProperty(name = "giftSkuIds", value = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    @ApiModelProperty(name = "giftCost", value = "赠品成本")
    private BigDecimal giftCost;

    @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
    private Integer deliveredNum;

    @ApiModelProperty(name = "returnedNum", value = "已售后数量")
    private Integer returnedNum;

    /**
     * Points given are a Long, while cashOutPoint and integral are Integer.
     */
    @ApiModelProperty(name = "presentPoint", value = "赠送的积分")
    private Long presentPoint;

    @ApiModelProperty(name = "sellPrice", value = "零售价（卖价）")
    private BigDecimal sellPrice;

    @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
    private BigDecimal rebateAmount;

    @ApiModelProperty(name = "ifExchange", value = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "addAmount", value = "商品赠品额度变化值")
    private BigDecimal addAmount;

    @ApiModelProperty(name = "remainAmount", value = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;

    @ApiModelProperty(name = "giftDeduction", value = "赠品额度抵扣")
    private BigDecimal giftDeduction;

    @ApiModelProperty(name = "isCombinedPackage", value = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @ApiModelProperty(name = "combinedPackageActivityId", value = "组合套装活动id")
    private Long combinedPackageActivityId;

    @ApiModelProperty(name = "calcUnitDesc", value = "计价单位描述")
    private String calcUnitDesc;

    @ApiModelProperty(name = "calcUnit", value = "计价单位")
    private BigDecimal calcUnit;

    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "auditItemNum", value = "审批计价数量")
    private BigDecimal auditItemNum;

    @ApiModelProperty(name = "returnedCalcItemNum", value = "已退计价数量")
    private BigDecimal returnedCalcItemNum;

    @ApiModelProperty(name = "orderDiscountAmount", value = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;

    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠（订单维度活动优惠）")
    private BigDecimal goodsDiscountAmount;

    /**
     * This field and the three after it have an empty annotation value, so the API docs show no
     * description for them.
     */
    @ApiModelProperty(name = "exchangeActivityId", value = "")
    private Long exchangeActivityId;

    @ApiModelProperty(name = "taxRate", value = "")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "sortNo", value = "")
    private Integer sortNo;

    /**
     * The only nested-object field. Null and an empty list are distinct states to a caller reading
     * it.
     */
    @ApiModelProperty(name = "itemCostPayDtos", value = "")
    private List<ItemCostPayDto> itemCostPayDtos;

    @ApiModelProperty(name = "payOrigTotalAmount", value = "")
    private BigDecimal payOrigTotalAmount;

}
