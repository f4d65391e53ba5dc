package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 调拨分货dto
 *
 */
@Data
@ApiModel(value = "TransferDispatchRespDto", description = "调拨分货dto")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TransferDispatchRespDto extends BaseDto {


  /**
   * 调拨计划单号
   */
  @NotNull
  @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
  private String transferPlanOrderNo;

  /**
   * 详情id
   */
  @ApiModelProperty(name = "detailId", value = "详情id")
  private Long detailId;

  /**
   * 调拨单号
   */
  @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
  private String transferOrderNo;

  /**
   * sku编码
   */
  @ApiModelProperty(name = "skuCode", value = "sku编码")
  private String skuCode;

  /**
   * 消息
   */
  @NotNull
  @ApiModelProperty(name = "message", value = "消息")
  private String message;





}
