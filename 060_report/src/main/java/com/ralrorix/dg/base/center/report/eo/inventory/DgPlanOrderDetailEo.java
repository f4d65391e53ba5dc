/*
 * Maps one line of a planned inbound or outbound order onto the in_plan_order_detail table of the
 * report catalog. Each line holds its order numbers, the SKU and batch, five quantity figures, a
 * line status and packing data. Every field is private, with a plain getter and setter that do no
 * checking, and toString hands the whole entity to JacksonUtil. The class declares no association
 * to a header entity, so any relation to a header row goes through matching order-number strings.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "PlanOrderDetailEo", description = "计划类入出库单据明细")
@Table(name = "in_plan_order_detail", catalog = "ralrorix-dg-base-center-report")
public class DgPlanOrderDetailEo extends CubeBaseEo {

    /**
     * Number assigned by an external third-party system. Like the other order numbers below, it is
     * a free string with no format or presence check here.
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    /**
     * System-generated plan order number, kept on the line as a plain string; no mapping in this
     * class ties the line to a header entity.
     */
    @Column(name = "order_no", columnDefinition = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @Column(name = "parent_order_no", columnDefinition = "父单据号")
    private String parentOrderNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * The five quantity fields (plan, waiting, done, cancelled and over-received or over-issued)
     * are independent BigDecimal columns. No code here keeps them summing to anything, so whatever
     * writes them must keep them consistent, and each may be null until set.
     */
    @Column(name = "plan_quantity", columnDefinition = "计划数量")
    private BigDecimal planQuantity;

    @Column(name = "wait_quantity", columnDefinition = "待入/出库数量")
    private BigDecimal waitQuantity;

    @Column(name = "done_quantity", columnDefinition = "已入/出库数量")
    private BigDecimal doneQuantity;

    @Column(name = "cancel_quantity", columnDefinition = "取消数量")
    private BigDecimal cancelQuantity;

    @Column(name = "over_quantity", columnDefinition = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * Stored as a raw string. The documented codes are common for a normal line, over for an
     * over-received or over-issued line, relieve for an over line that has been released, and
     * error for an abnormal one. The setter accepts any value.
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Documented codes are wait_inspection for pending inspection, qualified, and un_qualified.
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * Volume and weight carry no unit of measure of their own in this class.
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "specification", columnDefinition = "规格")
    private String specification;

    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;



    /**
     * The text comes from JacksonUtil.toJson on the whole entity, so its content depends on that
     * utility's mapping settings rather than on a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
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

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public BigDecimal getOverQuantity() {
        return overQuantity;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getUnit() {
        return unit;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getSpecification() {
        return specification;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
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

    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setOverQuantity(final BigDecimal overQuantity) {
        this.overQuantity = overQuantity;
    }

    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

}
