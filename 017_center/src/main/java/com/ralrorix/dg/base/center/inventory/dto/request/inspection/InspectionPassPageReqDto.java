/*
 * Holds the filter values for a paged lookup of inspection pass entries, with one optional field
 * each for the inspection number, status, warehouse, goods, batch, quantities, supplier, order
 * numbers and owning organization. It is a plain mutable bean: setters store what they are given
 * and getters return it, with no validation, defaults or checks across fields. Whatever the
 * BasePageDto superclass declares is inherited alongside these fields. The Swagger annotations
 * only describe each property for generated API documentation and do not change runtime behavior.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="InspectionPassPageReqDto", description="质检放行表分页查询对象")
public class InspectionPassPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
    /**
     * java.util.Date is mutable and the setter keeps the caller's reference, so later changes to
     * that Date object show through getInspectionTime. The same holds for firstInTime and
     * operatorTime.
     */
    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    private java.util.Date inspectionTime;
    /**
     * The annotation lists the expected codes, but this is a free String. Any value is stored
     * unchanged, including null or a code outside that list.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * None of the five BigDecimal quantities is computed from another, and no relation between
     * them is checked, so each must be set on its own. For example, setting quantity to 10 leaves
     * waitQuantity null.
     */
    @ApiModelProperty(name = "quantity", value = "质检库存数量")
    private java.math.BigDecimal quantity;
    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private java.math.BigDecimal waitQuantity;
    @ApiModelProperty(name = "auditQuantity", value = "审批中数量")
    private java.math.BigDecimal auditQuantity;
    @ApiModelProperty(name = "executionQuantity", value = "执行中数量")
    private java.math.BigDecimal executionQuantity;
    @ApiModelProperty(name = "processedQuantity", value = "已处理数量")
    private java.math.BigDecimal processedQuantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "firstInTime", value = "首次入库时间")
    private java.util.Date firstInTime;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private java.util.Date operatorTime;
    /**
     * erpOrderNo and relevanceNo are separate fields, and setting one never fills the other.
     */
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
     * This is a boxed Long so that null can mean "not supplied". An unboxing read such as long id
     * = getDataLimitId() throws NullPointerException while the field is unset.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private java.lang.Long dataLimitId;
    /**
     * java.lang.String is the same type as the plain String used elsewhere, so the full name makes
     * no difference to how the field behaves.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private java.lang.String inventoryProperty;
    /**
     * This is an Integer rather than an int, so null stays distinct from 0. The annotation gives 1
     * and 0 as the meaningful values, but any integer is stored.
     */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检 , 0-未抽检")
    private Integer samplingMark;
    /**
     * Each setter assigns directly, with no trimming or null check. An empty string is therefore
     * kept as an empty string, distinct from null.
     */
    public void setInspectionNo(String inspectionNo){
        this.inspectionNo=inspectionNo;
    }
    public void setInspectionTime(java.util.Date inspectionTime){
        this.inspectionTime=inspectionTime;
    }
    public void setPassStatus(String passStatus){
        this.passStatus=passStatus;
    }
    public void setLogicWarehouseCode(String logicWarehouseCode){
        this.logicWarehouseCode=logicWarehouseCode;
    }
    public void setLogicWarehouseName(String logicWarehouseName){
        this.logicWarehouseName=logicWarehouseName;
    }
    public void setSkuCode(String skuCode){
        this.skuCode=skuCode;
    }
    public void setSkuName(String skuName){
        this.skuName=skuName;
    }
    public void setBatch(String batch){
        this.batch=batch;
    }
    public void setQuantity(java.math.BigDecimal quantity){
        this.quantity=quantity;
    }
    public void setWaitQuantity(java.math.BigDecimal waitQuantity){
        this.waitQuantity=waitQuantity;
    }
    public void setAuditQuantity(java.math.BigDecimal auditQuantity){
        this.auditQuantity=auditQuantity;
    }
    public void setExecutionQuantity(java.math.BigDecimal executionQuantity){
        this.executionQuantity=executionQuantity;
    }
    public void setProcessedQuantity(java.math.BigDecimal processedQuantity){
        this.processedQuantity=processedQuantity;
    }
    public void setUnit(String unit){
        this.unit=unit;
    }
    public void setFirstInTime(java.util.Date firstInTime){
        this.firstInTime=firstInTime;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public void setOperator(String operator){
        this.operator=operator;
    }
    public void setOperatorTime(java.util.Date operatorTime){
        this.operatorTime=operatorTime;
    }
    public void setErpOrderNo(String erpOrderNo){
        this.erpOrderNo=erpOrderNo;
    }
    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo=relevanceNo;
    }
    public void setSupplierCode(String supplierCode){
        this.supplierCode=supplierCode;
    }
    public void setSupplierName(String supplierName){
        this.supplierName=supplierName;
    }
    public void setOrganizationCode(String organizationCode){
        this.organizationCode=organizationCode;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName=organizationName;
    }
    public void setDataLimitId(java.lang.Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }
    public void setInventoryProperty(java.lang.String inventoryProperty){
        this.inventoryProperty=inventoryProperty;
    }
    public void setSamplingMark(Integer samplingMark){
        this.samplingMark=samplingMark;
    }
    /**
     * Getter and setter names follow the JavaBean get/set pattern, which reflection-based binders
     * and Swagger use to find each property. Renaming one changes the name the property is exposed
     * under.
     */
    public String getInspectionNo(){
        return inspectionNo;
    }
    public java.util.Date getInspectionTime(){
        return inspectionTime;
    }
    public String getPassStatus(){
        return passStatus;
    }
    public String getLogicWarehouseCode(){
        return logicWarehouseCode;
    }
    public String getLogicWarehouseName(){
        return logicWarehouseName;
    }
    public String getSkuCode(){
        return skuCode;
    }
    public String getSkuName(){
        return skuName;
    }
    public String getBatch(){
        return batch;
    }
    public java.math.BigDecimal getQuantity(){
        return quantity;
    }
    public java.math.BigDecimal getWaitQuantity(){
        return waitQuantity;
    }
    public java.math.BigDecimal getAuditQuantity(){
        return auditQuantity;
    }
    public java.math.BigDecimal getExecutionQuantity(){
        return executionQuantity;
    }
    public java.math.BigDecimal getProcessedQuantity(){
        return processedQuantity;
    }
    public String getUnit(){
        return unit;
    }
    public java.util.Date getFirstInTime(){
        return firstInTime;
    }
    public String getRemark(){
        return remark;
    }
    public String getOperator(){
        return operator;
    }
    public java.util.Date getOperatorTime(){
        return operatorTime;
    }
    public String getErpOrderNo(){
        return erpOrderNo;
    }
    public String getRelevanceNo(){
        return relevanceNo;
    }
    public String getSupplierCode(){
        return supplierCode;
    }
    public String getSupplierName(){
        return supplierName;
    }
    public String getOrganizationCode(){
        return organizationCode;
    }
    public String getOrganizationName(){
        return organizationName;
    }
    public java.lang.Long getDataLimitId(){
        return dataLimitId;
    }
    public java.lang.String getInventoryProperty(){
        return inventoryProperty;
    }
    public Integer getSamplingMark(){
        return samplingMark;
    }
    /**
     * Leaves every field null, so a binder can create the object first and then fill it through
     * setters. Java only adds a default constructor when none is declared, so this one is needed
     * beside the all-arguments constructor.
     */
    public InspectionPassPageReqDto(){}

    /**
     * Assigns the 27 arguments by position. Many neighbouring parameters share the type String,
     * BigDecimal or Date, so swapping two of them, for example skuCode and skuName, still compiles
     * but stores values in the wrong fields. A new field must be added both to the signature and
     * to the body, or it stays null here.
     */
    public InspectionPassPageReqDto(String inspectionNo, java.util.Date inspectionTime, String passStatus, String logicWarehouseCode, String logicWarehouseName, String skuCode, String skuName, String batch, java.math.BigDecimal quantity, java.math.BigDecimal waitQuantity, java.math.BigDecimal auditQuantity, java.math.BigDecimal executionQuantity, java.math.BigDecimal processedQuantity, String unit, java.util.Date firstInTime, String remark, String operator, java.util.Date operatorTime, String erpOrderNo, String relevanceNo, String supplierCode, String supplierName, String organizationCode, String organizationName, java.lang.Long dataLimitId, java.lang.String inventoryProperty, Integer samplingMark) {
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
        this.samplingMark = samplingMark;
    }

}
