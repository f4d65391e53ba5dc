/*
 * Holds one line of a problem trade, mapped to tr_problem_trade_item: the item, SKU, shop and
 * cargo source, quantity, prices and discounts, points, freight, recurring-purchase schedule,
 * sharer and distribution data, keyed by trade number and trade item number. Every member after
 * the fields is a one-line setter or getter with no validation, defaulting or conversion, so
 * values are stored exactly as given and wrapper-typed fields stay null until set. It has no
 * factory method like ProblemOrderEo and no toString override like PickupRecordEo.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_problem_trade_item", catalog = "uat-cis-brabeno-cube-center-trade")
public class ProblemTradeItemEo extends BaseEo {
    /**
     * 交易号
     */
    @Column(name = "trade_no")
    private String tradeNo;

    /**
     * 父订单号
     */
    @Column(name = "parent_order_no")
    private String parentOrderNo;

    /**
     * 交易明细号
     */
    @Column(name = "trade_item_no")
    private String tradeItemNo;

    /**
     * 渠道来源
     */
    @Column(name = "item_src")
    private String itemSrc;

    /**
     * 类目号
     */
    @Column(name = "catalog_serial")
    private String catalogSerial;

    /**
     * 类目名称
     */
    @Column(name = "catalog_name")
    private String catalogName;
    /**
     * 业务类型
     */
    @Column(name = "bus_type")
    private Integer busType;

    /**
     * 0是商品
     */
    @Column(name = "item_type")
    private Integer itemType;

    /**
     * 品牌号
     */
    @Column(name = "brand_serial")
    private String brandSerial;

    /**
     * 商品号
     */
    @Column(name = "item_serial")
    private String itemSerial;

    /**
     * 商品编码
     */
    @Column(name = "item_code")
    private String itemCode;

    /**
     * 商品版本号
     */
    @Column(name = "item_ver")
    private String itemVer;

    /**
     * 店铺类型
     */
    @Column(name = "shop_type")
    private String shopType;

    /**
     * 店铺号
     */
    @Column(name = "shop_id")
    private String shopId;

    /**
     * SKU号
     */
    @Column(name = "sku_serial")
    private String skuSerial;

    /**
     * SKU编码
     */
    @Column(name = "sku_code")
    private String skuCode;

    /**
     * SKU名称
     */
    @Column(name = "sku_name")
    private String skuName;

    /**
     * 第三方sku
     */
    @Column(name = "third_sku_serial")
    private String thirdSkuSerial;

    /**
     * 货源类型
     */
    @Column(name = "cargo_src")
    private String cargoSrc;

    /**
     * 货源号
     */
    @Column(name = "cargo_serial")
    private String cargoSerial;

    /**
     * 商品名称
     */
    @Column(name = "item_name")
    private String itemName;
    /**
     * 商品数量
     */
    @Column(name = "item_num")
    private Integer itemNum;

    /**
     * 价格类型
     */
    @Column(name = "price_type")
    private Integer priceType;

    /**
     * 折扣率
     */
    @Column(name = "discount_rate")
    private BigDecimal discountRate;

    /**
     * 商品单价
     */
    @Column(name = "item_price")
    private BigDecimal itemPrice;

    /**
     * 积分数量 赠送积分
     */
    @Column(name = "integral")
    private Integer integral;

    /**
     * 路由标识 0 不需要路由 1 需要路由
     */
    @Column(name = "need_route")
    private Integer needRoute;

    /**
     * 行号
     */
    @Column(name = "line_num")
    private Integer lineNum;

    /**
     *单行备注
     */
    @Column(name = "remark")
    private String remark;


    /**
     * 店铺优惠金额
     */
    @Column(name = "shop_discount_price")
    private BigDecimal shopDiscountPrice;

    /**
     * 平台优惠金额
     */
    @Column(name = "platform_discount_price")
    private BigDecimal platformDiscountPrice;

    /**
     * 商品实付金额
     */
    @Column(name = "pay_total_amount")
    private BigDecimal payTotalAmount;

    /**
     * 商品优惠金额
     */
    @Column(name = "discount_total_amount")
    private BigDecimal discountTotalAmount;

    /**
     * sku描述说明
     */
    @Column(name = "sku_desc")
    private String skuDesc;

    /**
     * 是否能享受优惠
     */
    @Column(name = "discounted")
    private Integer discounted;

    /**
     * 不享受优惠的原因
     */
    @Column(name = "is_not_condition")
    private Integer isNotCondition;

    /**
     * 商品详情
     */
    @Column(name = "item_detail")
    private String itemDetail;

    /**
     * 商品原价
     */
    @Column(name = "item_orig_price")
    private BigDecimal itemOrigPrice;


    /**
     * 运费
     */
    @Column(name = "freight_amount")
    private BigDecimal freightAmount;
    /**
     * 周期购买
     */
    @Column(name = "cycle_buy",columnDefinition ="tinyint(2) default 0" )
    private Boolean cycleBuy;
    /**
     * 0:按天计算 1:待定
     */
    @Column(name = "cycle_type")
    private Integer cycleType;

    /**
     * cycleType:0:按天计算
     * cycleValue:天数
     */
    @Column(name = "cycle_value")
    private String cycleValue;
    /**
     * 总生成次数
     */
    @Column(name = "total_cycle_count")
    private Integer totalCycleCount;
    /**
     * 初始化周期购买开始时间
     */
    @Column(name = "init_cycle_start")
    private Date initCycleStart;

    /**
     * 周期购买开始时间
     */
    @Column(name = "cycle_start")
    private Date cycleStart;
    /**
     * 周期购买截止时间
     */
    @Column(name = "cycle_end")
    private Date cycleEnd;

    /**
     * Quantity per cycle for recurring purchases, kept separately from itemNum; no code here
     * relates the two.
     */
    @Column(name = "cycle_item_num")
    private Integer cycleItemNum;

    /**
     * Count of deliveries already completed; within this class it changes only through
     * setCompleteDeliveryNum, never by increment, and nothing compares it with totalCycleCount.
     */
    @Column(name = "complete_delivery_num")
    private Integer completeDeliveryNum;

    /**
     * An Integer rather than a Boolean like cycleBuy, so checks compare numbers, for example
     * Integer.valueOf(1).equals(getGift()), and a null gift equals neither 0 nor 1.
     */
    @Column(name = "gift")
    private Integer gift;

    /**
     * 用户id
     */
    @Column(name = "user_id")
    private String userId;

    /**
     *
     * 分享人ID
     */
    @Column(name = "share_user_id")
    private Long shareUserId;

    /**
     * 分享人昵称
     */
    @Column(name = "share_user_name")
    private String shareUserName;


    /**
     * 分享人电话
     */
    @Column(name = "share_user_mobile")
    private String shareUserMobile;


    /**
     * 配送范围
     */
    @Column(name = "distribution_range")
    private Integer distributionRange;


    /**
     * 配送据点id：
     */
    @Column(name = "distribution_info")
    private String distributionInfo;

    /**
     * 赠送积分
     */
    @Column(name = "present_point")
    private Integer presentPoint;

    /**
     * 单位
     */
    @Column(name = "unit")
    private String unit;

    /**
     * 商品原价金额
     */
    @Column(name = "item_orig_amount")
    private BigDecimal itemOrigAmount;

    /**
     * 可分摊运费积分
     */
    @Column(name = "cash_out_point")
    private Integer cashOutPoint;

    /**
     * 可分摊运费金额
     */
    @Column(name = "cash_out_amount")
    private BigDecimal cashOutAmount;

    /**
     * One text column for the ids of possibly several activities; any list format or separator is
     * left to the code that writes and reads it.
     */
    @Column(name = "activity_ids")
    private String activityIds;

    /**
     * Setters assign the argument as given; a null simply clears the field, and nothing checks
     * that tradeNo, parentOrderNo and tradeItemNo belong to the same trade.
     */
    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setTradeItemNo(final String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }

    public void setItemSrc(final String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setCatalogSerial(final String catalogSerial) {
        this.catalogSerial = catalogSerial;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setBusType(final Integer busType) {
        this.busType = busType;
    }

    /**
     * busType and itemType are Integer codes; only itemType 0, meaning goods, is defined by the
     * field comment, and any other value is stored without a meaning attached here.
     */
    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setBrandSerial(final String brandSerial) {
        this.brandSerial = brandSerial;
    }

    public void setItemSerial(final String itemSerial) {
        this.itemSerial = itemSerial;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemVer(final String itemVer) {
        this.itemVer = itemVer;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setThirdSkuSerial(final String thirdSkuSerial) {
        this.thirdSkuSerial = thirdSkuSerial;
    }

    public void setCargoSrc(final String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }

    public void setCargoSerial(final String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setPriceType(final Integer priceType) {
        this.priceType = priceType;
    }

    /**
     * No range is enforced, so a rate is stored whether it reads 0.8, 80 or a negative number;
     * writers and readers must agree on the scale.
     */
    public void setDiscountRate(final BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * All money fields are BigDecimal; compare them with compareTo, because equals also compares
     * scale: new BigDecimal("10.0") and new BigDecimal("10.00") are compareTo-equal but not
     * equals.
     */
    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * integral and presentPoint are both described as gifted points but are separate columns with
     * separate setters; nothing here copies one into the other.
     */
    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setNeedRoute(final Integer needRoute) {
        this.needRoute = needRoute;
    }

    public void setLineNum(final Integer lineNum) {
        this.lineNum = lineNum;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setShopDiscountPrice(final BigDecimal shopDiscountPrice) {
        this.shopDiscountPrice = shopDiscountPrice;
    }

    public void setPlatformDiscountPrice(final BigDecimal platformDiscountPrice) {
        this.platformDiscountPrice = platformDiscountPrice;
    }

    /**
     * payTotalAmount and discountTotalAmount are not derived here from itemPrice, itemNum or the
     * shop and platform discounts; callers set each total directly.
     */
    public void setPayTotalAmount(final BigDecimal payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public void setDiscountTotalAmount(final BigDecimal discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }


    public void setDiscounted(final Integer discounted) {
        this.discounted = discounted;
    }

    /**
     * Despite the is prefix this is an Integer reason code, not a boolean, so getIsNotCondition
     * can return any number or null.
     */
    public void setIsNotCondition(final Integer isNotCondition) {
        this.isNotCondition = isNotCondition;
    }

    public void setItemDetail(final String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public void setItemOrigPrice(final BigDecimal itemOrigPrice) {
        this.itemOrigPrice = itemOrigPrice;
    }

    public void setFreightAmount(final BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * The column definition gives a database default of 0, but the Java field starts null until
     * this setter runs.
     */
    public void setCycleBuy(final Boolean cycleBuy) {
        this.cycleBuy = cycleBuy;
    }

    public void setCycleType(final Integer cycleType) {
        this.cycleType = cycleType;
    }

    /**
     * The day count is held as text, so a value such as "7" with cycleType 0 must be parsed before
     * use, and Integer.parseInt throws NumberFormatException on a non-numeric value.
     */
    public void setCycleValue(final String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public void setTotalCycleCount(final Integer totalCycleCount) {
        this.totalCycleCount = totalCycleCount;
    }

    /**
     * initCycleStart and cycleStart are separate fields, so the first start can be kept while
     * cycleStart moves on; both setters keep the caller's Date reference rather than a copy.
     */
    public void setInitCycleStart(final Date initCycleStart) {
        this.initCycleStart = initCycleStart;
    }

    public void setCycleStart(final Date cycleStart) {
        this.cycleStart = cycleStart;
    }

    /**
     * Nothing checks that cycleEnd falls after cycleStart or initCycleStart.
     */
    public void setCycleEnd(final Date cycleEnd) {
        this.cycleEnd = cycleEnd;
    }

    public void setCycleItemNum(final Integer cycleItemNum) {
        this.cycleItemNum = cycleItemNum;
    }

    public void setCompleteDeliveryNum(final Integer completeDeliveryNum) {
        this.completeDeliveryNum = completeDeliveryNum;
    }

    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * shareUserId is a Long while userId is a String, so comparing sharer and buyer needs a
     * conversion, for example String.valueOf(getShareUserId()).equals(getUserId()).
     */
    public void setShareUserId(final Long shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setShareUserName(final String shareUserName) {
        this.shareUserName = shareUserName;
    }

    /**
     * Held as a String, which keeps leading zeros and a leading plus sign that a numeric type
     * would drop.
     */
    public void setShareUserMobile(final String shareUserMobile) {
        this.shareUserMobile = shareUserMobile;
    }

    /**
     * distributionRange is an Integer code, while the distribution point id in distributionInfo is
     * text.
     */
    public void setDistributionRange(final Integer distributionRange) {
        this.distributionRange = distributionRange;
    }

    public void setDistributionInfo(final String distributionInfo) {
        this.distributionInfo = distributionInfo;
    }

    public void setPresentPoint(final Integer presentPoint) {
        this.presentPoint = presentPoint;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setItemOrigAmount(final BigDecimal itemOrigAmount) {
        this.itemOrigAmount = itemOrigAmount;
    }

    /**
     * Item-level points and amount, named like totalCashOutPoint and totalCashOutAmount on
     * ProblemOrderEo; nothing in this class sums them into those totals.
     */
    public void setCashOutPoint(final Integer cashOutPoint) {
        this.cashOutPoint = cashOutPoint;
    }

    public void setCashOutAmount(final BigDecimal cashOutAmount) {
        this.cashOutAmount = cashOutAmount;
    }
    public void setActivityIds(final String activityIds) {
        this.activityIds = activityIds;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }
    public String getParentOrderNo() {
        return this.parentOrderNo;
    }
    public String getTradeItemNo() {
        return this.tradeItemNo;
    }
    public String getItemSrc() {
        return this.itemSrc;
    }
    public String getCatalogSerial() {
        return this.catalogSerial;
    }
    public String getCatalogName() {
        return this.catalogName;
    }
    public Integer getBusType() {
        return this.busType;
    }
    public Integer getItemType() {
        return this.itemType;
    }
    public String getBrandSerial() {
        return this.brandSerial;
    }
    public String getItemSerial() {
        return this.itemSerial;
    }
    public String getItemCode() {
        return this.itemCode;
    }
    public String getItemVer() {
        return this.itemVer;
    }
    public String getShopType() {
        return this.shopType;
    }
    public String getShopId() {
        return this.shopId;
    }
    public String getSkuSerial() {
        return this.skuSerial;
    }
    public String getSkuCode() {
        return this.skuCode;
    }
    public String getSkuName() {
        return this.skuName;
    }
    public String getThirdSkuSerial() {
        return this.thirdSkuSerial;
    }
    public String getCargoSrc() {
        return this.cargoSrc;
    }
    public String getCargoSerial() {
        return this.cargoSerial;
    }
    public String getItemName() {
        return this.itemName;
    }
    public Integer getItemNum() {
        return this.itemNum;
    }
    public Integer getPriceType() {
        return this.priceType;
    }
    public BigDecimal getDiscountRate() {
        return this.discountRate;
    }
    public BigDecimal getItemPrice() {
        return this.itemPrice;
    }
    public Integer getIntegral() {
        return this.integral;
    }
    /**
     * Unboxing a null needRoute, as in int r = getNeedRoute(), throws NullPointerException, so
     * test for null before treating 0 and 1 as the route flag.
     */
    public Integer getNeedRoute() {
        return this.needRoute;
    }
    public Integer getLineNum() {
        return this.lineNum;
    }
    public String getRemark() {
        return this.remark;
    }
    public BigDecimal getShopDiscountPrice() {
        return this.shopDiscountPrice;
    }
    public BigDecimal getPlatformDiscountPrice() {
        return this.platformDiscountPrice;
    }
    public BigDecimal getPayTotalAmount() {
        return this.payTotalAmount;
    }
    public BigDecimal getDiscountTotalAmount() {
        return this.discountTotalAmount;
    }
    public String getSkuDesc() {
        return this.skuDesc;
    }
    public Integer getDiscounted() {
        return this.discounted;
    }
    public Integer getIsNotCondition() {
        return this.isNotCondition;
    }
    public String getItemDetail() {
        return this.itemDetail;
    }
    public BigDecimal getItemOrigPrice() {
        return this.itemOrigPrice;
    }
    public BigDecimal getFreightAmount() {
        return this.freightAmount;
    }
    /**
     * Can return null, so if (getCycleBuy()) throws NullPointerException until the field has been
     * set; Boolean.TRUE.equals(getCycleBuy()) avoids that.
     */
    public Boolean getCycleBuy() {
        return this.cycleBuy;
    }
    public Integer getCycleType() {
        return this.cycleType;
    }
    public String getCycleValue() {
        return this.cycleValue;
    }
    public Integer getTotalCycleCount() {
        return this.totalCycleCount;
    }
    /**
     * Date getters return the stored object itself, so a caller that mutates the returned Date
     * also changes the entity.
     */
    public Date getInitCycleStart() {
        return this.initCycleStart;
    }
    public Date getCycleStart() {
        return this.cycleStart;
    }
    public Date getCycleEnd() {
        return this.cycleEnd;
    }
    public Integer getCycleItemNum() {
        return this.cycleItemNum;
    }
    public Integer getCompleteDeliveryNum() {
        return this.completeDeliveryNum;
    }
    public Integer getGift() {
        return this.gift;
    }
    public String getUserId() {
        return this.userId;
    }
    public Long getShareUserId() {
        return this.shareUserId;
    }
    public String getShareUserName() {
        return this.shareUserName;
    }
    public String getShareUserMobile() {
        return this.shareUserMobile;
    }
    public Integer getDistributionRange() {
        return this.distributionRange;
    }
    public String getDistributionInfo() {
        return this.distributionInfo;
    }
    public Integer getPresentPoint() {
        return this.presentPoint;
    }
    public String getUnit() {
        return this.unit;
    }
    public BigDecimal getItemOrigAmount() {
        return this.itemOrigAmount;
    }
    public Integer getCashOutPoint() {
        return this.cashOutPoint;
    }
    public BigDecimal getCashOutAmount() {
        return this.cashOutAmount;
    }
    public String getActivityIds() {
        return this.activityIds;
    }
}
