/*
 * Describes one line of an outbound result sent back by the warehouse system. It names the SKU,
 * batch, stock property and warehouse for the line, and gives the quantity shipped, optional
 * weight and volume, production and expiry dates, security and string codes, and SN and barcode
 * lists. It is a plain serializable bean whose getters and setters store and return values
 * unchanged. It is the element type of both line lists in OutSendBackReqDto. Only
 * inventoryProperty has a non-null default.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * wms出库回传明细DTO
 *
 */
@ApiModel(value = "OutSendBackDetailReqDto", description = "wms出库回传明细DTO")
public class OutSendBackDetailReqDto implements Serializable {

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * @see LogicWarehouseQualityEnum
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    /**
     * No sign or scale rule is enforced here; a zero or negative quantity is stored as given.
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;

    /**
     * Per-line warehouse, separate from the request-level warehouseCode in OutSendBackReqDto;
     * nothing here keeps the two equal.
     */
    @ApiModelProperty(name = "warehouseCode", value = "出库仓库仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Boxed Long that may be null. Compare with equals, not ==, because boxed values outside the
     * small cached range of -128 to 127 are distinct objects.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Production and expiry dates are independent; nothing checks that expireTime falls after
     * produceTime.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * SN and barcode lists are stored by reference. Their sizes need not match quantity, because
     * no method compares them.
     */
    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    @ApiModelProperty(name = "条码集合", value = "条码集合")
    private List<String> barCodeList;

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getStringCode() {
        return stringCode;
    }

    public void setStringCode(String stringCode) {
        this.stringCode = stringCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public List<String> getSnCodes() {
        return snCodes;
    }

    public void setSnCodes(List<String> snCodes) {
        this.snCodes = snCodes;
    }

    public List<String> getBarCodeList() {
        return barCodeList;
    }

    public void setBarCodeList(List<String> barCodeList) {
        this.barCodeList = barCodeList;
    }
}
