/*
 * Bundles a list of directory-property relations with one id, buildable through the Lombok builder
 * or either constructor.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * 功能描述: 目录id和属性组关联
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "目录属性关系dto",description = "DirPropRelationMapRespDto")
@Builder
public class DirPropRelationMapRespDto extends BaseRespDto {


  /**
   * Named driId as it stands; it is the single id paired with respDtoList.
   */
  @ApiModelProperty(name = "driId",value = "目录id和属性组关联")
  private Long driId;

  @ApiModelProperty(name = "respDtoList",value = "目录id和属性组关联")
  private List<DirPropRelationRespDto> respDtoList;
}
