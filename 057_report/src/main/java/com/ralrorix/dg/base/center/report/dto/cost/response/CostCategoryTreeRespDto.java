/*
 * Cost category tree node returned to callers: each node carries a code, name, parent ID and sort
 * value, plus a list of child nodes of the same type, so a whole category hierarchy can be sent as
 * one nested structure. Fields are set through plain setters or the all-fields constructor.
 */
package com.ralrorix.dg.base.center.report.dto.cost.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** 费用类目树形列表返回对象 */
@ApiModel(value = "CostCategoryDto", description = "费用类目树的列表")
public class CostCategoryTreeRespDto extends BaseDto {

  @ApiModelProperty(name = "code", value = "类目编码")
  private String code;

  @ApiModelProperty(name = "name", value = "类目名称")
  private String name;

  @ApiModelProperty(name = "parentId", value = "父类目ID")
  private Long parentId;

  @ApiModelProperty(name = "sort", value = "排序")
  private Integer sort;

  /**
   * Nested child nodes; null until set, since the no-argument constructor leaves it unassigned.
   */
  private List<CostCategoryTreeRespDto> children;

  public void setCode(String code) {
    this.code = code;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public void setSort(Integer sort) {
    this.sort = sort;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list show up in this
   * node.
   */
  public void setChildren(List<CostCategoryTreeRespDto> children) {
    this.children = children;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public Long getParentId() {
    return parentId;
  }

  public Integer getSort() {
    return sort;
  }

  public List<CostCategoryTreeRespDto> getChildren() {
    return children;
  }

  public CostCategoryTreeRespDto() {
    super();
  }

  /**
   * Assigns all five fields in one step.
   */
  public CostCategoryTreeRespDto(String code, String name, Long parentId, Integer sort, List<CostCategoryTreeRespDto> children) {
    super();
    this.code = code;
    this.name = name;

    this.parentId = parentId;

    this.sort = sort;

    this.children = children;
  }
}
