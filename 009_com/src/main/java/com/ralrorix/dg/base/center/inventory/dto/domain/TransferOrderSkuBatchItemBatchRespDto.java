/*
 * Describes one batch of a transfer order result: batch code, production and expiry dates, planned
 * and completed quantities, their difference, WMS-measured volume and weight, and the in or out
 * time. All fields are private and reached only through plain setters and getters that store and
 * return values unchanged, with no checks and no derived values.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Unlike TransferOrderDetailRespDto, this class extends nothing, so it carries only the fields
 * declared here.
 */
@ApiModel(value = "TransferOrderSkuBatchItemBatchRespDto", description = "TransferOrderSkuBatchItemBatchRespDto")
public class TransferOrderSkuBatchItemBatchRespDto {
    /**
     * batch has an empty doc label, so the generated docs give no description for it.
     */
    @ApiModelProperty(name = "batch", value = "")
    private String batch;

    /**
     * The Date fields, including time, are stored by reference, so mutating a Date after setting
     * it changes this DTO too.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneQuantity", value = "完成数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * differenceQuantity is kept separately rather than computed. With quantity 10 and
     * doneQuantity 8, it reads 2 only if whoever filled the object set it to 2.
     */
    @ApiModelProperty(name = "differenceQuantity", value = "差异数量")
    private BigDecimal differenceQuantity;

    /**
     * The WMS volume and weight are per-batch figures with no unit recorded here, and null means
     * none was supplied.
     */
    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;
    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    @ApiModelProperty(name = "time", value = "出入库时间")
    private Date time;

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setDifferenceQuantity(final BigDecimal differenceQuantity) {
        this.differenceQuantity = differenceQuantity;
    }

    public void setWmsRealityVolume(final BigDecimal wmsRealityVolume) {
        this.wmsRealityVolume = wmsRealityVolume;
    }

    public void setWmsRealityWeight(final BigDecimal wmsRealityWeight) {
        this.wmsRealityWeight = wmsRealityWeight;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public String getBatch() {
        return batch;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public BigDecimal getDifferenceQuantity() {
        return differenceQuantity;
    }

    public BigDecimal getWmsRealityVolume() {
        return wmsRealityVolume;
    }

    public BigDecimal getWmsRealityWeight() {
        return wmsRealityWeight;
    }

    public Date getTime() {
        return time;
    }
}
