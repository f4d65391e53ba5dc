/*
 * Carries one quality-inspection result record between layers as a plain mutable bean. Each setter
 * stores its argument as given and each getter returns the stored value, with no validation,
 * conversion or defaults, so every field is null until set. The Swagger annotations only document
 * the properties and impose no rule on the values.
 */
package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 质检结果记录表传输对象
 * </p>
 */
@ApiModel(value="InspectionRecordDto", description="质检结果记录表传输对象")
public class InspectionRecordDto extends BaseDto {
    /**
     * A free string meant to hold one of the codes named in its annotation; nothing here rejects
     * other values or null.
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult ;

    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime ;
    /**
     * Its annotation expects a blank value when the result is un_eligible, but the setter does not
     * tie this field to inspectionResult.
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector ;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch ;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark ;
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName ;
    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime ;
    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport ;
    /**
     * Extra fields live in this separate object, which stays null until setExtensionDto is called,
     * so readers must check it before use.
     */
    @ApiModelProperty(name = "extensionDto", value = "质检结果记录表传输对象扩展类")
    private InspectionRecordDtoExtension extensionDto ;
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode ;

    public void setInspectionResult(String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so later changes to that Date show up
     * in this record; the same holds for setSystemReceiveInspectionResultTime.
     */
    public void setInspectionResultTime(Date inspectionResultTime) {
        this.inspectionResultTime = inspectionResultTime;
    }

    public void setQualityInspector(String qualityInspector) {
        this.qualityInspector = qualityInspector;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSystemReceiveInspectionResultTime(Date systemReceiveInspectionResultTime) {
        this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
    }

    public void setInspectionReport(String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    public void setExtensionDto(InspectionRecordDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getInspectionResult() {
        return inspectionResult;
    }

    /**
     * Hands out the stored Date itself, so a caller that mutates it changes this record.
     */
    public Date getInspectionResultTime() {
        return inspectionResultTime;
    }

    public String getQualityInspector() {
        return qualityInspector;
    }

    public String getBatch() {
        return batch;
    }

    public String getRemark() {
        return remark;
    }

    public String getSkuName() {
        return skuName;
    }

    public Date getSystemReceiveInspectionResultTime() {
        return systemReceiveInspectionResultTime;
    }

    public String getInspectionReport() {
        return inspectionReport;
    }

    public InspectionRecordDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
