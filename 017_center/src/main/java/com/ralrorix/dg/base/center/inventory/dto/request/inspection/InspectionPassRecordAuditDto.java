/*
 * Holds one audit decision for a pass record: the record number, a result code, an optional remark
 * and the operator, as a plain bean with only Java's default constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value="InspectionPassRecordAuditDto", description="放行记录审核传输对象")
public class InspectionPassRecordAuditDto {

    @NotBlank(message = "放行记录编号不能为空")
    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String inspectionPassRecordNo;
    @NotBlank(message = "审核结果不能为空")
    @ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
    private String auditResult;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
    public void setInspectionPassRecordNo(String inspectionPassRecordNo){
        this.inspectionPassRecordNo=inspectionPassRecordNo;
    }
    public void setAuditResult(String auditResult){
        this.auditResult=auditResult;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public void setOperator(String operator){
        this.operator=operator;
    }
    public String getInspectionPassRecordNo(){
        return inspectionPassRecordNo;
    }
    public String getAuditResult(){
        return auditResult;
    }
    public String getRemark(){
        return remark;
    }
    public String getOperator(){
        return operator;
    }
}
