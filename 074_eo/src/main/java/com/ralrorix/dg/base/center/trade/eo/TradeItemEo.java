/*
 * Holds one trade line item as a mutable record mapped to the tr_trade_item table. It carries
 * identifiers, source-system references, quantities, unit prices and subtotals, discount splits,
 * cycle-delivery settings, and sharing and distribution data. Lombok generates a getter and setter
 * for every field, and each @Column ties a persisted field to its table column. Instances are
 * created through newInstance, filled through setters and turned into text by toString, which
 * passes the whole object to the JSON helper. No field is checked or derived here, so each amount
 * and count is stored exactly as a caller sets it.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "TradeItemEo", description = "")
@Table(name = "tr_trade_item", catalog = "yx_uat_trade_gen")
@Getter
@Setter
public class TradeItemEo extends CubeBaseEo {
    /**
     * Per the column text, this may hold either an order's trade_no or its order_no, so a lookup
     * by this field cannot assume which one it holds.
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号 订单中的 trade_no或者order_no")
    private String tradeNo;

    @Column(name = "parent_order_no", columnDefinition = "父订单流水号")
    private String parentOrderNo;

    @Column(name = "trade_item_no", columnDefinition = "交易商品流水号 业务唯一记录")
    private String tradeItemNo;

    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    @Column(name = "catalog_serial", columnDefinition = "类目ID")
    private String catalogSerial;

    @Column(name = "catalog_name", columnDefinition = "类目名")
    private String catalogName;

    /**
     * Type codes are plain boxed integers with no enum or range check, so any value, including
     * null, can be stored. For every Integer field in this class, null stays distinct from 0.
     */
    @Column(name = "item_type", columnDefinition = "商品类型: 1 普通商品, 2 产品, 3 组合商品, 4 虚拟商品")
    private Integer itemType;

    @Column(name = "bus_type", columnDefinition = "业务类型：0 普通, 1 社区团购, 2 积分商品")
    private Integer busType;

    @Column(name = "brand_serial", columnDefinition = "品牌ID")
    private String brandSerial;

    @Column(name = "item_serial", columnDefinition = "商品ID")
    private String itemSerial;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    @Column(name = "item_ver", columnDefinition = "商品版本")
    private String itemVer;

    @Column(name = "shop_type", columnDefinition = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private String shopId;

    @Column(name = "sku_serial", columnDefinition = "skuID 库存规格ID")
    private String skuSerial;

    @Column(name = "sku_code", columnDefinition = "sku_code")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;

    @Column(name = "third_sku_serial", columnDefinition = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

    @Column(name = "cargo_src", columnDefinition = "货品来源系统")
    private String cargoSrc;

    @Column(name = "cargo_serial", columnDefinition = "库存系统的基础记录的编码")
    private String cargoSerial;

    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * An Integer count of priced units. calcItemNum further down has the same description but is a
     * BigDecimal, which can also hold a fractional quantity such as 1.5.
     */
    @Column(name = "item_num", columnDefinition = "商品计价数量")
    private Integer itemNum;

    @Column(name = "price_type", columnDefinition = "价格类型 0: 普通商品, 1:赠品 ")
    private Integer priceType;

    @Column(name = "discount_rate", columnDefinition = "折扣率")
    private BigDecimal discountRate;

    /**
     * Amounts use BigDecimal so cent values are kept exactly, which double would not guarantee.
     * itemPrice is the unit price actually paid, whereas itemOrigPrice below is the payable unit
     * price.
     */
    @Column(name = "item_price", columnDefinition = "商品实付单价 实际每个商品用户要支付的价格 其他价格一律商品详情.")
    private BigDecimal itemPrice;

    @Column(name = "integral", columnDefinition = "使用积分")
    private Integer integral;

    @Column(name = "need_route", columnDefinition = "是否需要路由，1代表是，0代表否")
    private Integer needRoute;

    @Column(name = "line_num", columnDefinition = "行号")
    private Integer lineNum;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "shop_discount_price", columnDefinition = "店铺优惠折扣金额")
    private BigDecimal shopDiscountPrice;

    @Column(name = "platform_discount_price", columnDefinition = "平台优惠折扣金额")
    private BigDecimal platformDiscountPrice;

    @Column(name = "pay_total_amount", columnDefinition = "实际金额小计 金额小计")
    private BigDecimal payTotalAmount;

    @Column(name = "discount_total_amount", columnDefinition = "商品优惠总金额")
    private BigDecimal discountTotalAmount;

    @Column(name = "activity_discount_amount", columnDefinition = "活动优惠金额")
    private BigDecimal activityDiscountAmount;

    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券优惠金额")
    private BigDecimal couponDiscountAmount;

    @Column(name = "sku_desc", columnDefinition = "规格描述")
    private String skuDesc;

    /**
     * The column text says the default is "not included", but nothing in this class assigns a
     * default, so an unset field reads as null rather than 0.
     */
    @Column(name = "discounted", columnDefinition = "实付是否包含折扣 默认没有")
    private Integer discounted;

    @Column(name = "is_not_condition", columnDefinition = "是否无理由退货")
    private Integer isNotCondition;

    /**
     * Free-form JSON text kept as a String, so new detail keys need no column change; parsing is
     * left to whoever reads the value.
     */
    @Column(name = "item_detail", columnDefinition = "json结构的商品详情记录,支持扩展")
    private String itemDetail;

    @Column(name = "item_orig_price", columnDefinition = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @Column(name = "item_market_price", columnDefinition = "商品市场价(零售价/批发价)")
    private BigDecimal itemMarketPrice;

    @Column(name = "freight_amount", columnDefinition = "商品运费金额")
    private BigDecimal freightAmount;

    @Column(name = "make_freight_amount", columnDefinition = "商品补运费金额")
    private BigDecimal makeFreightAmount;

    /**
     * Unlike the other yes/no flags, which are Integer 0/1 values, this one is held as a Boolean,
     * so it can be true, false or null.
     */
    @Column(name = "cycle_buy", columnDefinition = "是否周期购商品 1 是 ，0 否")
    private Boolean cycleBuy;

    @Column(name = "cycle_type", columnDefinition = "配送周期类型： 0 按天 1 按周 2 按月")
    private Integer cycleType;

    /**
     * The meaning depends on cycleType. With cycleType 1 (weekly), a value of "1,3" means Monday
     * and Wednesday. With cycleType 2 (monthly), "0" means the last day of each month and "15"
     * means the 15th.
     */
    @Column(name = "cycle_value", columnDefinition = " 按天(1 每天送, 2 隔天送, 3 隔2天送,  4 隔3天送, 5 工作日每天送, 6周末每天送)； 按周(从周一到周日分别对应1-7), 存在多个值逗号隔开；按月 (从1号到28号分别对应1-28, 0表示每月最后一天), 存在多个值逗号隔开")
    private String cycleValue;

    @Column(name = "total_cycle_count", columnDefinition = "总期数")
    private Integer totalCycleCount;

    @Column(name = "init_cycle_start", columnDefinition = "初始化周期开始时间")
    private Date initCycleStart;

    @Column(name = "cycle_start", columnDefinition = "周期开始时间")
    private Date cycleStart;

    @Column(name = "cycle_end", columnDefinition = "周期结束时间")
    private Date cycleEnd;

    @Column(name = "cycle_item_num", columnDefinition = "每期配送商品总数")
    private Integer cycleItemNum;

    @Column(name = "complete_delivery_num", columnDefinition = "已完成配送商品数量")
    private Integer completeDeliveryNum;

    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;

    @Column(name = "invoice_price", columnDefinition = "发票价格")
    private BigDecimal invoicePrice;

    @Column(name = "package_id", columnDefinition = "套餐ID")
    private Long packageId;

    @Column(name = "package_name", columnDefinition = "套餐名称")
    private String packageName;

    @Column(name = "markup_amount", columnDefinition = "套餐金额")
    private BigDecimal markupAmount;

    @Column(name = "markup_num", columnDefinition = "套餐数量")
    private Integer markupNum;

    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    @Column(name = "nc_name", columnDefinition = "NC商品名称")
    private String ncName;

    @Column(name = "activity_id", columnDefinition = "活动ID")
    private Long activityId;

    @Column(name = "member_discount_amount", columnDefinition = "会员折扣金额")
    private BigDecimal memberDiscountAmount;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "order_item_unit", columnDefinition = "计量单位(下单单位)")
    private String orderItemUnit;

    @Column(name = "order_item_unit_name", columnDefinition = "计量单位名称")
    private String orderItemUnitName;

    @Column(name = "item_orig_amount", columnDefinition = "金额小计")
    private BigDecimal itemOrigAmount;

    @Column(name = "user_id", columnDefinition = "用户Id")
    private String userId;

    @Column(name = "share_user_id", columnDefinition = "分享人用户id")
    private Long shareUserId;

    @Column(name = "share_user_name", columnDefinition = "分享人用户姓名")
    private String shareUserName;

    @Column(name = "share_user_mobile", columnDefinition = "分享人用户手机号")
    private String shareUserMobile;

    @Column(name = "distribution_info", columnDefinition = "商品分销信息")
    private String distributionInfo;

    @Column(name = "distribution_range", columnDefinition = "分销保护范围: 0 商品 1 店铺 2 商城")
    private Integer distributionRange;

    @Column(name = "cash_out_point", columnDefinition = "抵扣积分数")
    private Integer cashOutPoint;

    @Column(name = "cash_out_amount", columnDefinition = "积分抵扣金额")
    private BigDecimal cashOutAmount;

    /**
     * Several ids are joined into one string, for example "101,102", and a reader has to split on
     * commas itself. giftSkuIds below uses the same comma-joined format.
     */
    @Column(name = "activity_ids", columnDefinition = "活动id集合,多个逗号隔开")
    private String activityIds;

    @Column(name = "gift_sku_ids", columnDefinition = "赠品所对应的skuId集合,多个逗号隔开")
    private String giftSkuIds;

    @Column(name = "gift_cost", columnDefinition = "赠品成本")
    private BigDecimal giftCost;

    @Column(name = "delivered_num", columnDefinition = "已发货数量")
    private Integer deliveredNum;

    /**
     * A count kept separately from deliveredNum, so each value is set on its own and neither is
     * computed from the other in this class.
     */
    @Column(name = "returned_num", columnDefinition = "已售后数量")
    private Integer returnedNum;

    @Column(name = "present_point", columnDefinition = "赠送的积分")
    private Long presentPoint;

    @Column(name = "sell_price", columnDefinition = "零售价（卖价）")
    private BigDecimal sellPrice;

    @Column(name = "rebate_amount", columnDefinition = "商品使用的返利金额")
    private BigDecimal rebateAmount;

    @Column(name = "if_exchange", columnDefinition = "是否为换购商品，0否，1是")
    private Integer ifExchange;

    @Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;

    @Column(name = "add_amount", columnDefinition = "商品赠品额度变化值")
    private BigDecimal addAmount;

    @Column(name = "remain_amount", columnDefinition = "商品赠品额度剩余可退额度")
    private BigDecimal remainAmount;

    @Column(name = "gift_deduction", columnDefinition = "赠品额度抵扣")
    private BigDecimal giftDeduction;

    @Column(name = "is_combined_package", columnDefinition = "是否为组合套装，0否，1是")
    private Integer isCombinedPackage;

    @Column(name = "combined_package_activity_id", columnDefinition = "组合套装活动id")
    private Long combinedPackageActivityId;

    @Column(name = "calc_unit_desc", columnDefinition = "计价单位描述")
    private String calcUnitDesc;

    @Column(name = "calc_unit", columnDefinition = "计价单位")
    private BigDecimal calcUnit;

    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;

    @Column(name = "audit_item_num", columnDefinition = "审批计价数量")
    private BigDecimal auditItemNum;

    @Column(name = "returned_calc_item_num", columnDefinition = "已退计价数量")
    private BigDecimal returnedCalcItemNum;

    @Column(name = "order_discount_amount", columnDefinition = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;

    @Column(name = "goods_discount_amount", columnDefinition = "商品优惠（订单维度活动优惠）")
    private BigDecimal goodsDiscountAmount;

    private Long exchangeActivityId;

    private BigDecimal taxRate;


    /**
     * From here the fields carry only Swagger documentation. itemCostPayDtos holds a list of
     * deduction entries and is never initialised here, so it is null until a caller sets it.
     */
    @ApiModelProperty(name = "sortNo", value = "排序行号")
    private Integer sortNo;

    @ApiModelProperty(name = "itemCostPayDtos", value = "商品额度抵扣信息")
    private List<ItemCostPayDto> itemCostPayDtos;

    @ApiModelProperty(name = "payOrigTotalAmount", value = "商品应付总金额")
    private BigDecimal payOrigTotalAmount;

    /**
     * Creation is delegated to BaseEo.newInstance with the class token instead of calling the
     * constructor directly.
     */
    public static TradeItemEo newInstance() {
        return BaseEo.newInstance(TradeItemEo.class);
    }

    /**
     * Returns the text produced by JacksonUtil.toJson for this object, so logging an item prints
     * its field values rather than an identity hash. That includes the nested deduction list, so
     * an item with many entries produces a correspondingly long string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
