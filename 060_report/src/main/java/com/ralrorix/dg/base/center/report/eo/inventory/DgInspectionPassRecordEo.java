/*
 * Maps one row of in_inspection_pass_record to a mutable bean, with each row recording one release
 * action taken against an inspection. A row carries its own record number, the inspection number
 * it belongs to, the quantity released by this action and its own status. It also repeats the
 * warehouse, goods, batch, organization and classification columns of DgInspectionPassEo. Setters
 * store arguments as given, so status transitions and the link to a pass row are left to callers.
 * toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "InspectionPassRecordEo", description = "放行记录表")
@Table(name = "in_inspection_pass_record", catalog = "ralrorix-dg-base-center-report")
public class DgInspectionPassRecordEo extends CubeBaseEo {
    @Column(name = "inspection_pass_record_no", columnDefinition = "放行记录编号")
    private String inspectionPassRecordNo;

    /**
     * The listed values are wait_audit (awaiting review), audit_failed (review rejected), passing
     * (release in progress), pass_success and pass_fail; this set is different from the one for
     * the column with the same name in in_inspection_pass, so a value from one table is not a
     * listed value in the other.
     */
    @Column(name = "pass_status", columnDefinition = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;

    /**
     * Creation time of this record, kept separately from operatorTime, which is the time of the
     * last operator action.
     */
    @Column(name = "record_time", columnDefinition = "记录创建时间")
    private Date recordTime;

    @Column(name = "inspection_no", columnDefinition = "质检记录编号")
    private String inspectionNo;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;

    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Only the amount released by this action, not the total under inspection; for example, if an
     * inspection holds 100 units and this action releases 30, this column holds 30.
     */
    @Column(name = "quantity", columnDefinition = "本次放行数量")
    private BigDecimal quantity;

    /**
     * Described only as a unit, with no statement of whether it is the sales unit or the base
     * unit.
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "operator", columnDefinition = "操作人")
    private String operator;

    @Column(name = "operator_time", columnDefinition = "操作时间")
    private Date operatorTime;

    @Column(name = "relevance_no", columnDefinition = "中台业务订单号")
    private String relevanceNo;

    /**
     * Described as filled only when a release fails; nothing in this class ties it to pass_fail,
     * so it can be set or left empty under any status.
     */
    @Column(name = "failure_message", columnDefinition = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;

    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * Permission-control key, described as scoped by organization by default, and null until set.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "inventory_property", columnDefinition = "库存状态")
    private String inventoryProperty;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Output follows JacksonUtil.toJson's rendering of the bean's properties.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return fields directly; a returned Date is the same mutable object held by the
     * entity.
     */
    public String getInspectionPassRecordNo() {
        return inspectionPassRecordNo;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public Date getRecordTime() {
        return recordTime;
    }

    public String getInspectionNo() {
        return inspectionNo;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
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

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getOperator() {
        return operator;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setInspectionPassRecordNo(final String inspectionPassRecordNo) {
        this.inspectionPassRecordNo = inspectionPassRecordNo;
    }

    /**
     * Accepts any string, so an unlisted status or null is stored without error.
     */
    public void setPassStatus(final String passStatus) {
        this.passStatus = passStatus;
    }

    public void setRecordTime(final Date recordTime) {
        this.recordTime = recordTime;
    }

    public void setInspectionNo(final String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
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

    /**
     * No sign or zero check is made, so a release quantity of 0 or a negative value is stored as
     * given.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    /**
     * Keeps the caller's Date object by reference rather than copying it.
     */
    public void setOperatorTime(final Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    /**
     * Stored independently of passStatus, so clearing it on a later success is up to the caller.
     */
    public void setFailureMessage(final String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * Any string is accepted, including null.
     */
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }
}
