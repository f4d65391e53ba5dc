/*
 * Holds one goods line of an inventory operation request as a mutable bean. The implicit
 * no-argument constructor creates it empty, each setter stores its argument as given, and each
 * getter returns the stored value, with no validation, defaults or derived values in between. The
 * field docs describe amount relations, such as totals equal to a unit value times quantity.
 * Whoever fills the object must compute those; nothing here checks them. Unset fields stay null,
 * including the boxed Long ids.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 库存预占货品明细请求DTO
 */
@ApiModel(value = "InventoryOperateCargoReqDto", description = "库存预占货品明细请求DTO")
public class InventoryOperateCargoReqDto {
    /**
     * 库存预占货品明细操作 skucode 商品code
     */
    private String skuCode;
    /**
     * 库存预占货品明细操作 changeInventory 变动库存
     */
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    /**
     * 库存预占货品明细操作 actualPrice 实际成交价
     */
    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;
    /**
     * 库存预占货品明细操作 totalDiscountAmount 折扣总金额=单件商品折扣金额*商品数量
     */
    @ApiModelProperty(name = "totalDiscountAmount", value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;
    /**
     * 库存预占货品明细操作 cargoCode 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 库存预占货品明细操作 tradeOrderItemId 商品行明细id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    /**
     * 库存预占货品明细操作 batch 货品批次，对于C端的下单，是没有批次的，但是其他类型的库存操作，可能存在批次，存在批次必传
     */
    @ApiModelProperty(name = "batch", value = "货品批次，对于C端的下单，是没有批次的，但是其他类型的库存操作，可能存在批次，存在批次必传")
    private String batch;
    /**
     * 库存预占货品明细操作 produceTime 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 库存预占货品明细操作 discountAmount 单件商品折扣金额=优惠金额，单个数量优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;
    /**
     * 库存预占货品明细操作 weight 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    /**
     * 库存预占货品明细操作 totalActualAmount 实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价
     */
    @ApiModelProperty(name = "totalActualAmount", value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;
    /**
     * 库存预占货品明细操作 warehouseCode 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 库存预占货品明细操作 skuName sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 库存预占货品明细操作 volume 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    /**
     * 库存预占货品明细操作 activityId 活动ID，如果是活动商品的，必传，普通商品，不传
     */
    @ApiModelProperty(name = "activityId", value = "活动ID，如果是活动商品的，必传，普通商品，不传")
    private Long activityId;
    /**
     * 库存预占货品明细操作 lineNo 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 库存预占货品明细操作 expireTime 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 库存预占货品明细操作 cargoName 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    /**
     * 库存预占货品明细操作 cargoProportion 比例,此活动在此活动里占的比例,此货品活动总库存 = 活动套数 x 此货品比例
     */
    @ApiModelProperty(name = "cargoProportion", value = "比例,此活动在此活动里占的比例,此货品活动总库存 = 活动套数 x 此货品比例")
    private BigDecimal cargoProportion;
    /**
     * 库存预占货品明细操作 totalRetailAmount 零售总金额=零售价*商品数量
     */
    @ApiModelProperty(name = "totalRetailAmount", value = "零售总金额=零售价*商品数量")
    private BigDecimal totalRetailAmount;
    /**
     * 库存预占货品明细操作 longCode 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 库存预占货品明细操作 curUnit 当前商品单位
     */
    @ApiModelProperty(name = "curUnit", value = "当前商品单位")
    private String curUnit;
    /**
     * 库存预占货品明细操作 id 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 库存预占货品明细操作 totalRefundAmount 退款总金额=退款单价*退款数量
     */
    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;
    /**
     * 库存预占货品明细操作 retailPrice 零售价=零售单价、如订单使用供货价结算则=供货价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;


    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * changeInventory keeps whatever scale the caller used, so equals treats 1.0 and 1.00 as
     * different while compareTo treats them as equal. A null here stays null and is not read as
     * zero.
     */
    public void setChangeInventory(final BigDecimal changeInventory) {
        this.changeInventory = changeInventory;
    }

    public void setActualPrice(final BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     * Nothing ties this value to discountAmount. Under the documented formula, a unit discount of
     * 2.50 over 4 units means the caller should pass 10.00 here.
     */
    public void setTotalDiscountAmount(final BigDecimal totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Date is mutable and this setter keeps the caller's instance rather than a copy, so later
     * changes to that Date object also change this DTO; the same holds for expireTime.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * No check links this total to actualPrice or the discount fields. For example, an actual
     * price of 8.00 on 3 units gives 24.00 under the documented formula, and the caller must
     * supply that figure.
     */
    public void setTotalActualAmount(final BigDecimal totalActualAmount) {
        this.totalActualAmount = totalActualAmount;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * activityId may be left null, because the bean itself does not enforce that activity goods
     * carry one.
     */
    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    /**
     * The proportion is stored as given. Under the documented rule, 5 activity sets with a
     * proportion of 2 give this cargo an activity total of 10, a product this class never
     * computes.
     */
    public void setCargoProportion(final BigDecimal cargoProportion) {
        this.cargoProportion = cargoProportion;
    }

    public void setTotalRetailAmount(final BigDecimal totalRetailAmount) {
        this.totalRetailAmount = totalRetailAmount;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setCurUnit(final String curUnit) {
        this.curUnit = curUnit;
    }

    /**
     * id, tradeOrderItemId and lineNo are boxed Longs, so they read as null until set. Unboxing
     * one of them into a long before it is set throws a NullPointerException.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setTotalRefundAmount(final BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getChangeInventory() {
        return changeInventory;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public BigDecimal getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the stored Date instance itself, so a caller that modifies the returned object
     * alters the value this DTO holds; getExpireTime behaves the same way.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getTotalActualAmount() {
        return totalActualAmount;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getCargoName() {
        return cargoName;
    }

    public BigDecimal getCargoProportion() {
        return cargoProportion;
    }

    public BigDecimal getTotalRetailAmount() {
        return totalRetailAmount;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCurUnit() {
        return curUnit;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    /**
     * The class defines no equals, hashCode or toString, so two instances with the same field
     * values are unequal and log output shows only the default identity text.
     */
    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

}
