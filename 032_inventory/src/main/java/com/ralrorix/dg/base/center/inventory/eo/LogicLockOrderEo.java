/*
 * Holds the header of a logic lock order, mapped by javax.persistence annotations to
 * in_logic_lock_order: its numbers, type, status, logic warehouse, owning organization, lock
 * period and total released quantity. Getters and setters only store and return fields, with no
 * validation, and no equals or hashCode is declared here. toString renders the object as JSON
 * through JacksonUtil.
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
 * orderType, businessType and orderStatus are free strings; this class enforces no set of allowed
 * values and no status transitions. totalReleaseQuantity is stored, not summed from detail rows,
 * so it keeps its last set value even when LogicLockOrderDetailEo lines change. lockStartDate and
 * lockEndDate have no ordering check, so an end before the start is kept as given.
 */
@ApiModel(value = "LogicLockOrderEo", description = "逻辑锁库单")
@Table(name = "in_logic_lock_order", catalog = "ralrorix_dg_base_center_inventory_basesit")
public class LogicLockOrderEo extends CubeBaseEo {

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
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * 单据状态
     */
    @Column(name = "order_status", columnDefinition = "单据状态")
    private String orderStatus;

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
     * 货权组织编码
     */
    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    /**
     * 货权组织名称
     */
    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * 锁库开始时间
     */
    @Column(name = "lock_start_date", columnDefinition = "锁库开始时间")
    private Date lockStartDate;

    /**
     * 锁库结束时间
     */
    @Column(name = "lock_end_date", columnDefinition = "锁库结束时间")
    private Date lockEndDate;

    /**
     * 合计释放量
     */
    @Column(name = "total_release_quantity", columnDefinition = "合计释放量")
    private BigDecimal totalReleaseQuantity;

    /**
     * 失败原因
     */
    @Column(name = "error_remark", columnDefinition = "失败原因")
    private String errorRemark;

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

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Date getLockStartDate() {
        return lockStartDate;
    }

    public Date getLockEndDate() {
        return lockEndDate;
    }

    public BigDecimal getTotalReleaseQuantity() {
        return totalReleaseQuantity;
    }

    public String getErrorRemark() {
        return errorRemark;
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

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Overwrites the status with any string, including null; any rule about which status may
     * follow which must be kept by the caller.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Stores the caller's Date object without copying it, so later mutation of that object changes
     * the stored start time.
     */
    public void setLockStartDate(final Date lockStartDate) {
        this.lockStartDate = lockStartDate;
    }

    public void setLockEndDate(final Date lockEndDate) {
        this.lockEndDate = lockEndDate;
    }

    /**
     * Replaces the total outright: it is neither added to the previous value nor derived from the
     * detail quantities.
     */
    public void setTotalReleaseQuantity(final BigDecimal totalReleaseQuantity) {
        this.totalReleaseQuantity = totalReleaseQuantity;
    }

    public void setErrorRemark(final String errorRemark) {
        this.errorRemark = errorRemark;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
