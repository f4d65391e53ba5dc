/*
 * Describes one goods line in a warehouse management system callback: the SKU, the receiving
 * warehouse, the quantity, weight and volume, the batch and dates, and serial and anti-counterfeit
 * codes. InSendBackReqDto carries a list of these as its detail lines. Each field is set and read
 * on its own, with no validation or derived values.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> wms发货回传明细DTO </p>
 */
@ApiModel(value = "InSendBackDetailReqDto", description = "wms发货回传明细DTO")
public class InSendBackDetailReqDto {

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Quantity received for this line, held as a BigDecimal so fractional amounts stay exact; no
     * sign or scale is checked.
     */
    @ApiModelProperty(name = "quantity",value = "入库数量")
    private BigDecimal quantity;

    /**
     * Expiry and production dates are java.util.Date objects. setExpireTime and setProduceTime
     * store the reference given, and the getters hand back that same object, so changing it
     * afterwards changes this DTO too.
     */
    @ApiModelProperty(name = "expireTime",value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "inventoryProperty",value = "库存属性")
    private String inventoryProperty;

    /**
     * Id of the trade order item line this received quantity relates to. It is a boxed Long, so it
     * may be null.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Batch code of the received goods, stored as free text.
     */
    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "securityCode",value = "防伪码")
    private String securityCode;

    @ApiModelProperty(name = "weight",value = "重量")
    private BigDecimal weight;

    /**
     * Serial code of the item, kept separate from securityCode, the anti-counterfeit code.
     */
    @ApiModelProperty(name = "stringCode",value = "串码")
    private String stringCode;

    @ApiModelProperty(name = "skuCode",value = "商品sku编码")
    private String skuCode;

    /**
     * Code of the warehouse the goods are received into, set on each line.
     */
    @ApiModelProperty(name = "warehouseCode",value = "入库仓库仓库编码")
    private String warehouseCode;

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setStringCode(final String stringCode) {
        this.stringCode = stringCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getBatch() {
        return batch;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getStringCode() {
        return stringCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }
}
