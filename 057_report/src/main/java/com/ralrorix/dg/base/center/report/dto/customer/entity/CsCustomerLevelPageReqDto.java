/*
 * Holds the filter values for a paged query over customer levels, with the same four fields as
 * CsCustomerLevelDto but extending BasePageDto, so it has no extension object. Each field is
 * nullable, set through a setter or the constructor, and read through a getter.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户级别分页查询对象
 * CsCustomerLevelPageReqDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerLevelPageReqDto", description = "客户级别分页查询对象")
    public class CsCustomerLevelPageReqDto extends BasePageDto {

    /**
     * Like every field here, a null type means the filter was not set; the value is stored without
     * checking it against 1 or 2.
     */
    @ApiModelProperty(name = "type", value = "等级类型，1-经销商；2-零售商")
    private Integer type;
    @ApiModelProperty(name = "name", value = "级别名称")
    private String name;
    @ApiModelProperty(name = "orgInfoId", value = "组织id")
    private Long orgInfoId;
    /**
     * Any Integer is accepted, including values outside the listed 1 to 3.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

public void setType(Integer type){
       this.type=type;
    }
public void setName(String name){
       this.name=name;
    }
public void setOrgInfoId(Long orgInfoId){
       this.orgInfoId=orgInfoId;
    }
public void setSourceType(Integer sourceType){
       this.sourceType=sourceType;
    }

    public Integer getType() {
        return type;
    }
    public String getName() {
        return name;
    }
    public Long getOrgInfoId() {
        return orgInfoId;
    }
    public Integer getSourceType() {
        return sourceType;
    }
	/**
	 * Kept because the four-argument constructor removes the implicit default constructor.
	 */
	public CsCustomerLevelPageReqDto(){
	}

	/**
	 * Only these four fields are set, by position; paging state comes from BasePageDto's
	 * no-argument constructor, called implicitly.
	 */
	public CsCustomerLevelPageReqDto(Integer type,String name,Long orgInfoId,Integer sourceType){
		this.type=type;
		this.name=name;
		this.orgInfoId=orgInfoId;
		this.sourceType=sourceType;
	}
}
