/*
 * Describes one goods line of a WMS order as a serializable bean: identifying codes, a quantity,
 * prices, batch and date text, plus two flags. Setters store what they are given and getters
 * return it, with no checks or arithmetic. WmsOrderBaseDto holds a list of these lines, so each
 * order request carries its lines through this type.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.qimen;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * WMS-入库单商品明细行
 **/
@ApiModel(value = "WmsItemLine",description = "WMS-入库单商品明细行")
public class WmsItemLine implements Serializable {

    /**
     * Fixed at 1L so serialized lines stay readable as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The annotation sits above the Javadoc comment but still applies to tradeOrderItemId, because
     * annotations attach to the next declaration whatever comments lie in between.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行号")
    /** 商品行号 */
    private String tradeOrderItemId;
    /** 归属编码 */
    @ApiModelProperty(name = "ownerCode", value = "归属编码")
    private String ownerCode;
    /** 货品编码 */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /** 货品标识 */
    @ApiModelProperty(name = "cargoId", value = "货品标识")
    private String cargoId;
    /** 商品类型 */
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;
    /** 货品名称 */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    /** 计划量 */
    @ApiModelProperty(name = "planQuantity", value = "计划量")
    private BigDecimal planQuantity;
    /** 标准价格 */
    @ApiModelProperty(name = "skuPrice", value = "标准价格")
    private BigDecimal skuPrice =BigDecimal.ZERO;
    /** 总价格 */
    @ApiModelProperty(name = "amount", value = "总价格")
    private BigDecimal amount =BigDecimal.ZERO;
    /** 单品价格 */
    @ApiModelProperty(name = "price", value = "单品价格")
    private BigDecimal price =BigDecimal.ZERO;
    /** 生产批号 */
    @ApiModelProperty(name = "batch", value = "生产批号")
    private String batch;
    /** 条码 */
    @ApiModelProperty(name = "barcode", value = "条码")
    private String barcode;
    /** 商品短编码 */
    @ApiModelProperty(name = "itemCode", value = "商品短编码")
    private String itemCode;
    /** 仓位 */
    @ApiModelProperty(name = "normal", value = "仓位")
    private String normal;
    /** 生产日期 */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;
    /** 到期日期 */
    @ApiModelProperty(name = "arrivalDate", value = "到期日期")
    private String arrivalDate;

    /** 积分兑换 */
    @ApiModelProperty(name = "integral", value = "积分兑换")
    private Boolean integral = false;

    /**
     * 是否批次
     */
    private boolean enableBatch = false;

    public void setTradeOrderItemId(String tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoId(String cargoId) {
        this.cargoId = cargoId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    /**
     * planQuantity has no default, so getPlanQuantity returns null until this is called. Calling
     * BigDecimal methods on that null in a caller throws NullPointerException.
     */
    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    /**
     * The three price fields start at BigDecimal.ZERO, so an unset price reads as zero rather than
     * null. Passing null here removes that guarantee for skuPrice.
     */
    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * amount is kept exactly as given; nothing here derives it from price and planQuantity. For
     * example, price 2.50 with planQuantity 4 leaves amount at its zero default unless this is
     * called with 10.00.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    /**
     * Dates are plain strings stored without parsing or format checks, so any text is kept as
     * supplied.
     */
    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * integral is a Boolean wrapper that starts at false. Passing null makes getIntegral return
     * null, and unboxing that into a boolean in a caller throws NullPointerException.
     */
    public void setIntegral(Boolean integral) {
        this.integral = integral;
    }

    public void setEnableBatch(boolean enableBatch) {
        this.enableBatch = enableBatch;
    }

    public String getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoId() {
        return cargoId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getCargoName() {
        return cargoName;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getBatch() {
        return batch;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getNormal() {
        return normal;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public Boolean getIntegral() {
        return integral;
    }

    /**
     * This enableBatch is a primitive that starts false and is separate from the enableBatch flag
     * on WmsBaseDto. Setting one does not change the other.
     */
    public boolean isEnableBatch() {
        return enableBatch;
    }
}
