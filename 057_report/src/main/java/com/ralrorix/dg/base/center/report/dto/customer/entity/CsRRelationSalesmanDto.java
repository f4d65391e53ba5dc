/*
 * Describes a salesman on a trade relationship by ID, code, name and position. Lombok's @Data
 * generates accessors and toString, and equals and hashCode also compare the BaseDto fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 交易关系业务员
 */
@ApiModel(value = "CsRRelationSalesmanDto", description = "交易关系业务员")
@Data
@EqualsAndHashCode(callSuper = true)
public class CsRRelationSalesmanDto extends BaseDto {

  @ApiModelProperty(name = "salesmanId", value = "业务员id")
  private Long salesmanId;

  @ApiModelProperty(name = "salesmanCode", value = "业务员编码")
  private String salesmanCode;

  @ApiModelProperty(name = "salesmanName", value = "业务员名称")
  private String salesmanName;

  /**
   * The documented codes are 1 for an ordinary salesman and 2 for a supervisor, but nothing in
   * this class restricts the value.
   */
  @ApiModelProperty(name = "position", value = "职位：1：普通业务，2：主管业务员")
  private Integer position;
}
