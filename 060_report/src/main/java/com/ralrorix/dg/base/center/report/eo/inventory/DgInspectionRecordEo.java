/*
 * Maps one row of in_inspection_record to a mutable bean holding a quality inspection report for a
 * goods code and batch. Unlike the two pass classes, it has no inspection number or quantity; the
 * columns it shares with them are sku_code, sku_name, batch and data_limit_id. Each field has a
 * plain unchecked getter and setter, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "InspectionRecordEo", description = "质检报告表")
@Table(name = "in_inspection_record", catalog = "ralrorix-dg-base-center-report")
public class DgInspectionRecordEo extends CubeBaseEo {
    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Only eligible and un_eligible are listed here, with no null state, unlike the
     * inspection_result column of in_inspection_pass.
     */
    @Column(name = "inspection_result", columnDefinition = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    /**
     * A String described as holding the image or PDF report with a hyperlink; the class stores it
     * as plain text and does not check the format.
     */
    @Column(name = "inspection_report", columnDefinition = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    /**
     * Time the inspection result was produced, kept apart from the next column, which is the time
     * this system received the report; the two can differ.
     */
    @Column(name = "inspection_result_time", columnDefinition = "质检结果时间")
    private Date inspectionResultTime;

    @Column(name = "system_receive_inspection_result_time", columnDefinition = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Account name of the inspector, described as blank when the result is unqualified; no code
     * here enforces that pairing.
     */
    @Column(name = "quality_inspector", columnDefinition = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Delegates to JacksonUtil.toJson on this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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

    public String getInspectionResult() {
        return inspectionResult;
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

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getQualityInspector() {
        return qualityInspector;
    }

    public String getRemark() {
        return remark;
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

    public void setInspectionResult(final String inspectionResult) {
        this.inspectionResult = inspectionResult;
    }

    public void setInspectionReport(final String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    /**
     * Keeps the caller's Date object by reference, so later changes to it also change this
     * entity's result time.
     */
    public void setInspectionResultTime(final Date inspectionResultTime) {
        this.inspectionResultTime = inspectionResultTime;
    }

    public void setSystemReceiveInspectionResultTime(final Date systemReceiveInspectionResultTime) {
        this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Stored as given, whatever inspectionResult holds.
     */
    public void setQualityInspector(final String qualityInspector) {
        this.qualityInspector = qualityInspector;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
