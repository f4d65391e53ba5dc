/*
 * Maps one row of the in_inspection_pass table in the report catalog to a mutable bean that tracks
 * stock held under quality inspection and how far its release has progressed. The
 * javax.persistence @Table and @Column annotations bind each private field to its column.
 * Swagger's @ApiModel describes the type for API documentation. Each column has a plain getter and
 * setter that neither checks nor copies the value, so the bean holds whatever callers put in.
 * Every numeric and time column uses a wrapper or reference type, so an unset column reads back as
 * null rather than zero.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The columnDefinition strings in this class are readable column descriptions, and they are the
 * only place the allowed status and flag values are listed; nothing in the class enforces those
 * values.
 */
@ApiModel(value = "InspectionPassEo", description = "质检放行表")
@Table(name = "in_inspection_pass", catalog = "ralrorix-dg-base-center-report")
public class DgInspectionPassEo extends CubeBaseEo {
    /**
     * The same inspection_no column, with the same description, also appears in
     * DgInspectionPassRecordEo, and it is the shown link between a pass row and its release
     * records.
     */
    @Column(name = "inspection_no", columnDefinition = "质检记录编号")
    private String inspectionNo;

    @Column(name = "inspection_time", columnDefinition = "质检记录创建时间")
    private Date inspectionTime;

    /**
     * Free text whose listed values are wait_pass (waiting for release), part_pass (partly
     * released), pass (released), disqualification (failed) and exemption (exempt from
     * inspection); the setter also accepts any other string, including null.
     */
    @Column(name = "pass_status", columnDefinition = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;

    /**
     * Null is one of the listed states here (no result yet), alongside eligible and un_eligible,
     * so a missing result is a normal value for this column.
     */
    @Column(name = "inspection_result", columnDefinition = "质检结果:null-空，eligible：合格，un_eligible：不合格")
    private String inspectionResult;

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
     * Total stock under inspection, in the base unit; the four columns below track the waiting,
     * in-approval, executing and processed amounts, also in base units, and this class does not
     * keep them consistent with this total or with each other.
     */
    @Column(name = "quantity", columnDefinition = "质检库存数量（基本单位）")
    private BigDecimal quantity;

    @Column(name = "wait_quantity", columnDefinition = "待处理数量（基本单位）")
    private BigDecimal waitQuantity;

    @Column(name = "audit_quantity", columnDefinition = "审批中数量（基本单位）")
    private BigDecimal auditQuantity;

    @Column(name = "execution_quantity", columnDefinition = "执行中数量（基本单位）")
    private BigDecimal executionQuantity;

    @Column(name = "processed_quantity", columnDefinition = "已处理数量（基本单位）")
    private BigDecimal processedQuantity;

    /**
     * Described as the sales unit, while the quantity columns above are in the base unit, so a
     * quantity and this unit may refer to different units of measure; no conversion happens in
     * this class.
     */
    @Column(name = "unit", columnDefinition = "销售单位")
    private String unit;

    /**
     * First inbound time of the stock; like every Date field here it is stored by reference, so it
     * shares state with the object the caller passed in.
     */
    @Column(name = "first_in_time", columnDefinition = "首次入库时间")
    private Date firstInTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "operator", columnDefinition = "操作人")
    private String operator;

    @Column(name = "operator_time", columnDefinition = "操作时间")
    private Date operatorTime;

    @Column(name = "erp_order_no", columnDefinition = "ERP订单号")
    private String erpOrderNo;

    @Column(name = "relevance_no", columnDefinition = "中台业务订单号")
    private String relevanceNo;

    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;

    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * Permission-control key, described as scoped by organization by default; as a Long it is null
     * until set.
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
     * Described as 1 for sampled and 0 for not sampled; because the type is Integer, null is a
     * third possible value that the description does not cover.
     */
    @Column(name = "sampling_mark", columnDefinition = "抽检标记 1-已抽检 , 0-未抽检")
    private Integer samplingMark;

    /**
     * Delegates to JacksonUtil.toJson on this object, so log and debug output follow that
     * utility's rendering of the bean rather than a hand-written format.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the fields directly; BigDecimal, String and Long values are immutable, but a
     * returned Date can be modified by the caller, and that change shows up in this entity.
     */
    public String getInspectionNo() {
        return inspectionNo;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public String getInspectionResult() {
        return inspectionResult;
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

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getAuditQuantity() {
        return auditQuantity;
    }

    public BigDecimal getExecutionQuantity() {
        return executionQuantity;
    }

    public BigDecimal getProcessedQuantity() {
        return processedQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public Date getFirstInTime() {
        return firstInTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getOperator() {
        return operator;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    public String getErpOrderNo() {
        return erpOrderNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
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

    public Integer getSamplingMark() {
        return samplingMark;
    }

    /**
     * Setters assign without validation or trimming, so empty strings and nulls are stored as
     * given.
     */
    public void setInspectionNo(final String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    /**
     * The caller's Date object is kept, not copied; calling setTime on it afterwards changes this
     * entity's inspection time too.
     */
    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPassStatus(final String passStatus) {
        this.passStatus = passStatus;
    }

    public void setInspectionResult(final String inspectionResult) {
        this.inspectionResult = inspectionResult;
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
     * BigDecimal keeps the scale it was given, so 10 and 10.00 are stored differently; equals
     * treats them as unequal while compareTo returns 0, which matters when comparing quantities
     * read back from this bean.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setAuditQuantity(final BigDecimal auditQuantity) {
        this.auditQuantity = auditQuantity;
    }

    public void setExecutionQuantity(final BigDecimal executionQuantity) {
        this.executionQuantity = executionQuantity;
    }

    /**
     * No check ties the processed amount to the total; for example, processed 120 against a
     * quantity of 100 is stored without complaint.
     */
    public void setProcessedQuantity(final BigDecimal processedQuantity) {
        this.processedQuantity = processedQuantity;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setFirstInTime(final Date firstInTime) {
        this.firstInTime = firstInTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(final Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setErpOrderNo(final String erpOrderNo) {
        this.erpOrderNo = erpOrderNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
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

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Any Integer is accepted, so 2 or null is stored even though only 1 and 0 are described for
     * this column.
     */
    public void setSamplingMark(final Integer samplingMark) {
        this.samplingMark = samplingMark;
    }
}
