/*
 * Carries one pass record: the inspection and goods it concerns, its status, the requested, actual
 * and remaining quantities, who acted and when, and an optional failure message. It repeats the
 * warehouse, goods, batch and organization fields of the page query object and adds fields
 * specific to a record. Through CanExtensionDto it is typed to InspectionPassRecordDtoExtension.
 * Every field is a plain mutable property, with nothing derived or checked.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="InspectionPassRecordDto", description="放行记录表传输对象")
public class InspectionPassRecordDto  extends CanExtensionDto<InspectionPassRecordDtoExtension> {

    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo;
    /**
     * The codes listed here differ from those on InspectionPassPageReqDto.passStatus. Both fields
     * are plain Strings, and nothing in this class converts one set of codes into the other.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;
    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private java.util.Date recordTime;
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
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
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private java.math.BigDecimal quantity;
    @ApiModelProperty(name = "actualQuantity", value = "实际放行数量")
    private java.math.BigDecimal actualQuantity;
    /**
     * This value is stored, not computed. By the annotation's formula, a record with quantity 10
     * and actualQuantity 7 should carry 3, but the class never calculates it. Whoever sets
     * quantity or actualQuantity must also set this field, or it keeps its old value or null.
     */
    @ApiModelProperty(name = "surplusQuantity", value = "剩余数量=本次放行数量-实际放行数量")
    private java.math.BigDecimal surplusQuantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    private java.util.Date operatorTime;
    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String relevanceNo;
    /**
     * This field is independent of passStatus. Setting a failed status does not fill it, and
     * changing the status does not clear an earlier message.
     */
    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    /**
     * This is a boxed Long, so null means "unset", and unboxing it while null throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private java.lang.Long dataLimitId;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private java.lang.String inventoryProperty;
    /**
     * orderType and businessType are free Strings, stored as given without any check against a
     * known set of values.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private java.lang.String orderType;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private java.lang.String businessType;
    /**
     * Each setter assigns directly, with no trimming, null check or status transition rule. Any
     * passStatus can follow any other.
     */
    public void setInspectionPassRecordNo(String inspectionPassRecordNo){
        this.inspectionPassRecordNo=inspectionPassRecordNo;
    }
    public void setPassStatus(String passStatus){
        this.passStatus=passStatus;
    }
    public void setRecordTime(java.util.Date recordTime){
        this.recordTime=recordTime;
    }
    public void setInspectionNo(String inspectionNo){
        this.inspectionNo=inspectionNo;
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
    public void setActualQuantity(java.math.BigDecimal actualQuantity){
        this.actualQuantity=actualQuantity;
    }
    public void setSurplusQuantity(java.math.BigDecimal surplusQuantity){
        this.surplusQuantity=surplusQuantity;
    }
    public void setUnit(String unit){
        this.unit=unit;
    }
    public void setOperator(String operator){
        this.operator=operator;
    }
    public void setOperatorTime(java.util.Date operatorTime){
        this.operatorTime=operatorTime;
    }
    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo=relevanceNo;
    }
    public void setFailureMessage(String failureMessage){
        this.failureMessage=failureMessage;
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
    public void setOrderType(java.lang.String orderType){
        this.orderType=orderType;
    }
    public void setBusinessType(java.lang.String businessType){
        this.businessType=businessType;
    }
    public String getInspectionPassRecordNo(){
        return inspectionPassRecordNo;
    }
    public String getPassStatus(){
        return passStatus;
    }
    /**
     * Date getters return the same mutable object held here, so changing it through the returned
     * reference also changes this record.
     */
    public java.util.Date getRecordTime(){
        return recordTime;
    }
    public String getInspectionNo(){
        return inspectionNo;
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
    public java.math.BigDecimal getActualQuantity(){
        return actualQuantity;
    }
    public java.math.BigDecimal getSurplusQuantity(){
        return surplusQuantity;
    }
    public String getUnit(){
        return unit;
    }
    public String getOperator(){
        return operator;
    }
    public java.util.Date getOperatorTime(){
        return operatorTime;
    }
    public String getRelevanceNo(){
        return relevanceNo;
    }
    public String getFailureMessage(){
        return failureMessage;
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
    public java.lang.String getOrderType(){
        return orderType;
    }
    public java.lang.String getBusinessType(){
        return businessType;
    }
    /**
     * Leaves every field null for binders that create the object and then call setters. It is
     * required because declaring the all-arguments constructor stops Java from supplying a default
     * one.
     */
    public InspectionPassRecordDto(){}

    /**
     * Assigns the 23 arguments by position, and surplusQuantity is taken as given rather than
     * derived from quantity and actualQuantity. Adjacent String and BigDecimal parameters can be
     * swapped without a compile error. The implicit super() call is the only thing that touches
     * inherited state, so the extension part is left as CanExtensionDto's constructor sets it.
     */
    public InspectionPassRecordDto(String inspectionPassRecordNo, String passStatus, java.util.Date recordTime, String inspectionNo, String logicWarehouseCode, String logicWarehouseName, String skuCode, String skuName, String batch, java.math.BigDecimal quantity, java.math.BigDecimal actualQuantity, java.math.BigDecimal surplusQuantity, String unit, String operator, java.util.Date operatorTime, String relevanceNo, String failureMessage, String organizationCode, String organizationName, java.lang.Long dataLimitId, java.lang.String inventoryProperty, java.lang.String orderType, java.lang.String businessType) {
        this.inspectionPassRecordNo = inspectionPassRecordNo;
        this.passStatus = passStatus;
        this.recordTime = recordTime;
        this.inspectionNo = inspectionNo;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.quantity = quantity;
        this.actualQuantity = actualQuantity;
        this.surplusQuantity = surplusQuantity;
        this.unit = unit;
        this.operator = operator;
        this.operatorTime = operatorTime;
        this.relevanceNo = relevanceNo;
        this.failureMessage = failureMessage;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.dataLimitId = dataLimitId;
        this.inventoryProperty = inventoryProperty;
        this.orderType = orderType;
        this.businessType = businessType;
    }

}
