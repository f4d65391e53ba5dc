/*
 * Maps one row of cs_maiyou_warehouse_area_mapping, a rule tying a shipment type and a shipping
 * physical warehouse to the transit, transfer-out and transfer-in logical warehouses used with it.
 * Each warehouse appears as a separate name field and code field, alongside a status flag, a
 * business date and the owning organization's id, code and name. Every column has a plain getter
 * and setter, so the entity holds values only. Nothing keeps names and codes consistent or limits
 * status to its documented values; whoever fills the entity must set each pair together.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 麦优仓库区域映射关系
 * </p>
 */
@ApiModel(value="MaiyouWarehouseAreaMappingEo", description="麦优仓库区域映射规则")
@Table(name = "cs_maiyou_warehouse_area_mapping", catalog = "yx_test_inventory")
public class MaiyouWarehouseAreaMappingEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name= "code", columnDefinition="规则编码")
    private String code;

    /**
     * 发货类型
     */
    @Column(name= "type", columnDefinition="发货类型")
    private String type;

    /**
     * 发货物理仓
     */
    @Column(name= "delivery_physical_warehouse", columnDefinition="发货物理仓")
    private String deliveryPhysicalWarehouse;

    /**
     * 发货物理仓编码
     */
    @Column(name= "delivery_physical_warehouse_code", columnDefinition="发货物理仓编码")
    private String deliveryPhysicalWarehouseCode;

    /**
     * 中转逻辑仓
     */
    @Column(name= "transit_logical_warehouse", columnDefinition="中转逻辑仓")
    private String transitLogicalWarehouse;

    /**
     * 中转逻辑仓编码
     */
    @Column(name= "transit_logical_warehouse_code", columnDefinition="中转逻辑仓编码")
    private String transitLogicalWarehouseCode;

    /**
     * 转出逻辑仓
     */
    @Column(name= "transfer_out_logical_warehouse", columnDefinition="转出逻辑仓")
    private String transferOutLogicalWarehouse;

    /**
     * 转出逻辑仓编码
     */
    @Column(name= "transfer_out_logical_warehouse_code", columnDefinition="转出逻辑仓编码")
    private String transferOutLogicalWarehouseCode;

    /**
     * 转入逻辑仓
     */
    @Column(name= "transfer_in_logical_warehouse", columnDefinition="转入逻辑仓")
    private String transferInLogicalWarehouse;

    /**
     * 转入逻辑仓编码
     */
    @Column(name= "transfer_in_logical_warehouse_code", columnDefinition="转入逻辑仓编码")
    private String transferInLogicalWarehouseCode;

    /**
     * 状态 1.开启 0.关闭
     */
    @Column(name= "status", columnDefinition="状态 1.开启 0.关闭")
    private Integer status;

    /**
     * 业务时间
     */
    @Column(name= "biz_date", columnDefinition="业务时间")
    private Date bizDate;

    /**
     * 组织id
     */
    @Column(name= "organization_id", columnDefinition="组织id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name= "organization_code", columnDefinition="组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name= "organization_name", columnDefinition="组织名称")
    private String organizationName;

    /**
     * 备注
     */
    @Column(name= "remark", columnDefinition="备注")
    private String remark;

    /**
     * Delegates to JacksonUtil.toJson, so the text form follows that utility's JSON output rather
     * than a hand-written list of fields.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }
    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getDeliveryPhysicalWarehouse() {
        return deliveryPhysicalWarehouse;
    }

    /**
     * Kept apart from deliveryPhysicalWarehouse. Reading the code tells nothing about the name,
     * and either may be null while the other is set.
     */
    public String getDeliveryPhysicalWarehouseCode() {
        return deliveryPhysicalWarehouseCode;
    }

    public String getTransitLogicalWarehouse() {
        return transitLogicalWarehouse;
    }

    public String getTransitLogicalWarehouseCode() {
        return transitLogicalWarehouseCode;
    }

    public String getTransferOutLogicalWarehouse() {
        return transferOutLogicalWarehouse;
    }

    public String getTransferOutLogicalWarehouseCode() {
        return transferOutLogicalWarehouseCode;
    }

    public String getTransferInLogicalWarehouse() {
        return transferInLogicalWarehouse;
    }

    public String getTransferInLogicalWarehouseCode() {
        return transferInLogicalWarehouseCode;
    }

    /**
     * Per the column comment, 1 means on and 0 means off. The value is a boxed Integer, so a null
     * status throws NullPointerException if a caller unboxes it, for example in `getStatus() ==
     * 1`.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored mutable Date itself, so changes made through the returned object change
     * this entity's business date.
     */
    public Date getBizDate() {
        return bizDate;
    }

    /**
     * The id is a boxed Long that may be null. It is independent of organizationCode and
     * organizationName, which this class does not derive from it.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRemark() {
        return remark;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setDeliveryPhysicalWarehouse(final String deliveryPhysicalWarehouse) {
        this.deliveryPhysicalWarehouse = deliveryPhysicalWarehouse;
    }

    /**
     * Sets only the code. deliveryPhysicalWarehouse keeps its old name, so changing the warehouse
     * means calling both setters.
     */
    public void setDeliveryPhysicalWarehouseCode(final String deliveryPhysicalWarehouseCode) {
        this.deliveryPhysicalWarehouseCode = deliveryPhysicalWarehouseCode;
    }

    public void setTransitLogicalWarehouse(final String transitLogicalWarehouse) {
        this.transitLogicalWarehouse = transitLogicalWarehouse;
    }

    public void setTransitLogicalWarehouseCode(final String transitLogicalWarehouseCode) {
        this.transitLogicalWarehouseCode = transitLogicalWarehouseCode;
    }

    public void setTransferOutLogicalWarehouse(final String transferOutLogicalWarehouse) {
        this.transferOutLogicalWarehouse = transferOutLogicalWarehouse;
    }

    /**
     * Sets only the transfer-out code, and transferOutLogicalWarehouse must be updated separately
     * to stay matched.
     */
    public void setTransferOutLogicalWarehouseCode(final String transferOutLogicalWarehouseCode) {
        this.transferOutLogicalWarehouseCode = transferOutLogicalWarehouseCode;
    }

    public void setTransferInLogicalWarehouse(final String transferInLogicalWarehouse) {
        this.transferInLogicalWarehouse = transferInLogicalWarehouse;
    }

    /**
     * Sets only the transfer-in code. The name field is left unchanged, and nothing compares this
     * code with the transfer-out code, so both may hold the same warehouse.
     */
    public void setTransferInLogicalWarehouseCode(final String transferInLogicalWarehouseCode) {
        this.transferInLogicalWarehouseCode = transferInLogicalWarehouseCode;
    }

    /**
     * Stores any Integer, including null or 2. Nothing here limits it to the documented 0 or 1.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object also show through
     * getBizDate.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    /**
     * Sets only the id. The organization's code and name are separate columns, so moving a rule to
     * another organization means setting all three.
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

    /**
     * Free text stored as given, with no length limit applied in this class.
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
