/*
 * Maps one row of the cs_inventory_batch table to a mutable entity that records a SKU batch with
 * its SPU, production and expiry dates, inspection outcome and supplier. JPA annotations bind the
 * columns to private fields, and the accessors below only read and write those fields without
 * checks, so any ordering or validity rule has to be enforced by whoever fills the entity.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *  *
 * 批次档案表
 *  *
 */
@Table(name = "cs_inventory_batch",catalog = "ralrorix-dg-base-center-inventory")
@ApiModel(value = "InventoryBatchEo", description = "批次档案表")
public class InventoryBatchEo extends CubeBaseEo {

    /**
     * Renders the entity as JSON through JacksonUtil instead of concatenating fields, so log
     * output follows that utility's mapping of the getters and picks up new columns without
     * editing this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * 货品编码
     */
    @Column(name = "sku_code", columnDefinition="货品编码")
    private String skuCode;
    /**
     * 货品名称
     */
    @Column(name = "sku_name", columnDefinition="货品名称")
    private String skuName;
    /**
     * spu编码
     */
    @Column(name = "spu_code", columnDefinition="spu编码")
    private String spuCode;
    /**
     * spu名称
     */
    @Column(name = "spu_name", columnDefinition="spu名称")
    private String spuName;
    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition="批次")
    private String batch;
    /**
     * 过期时间
     */
    @Column(name = "expire_time", columnDefinition="过期时间")
    private Date expireTime;
    /**
     * 生产时间
     */
    @Column(name = "produce_time", columnDefinition="生产时间")
    private Date produceTime;
    /**
     * 质检结果：eligible：合格，un_eligible：不合格
     */
    @Column(name = "inspection_result", columnDefinition="质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;
    /**
     * 质检日期
     */
    @Column(name = "inspection_time", columnDefinition="质检日期")
    private Date inspectionTime;
    /**
     * 供应商编码
     */
    @Column(name = "supplier_code", columnDefinition="供应商编码")
    private String supplierCode;
    /**
     * 供应商名称
     */
    @Column(name = "supplier_name", columnDefinition="供应商名称")
    private String supplierName;
    public String getSkuCode() {
        return skuCode;
    }
    public String getSkuName() {
        return skuName;
    }
    public String getSpuCode() {
        return spuCode;
    }
    public String getSpuName() {
        return spuName;
    }
    public String getBatch() {
        return batch;
    }
    /**
     * Returns the stored Date instance itself, not a copy, so a caller that mutates it changes
     * this entity's expiry value; the other Date getters behave the same way.
     */
    public Date getExpireTime() {
        return expireTime;
    }
    public Date getProduceTime() {
        return produceTime;
    }
    /**
     * The value is a free string, and nothing here restricts it to eligible or un_eligible, so
     * comparisons made against it should tolerate other values and null.
     */
    public String getInspectionResult() {
        return inspectionResult;
    }
    public Date getInspectionTime() {
        return inspectionTime;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
    public String getSupplierName() {
        return supplierName;
    }
    /**
     * Setters assign directly without validation or trimming, so null and blank values are stored
     * exactly as given.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }
    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }
    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }
    public void setBatch(final String batch) {
        this.batch = batch;
    }
    /**
     * Keeps a reference to the passed Date, so later changes the caller makes to that object show
     * through in this entity; nothing checks that expiry falls after produceTime.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }
    public void setInspectionResult(final String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }
    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

}
