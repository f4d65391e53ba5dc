/*
 * Carries one after-sales type record between layers as private fields, each with a setter that
 * stores the argument and a getter that returns it, with no checks or conversion. It has two
 * constructors: a no-argument one and one that takes every field. The CanExtensionDto type
 * parameter ties the record to DgAfterTypeRecordDtoExtension, whose fastjson deserialization goes
 * through DgExtJsonDeserializer. The Swagger annotations only document the fields and do not limit
 * the values they can hold.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 售后类型档案
 * </p>
 *
 */
@ApiModel(value="DgAfterTypeRecordDto", description="售后类型档案传输对象")
public class DgAfterTypeRecordDto extends CanExtensionDto<DgAfterTypeRecordDtoExtension> {

    @ApiModelProperty(name = "afterTypeCode", value = "售后类型编码")
    private String afterTypeCode;
    @ApiModelProperty(name = "afterTypeName", value = "售后类型名称")
    private String afterTypeName;
    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;
    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;
    @ApiModelProperty(name = "outsideBizTypeCode", value = "外部业务类型编码")
    private String outsideBizTypeCode;
    @ApiModelProperty(name = "outsideBizTypeName", value = "外部业务类型名称")
    private String outsideBizTypeName;
    /**
     * Boxed Integer, so an unset status stays null rather than 0; code that compares it with 0 or
     * 1 has to handle null first, and any other integer is accepted as it is.
     */
    @ApiModelProperty(name = "typeStatus", value = "状态；0禁用，1启用")
    private Integer typeStatus;
    @ApiModelProperty(name = "initStatus", value = "是否初始化；0否，1是")
    private Integer initStatus;
    /**
     * Like the other flags, this is a nullable Integer and not a boolean, so three states are
     * possible here: null, 0 and 1, plus any other number a caller passes.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;
    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

/**
 * The setters keep the reference they are given, so null, empty or untrimmed strings are stored
 * unchanged.
 */
public void setAfterTypeCode(final String afterTypeCode){
        this.afterTypeCode=afterTypeCode;
}

public void setAfterTypeName(final String afterTypeName){
        this.afterTypeName=afterTypeName;
}

public void setAfterBusinessTypeCode(final String afterBusinessTypeCode){
        this.afterBusinessTypeCode=afterBusinessTypeCode;
}

public void setAfterBusinessTypeName(final String afterBusinessTypeName){
        this.afterBusinessTypeName=afterBusinessTypeName;
}

public void setOutsideBizTypeCode(final String outsideBizTypeCode){
        this.outsideBizTypeCode=outsideBizTypeCode;
}

public void setOutsideBizTypeName(final String outsideBizTypeName){
        this.outsideBizTypeName=outsideBizTypeName;
}

public void setTypeStatus(final Integer typeStatus){
        this.typeStatus=typeStatus;
}

public void setInitStatus(final Integer initStatus){
        this.initStatus=initStatus;
}

public void setIfRecord(final Integer ifRecord){
        this.ifRecord=ifRecord;
}

public void setIfInvoice(final Integer ifInvoice){
        this.ifInvoice=ifInvoice;
}

public void setRemark(final String remark){
        this.remark=remark;
}

    public String getAfterTypeCode() {
        return afterTypeCode;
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

    public String getOutsideBizTypeCode() {
        return outsideBizTypeCode;
    }

    public String getOutsideBizTypeName() {
        return outsideBizTypeName;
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
     * Leaves every field null; an instance built this way carries null for anything that no setter
     * later fills.
     */
    public DgAfterTypeRecordDto() {
    }

    /**
     * Parameters follow field declaration order. Because neighbours share a type, swapping two of
     * them still compiles and silently mixes up values, for example passing ifInvoice where
     * ifRecord belongs, or afterTypeName where afterTypeCode belongs.
     */
    public DgAfterTypeRecordDto(String afterTypeCode, String afterTypeName, String afterBusinessTypeCode, String afterBusinessTypeName, String outsideBizTypeCode, String outsideBizTypeName, Integer typeStatus, Integer initStatus, Integer ifRecord, Integer ifInvoice, String remark) {
        this.afterTypeCode = afterTypeCode;
        this.afterTypeName = afterTypeName;
        this.afterBusinessTypeCode = afterBusinessTypeCode;
        this.afterBusinessTypeName = afterBusinessTypeName;
        this.outsideBizTypeCode = outsideBizTypeCode;
        this.outsideBizTypeName = outsideBizTypeName;
        this.typeStatus = typeStatus;
        this.initStatus = initStatus;
        this.ifRecord = ifRecord;
        this.ifInvoice = ifInvoice;
        this.remark = remark;
    }
}
