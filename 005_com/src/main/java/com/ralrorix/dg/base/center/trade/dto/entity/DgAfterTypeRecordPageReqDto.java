/*
 * Holds the filter criteria for a paged query of after-sales type records; the paging fields come
 * from BasePageDto. Each criterion is a nullable field with a setter and getter that pass values
 * through unchanged, plus a no-argument and an all-fields constructor. The fields mirror
 * DgAfterTypeRecordDto and add afterTypeCodeList, so one request can name several type codes. This
 * class only carries the single code and the list side by side; it does nothing to combine or
 * reconcile them.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 售后类型档案
 * </p>
 *
 */
@ApiModel(value="DgAfterTypeRecordPageReqDto", description="售后类型档案分页查询对象")
public class DgAfterTypeRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "afterTypeCode", value = "售后类型编码")
    private String afterTypeCode;
    /**
     * The list is held by reference, not copied. The setter and getter share the same list object,
     * so a caller that later adds or removes codes changes this request too. A null list and an
     * empty list are two different states.
     */
    @ApiModelProperty(name = "afterTypeCodeList", value = "售后类型编码集合")
    private List<String> afterTypeCodeList;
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
     * A null filter and a filter of 0 are two different states this request can carry, because the
     * field is a boxed Integer.
     */
    @ApiModelProperty(name = "typeStatus", value = "状态；0禁用，1启用")
    private Integer typeStatus;
    @ApiModelProperty(name = "initStatus", value = "是否初始化；0否，1是")
    private Integer initStatus;
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;
    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

public void setAfterTypeCode(final String afterTypeCode){
        this.afterTypeCode=afterTypeCode;
}

/**
 * Stores the caller's list object itself, so whatever the caller does to that list afterwards
 * shows up here.
 */
public void setAfterTypeCodeList(final List<String> afterTypeCodeList){
        this.afterTypeCodeList=afterTypeCodeList;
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

    /**
     * Returns the stored list, which is null if it was never set, so check for null before
     * iterating.
     */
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
     * All criteria start as null, meaning unset; only the paging state inherited from BasePageDto
     * may hold values of its own.
     */
    public DgAfterTypeRecordPageReqDto() {
    }

    /**
     * afterTypeCodeList is the second argument, right after the single afterTypeCode. The string
     * and integer parameters that follow can be swapped with their neighbours and still compile,
     * for example ifRecord with ifInvoice.
     */
    public DgAfterTypeRecordPageReqDto(String afterTypeCode, List<String> afterTypeCodeList, String afterTypeName, String afterBusinessTypeCode, String afterBusinessTypeName, String outsideBizTypeCode, String outsideBizTypeName, Integer typeStatus, Integer initStatus, Integer ifRecord, Integer ifInvoice, String remark) {
        this.afterTypeCode = afterTypeCode;
        this.afterTypeCodeList = afterTypeCodeList;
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
