/*
 * Maps one line of an other-storage order (其他出入库单) to the in_other_storage_order_detail table in
 * the report catalog, with one field per column named in each @Column. Each row carries
 * storage_order_no, the same column the header entity maps, so a line is matched to its order by
 * that number and told apart within it by lineNo. The class only holds values: setters store what
 * they receive without checks, and toString renders the entity through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 其他出入库单明细
 */
@Table(name = "in_other_storage_order_detail", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "DgInOtherStorageOrderDetailEo", description = "其他出入库单明细")
public class DgInOtherStorageOrderDetailEo extends CubeBaseEo {

    @Column(name = "storage_order_no", columnDefinition = "其他出入库单号")
    private String storageOrderNo;

    /**
     * lineNo is a Long, so a line that was never numbered reads as null rather than 0, and code
     * that sorts lines by it must handle that.
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "商品批次")
    private String batch;

    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

    /**
     * volume, quantity and weight are BigDecimal, so compare them with compareTo, because equals
     * also compares scale: 2.0 and 2.00 are not equal under equals.
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "specification", columnDefinition = "规格")
    private String specification;

    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    @Override
    public String toString() {
        // Delegates rendering to JacksonUtil.toJson instead of concatenating fields by hand.
        return JacksonUtil.toJson(this);
    }

    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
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

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public void setStorageOrderNo(final String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    /**
     * Stores the value as given: nothing here rejects null or a line number that another line of
     * the same order already uses.
     */
    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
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

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }
}
