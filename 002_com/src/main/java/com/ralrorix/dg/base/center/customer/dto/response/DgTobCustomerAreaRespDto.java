/*
 * Carries one customer area as a response node: the recursive children list lets a whole area
 * hierarchy be returned as a tree, while parentId, parentCode, topId, level and indexPath describe
 * the same node's position in flat form. Every member is a plain field with a getter and setter.
 * Nothing here derives one field from another or keeps the tree fields and the flat position
 * fields in step, so whoever fills the DTO must set them consistently.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * Tob客户区域
 * </p>
 */
@ApiModel(value = "DgTobCustomerAreaRespDto", description = "Tob客户区域响应DTO")
public class DgTobCustomerAreaRespDto extends BaseDto {

	@ApiModelProperty(name = "code", value = "编码")
	private String code;

	@ApiModelProperty(name = "topId", value = "顶级区域ID")
	private Long topId;

	@ApiModelProperty(name = "indexPath", value = "索引路径")
	private String indexPath;

	/**
	 * Holds the area's role code (1 business area, 2 location area), separate from category, which
	 * holds the tier code (1 region, 2 province, 3 city).
	 */
	@ApiModelProperty(name = "type", value = "区域类型 1：客户业务区域，2：客户所在区域")
	private Integer type;

	@ApiModelProperty(name = "orgInfoId", value = "根组织ID")
	private Long orgInfoId;

	@ApiModelProperty(name = "parentCode", value = "父编码")
	private String parentCode;

	/**
	 * Self-typed list, so each child is a full area node that may hold its own children; an unset
	 * list stays null rather than empty, so readers must check for both.
	 */
	@ApiModelProperty(name = "children", value = "子区域")
	private List<DgTobCustomerAreaRespDto> children;

	@ApiModelProperty(name = "erpCode", value = "erpCode")
	private String erpCode;

	@ApiModelProperty(name = "appliedOrgName", value = "适用组织名称")
	private String appliedOrgName;

	/**
	 * A list of organization ids paired with a single name string; no code here ties the name to
	 * the ids.
	 */
	@ApiModelProperty(name = "appliedOrgId", value = "适用组织ID")
	private List<Long> appliedOrgId;

	/**
	 * Integer flag using 0 and 1 rather than a Boolean, and null until set; isFinalNode below
	 * follows the same convention.
	 */
	@ApiModelProperty(name = "isFirstNode", value = "是否是此层级的第一个节点 0：否 1：是")
	private Integer isFirstNode;

	@ApiModelProperty(name = "level", value = "层级")
	private Integer level;

	@ApiModelProperty(name = "isFinalNode", value = "是否是此层级的最后节点 0：否 1：是")
	private Integer isFinalNode;

	@ApiModelProperty(name = "sort", value = "排序号")
	private Integer sort;

	@ApiModelProperty(name = "parentId", value = "父id")
	private Long parentId;

	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	@ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
	private Integer category;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setTopId(final Long topId) {
		this.topId = topId;
	}

	public void setIndexPath(final String indexPath) {
		this.indexPath = indexPath;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setOrgInfoId(final Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}

	public void setParentCode(final String parentCode) {
		this.parentCode = parentCode;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show up in this node.
	 */
	public void setChildren(final List<DgTobCustomerAreaRespDto> children) {
		this.children = children;
	}

	public void setErpCode(final String erpCode) {
		this.erpCode = erpCode;
	}

	public void setAppliedOrgName(final String appliedOrgName) {
		this.appliedOrgName = appliedOrgName;
	}

	public void setAppliedOrgId(final List<Long> appliedOrgId) {
		this.appliedOrgId = appliedOrgId;
	}

	public void setIsFirstNode(final Integer isFirstNode) {
		this.isFirstNode = isFirstNode;
	}

	public void setLevel(final Integer level) {
		this.level = level;
	}

	public void setIsFinalNode(final Integer isFinalNode) {
		this.isFinalNode = isFinalNode;
	}

	public void setSort(final Integer sort) {
		this.sort = sort;
	}

	public void setParentId(final Long parentId) {
		this.parentId = parentId;
	}

	public void setSourceType(final Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setCategory(final Integer category) {
		this.category = category;
	}

	public String getCode() {
		return code;
	}

	public Long getTopId() {
		return topId;
	}

	public String getIndexPath() {
		return indexPath;
	}

	public Integer getType() {
		return type;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

	public String getParentCode() {
		return parentCode;
	}

	/**
	 * Returns the stored list itself, so adding to it changes this node's subtree.
	 */
	public List<DgTobCustomerAreaRespDto> getChildren() {
		return children;
	}

	public String getErpCode() {
		return erpCode;
	}

	public String getAppliedOrgName() {
		return appliedOrgName;
	}

	public List<Long> getAppliedOrgId() {
		return appliedOrgId;
	}

	public Integer getIsFirstNode() {
		return isFirstNode;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getIsFinalNode() {
		return isFinalNode;
	}

	public Integer getSort() {
		return sort;
	}

	public Long getParentId() {
		return parentId;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public String getName() {
		return name;
	}

	public Integer getCategory() {
		return category;
	}

}
