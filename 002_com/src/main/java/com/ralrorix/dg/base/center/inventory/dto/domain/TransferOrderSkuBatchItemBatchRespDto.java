/*
 * Holds one batch line inside an inbound or outbound result document of a transfer order: planned,
 * completed and difference quantities, WMS volume and weight, inventory status, production and
 * expiry dates, and the in/out time. It is the innermost level of the TransferOrderSkuBatchRespDto
 * tree, reached through TransferOrderSkuBatchItemRespDto.batchList. It only stores what its
 * setters receive.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel( value = "TransferOrderSkuBatchItemBatchRespDto", description = "TransferOrderSkuBatchItemBatchRespDto" )
public class TransferOrderSkuBatchItemBatchRespDto {

    @ApiModelProperty(name = "doneQuantity", value = "完成数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "batch", value = "")
    private String batch;


    /**
     * Kept as given rather than computed from quantity and doneQuantity, so it may be null even
     * when both of those are set.
     */
    @ApiModelProperty(name = "differenceQuantity", value = "差异数量")
    private BigDecimal differenceQuantity;


    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;


    /**
     * A single timestamp covers both directions. Whether it is an inbound or outbound time depends
     * on whether the enclosing item sits in the in list or the out list.
     */
    @ApiModelProperty(name = "time", value = "出入库时间")
    private Date time;

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWmsRealityVolume(BigDecimal wmsRealityVolume) {
        this.wmsRealityVolume = wmsRealityVolume;
    }

    public void setWmsRealityWeight(BigDecimal wmsRealityWeight) {
        this.wmsRealityWeight = wmsRealityWeight;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setDifferenceQuantity(BigDecimal differenceQuantity) {
        this.differenceQuantity = differenceQuantity;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * The Date object is stored, not copied, so later changes to the caller's Date show through
     * getTime. The same holds for setProduceTime and setExpireTime.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getWmsRealityVolume() {
        return wmsRealityVolume;
    }

    public BigDecimal getWmsRealityWeight() {
        return wmsRealityWeight;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getBatch() {
        return batch;
    }

    public BigDecimal getDifferenceQuantity() {
        return differenceQuantity;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public Date getTime() {
        return time;
    }
}
