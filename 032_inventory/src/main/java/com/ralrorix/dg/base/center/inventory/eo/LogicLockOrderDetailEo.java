/*
 * Holds one line of a logic lock order: the SKU and SPU being locked, its batch, storage
 * condition, specification and dates, and its planned and done quantities, mapped by
 * javax.persistence annotations to in_logic_lock_order_detail. Getters and setters only store and
 * return fields and check nothing. No equals or hashCode is declared here, so comparison falls to
 * whatever CubeBaseEo provides. toString renders the object as JSON through JacksonUtil.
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
 * in_logic_lock_order_detail lies in a different catalog from the totals table in this package.
 * orderNo and externalOrderNo repeat columns that LogicLockOrderEo also declares, and no field
 * holds a reference to that class, so lines can only be matched to an order by these values.
 * planQuantity and doneQuantity are independent BigDecimals: nothing here keeps doneQuantity at or
 * below planQuantity, and either may be null.
 */
@ApiModel(value = "LogicLockOrderDetailEo", description = "逻辑锁库单明细")
@Table(name = "in_logic_lock_order_detail", catalog = "ralrorix_dg_base_center_inventory_basesit")
public class LogicLockOrderDetailEo extends CubeBaseEo {

    /**
     * 单号
     */
    @Column(name = "order_no", columnDefinition = "单号")
    private String orderNo;

    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * sku 编码
     */
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * sku简称
     */
    @Column(name = "sku_display_name", columnDefinition = "sku简称")
    private String skuDisplayName;

    /**
     * spu 编码
     */
    @Column(name = "spu_code", columnDefinition = "spu 编码")
    private String spuCode;

    /**
     * spu 名称
     */
    @Column(name = "spu_name", columnDefinition = "spu 名称")
    private String spuName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 存储条件
     */
    @Column(name = "storage", columnDefinition = "存储条件")
    private String storage;

    /**
     * 规格
     */
    @Column(name = "specification", columnDefinition = "规格")
    private String specification;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 计划锁库数量
     */
    @Column(name = "plan_quantity", columnDefinition = "计划锁库数量")
    private BigDecimal planQuantity;

    /**
     * 剩余可用量
     */
    @Column(name = "done_quantity", columnDefinition = "剩余可用量")
    private BigDecimal doneQuantity;

    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 审核备注
     */
    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Serialises the whole object through JacksonUtil, so the output follows that library's rules
     * and not a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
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

    public String getStorage() {
        return storage;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this entity.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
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

    public void setStorage(final String storage) {
        this.storage = storage;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to it show up here.
     * Nothing checks that produceTime falls before expireTime.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    /**
     * Stores the value as given, with no comparison against planQuantity and no defaulting of null
     * to zero.
     */
    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
