/*
 * Serializable response holding two counts, successes and failures, with plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 出入库结果单解挂响应DTO
 */
@ApiModel(value = "CsOutResultSolutionToHangRespDto", description = "出入库结果单解挂响应DTO")
public class CsOutResultSolutionToHangRespDto implements Serializable {

  /**
   * 成功数量
   */
  @ApiModelProperty(name = "successNum", value = "成功数量")
  private Integer successNum;

  /**
   * 失败数量
   */
  @ApiModelProperty(name = "failNum", value = "失败数量")
  private Integer failNum;

  /**
   * Leaves both counts null, so readers of a default instance must allow for null.
   */
  public CsOutResultSolutionToHangRespDto() {
  }

  /**
   * Stores both counts as given, nulls included; nothing checks that they are non-negative or add
   * up to any total.
   */
  public CsOutResultSolutionToHangRespDto(Integer successNum, Integer failNum) {
    this.successNum = successNum;
    this.failNum = failNum;
  }

  public Integer getSuccessNum() {
    return successNum;
  }

  public void setSuccessNum(Integer successNum) {
    this.successNum = successNum;
  }

  public Integer getFailNum() {
    return failNum;
  }

  public void setFailNum(Integer failNum) {
    this.failNum = failNum;
  }
}
