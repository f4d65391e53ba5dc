/*
 * Holds one detail row of an overcharge strategy, tying an overcharge ratio to a brand, a back-end
 * category and an item attribute. It refers to its parent strategy by overchargeStrategyId and
 * carries an OverchargeStrategyDetailDtoExtension, which declares no fields of its own. All
 * members are plain getters and setters with no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** 超收策略明细传输对象 */
@ApiModel(value = "OverchargeStrategyDetailDto", description = "超收策略明细传输对象")
public class OverchargeStrategyDetailDto extends BaseDto {

  /**
   * Only the parent's id is held, not the parent object, so loading the strategy is left to
   * callers.
   */
  @ApiModelProperty(name = "overchargeStrategyId", value = "超收策略表主键id")
  private Long overchargeStrategyId;

  @ApiModelProperty(name = "itemBrandId", value = "商品品牌id")
  private Long itemBrandId;

  /**
   * BigDecimal keeps the ratio exact; no range or scale is enforced, so negative values or values
   * above one are stored as given.
   */
  @ApiModelProperty(name = "overchargeRatio", value = "超收比例")
  private java.math.BigDecimal overchargeRatio;

  @ApiModelProperty(name = "itemBrand", value = "商品品牌名称")
  private String itemBrand;

  /**
   * dirId, dirLevel and dirName describe the same category in three fields, and nothing here keeps
   * them in step.
   */
  @ApiModelProperty(name = "dirId", value = "后台类目")
  private Long dirId;

  @ApiModelProperty(name = "extensionDto", value = "超收策略明细传输对象扩展类")
  private OverchargeStrategyDetailDtoExtension extensionDto;

  @ApiModelProperty(name = "dirLevel", value = "后台类目层级")
  private String dirLevel;

  /**
   * Integer codes 0 to 4 follow the description, but any other number or null is still accepted.
   */
  @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
  private Integer itemAttribute;

  @ApiModelProperty(name = "dirName", value = "后台类目名称")
  private String dirName;

  public void setOverchargeStrategyId(final Long overchargeStrategyId) {
    this.overchargeStrategyId = overchargeStrategyId;
  }

  public void setItemBrandId(final Long itemBrandId) {
    this.itemBrandId = itemBrandId;
  }

  public void setOverchargeRatio(final java.math.BigDecimal overchargeRatio) {
    this.overchargeRatio = overchargeRatio;
  }

  public void setItemBrand(final String itemBrand) {
    this.itemBrand = itemBrand;
  }

  public void setDirId(final Long dirId) {
    this.dirId = dirId;
  }

  public void setExtensionDto(final OverchargeStrategyDetailDtoExtension extensionDto) {
    this.extensionDto = extensionDto;
  }

  public void setDirLevel(final String dirLevel) {
    this.dirLevel = dirLevel;
  }

  public void setItemAttribute(final Integer itemAttribute) {
    this.itemAttribute = itemAttribute;
  }

  public void setDirName(final String dirName) {
    this.dirName = dirName;
  }

  public Long getOverchargeStrategyId() {
    return overchargeStrategyId;
  }

  public Long getItemBrandId() {
    return itemBrandId;
  }

  public java.math.BigDecimal getOverchargeRatio() {
    return overchargeRatio;
  }

  public String getItemBrand() {
    return itemBrand;
  }

  public Long getDirId() {
    return dirId;
  }

  public OverchargeStrategyDetailDtoExtension getExtensionDto() {
    return extensionDto;
  }

  public String getDirLevel() {
    return dirLevel;
  }

  public Integer getItemAttribute() {
    return itemAttribute;
  }

  public String getDirName() {
    return dirName;
  }
}
