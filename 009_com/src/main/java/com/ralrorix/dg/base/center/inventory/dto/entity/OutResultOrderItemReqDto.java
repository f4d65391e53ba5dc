/*
 * Describes one goods line of an outbound request. OutResultOrderReqDto holds these lines in its
 * itemReqDtoList. Each line names a SKU, the line of the preceding document it answers, a batch
 * and inventory property, a quantity and unit, production and expiry dates, and a total volume.
 * Every accessor stores or returns its field as is, with no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "OutResultOrderItemReqDto", description = "出库商品传输对象")
public class OutResultOrderItemReqDto extends BaseDto {

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;
    /**
     * A Long wrapper rather than a long, so it is null when the line is not tied to a preceding
     * document line, not 0.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据id")
    private Long preOrderItemId;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * BigDecimal keeps fractional quantities such as 1.5 exact. Compare quantities with compareTo,
     * because equals treats 1.5 and 1.50 as different.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    /**
     * Both dates are kept as Strings. Nothing here parses them or checks their format, so their
     * layout depends on whoever fills them in.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private String produceTime;
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private String expireTime;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Set on its own, not derived from quantity. A line with quantity 2 keeps whatever totalVolume
     * the caller supplies, or null.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPreOrderItemId(Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Long getPreOrderItemId() {
        return this.preOrderItemId;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getProduceTime() {
        return this.produceTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * The getter returns the field directly. Its setter below follows the same plain-assignment
     * pattern as the other setters.
     */
    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }
}
