/*
 * Carries one line of a transfer order: goods identity, quantities and measures, dates, batch,
 * units, storage condition, an extension text and an inventory property, as a plain bean with a
 * setter and a getter per field. Instances travel inside TransferOrderComboReqDto's detail list;
 * nothing here validates or converts values, and no field has a validation annotation, so any of
 * them may be null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
     * 调拨单明细对象
     */
    @ApiModel(value="TransferOrderDetailReqDto", description="调拨单明细对象")
        public class TransferOrderDetailReqDto {

        /**
         * No annotation requires this key, so it may arrive null.
         */
        @ApiModelProperty(name = "id",value = "主键")
        private Long id;

        /**
         * The order number is repeated on each line; nothing here ties it to the header in
         * TransferOrderComboReqDto, so the two can differ.
         */
        @ApiModelProperty(name = "transferOrderNo",value = "调拨单单号")
        private String transferOrderNo;

        @ApiModelProperty(name = "cargoId", value = "商品id")
        private Long cargoId;

        /**
         * Two product codes, longCode and skuCode, are kept side by side with no rule linking
         * them.
         */
        @ApiModelProperty(name = "longCode", value = "商品长编码")
        private String longCode;

        @ApiModelProperty(name = "skuCode", value = "商品编码")
        private String skuCode;

        @ApiModelProperty(name = "skuName", value = "商品名称")
        private String skuName;

        @ApiModelProperty(name = "artNo",value = "货品货号")
        private String artNo;

        /**
         * Measures use BigDecimal for exact decimal values; compare them with compareTo, since
         * equals also checks scale and treats 1.0 and 1.00 as different.
         */
        @ApiModelProperty(name = "volume", value = "体积")
        private BigDecimal volume;

        @ApiModelProperty(name = "specification", value = "规格")
        private String specification;

        /**
         * BigDecimal permits fractional quantities such as 2.5; no check here keeps the value
         * positive or whole.
         */
        @ApiModelProperty(name = "quantity", value = "数量")
        private BigDecimal quantity;

        @ApiModelProperty(name = "weight", value = "重量")
        private BigDecimal weight;

        /**
         * Dates are kept as text with no format enforced, so parsing them, and ordering
         * produceTime against expireTime, is left to the caller.
         */
        @ApiModelProperty(name = "produceTime", value = "生产日期")
        private String produceTime;

        @ApiModelProperty(name = "expireTime", value = "到期日期")
        private String expireTime;

        @ApiModelProperty(name = "batch", value = "货品批次")
        private String batch;

        @ApiModelProperty(name = "unit",value = "单位")
        private String unit;

        @ApiModelProperty(name = "unitName",value = "单位名称")
        private String unitName;

        /**
         * minimumPackingQuantity and numberCases are stored independently; no code here derives
         * one from the other or from quantity.
         */
        @ApiModelProperty(name = "minimumPackingQuantity",value = "最小包装数")
        private BigDecimal minimumPackingQuantity;

        @ApiModelProperty(name = "numberCases", value = "件数")
        private BigDecimal numberCases;

        /**
         * A second unit pair beside unit and unitName; all four are set and read independently.
         */
        @ApiModelProperty(name = "basicUnit", value = "单位")
        private String basicUnit;

        @ApiModelProperty(name = "basicUnitName",value = "单位")
        private String basicUnitName;

        /**
         * The storage condition code and its display name are separate fields, and setting one
         * does not update the other.
         */
        @ApiModelProperty(name = "storageCondition",value = "存储条件")
        private String storageCondition;

        @ApiModelProperty(name = "storageConditionName",value = "存储条件名称")
        private String storageConditionName;

        /**
         * Free-form text with no structure imposed here.
         */
        @ApiModelProperty(value = "业务扩展字段")
        private String extension;

        /**
         * 库存属性：如待检
         */
        @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
        private String inventoryProperty;

    /**
     * Setters assign the argument directly with no checks, so null or negative values are
     * accepted.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setProduceTime(final String produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final String expireTime) {
        this.expireTime = expireTime;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setMinimumPackingQuantity(final BigDecimal minimumPackingQuantity) {
        this.minimumPackingQuantity = minimumPackingQuantity;
    }

    public void setNumberCases(final BigDecimal numberCases) {
        this.numberCases = numberCases;
    }

    public void setBasicUnit(final String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public void setBasicUnitName(final String basicUnitName) {
        this.basicUnitName = basicUnitName;
    }

    public void setStorageCondition(final String storageCondition) {
        this.storageCondition = storageCondition;
    }

    public void setStorageConditionName(final String storageConditionName) {
        this.storageConditionName = storageConditionName;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Stores the raw text; InventoryPropertyEnum.getStatusByCode can resolve a code such as
     * "wait_inspection" to WAIT_INSPECTION and returns null for anything else, including a
     * description.
     */
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public Long getId() {
        return id;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getArtNo() {
        return artNo;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Returns the stored reference as is, so a null quantity reaches the caller unchanged.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getProduceTime() {
        return produceTime;
    }

    /**
     * Returned as unparsed text; an empty or malformed date passes through unchanged.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public String getBatch() {
        return batch;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public BigDecimal getMinimumPackingQuantity() {
        return minimumPackingQuantity;
    }

    public BigDecimal getNumberCases() {
        return numberCases;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public String getBasicUnitName() {
        return basicUnitName;
    }

    public String getStorageCondition() {
        return storageCondition;
    }

    public String getStorageConditionName() {
        return storageConditionName;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Returns the raw text, not an InventoryPropertyEnum constant.
     */
    public String getInventoryProperty() {
        return inventoryProperty;
    }
}
