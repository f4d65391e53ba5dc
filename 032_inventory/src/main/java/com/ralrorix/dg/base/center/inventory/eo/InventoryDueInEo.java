/*
 * Maps one row of the in_inventory_due_in table to a mutable entity describing stock expected to
 * arrive in a warehouse: source document and line, SKU, batch, inventory status, requested and
 * released quantities, planned arrival time and a validity flag. JPA annotations bind the fields
 * to columns, and the accessors simply read or write them, so the entity enforces no relation
 * between its quantities, dates or flags and callers own all of those rules.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 *  *
 * 库存待入库记录表
 *  *
 */
@Table(name = "in_inventory_due_in",catalog = "ralrorix_dg_base_center_inventory_oms_sit")
@ApiModel(value = "InventoryDueInEo", description = "库存待入库记录表")
public class InventoryDueInEo extends CubeBaseEo {

    /**
     * Delegates to JacksonUtil for a JSON rendering, which keeps log output in step with the
     * properties the getters expose without editing this method when a column is added.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * 来源单据号
     */
    @Column(name = "source_no", columnDefinition="来源单据号")
    private String sourceNo;
    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition="仓库编码")
    private String warehouseCode;
    /**
     * sku 编码
     */
    @Column(name = "sku_code", columnDefinition="sku 编码")
    private String skuCode;
    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition="批次")
    private String batch;
    /**
     * 库存状态
     */
    @Column(name = "inventory_property", columnDefinition="库存状态")
    private String inventoryProperty;
    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition="行号")
    private Long lineNo;
    /**
     * 前置单据行id
     */
    @Column(name = "pre_order_item_id", columnDefinition="前置单据行id")
    private Long preOrderItemId;
    /**
     * 申请量
     */
    @Column(name = "request_num", columnDefinition="申请量")
    private BigDecimal requestNum;
    /**
     * 释放数量
     */
    @Column(name = "release_num", columnDefinition="释放数量")
    private BigDecimal releaseNum;
    /**
     * 预计入库时间
     */
    @Column(name = "plan_in_time", columnDefinition="预计入库时间")
    private Date planInTime;
    /**
     * enable有效,disable无效
     */
    @Column(name = "valid", columnDefinition="enable有效,disable无效")
    private String valid;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;
    public String getSourceNo() {
        return sourceNo;
    }
    public String getWarehouseCode() {
        return warehouseCode;
    }
    public String getSkuCode() {
        return skuCode;
    }
    public String getBatch() {
        return batch;
    }
    public String getInventoryProperty() {
        return inventoryProperty;
    }
    /**
     * Boxed Long types for lineNo and preOrderItemId let an unset value stay null rather than
     * default to zero, so a reader should unbox only after a null check.
     */
    public Long getLineNo() {
        return lineNo;
    }
    public Long getPreOrderItemId() {
        return preOrderItemId;
    }
    /**
     * BigDecimal keeps fractional quantities exact. Compare these amounts with compareTo rather
     * than equals, because equals also checks scale and treats 5.0 and 5.00 as unequal.
     */
    public BigDecimal getRequestNum() {
        return requestNum;
    }
    public BigDecimal getReleaseNum() {
        return releaseNum;
    }
    /**
     * Returns the stored Date instance rather than a copy, so mutating the result alters this
     * entity's planned arrival time.
     */
    public Date getPlanInTime() {
        return planInTime;
    }
    /**
     * The enable/disable marker is a plain string with no enum behind it, so any value, including
     * null, can be stored and read back.
     */
    public String getValid() {
        return valid;
    }
    public String getRemark() {
        return remark;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }
    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public void setBatch(final String batch) {
        this.batch = batch;
    }
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }
    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }
    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }
    public void setRequestNum(final BigDecimal requestNum) {
        this.requestNum = requestNum;
    }
    /**
     * No check here ties releaseNum to requestNum. For example, a release of 12 against a request
     * of 10 is stored as set, so any bound belongs to the caller.
     */
    public void setReleaseNum(final BigDecimal releaseNum) {
        this.releaseNum = releaseNum;
    }
    public void setPlanInTime(final Date planInTime) {
        this.planInTime = planInTime;
    }
    public void setValid(final String valid) {
        this.valid = valid;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
