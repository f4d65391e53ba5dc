/*
 * Carries one export-operation record as five plain properties on top of BaseDto. It offers
 * setters, getters, an empty constructor and a constructor that fills all five fields, with no
 * validation anywhere.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客商导出操作记录表传输对象
 * </p>
 */
@ApiModel(value = "CsCustomerExportRecordDto", description = "客商导出操作记录表传输对象")
public class CsCustomerExportRecordDto extends BaseDto {

    @ApiModelProperty(name = "num", value = "失败原因")
    private Long num;
    
    @ApiModelProperty(name = "fileName", value = "")
    private String fileName;
    
    @ApiModelProperty(name = "url", value = "0导入中 1成功 2失败 3导入为空")
    private String url;
    
    /**
     * type is an Integer, so it is null until set, and unboxing it in an int comparison then
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "type", value = "客户账号状态（0.禁用，1.启用）")
    private Integer type;
    
    @ApiModelProperty(name = "reason", value = "备注")
    private String reason;

    /**
     * Setters store the argument as given, including null.
     */
    public void setNum(final Long num) {
        this.num = num;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public Long getNum() {
        return this.num;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getUrl() {
        return this.url;
    }

    public Integer getType() {
        return this.type;
    }

    public String getReason() {
        return this.reason;
    }

    public CsCustomerExportRecordDto() {
    }

    /**
     * Arguments map to fields by position: num, fileName, url, type, reason. fileName, url and
     * reason are all String, so swapping two of them compiles without any error.
     */
    public CsCustomerExportRecordDto(final Long num, final String fileName, final String url, final Integer type, final String reason) {
        this.num = num;
        this.fileName = fileName;
        this.url = url;
        this.type = type;
        this.reason = reason;
    }
}
