package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @description: 删除物流网点VO
 **/
@ApiModel(value = "DeleteLogisticsDotVO",description = "删除物流网点VO")
@Data
public class DeleteLogisticsDotVO {
  /**
   * id列表
   */
  @JsonProperty("ids")
  @ApiModelProperty(name = "ids", value = "id列表")
  private List<String> ids = null;

}
