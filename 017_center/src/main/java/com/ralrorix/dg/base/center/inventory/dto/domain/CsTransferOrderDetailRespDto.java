/*
 * Carries one line of a transfer order back to callers as a flat response object: the goods'
 * identity and description, batch and dates, the stored quantity, and the waiting, done and
 * difference amounts. Every field is a wrapper type, String or Date with no default, so anything
 * never set reads as null rather than zero. The accessors below only store and return values. No
 * method computes, validates or cross-checks one field against another, so each figure is exactly
 * what the producer last stored.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger takes the model name from the value attribute, here the same as the class name; the
 * description text only affects generated API docs, not run-time behaviour.
 */
@ApiModel(value = "CsTransferOrderDetailRespDto", description = "调拨单明细Eo对象")
public class CsTransferOrderDetailRespDto extends BaseRespDto {

    /**
     * A wrapper Long, so an unset id reads as null rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Kept as an opaque string; nothing in this class checks its format or ties it to another
     * order field.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    /**
     * cargoId, longCode and cargoCode are independent fields: setting one never fills or checks
     * the others, so the producer must keep them consistent.
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * BigDecimal keeps the scale it was set with, so 1.0 and 1.00 are unequal under equals; use
     * compareTo when only the amount matters.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * Stored as given; the waiting, done and difference amounts below are not derived from it or
     * from each other anywhere in this class.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * productDate, dueDate and expireDate are text forms kept apart from the Date fields
     * produceTime and expireTime; writing one form never updates the other, so a producer that
     * needs both must set both.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "dueDate", value = "到期日期")
    private String dueDate;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * Unlike the other amounts this is a String, so it needs parsing before BigDecimal arithmetic,
     * and any text, numeric or not, is accepted as is.
     */
    @ApiModelProperty(name = "availableInventory ", value = "可用数量")
    private String availableInventory;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "expireDate", value = "过期日期")
    private String expireDate;

    @ApiModelProperty(name = "waitInQuantity", value = "待入数量")
    private BigDecimal waitInQuantity;

    @ApiModelProperty(name = "waitOutQuantity", value = "待出数量")
    private BigDecimal waitOutQuantity;

    @ApiModelProperty(name = "doneInQuantity", value = "已入数量")
    private BigDecimal doneInQuantity;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出数量")
    private BigDecimal doneOutQuantity;

    /**
     * Both difference amounts are stored values, not computed here from the waiting or done
     * amounts.
     */
    @ApiModelProperty(name = "planDifferenceQuantity", value = "计划差异数")
    private BigDecimal planDifferenceQuantity;

    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "收发差异数")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * dispatcherQuantity and dispatcherStatus are set separately, so either can be present while
     * the other is null.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    private BigDecimal dispatcherLessQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    /**
     * Each accessor reads or writes its field directly, with no null check, conversion or side
     * effect.
     */
    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public void setDispatcherQuantity(BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public void setDispatcherStatus(String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    /**
     * Stores the caller's Date object itself, and getProduceTime hands back that same object, so
     * mutating the Date after setting it also changes this DTO; the expireTime pair behaves the
     * same way.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public String getAvailableInventory() {
        return availableInventory;
    }

    public void setAvailableInventory(String availableInventory) {
        this.availableInventory = availableInventory;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public String getArtNo() {
        return artNo;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecification() {
        return specification;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getWaitInQuantity() {
        return waitInQuantity;
    }

    public void setWaitInQuantity(BigDecimal waitInQuantity) {
        this.waitInQuantity = waitInQuantity;
    }

    public BigDecimal getWaitOutQuantity() {
        return waitOutQuantity;
    }

    public void setWaitOutQuantity(BigDecimal waitOutQuantity) {
        this.waitOutQuantity = waitOutQuantity;
    }

    public BigDecimal getDoneInQuantity() {
        return doneInQuantity;
    }

    public void setDoneInQuantity(BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    public BigDecimal getDoneOutQuantity() {
        return doneOutQuantity;
    }

    public void setDoneOutQuantity(BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public BigDecimal getPlanDifferenceQuantity() {
        return planDifferenceQuantity;
    }

    public void setPlanDifferenceQuantity(BigDecimal planDifferenceQuantity) {
        this.planDifferenceQuantity = planDifferenceQuantity;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return receiveDeliveryDifferenceQuantity;
    }

    public void setReceiveDeliveryDifferenceQuantity(BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }


}
