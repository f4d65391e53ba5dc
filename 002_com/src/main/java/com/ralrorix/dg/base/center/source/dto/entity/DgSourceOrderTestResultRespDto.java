/*
 * Adds a list of sourcing operation log details to the full sourcing result. Everything else,
 * including the empty initial item list, is inherited, and this new list stays null until set.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** 寻源单测试结果dto */
@ApiModel(value = "DgSourceOrderTestResultRespDto", description = "寻源单测试结果dto")
public class DgSourceOrderTestResultRespDto extends DgSourceOrderResultRespDto {

  @ApiModelProperty(name = "sourceLogDetailRespDtoList", value = "寻源操作日志集合")
  private List<DgSourceLogDetailDto> sourceLogDetailRespDtoList;

  public void setSourceLogDetailRespDtoList(
      List<DgSourceLogDetailDto> sourceLogDetailRespDtoList) {
    this.sourceLogDetailRespDtoList = sourceLogDetailRespDtoList;
  }

  public List<DgSourceLogDetailDto> getSourceLogDetailRespDtoList() {
    return sourceLogDetailRespDtoList;
  }
}
