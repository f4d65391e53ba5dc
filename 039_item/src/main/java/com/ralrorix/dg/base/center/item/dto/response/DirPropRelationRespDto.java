/*
 * Links one directory to either a property group or a property name, optionally for one seller.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 *
 * 功能描述: 目录和属性组关联
 */
@Data
@ApiModel(value = "目录属性关系dto",description = "DirPropRelationRespDto")
public class DirPropRelationRespDto extends BaseRespDto {


  @ApiModelProperty(name = "dirId",value = "目录id，必填")
  private Long dirId;

  /**
   * Per the API notes, 1 means propGroupId must be set and 2 means propNameId must be set.
   */
  @ApiModelProperty(name = "propType",value = "类型 1 属性组 2属性，选填")
  private Integer propType;

  @ApiModelProperty(name = "propNameId",value = "属性名ID，propType=2时必填")
  private Long propNameId;

  @ApiModelProperty(name = "propGroupId",value = "属性组ID，propType=1时必填")
  private Long propGroupId;

  @ApiModelProperty(name = "sellerId",value = "商户id，选填")
  private Long sellerId;





}
