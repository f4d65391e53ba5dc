/*
 * Holds the criteria for a paged query over customer export records. There are five nullable
 * fields. They are filled one at a time through setters or all at once through the five-argument
 * constructor, and read back through matching getters. The class adds no logic or derived state of
 * its own beyond what it inherits from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客商导出操作记录表分页查询对象
 * CsCustomerExportRecordPageReqDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerExportRecordPageReqDto", description = "客商导出操作记录表分页查询对象")
    public class CsCustomerExportRecordPageReqDto extends BasePageDto {

    /**
     * num is a boxed Long, so null means the caller never set it, and unboxing a null from getNum
     * into a long throws NullPointerException.
     */
    @ApiModelProperty(name = "num", value = "失败原因")
    private Long num;
    @ApiModelProperty(name = "fileName", value = "")
    private String fileName;
    @ApiModelProperty(name = "url", value = "0导入中 1成功 2失败 3导入为空")
    private String url;
    @ApiModelProperty(name = "type", value = "客户账号状态（0.禁用，1.启用）")
    private Integer type;
    @ApiModelProperty(name = "reason", value = "备注")
    private String reason;

/**
 * Each setter stores its argument exactly as passed, null included, without any range or format
 * check.
 */
public void setNum(Long num){
       this.num=num;
    }
public void setFileName(String fileName){
       this.fileName=fileName;
    }
public void setUrl(String url){
       this.url=url;
    }
public void setType(Integer type){
       this.type=type;
    }
public void setReason(String reason){
       this.reason=reason;
    }

    public Long getNum() {
        return num;
    }
    public String getFileName() {
        return fileName;
    }
    public String getUrl() {
        return url;
    }
    public Integer getType() {
        return type;
    }
    public String getReason() {
        return reason;
    }
	/**
	 * This constructor has to be written out because declaring the five-argument constructor
	 * removes the no-argument one Java would otherwise supply; building an empty object and
	 * filling it through setters depends on it.
	 */
	public CsCustomerExportRecordPageReqDto(){
	}

	/**
	 * Arguments are matched by position, and fileName, url and reason are all Strings, so swapping
	 * two of them still compiles but stores each value in the wrong field.
	 */
	public CsCustomerExportRecordPageReqDto(Long num,String fileName,String url,Integer type,String reason){
		this.num=num;
		this.fileName=fileName;
		this.url=url;
		this.type=type;
		this.reason=reason;
	}
}
