/*
 * Maps one stock-taking order header to the in_inventory_take_stock_order table through the
 * persistence column annotations, and carries it as a plain bean built on CubeBaseEo. Each mapped
 * column has a field with a getter and a setter that read or assign it directly, with no checks,
 * conversion or derived values. Nothing in this class enforces the codes listed in the column
 * definitions. The order number is the text that the item and status entities in this package also
 * store in their own orderNo columns. toString renders the bean as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 库存盘点单
 * </p>
 *
 */
@ApiModel(value = "InventoryTakeStockOrderEo", description = "库存盘点单")
@Table(name = "in_inventory_take_stock_order", catalog = "ralrorix-dg-base-center-inventory-mc")
public class InventoryTakeStockOrderEo extends CubeBaseEo {

    /**
     * 单据号,系统生成的盘点单据号
     */
    @Column(name = "order_no", columnDefinition = "单据号,系统生成的盘点单据号")
    private String orderNo;

    /**
     * 业务类型（1:抽盘 2:全盘）
     */
    @Column(name = "biz_type", columnDefinition = "业务类型（1:抽盘 2:全盘）")
    private Integer bizType;

    /**
     * 单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成
     */
    @Column(name = "order_status", columnDefinition = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * 逻辑仓库ID
     */
    @Column(name = "logic_warehouse_id", columnDefinition = "逻辑仓库ID")
    private Long logicWarehouseId;

    /**
     * 逻辑仓库编码
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 库存状态：1:按每个库存状态显示,0:按汇总库存数量显示
     */
    @Column(name = "inventory_property", columnDefinition = "库存状态：1:按每个库存状态显示,0:按汇总库存数量显示")
    private String inventoryProperty;

    /**
     * 库存数据：1:按当前实时库存创建,0:按0点库存快照创建
     */
    @Column(name = "inventory_property_type", columnDefinition = "库存数据：1:按当前实时库存创建,0:按0点库存快照创建")
    private String inventoryPropertyType;

    /**
     * 物理仓库ID
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓库ID")
    private Long physicsWarehouseId;

    /**
     * 物理仓库编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 账面时间
     */
    @Column(name = "account_time", columnDefinition = "账面时间")
    private String accountTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * Builds the text with JacksonUtil.toJson rather than by listing fields, so the string follows
     * whatever that serializer reads from the bean.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the business type code as stored: 1 for a spot check and 2 for a full count per the
     * column definition. It is null when unset, so unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getBizType() {
        return bizType;
    }

    /**
     * The status is a free string; the column lists wait_stocktaking, wait_completed, cancel and
     * completed, and comparisons against these must match that exact lowercase text.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    /**
     * Holds "1" or "0" as text, not a number: 1 shows counts per inventory state and 0 shows one
     * summed quantity, so compare it with string equality.
     */
    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * Also a text flag: "1" means the order was built from live stock and "0" means it was built
     * from the midnight snapshot.
     */
    public String getInventoryPropertyType() {
        return inventoryPropertyType;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * The book time is kept as a String, not a date type, so its format is whatever the setter was
     * given, and ordering or comparing times needs parsing first.
     */
    public String getAccountTime() {
        return accountTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Assigns without checking for null or blank. Item and status rows hold their own copy of the
     * order number, so changing it here does not change theirs.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any Integer is accepted, including null and values other than 1 and 2.
     */
    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * The logical warehouse id, code and name are three separate fields set independently, so
     * changing the warehouse means setting all three to keep them consistent.
     */
    public void setLogicWarehouseId(final Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setInventoryPropertyType(final String inventoryPropertyType) {
        this.inventoryPropertyType = inventoryPropertyType;
    }

    /**
     * As with the logical warehouse, the physical warehouse id, code and name are set one by one
     * and are never checked against each other.
     */
    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setAccountTime(final String accountTime) {
        this.accountTime = accountTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Organization id, code and name are likewise independent; setting the id alone leaves the old
     * code and name in place.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }
}
