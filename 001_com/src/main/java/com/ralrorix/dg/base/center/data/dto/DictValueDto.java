/*
 * Carries one dictionary entry between layers: its value, display label, description, sort
 * position and enabled flag, plus whatever it inherits from BaseReqDto. Every accessor reads or
 * writes its field directly with no checks, so nulls pass through unchanged.
 */
package com.ralrorix.dg.base.center.data.dto;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 数据字典表
 * </p>
 */
@ApiModel(value = "DictValueDto", description = "系统枚举值Dto")
public class DictValueDto extends BaseReqDto {
  /**
   * 描述
   */
  @ApiModelProperty(name = "descr", value = "描述")
  private String descr;
  /**
   * 名称或标签
   */
  @ApiModelProperty(name = "label", value = "名称或标签")
  private String label;

  /**
   * 排序号
   */
  @ApiModelProperty(name = "sort", value = "排序号")
  private Integer sort;

  /**
   * 字典值
   */
  @ApiModelProperty(name = "value", value = "字典值")
  private String value;

  /**
   * 状态(1启用 0停用)
   */
  @ApiModelProperty(name = "status", value = "状态(1启用 0停用)")
  private Integer status;

  public void setDescr(String descr) {
    this.descr = descr;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Sort is an Integer and may be null. Nothing here gives it a default or orders entries by it.
   */
  public void setSort(Integer sort) {
    this.sort = sort;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Per the field's note, 1 means enabled and 0 means disabled. Any other value is stored as
   * given.
   */
  public void setStatus(Integer status) {
    this.status = status;
  }

  public String getDescr() {
    return descr;
  }

  public String getLabel() {
    return label;
  }

  public Integer getSort() {
    return sort;
  }

  public String getValue() {
    return value;
  }

  public Integer getStatus() {
    return status;
  }
}
