/*
 * Holds the filter values for a paged query over customer groups. It has the same four fields as
 * CsCustomerGroupDto but extends BasePageDto, not CanExtensionDto, so it carries no extension
 * object. Each field is nullable and is set through a setter or the four-argument constructor and
 * read through a getter.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户分组分页查询对象
 * CsCustomerGroupPageReqDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerGroupPageReqDto", description = "客户分组分页查询对象")
    public class CsCustomerGroupPageReqDto extends BasePageDto {

    /**
     * Every field in this class is a reference type, so null marks a filter the caller left unset;
     * how an unset filter is applied is not decided here.
     */
    @ApiModelProperty(name = "groupName", value = "分组名称")
    private String groupName;
    @ApiModelProperty(name = "parentGroupId", value = "上级分组")
    private Long parentGroupId;
    /**
     * The values 1 to 3 appear only in the annotation, and any Integer or null is stored as given.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

public void setGroupName(String groupName){
       this.groupName=groupName;
    }
public void setParentGroupId(Long parentGroupId){
       this.parentGroupId=parentGroupId;
    }
public void setSourceType(Integer sourceType){
       this.sourceType=sourceType;
    }
public void setOrganizationId(Long organizationId){
       this.organizationId=organizationId;
    }

    public String getGroupName() {
        return groupName;
    }
    public Long getParentGroupId() {
        return parentGroupId;
    }
    public Integer getSourceType() {
        return sourceType;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
	/**
	 * This constructor is kept because declaring the four-argument constructor removes the
	 * implicit default one.
	 */
	public CsCustomerGroupPageReqDto(){
	}

	/**
	 * Only the four declared fields are set; paging state comes from BasePageDto's no-argument
	 * constructor, which Java calls implicitly.
	 */
	public CsCustomerGroupPageReqDto(String groupName,Long parentGroupId,Integer sourceType,Long organizationId){
		this.groupName=groupName;
		this.parentGroupId=parentGroupId;
		this.sourceType=sourceType;
		this.organizationId=organizationId;
	}
}
