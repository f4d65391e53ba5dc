/*
 * Carries one media file record for an item, tying it to itemId and skuId and describing it by
 * name, title, two paths, file type, business type and sort order; Lombok generates the accessors
 * and both constructors, and CanExtensionDto binds ItemMediasDgDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* 商品的多媒体信息传输对象
*/
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemMediasDgDto", description = "商品的多媒体信息传输对象")
public class ItemMediasDgDto extends CanExtensionDto<ItemMediasDgDtoExtension> {

    /**
     * The all-args constructor follows field declaration order, so adding or moving a field shifts
     * its parameters.
     */
    @ApiModelProperty(name = "id", value = "")
  private Long id;
    @ApiModelProperty(name = "itemId", value = "")
  private Long itemId;
    @ApiModelProperty(name = "skuId", value = "")
  private Long skuId;
    @ApiModelProperty(name = "name", value = "相册名")
  private String name;
    @ApiModelProperty(name = "title", value = "文件名")
  private String title;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
  private Long ownerId;
    @ApiModelProperty(name = "path1", value = "路径1")
  private String path1;
    @ApiModelProperty(name = "path2", value = "路径2")
  private String path2;
    @ApiModelProperty(name = "remark", value = "备注")
  private String remark;
    /**
     * fileType, bizType and itemType are nullable Integer codes whose meanings are recorded only
     * in the annotations, so no value is checked here.
     */
    @ApiModelProperty(name = "fileType", value = "文件类型,0-图片,1-视频")
  private Integer fileType;
    @ApiModelProperty(name = "sort", value = "排序号")
  private Integer sort;
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
  private Integer bizType;
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
  private Integer itemType;

}
