/*
 * Holds one row of the cs_inventory_batch table: a batch record for a SKU with its SKU and SPU
 * codes and names, the batch label, production, expiry and inspection dates, the inspection result
 * and the supplier. Fields are read and written through plain accessors with no validation, and
 * toString renders the object through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "InventoryBatchEo", description = "批次档案表")
@Table(name = "cs_inventory_batch", catalog = "ralrorix-dg-base-center-inventory")
public class InventoryBatchEo extends CubeBaseEo {
    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    @Column(name = "spu_code", columnDefinition = "spu编码")
    private String spuCode;

    @Column(name = "spu_name", columnDefinition = "spu名称")
    private String spuName;

    /**
     * The batch label is free text; nothing in this class ties it to skuCode or makes the pair
     * unique.
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * The dates are java.util.Date, which is mutable. Getters return the stored instance itself
     * and setters keep the caller's instance, so changing either Date afterwards changes this
     * entity too.
     */
    @Column(name = "expire_time", columnDefinition = "过期时间")
    private Date expireTime;

    @Column(name = "produce_time", columnDefinition = "生产时间")
    private Date produceTime;

    /**
     * inspectionResult holds eligible or un_eligible as text, per its column description. A batch
     * that has not been inspected can leave both this field and inspectionTime null.
     */
    @Column(name = "inspection_result", columnDefinition = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    @Column(name = "inspection_time", columnDefinition = "质检日期")
    private Date inspectionTime;

    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public String getInspectionResult() {
        return this.inspectionResult;
    }

    public Date getInspectionTime() {
        return this.inspectionTime;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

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

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
