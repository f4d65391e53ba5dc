/*
 * Carries one row of the quality-inspection release report between layers. A row holds the
 * inspection record and its source orders, the warehouse and goods it concerns, batch dates, the
 * inspected stock quantity with a per-stage breakdown, and who acted on it and when. Every field
 * is private and reached only through its own getter and setter, and Swagger annotations describe
 * each one for generated API docs. Extra attributes travel in a separate extension object;
 * extractExtensionClass reports that object's type and registers it with a shared helper on each
 * call. No method checks or derives values, so consistency between fields depends on the code that
 * fills them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Setter;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * Extends BaseDto, so instances also carry whatever state that base declares; the description
 * string is the label Swagger shows for this model.
 */
@ApiModel(value = "DgInspectionPassDto", description = "质检放行表传输对象"
)
public class DgInspectionPassDto extends BaseDto {

    /**
     * Identifies the inspection record; orderNo, outDocumentNo, erpOrderNo and relevanceNo are
     * separate document numbers, and no code in this class links them to it.
     */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    private Date inspectionTime;

    /**
     * A plain String rather than an enum, so nothing here rejects values outside the five
     * documented codes (wait_pass, part_pass, pass, disqualification, exemption); compare against
     * those exact literals.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;

    /**
     * Null is a documented value meaning no result yet, distinct from qualified and
     * disqualification, so check for null before calling equals on this value.
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果:null-空，qualified-合格,disqualification-不合格")
    private String inspectionResult;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    private String outDocumentNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "货品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "货品名称")
    private String spuName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    /**
     * The total inspected quantity; the four stage quantities that follow are separate fields, and
     * nothing in this class keeps them summing to this total or non-negative.
     */
    @ApiModelProperty(name = "quantity", value = "质检库存数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批中数量")
    private BigDecimal auditQuantity;

    @ApiModelProperty(name = "executionQuantity", value = "执行中数量")
    private BigDecimal executionQuantity;

    @ApiModelProperty(name = "processedQuantity", value = "已处理数量")
    private BigDecimal processedQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "inspectionReport", value = "质检报告(图片或PDF。带超链接)")
    private String inspectionReport;

    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime;

    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    @ApiModelProperty(name = "firstInTime", value = "首次入库时间")
    private Date firstInTime;

    /**
     * Uses 1 for yes and 0 for no in a boxed Integer, so it may also be null; this class only
     * stores the flag and never computes the seven-day test.
     */
    @ApiModelProperty(name = "moreThan7Days", value = "超7天未放行 1是，0否")
    private Integer moreThan7Days;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Documented to be blank when the result is unqualified, so an empty inspector does not by
     * itself show that nobody handled the record.
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    /**
     * 1 means sampled and 0 means not sampled; as a boxed Integer it can also be null when never
     * set.
     */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检,0-未抽检")
    private Integer samplingMark;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private Date operatorTime;

    @ApiModelProperty(name = "erpOrderNo", value = "ERP订单号")
    private String erpOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * Documented as a permission-control key whose default dimension is the organization; it is a
     * Long with no initial value here, so it stays null until set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Holds the extension object whose class extractExtensionClass reports; it starts null and is
     * never created on demand, so getExtensionDto can return null.
     */
    @ApiModelProperty(name = "extensionDto", value = "质检放行表传输对象扩展类")
    private DgInspectionPassDtoExtension extensionDto;

    public void setInspectionNo(String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    /**
     * Stores the caller's Date instance itself; Date is mutable, so a later change to that
     * instance also shows up here, and the same holds for every Date setter in this class.
     */
    public void setInspectionTime(Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }

    public void setInspectionResult(String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutDocumentNo(String outDocumentNo) {
        this.outDocumentNo = outDocumentNo;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference is enough; BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 are not equal when quantities are compared that way.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setAuditQuantity(BigDecimal auditQuantity) {
        this.auditQuantity = auditQuantity;
    }

    public void setExecutionQuantity(BigDecimal executionQuantity) {
        this.executionQuantity = executionQuantity;
    }

    public void setProcessedQuantity(BigDecimal processedQuantity) {
        this.processedQuantity = processedQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setInspectionReport(String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    public void setInspectionResultTime(Date inspectionResultTime) {
        this.inspectionResultTime = inspectionResultTime;
    }

    public void setSystemReceiveInspectionResultTime(Date systemReceiveInspectionResultTime) {
        this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
    }

    public void setFirstInTime(Date firstInTime) {
        this.firstInTime = firstInTime;
    }

    public void setMoreThan7Days(Integer moreThan7Days) {
        this.moreThan7Days = moreThan7Days;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setQualityInspector(String qualityInspector) {
        this.qualityInspector = qualityInspector;
    }

    public void setSamplingMark(Integer samplingMark) {
        this.samplingMark = samplingMark;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setErpOrderNo(String erpOrderNo) {
        this.erpOrderNo = erpOrderNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(DgInspectionPassDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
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

    public String getInspectionResult() {
        return inspectionResult;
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

    public String getOutDocumentNo() {
        return outDocumentNo;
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

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getBatch() {
        return batch;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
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

    public String getInspectionReport() {
        return inspectionReport;
    }

    public Date getInspectionResultTime() {
        return inspectionResultTime;
    }

    public Date getSystemReceiveInspectionResultTime() {
        return systemReceiveInspectionResultTime;
    }

    public Date getFirstInTime() {
        return firstInTime;
    }

    /**
     * Returns the boxed flag as stored; assigning it to an int unboxes it and throws
     * NullPointerException if it was never set.
     */
    public Integer getMoreThan7Days() {
        return moreThan7Days;
    }

    public String getRemark() {
        return remark;
    }

    public String getQualityInspector() {
        return qualityInspector;
    }

    /**
     * Same unboxing rule as getMoreThan7Days: a null sampling mark throws NullPointerException if
     * it is read into an int.
     */
    public Integer getSamplingMark() {
        return samplingMark;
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

    public DgInspectionPassDtoExtension getExtensionDto() {
        return extensionDto;
    }

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    @Setter
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Lombok generates no setter when a method with the same name already exists, so this explicit
     * method is the one every caller runs.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<DgInspectionPassDtoExtension> extractExtensionClass() {
        // Runs on every call and pairs getClass() with the extension type; because getClass() is
        // the runtime class, a subclass instance registers under its own class rather than
        // DgInspectionPassDto.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), DgInspectionPassDtoExtension.class);
        // Returns the fixed extension type whatever the helper call does, so callers always parse
        // extension data into DgInspectionPassDtoExtension.
        return DgInspectionPassDtoExtension.class;
    }
}
