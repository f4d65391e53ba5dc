/*
 * Describes one line of an outbound result reported back from a WMS. Each line holds the quantity
 * shipped against a trade order item id, plus the SKU code and source warehouse code, and batch,
 * production and expiry dates. It also carries a security code, serial-number codes, weight,
 * volume and an inventory property string. OutSendBackReqDto keeps separate lists of this type for
 * goods lines and for packaging-material lines, so one shape serves both. The class has private
 * fields with plain setters and getters and no checks, so any field left unset is null.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * quantity, weight and volume use BigDecimal, so fractional amounts keep their exact decimal value
 * instead of being rounded the way a double would be.
 */
@ApiModel(value = "OutSendBackDetailReqDto", description = "wms出库回传明细DTO")
public class OutSendBackDetailReqDto {

    /**
     * 出库数量
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;
    /**
     * 商品行明细id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 防伪码
     */
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;
    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 串码
     */
    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;
    /**
     * 出库仓仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "出库仓库仓库编码")
    private String warehouseCode;

    /**
     * sn码集合
     */
    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * skuCode：商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * tradeOrderItemId is a Long rather than a long, so it can be absent; nothing here ties it to
     * skuCode or checks that the item exists.
     */
    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * produceTime and expireTime are independent Date values stored by reference, and no order
     * between them is enforced.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setStringCode(final String stringCode) {
        this.stringCode = stringCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * The list is kept by reference, not copied, so entries the caller adds or removes afterwards
     * show up through getSnCodes; null and an empty list stay distinct.
     */
    public void setSnCodes(final List<String> snCodes) {
        this.snCodes = snCodes;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getBatch() {
        return batch;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getStringCode() {
        return stringCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this DTO.
     */
    public List<String> getSnCodes() {
        return snCodes;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
