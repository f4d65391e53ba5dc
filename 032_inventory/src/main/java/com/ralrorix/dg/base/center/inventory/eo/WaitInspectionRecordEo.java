/*
 * Maps the records waiting for inspection to the in_wait_inspection_record table in the catalog
 * named on the class annotation, and extends CubeBaseEo. Each row identifies stock by SKU, unit,
 * inventory property, batch and logic warehouse, and holds three counts: the quantity waiting for
 * inspection, the quantity not yet released, and the quantity already released. The relevance
 * number, order type and business type tie the row to the order that produced it, and dataLimitId
 * holds the value used for access control. The accessors read or write single fields with no
 * derived values, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 待检记录中间表
 * </p>
 */

@ApiModel(value = "WaitInspectionRecordEo", description = "待检记录中间表")
@Table(name = "in_wait_inspection_record", catalog = "ralrorix-dg-base-center-inventory-sit")
public class WaitInspectionRecordEo extends CubeBaseEo {

    /**
     * 货品编码
     */
    @Column(name = "sku_code",columnDefinition = "货品编码")
    private String skuCode;
    /**
     * 货品名称
     */
    @Column(name = "sku_name",columnDefinition = "货品名称")
    private String skuName;
    /**
     * 单位
     */
    @Column(name = "unit",columnDefinition = "单位")
    private String unit;
    /**
     * 库存状态
     */
    @Column(name = "inventory_property",columnDefinition = "库存状态")
    private String inventoryProperty;
    /**
     * 批次
     */
    @Column(name = "batch",columnDefinition = "批次")
    private String batch;
    /**
     * 逻辑仓库编码
     */
    @Column(name = "logic_warehouse_code",columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓库名称
     */
    @Column(name = "logic_warehouse_name",columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;
    /**
     * 待检数量
     */
    @Column(name = "quantity",columnDefinition = "待检数量")
    private BigDecimal quantity;
    /**
     * 未放行数量
     */
    @Column(name = "wait_quantity",columnDefinition = "未放行数量")
    private BigDecimal waitQuantity;
    /**
     * 已放行数量
     */
    @Column(name = "done_quantity",columnDefinition = "已放行数量")
    private BigDecimal doneQuantity;
    /**
     * 中台业务订单号
     */
    @Column(name = "relevance_no",columnDefinition = "中台业务订单号")
    private String relevanceNo;
    /**
     * 单据类型
     */
    @Column(name = "order_type",columnDefinition = "单据类型")
    private String orderType;
    /**
     * 业务类型
     */
    @Column(name = "business_type",columnDefinition = "业务类型")
    private String businessType;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The text is whatever JacksonUtil.toJson produces for this object, so adding a getter can
     * change what appears in any output built from toString.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The SKU code and SKU name are stored separately, and the name is not looked up from the code
     * here.
     */
    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getBatch() {
        return this.batch;
    }

    /**
     * The logic warehouse code and name are likewise independent fields, and the class does not
     * keep them consistent with each other.
     */
    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }

    /**
     * The quantity, not-yet-released and released counts are kept in separate columns, and none of
     * them is computed from the others. For example, with a quantity of 10 and a released count of
     * 3, the not-yet-released count is not set to 7 by this class; the code that releases stock
     * must update both counts.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public BigDecimal getWaitQuantity() {
        return this.waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return this.doneQuantity;
    }

    /**
     * The relevance number is a plain string reference, and its meaning depends on the order type
     * and business type stored beside it.
     */
    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    /**
     * The data limit id is a nullable Long, and nothing in this class fills in the organization
     * default that its column comment describes.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * The setters store their arguments unchanged, and a null argument clears the matching column
     * value.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /**
     * BigDecimal keeps the scale it was given: a quantity of 5 and one of 5.0 are stored as passed
     * and compare equal only with compareTo, not with equals.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    /**
     * Raising the released count does not lower the not-yet-released count; the two changes must
     * be made together by the caller.
     */
    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Setting the data limit id overwrites any earlier value, including with null.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
