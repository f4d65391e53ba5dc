/*
 * Bundles specification group details with one id, built the same way as the property relation
 * map.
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
 * 功能描述: 目录id和规格组关联
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "目录规格组关系dto",description = "DirSpecificationRelationMapRespDto")
@Builder
public class DirSpecificationRelationMapRespDto extends BaseRespDto {


  /**
   * The API description text is the same as in the property relation map.
   */
  @ApiModelProperty(name = "driId",value = "目录id和属性组关联")
  private Long driId;

  @ApiModelProperty(name = "respDtoList",value = "规格组详情")
  private List<SpecificationGroupDetailRespDto> respDtoList;
}
