/*
 * Describes one line of a transfer order as sent in a request: what the goods are, their batch and
 * dates, measured amounts, and links back to source orders. It extends BaseVo and adds only
 * private fields with plain setters and getters, none of which validate or convert input. Every
 * field is a wrapper or reference type, so any value left unset reads as null. Amounts use
 * BigDecimal, so quantities, weights and volumes keep their exact decimal scale.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "TransferOrderDetailReqDto", description = "调拨单明细对象")
public class TransferOrderDetailReqDto extends BaseVo {
    /**
     * An exact decimal count with no sign or scale check, so zero, negative or fractional values
     * pass through unchanged.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Kept apart from weight below, and nothing here relates or reconciles the two values.
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * Batch is a free string stored next to produceTime and expireTime, and none of the three is
     * checked against the others.
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * Documented as the production date and stored as java.util.Date, which also carries a time of
     * day.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * basicUnit, basicUnitName and unit are all documented simply as unit; they are separate
     * fields, and setting one leaves the others untouched.
     */
    @ApiModelProperty(name = "basicUnit", value = "单位")
    private String basicUnit;

    @ApiModelProperty(name = "basicUnitName", value = "单位")
    private String basicUnitName;

    @ApiModelProperty(name = "storageConditionName", value = "存储条件名称")
    private String storageConditionName;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * Kept apart from wmsVolume, and both are unconstrained BigDecimal values.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Number of the owning transfer order; it is not required here, so a line can be built without
     * it.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单单号")
    private String transferOrderNo;

    /**
     * A numeric goods id held separately from skuCode and longCode, and nothing here keeps these
     * three consistent.
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Expiry date, which is not checked to fall after produceTime.
     */
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * Key of this detail line, held as a Long, so a line without a key reads as null.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    /**
     * Free-form extension text whose content is not parsed here.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * platformOrderNo, innerOrderNo and orderItemId link the line to a source order, and this
     * class treats each of them as optional.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    @ApiModelProperty(name = "orderItemId", value = "商品行")
    private Long orderItemId;

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWmsWeight(BigDecimal wmsWeight) {
        this.wmsWeight = wmsWeight;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Stores the caller's Date object itself without copying it, so later changes to that object
     * show up in this line.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    public void setStorageConditionName(String storageConditionName) {
        this.storageConditionName = storageConditionName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Like setProduceTime, this keeps the given Date by reference.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWmsVolume(BigDecimal wmsVolume) {
        this.wmsVolume = wmsVolume;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStorageCondition(String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setInnerOrderNo(String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * Returns the stored BigDecimal as it is; BigDecimal is immutable, so sharing it cannot change
     * this line's value.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public BigDecimal getWmsWeight() {
        return this.wmsWeight;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public String getBatch() {
        return this.batch;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getSpecification() {
        return this.specification;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this line's production
     * date.
     */
    public Date getProduceTime() {
        return this.produceTime;
    }

    public String getBasicUnit() {
        return this.basicUnit;
    }

    public String getBasicUnitName() {
        return this.basicUnitName;
    }

    public String getStorageConditionName() {
        return this.storageConditionName;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public Long getCargoId() {
        return this.cargoId;
    }

    public String getUnit() {
        return this.unit;
    }

    /**
     * Also hands out the stored Date itself, with the same sharing effect as getProduceTime.
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getLongCode() {
        return this.longCode;
    }

    public Long getId() {
        return this.id;
    }

    public BigDecimal getWmsVolume() {
        return this.wmsVolume;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getStorageCondition() {
        return this.storageCondition;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getInnerOrderNo() {
        return this.innerOrderNo;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }
}
