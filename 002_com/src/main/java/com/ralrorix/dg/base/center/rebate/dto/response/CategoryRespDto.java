/*
 * Represents a category node that can form a tree. Each instance holds its own code and name, a
 * denormalized copy of its parent's id, name and code, and a list of child nodes of the same type.
 * It extends BaseDto rather than the response base used by the other response objects here.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Category响应对象
 */
@ApiModel(value = "CategoryRespDto", description = "Category响应对象")
public class CategoryRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "分类编码")
	private String code;

    /**
     * The parent's name and code sit beside parentId as separate fields, not looked up, so they
     * agree only if the producer fills all three together.
     */
    @ApiModelProperty(name = "parentId", value = "父分类")
	private Long parentId;

    @ApiModelProperty(name = "parentName", value = "父分类名称")
	private String parentName;

    @ApiModelProperty(name = "parentCode", value = "父分类编码")
	private String parentCode;

    /**
     * The list holds the same type, which makes the structure recursive; a leaf may hold null or
     * an empty list, so any walk over children needs a null check at each level.
     */
    @ApiModelProperty(name = "children", value = "子分类")
	private List<CategoryRespDto> children;

    @ApiModelProperty(name = "name", value = "分类名称")
	private String name;

	public void setCode(String code) {
		this.code = code;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public void setChildren(List<CategoryRespDto> children) {
		this.children = children;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public Long getParentId() {
		return parentId;
	}

	public String getParentName() {
		return parentName;
	}

	public String getParentCode() {
		return parentCode;
	}

	public List<CategoryRespDto> getChildren() {
		return children;
	}

	public String getName() {
		return name;
	}
}
