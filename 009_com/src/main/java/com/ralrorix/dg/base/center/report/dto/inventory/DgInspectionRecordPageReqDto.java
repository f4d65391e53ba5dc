/*
 * Carries the filters for a paged inspection-record query: SKU, SPU and batch code lists, a SKU
 * short name, a record number and three date ranges, added to the paging state inherited from
 * BasePageDto. Each field is a plain property written and read through its accessor pair. The
 * class has no checks, defaults or cross-field rules, so a range whose start falls after its end,
 * or a null bound, is kept exactly as given.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 质检报告表 分页查询 DTO 
 * </p>
 *
 */
@ApiModel(value="DgInspectionRecordPageReqDto", description="质检报告表分页查询对象")
public class DgInspectionRecordPageReqDto extends BasePageDto {

    /**
     * Every field starts null because the class declares no initialisers or constructor, so a
     * caller that sets nothing sends a request carrying only the inherited paging values.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "spuCodeList", value = "spu集合")
    private List<String> spuCodeList;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;
    /**
     * The pattern in the annotation text is documentation for API readers only; the field holds a
     * java.util.Date, and nothing in this class parses or formats that pattern.
     */
    @ApiModelProperty(name = "inspectionTimeStart", value = "质检记录创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeStart;
    @ApiModelProperty(name = "inspectionTimeEnd", value = "质检记录创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeEnd;
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
    /**
     * Start and end are separate fields with no link between them, so one side of a range can be
     * set alone; for example, only inspectionResultTimeStart can be set while the end stays null.
     */
    @ApiModelProperty(name = "inspectionResultTimeStart", value = "质检结果时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeStart;
    @ApiModelProperty(name = "inspectionResultTimeEnd", value = "质检结果时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeEnd;
    @ApiModelProperty(name = "sysRecInspectionResultTimeStart", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeStart;
    @ApiModelProperty(name = "sysRecInspectionResultTimeEnd", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeEnd;

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getSkuCodeList; the other list setters behave the same way.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setInspectionTimeStart(Date inspectionTimeStart) {
        this.inspectionTimeStart = inspectionTimeStart;
    }

    public void setInspectionTimeEnd(Date inspectionTimeEnd) {
        this.inspectionTimeEnd = inspectionTimeEnd;
    }

    public void setInspectionNo(String inspectionNo) {
        this.inspectionNo = inspectionNo;
    }

    public void setInspectionResultTimeStart(Date inspectionResultTimeStart) {
        this.inspectionResultTimeStart = inspectionResultTimeStart;
    }

    public void setInspectionResultTimeEnd(Date inspectionResultTimeEnd) {
        this.inspectionResultTimeEnd = inspectionResultTimeEnd;
    }

    public void setSysRecInspectionResultTimeStart(Date sysRecInspectionResultTimeStart) {
        this.sysRecInspectionResultTimeStart = sysRecInspectionResultTimeStart;
    }

    public void setSysRecInspectionResultTimeEnd(Date sysRecInspectionResultTimeEnd) {
        this.sysRecInspectionResultTimeEnd = sysRecInspectionResultTimeEnd;
    }

    /**
     * Returns the stored reference, so a caller that adds codes to the returned list also changes
     * this request's filter.
     */
    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    public List<String> getBatchList() {
        return batchList;
    }

    /**
     * Returns the stored Date object itself; Date is mutable, so calling setTime on the result
     * alters the value held by this request.
     */
    public Date getInspectionTimeStart() {
        return inspectionTimeStart;
    }

    public Date getInspectionTimeEnd() {
        return inspectionTimeEnd;
    }

    public String getInspectionNo() {
        return inspectionNo;
    }

    public Date getInspectionResultTimeStart() {
        return inspectionResultTimeStart;
    }

    public Date getInspectionResultTimeEnd() {
        return inspectionResultTimeEnd;
    }

    public Date getSysRecInspectionResultTimeStart() {
        return sysRecInspectionResultTimeStart;
    }

    public Date getSysRecInspectionResultTimeEnd() {
        return sysRecInspectionResultTimeEnd;
    }
}
