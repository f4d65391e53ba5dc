/*
 * Pairs a directory-item link with the item it refers to in one response object.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * 功能描述: 目录和商品组合dto
 */
@ApiModel(value = "目录和商品组合关系实体",description = "目录和商品组合dto")
public class DirItemDgRespDto extends BaseRespDto {

  @ApiModelProperty(name = "dirsItem",value = "目录关联实体")
  private DirsItemsDgRespDto dirsItem;

  /**
   * The API model documents this field under the name "point", while the accessors use item.
   */
  @ApiModelProperty(name = "point",value = "商品实体")
  private ItemDgRespDto item;

  public DirsItemsDgRespDto getDirsItem() {
    return dirsItem;
  }

  public void setDirsItem(
      DirsItemsDgRespDto dirsItem) {
    this.dirsItem = dirsItem;
  }

  public ItemDgRespDto getItem() {
    return item;
  }

  public void setItem(
      ItemDgRespDto item) {
    this.item = item;
  }
}
