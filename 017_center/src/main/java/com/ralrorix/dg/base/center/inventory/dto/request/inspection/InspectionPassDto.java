/*
 * Holds one quality-inspection release record: inspection number and time, logical warehouse,
 * goods and batch, a total quantity with its waiting, in-approval, executing and processed
 * amounts, linked order numbers, supplier, owning organization and status flags. It extends
 * OrderUnitConverterDto and overrides the skuCode, quantity, waitQuantity and unit accessors, so
 * parent code that calls those methods reads and writes the fields declared here. Accessors only
 * store and return values; nothing is derived, validated or defaulted. Instances come from the
 * no-arg constructor followed by setters, or from the all-arguments constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotation only documents the model for API docs; it does not change serialization
 * or enforce any of the documented values.
 */
@ApiModel(value = "InspectionPassDto", description = "质检放行表传输对象")
public class InspectionPassDto extends OrderUnitConverterDto {

    /** 质检记录编号 */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    /** 质检记录创建时间 */
    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    private Date inspectionTime;

    /** 放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检 */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;

    /** 逻辑仓库编码 */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /** 逻辑仓库名称 */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /** 货品编码 */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /** 货品名称 */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /** 批次 */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /** 质检库存数量 */
    @ApiModelProperty(name = "quantity", value = "质检库存数量")
    private BigDecimal quantity;

    /** 待处理数量 */
    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private BigDecimal waitQuantity;

    /** 审批中数量 */
    @ApiModelProperty(name = "auditQuantity", value = "审批中数量")
    private BigDecimal auditQuantity;

    /** 执行中数量 */
    @ApiModelProperty(name = "executionQuantity", value = "执行中数量")
    private BigDecimal executionQuantity;

    /** 已处理数量 */
    @ApiModelProperty(name = "processedQuantity", value = "已处理数量")
    private BigDecimal processedQuantity;

    /** 销售单位 */
    @ApiModelProperty(name = "unit", value = "销售单位")
    private String unit;

    /** 首次入库时间 */
    @ApiModelProperty(name = "firstInTime", value = "首次入库时间")
    private Date firstInTime;

    /** 备注 */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /** 操作人 */
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    /** 操作时间 */
    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private Date operatorTime;

    /** ERP订单号 */
    @ApiModelProperty(name = "erpOrderNo", value = "ERP订单号")
    private String erpOrderNo;

    /** 中台业务订单号 */
    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;

    /** 供应商编码 */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /** 供应商名称 */
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    /** 货权组织编码 */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /** 货权组织名称 */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /** 权限受控，默认是组织维度 */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /** 库存状态 */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /** 单据类型 */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /** 业务类型 */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /** 抽检标记 1-已抽检 , 0-未抽检 */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检 , 0-未抽检")
    private Integer samplingMark;

    /**
     * Setters assign directly with no validation or trimming, so blank or null inputs are stored
     * exactly as given.
     */
    public void setInspectionNo(final String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    /**
     * The caller's Date object itself is kept, not a copy, so mutating that Date later also
     * changes this record; firstInTime and operatorTime behave the same way.
     */
    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    /**
     * Any string is accepted; nothing ties it to the five statuses listed on the field, so an
     * unknown value passes through unchanged.
     */
    public void setPassStatus(final String passStatus) {
        this.passStatus = passStatus;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /**
     * Because this overrides the parent's setter, parent code calling setSkuCode writes into this
     * class's skuCode field through dynamic dispatch.
     */
    @Override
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
     * Conversion logic in the parent that calls getQuantity or setQuantity works on this field; a
     * null stored here reaches that logic unchanged.
     */
    @Override
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Nothing keeps waitQuantity, auditQuantity, executionQuantity and processedQuantity summing
     * to quantity; each is set on its own, so a total of 10 with parts 4, 3, 0 and 0 is stored
     * without complaint.
     */
    @Override
    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 are unequal by equals; compare these
     * quantities with compareTo instead.
     */
    public void setAuditQuantity(final BigDecimal auditQuantity) {
        this.auditQuantity = auditQuantity;
    }

    public void setExecutionQuantity(final BigDecimal executionQuantity) {
        this.executionQuantity = executionQuantity;
    }

    public void setProcessedQuantity(final BigDecimal processedQuantity) {
        this.processedQuantity = processedQuantity;
    }

    /**
     * The unit stored here is what parent conversion code gets back from getUnit, because the
     * override redirects both reads and writes to this field.
     */
    @Override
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

    /**
     * The wrapper Long allows null, which differs from every numeric id and must be checked before
     * unboxing to long.
     */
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
     * Null, 0, 1 and any other integer are all stored; an unset mark stays null rather than
     * becoming 0.
     */
    public void setSamplingMark(final Integer samplingMark) {
        this.samplingMark = samplingMark;
    }

    public String getInspectionNo() {
        return inspectionNo;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    @Override
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the stored value, possibly null, so callers doing arithmetic with it must guard
     * against null first.
     */
    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    @Override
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

    @Override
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
     * Leaves every field null, including all five quantities, so BigDecimal arithmetic on an unset
     * quantity throws NullPointerException.
     */
    public InspectionPassDto() {
    }

    /**
     * Parameters follow the field declaration order; many neighbours share a type, such as skuCode
     * and skuName or the five quantities, so swapping two arguments still compiles and silently
     * misassigns.
     */
    public InspectionPassDto(final String inspectionNo, final Date inspectionTime, final String passStatus,
                             final String logicWarehouseCode, final String logicWarehouseName, final String skuCode,
                             final String skuName, final String batch, final BigDecimal quantity,
                             final BigDecimal waitQuantity, final BigDecimal auditQuantity,
                             final BigDecimal executionQuantity, final BigDecimal processedQuantity,
                             final String unit, final Date firstInTime, final String remark,
                             final String operator, final Date operatorTime, final String erpOrderNo,
                             final String relevanceNo, final String supplierCode, final String supplierName,
                             final String organizationCode, final String organizationName,
                             final Long dataLimitId, final String inventoryProperty, final String orderType,
                             final String businessType, final Integer samplingMark) {
        // Fields are assigned directly rather than through the setters, so a subclass that
        // overrides a setter is not called during construction.
        this.inspectionNo = inspectionNo;
        this.inspectionTime = inspectionTime;
        this.passStatus = passStatus;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.quantity = quantity;
        this.waitQuantity = waitQuantity;
        this.auditQuantity = auditQuantity;
        this.executionQuantity = executionQuantity;
        this.processedQuantity = processedQuantity;
        this.unit = unit;
        this.firstInTime = firstInTime;
        this.remark = remark;
        this.operator = operator;
        this.operatorTime = operatorTime;
        this.erpOrderNo = erpOrderNo;
        this.relevanceNo = relevanceNo;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.dataLimitId = dataLimitId;
        this.inventoryProperty = inventoryProperty;
        this.orderType = orderType;
        this.businessType = businessType;
        this.samplingMark = samplingMark;
    }
}
