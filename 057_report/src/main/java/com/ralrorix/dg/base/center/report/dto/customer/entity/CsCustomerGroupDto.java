/*
 * Carries one customer group: its name, its parent group's id, a source type code and an
 * organization id. It also carries an extension object whose type is fixed to
 * CsCustomerGroupDtoExtension by the CanExtensionDto type parameter. Values go in through setters
 * or the four-argument constructor and come out through getters, with no validation and nothing
 * computed.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户分组传输对象
 * CsCustomerGroupDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerGroupDto", description = "客户分组传输对象")
    public class CsCustomerGroupDto extends CanExtensionDto<CsCustomerGroupDtoExtension> {

    @ApiModelProperty(name = "groupName", value = "分组名称")
    private String groupName;
    /**
     * This is a bare id rather than a reference to another group, and this class neither resolves
     * it nor checks it.
     */
    @ApiModelProperty(name = "parentGroupId", value = "上级分组")
    private Long parentGroupId;
    /**
     * The codes 1, 2 and 3 are stated only in this annotation text; setSourceType stores any
     * Integer, null included.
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
	 * This constructor is needed because the four-argument constructor below removes Java's
	 * implicit no-argument one.
	 */
	public CsCustomerGroupDto(){
	}

	/**
	 * Sets only the four fields declared here; the extension and other inherited state are left as
	 * CanExtensionDto's no-argument constructor, called implicitly, sets them. parentGroupId and
	 * organizationId are both Long, so swapping them compiles.
	 */
	public CsCustomerGroupDto(String groupName,Long parentGroupId,Integer sourceType,Long organizationId){
		this.groupName=groupName;
		this.parentGroupId=parentGroupId;
		this.sourceType=sourceType;
		this.organizationId=organizationId;
	}
}
