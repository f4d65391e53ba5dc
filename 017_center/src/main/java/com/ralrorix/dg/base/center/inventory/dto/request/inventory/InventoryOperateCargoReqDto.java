/*
 * Request object describing one cargo line in an inventory reservation or other inventory
 * operation. Each instance identifies the goods (warehouse, cargo code, long code, batch, optional
 * activity and order-line ids), the quantity change, and the pricing and physical details of that
 * line. All fields are independent mutable properties with no validation or derived values, so
 * every total and price relation described on the fields must be kept consistent by whoever fills
 * the object in.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存预占货品明细请求DTO
 * </p>
 *
 */
@ApiModel(value = "CsInventoryOperateCargoReqDto", description = "库存预占货品明细请求DTO")
public class InventoryOperateCargoReqDto implements Serializable {
    /**
     * Identifier of this line record; nothing here requires it to be set before use.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * Optional for consumer-side orders, which have no batch, but required for other operations
     * whenever the goods are batch-managed.
     */
    @ApiModelProperty(name = "batch", value = "货品批次，对于C端的下单，是没有批次的，但是其他类型的库存操作，可能存在批次，存在批次必传")
    private String batch;

    /**
     * Left null for ordinary goods; set only when the line belongs to an activity.
     */
    @ApiModelProperty(name = "activityId", value = "活动ID，如果是活动商品的，必传，普通商品，不传")
    private Long activityId;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Quantity by which inventory changes for this line; BigDecimal allows fractional quantities,
     * and the sign or range is not checked here.
     */
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;

    /**
     * Units of this cargo per activity set, so the cargo's activity stock equals set count times
     * this value; for example 10 sets with proportion 2 gives 20 units.
     */
    @ApiModelProperty(name = "cargoProportion", value = "比例,此活动在此活动里占的比例,此货品活动总库存 = 活动套数 x 此货品比例")
    private BigDecimal cargoProportion;

    /**
     * Production and expiry dates are mutable Date objects stored by reference, so callers should
     * not modify them after setting.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * Expected to equal retailPrice times quantity, for example 5.00 times 3 gives 15.00; nothing
     * here computes or checks it.
     */
    @ApiModelProperty(name = "totalRetailAmount", value = "零售总金额=零售价*商品数量")
    private BigDecimal totalRetailAmount;

    /**
     * Amount actually paid for the whole line after removing every discount; when the store
     * settles on supply price, the supply price is used instead.
     */
    @ApiModelProperty(name = "totalActualAmount", value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;

    /**
     * Expected to equal discountAmount times quantity, for example 0.50 off each of 3 items gives
     * 1.50.
     */
    @ApiModelProperty(name = "totalDiscountAmount", value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;

    /**
     * Expected to equal refund unit price times refunded quantity; both factors are supplied by
     * the caller, not held on this object.
     */
    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    /**
     * Normally the unit retail price, but holds the supply price when the order settles on supply
     * price, so totals built from it follow the same choice.
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "discountAmount", value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "curUnit", value = "当前商品单位")
    private String curUnit;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Volume and weight are optional and may stay null; no unit is fixed here.
     */
    @ApiModelProperty(name = "volume", value = "体积", required = false)
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量", required = false)
    private BigDecimal weight;

    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "apsNo", value = "aps单号")
    private String apsNo;

    /**
     * 主键
     */
    public Long getId() {
        return id;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getBatch() {
        return batch;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    /**
     * Returns the stored instance itself; BigDecimal is immutable, so sharing it is harmless.
     */
    public BigDecimal getChangeInventory() {
        return changeInventory;
    }

    public BigDecimal getCargoProportion() {
        return cargoProportion;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getCargoName() {
        return cargoName;
    }

    public BigDecimal getTotalRetailAmount() {
        return totalRetailAmount;
    }

    public BigDecimal getTotalActualAmount() {
        return totalActualAmount;
    }

    public BigDecimal getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public BigDecimal getRetailPrice() {
        return retailPrice;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public String getCurUnit() {
        return curUnit;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getApsNo() {
        return apsNo;
    }

    /**
     * 主键
     */
    public void setId(final Long id) {
        // Setters simply overwrite the field, including with null, and return nothing, so calls
        // cannot be chained.
        this.id = id;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    /**
     * Accepts any value, including zero or negative, with no range check.
     */
    public void setChangeInventory(final BigDecimal changeInventory) {
        this.changeInventory = changeInventory;
    }

    /**
     * Should be set together with activityId, since the proportion only has meaning for activity
     * goods.
     */
    public void setCargoProportion(final BigDecimal cargoProportion) {
        this.cargoProportion = cargoProportion;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setTotalRetailAmount(final BigDecimal totalRetailAmount) {
        this.totalRetailAmount = totalRetailAmount;
    }

    public void setTotalActualAmount(final BigDecimal totalActualAmount) {
        this.totalActualAmount = totalActualAmount;
    }

    public void setTotalDiscountAmount(final BigDecimal totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public void setTotalRefundAmount(final BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setActualPrice(final BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setRetailPrice(final BigDecimal retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setCurUnit(final String curUnit) {
        this.curUnit = curUnit;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * Stores the number exactly as given, without trimming or format checks.
     */
    public void setApsNo(final String apsNo) {
        this.apsNo = apsNo;
    }
}
