/*
 * Carries the filter criteria for a paged lookup of after-sales type records, on top of whatever
 * the BasePageDto parent adds. Every criterion is a nullable reference or wrapper type, so an
 * unset field stays null. The setters and getters only assign and return, with no validation or
 * conversion. A single type code and a list of type codes sit side by side; how they combine is
 * decided by the code that reads this object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="DgAfterTypeRecordPageReqDto", description="售后类型档案分页查询对象")
public class DgAfterTypeRecordPageReqDto extends BasePageDto {
    /**
     * Single type code, kept apart from the list below so a caller can give either one value or
     * several.
     */
    @ApiModelProperty(name = "afterTypeCode", value = "售后类型编码")
    private String afterTypeCode;

    /**
     * Stored and returned as the same list reference the caller passed in, so later changes to
     * that list show through this object.
     */
    @ApiModelProperty(name = "afterTypeCodeList", value = "售后类型编码集合")
    private List<String> afterTypeCodeList;

    @ApiModelProperty(name = "afterTypeName", value = "售后类型名称")
    private String afterTypeName;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * Integer rather than int, so null stays distinct from both 0 and 1 and can mean the status
     * was never set.
     */
    @ApiModelProperty(name = "typeStatus", value = "状态；0禁用，1启用")
    private Integer typeStatus;

    @ApiModelProperty(name = "initStatus", value = "是否初始化；0否，1是")
    private Integer initStatus;

    /**
     * Same 0/1 Integer pattern as the other flags here; null is a separate state from 0.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setAfterTypeCode(String afterTypeCode) {
         this.afterTypeCode = afterTypeCode;
     }

    /**
     * Assigns the list reference directly, without copying it or checking it for null or
     * emptiness.
     */
    public void setAfterTypeCodeList(List<String> afterTypeCodeList) {
         this.afterTypeCodeList = afterTypeCodeList;
     }

    public void setAfterTypeName(String afterTypeName) {
         this.afterTypeName = afterTypeName;
     }

    public void setAfterBusinessTypeCode(String afterBusinessTypeCode) {
         this.afterBusinessTypeCode = afterBusinessTypeCode;
     }

    public void setAfterBusinessTypeName(String afterBusinessTypeName) {
         this.afterBusinessTypeName = afterBusinessTypeName;
     }

    public void setTypeStatus(Integer typeStatus) {
         this.typeStatus = typeStatus;
     }

    public void setInitStatus(Integer initStatus) {
         this.initStatus = initStatus;
     }

    public void setIfRecord(Integer ifRecord) {
         this.ifRecord = ifRecord;
     }

    public void setIfInvoice(Integer ifInvoice) {
         this.ifInvoice = ifInvoice;
     }

    public void setRemark(String remark) {
         this.remark = remark;
     }

    public String getAfterTypeCode() {
        return afterTypeCode;
    }

    public List<String> getAfterTypeCodeList() {
        return afterTypeCodeList;
    }

    public String getAfterTypeName() {
        return afterTypeName;
    }

    public String getAfterBusinessTypeCode() {
        return afterBusinessTypeCode;
    }

    public String getAfterBusinessTypeName() {
        return afterBusinessTypeName;
    }

    public Integer getTypeStatus() {
        return typeStatus;
    }

    public Integer getInitStatus() {
        return initStatus;
    }

    public Integer getIfRecord() {
        return ifRecord;
    }

    public Integer getIfInvoice() {
        return ifInvoice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public DgAfterTypeRecordPageReqDto() {}

    /**
     * Sets the ten fields in declaration order but calls only the implicit no-arg super
     * constructor, so anything inherited from BasePageDto keeps that constructor's defaults.
     */
    public DgAfterTypeRecordPageReqDto(String afterTypeCode, List<String> afterTypeCodeList, String afterTypeName, String afterBusinessTypeCode, String afterBusinessTypeName, Integer typeStatus, Integer initStatus, Integer ifRecord, Integer ifInvoice, String remark) {
        this.afterTypeCode = afterTypeCode;
        this.afterTypeCodeList = afterTypeCodeList;
        this.afterTypeName = afterTypeName;
        this.afterBusinessTypeCode = afterBusinessTypeCode;
        this.afterBusinessTypeName = afterBusinessTypeName;
        this.typeStatus = typeStatus;
        this.initStatus = initStatus;
        this.ifRecord = ifRecord;
        this.ifInvoice = ifInvoice;
        this.remark = remark;
    }
}
