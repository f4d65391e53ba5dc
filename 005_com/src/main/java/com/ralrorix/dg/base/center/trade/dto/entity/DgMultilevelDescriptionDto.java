/*
 * Represents one node of a multi-level description tree, such as after-sale reasons. Each node has
 * a name, its parent's id and name, a type, a level number, a sort number and a list of child
 * nodes of this same class. The tree exists only through what callers put into children. Nothing
 * here sets parentId, parentName or levelId from a node's position, or orders children by sortNo.
 * The setters, getters and eight-argument constructor store and return values unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description:  多级描述表传输对象
 */

@SuppressWarnings("all")
@ApiModel(value = "DgMultilevelDescriptionDto", description = "多级描述表传输对象")
public class DgMultilevelDescriptionDto extends CanExtensionDto<DgMultilevelDescriptionDtoExtension> {

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	/**
	 * Nothing ties parentId to the node whose children list holds this one, so callers must keep
	 * the two in step, along with parentName.
	 */
	@ApiModelProperty(name = "parentId", value = "父级ID")
	private Long parentId;

	@ApiModelProperty(name = "parentName", value = "父名称")
	private String parentName;

	@ApiModelProperty(name = "type", value = "类型 after_sale:售后原因")
	private String type;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * Any Integer is accepted, including null and values outside 1 to 3.
	 */
	@ApiModelProperty(name = "levelId", value = "级别 1：一级，根目录，2：二级，3：三级")
	private Integer levelId;

	/**
	 * Only stored; this class never sorts children by it.
	 */
	@ApiModelProperty(name = "sortNo", value = "排序号")
	private Long sortNo;

	/**
	 * Recursive field: each child can hold its own children, so a three-level tree is a root whose
	 * children each have children. The list is kept by reference and may be null, so code that
	 * walks the tree must check for null at each level.
	 */
	@ApiModelProperty(name = "children", value = "子集集合")
	private List<DgMultilevelDescriptionDto> children;

    public void setName(final String name) {
      this.name = name;
    }

    public void setParentId(final Long parentId) {
      this.parentId = parentId;
    }

    public void setParentName(final String parentName) {
      this.parentName = parentName;
    }

    public void setType(final String type) {
      this.type = type;
    }

    public void setRemark(final String remark) {
      this.remark = remark;
    }

    public void setLevelId(final Integer levelId) {
      this.levelId = levelId;
    }

    public void setSortNo(final Long sortNo) {
      this.sortNo = sortNo;
    }

    /**
     * Replaces the whole list reference. It does not set parentId, parentName or levelId on the
     * children.
     */
    public void setChildren(final List<DgMultilevelDescriptionDto> children) {
      this.children = children;
    }

    public String getName() {
      return name;
    }

    public Long getParentId() {
      return parentId;
    }

    public String getParentName() {
      return parentName;
    }

    public String getType() {
      return type;
    }

    public String getRemark() {
      return remark;
    }

    public Integer getLevelId() {
      return levelId;
    }

    public Long getSortNo() {
      return sortNo;
    }

    public List<DgMultilevelDescriptionDto> getChildren() {
      return children;
    }

    public DgMultilevelDescriptionDto() {
    }

    /**
     * Arguments follow field order, and the children list is stored by reference as given.
     */
    public DgMultilevelDescriptionDto(final String name, final Long parentId, final String parentName,
        final String type, final String remark, final Integer levelId, final Long sortNo,
        final List<DgMultilevelDescriptionDto> children) {
      this.name = name;
      this.parentId = parentId;
      this.parentName = parentName;
      this.type = type;
      this.remark = remark;
      this.levelId = levelId;
      this.sortNo = sortNo;
      this.children = children;
    }
}
