/*
 * Extends the order-SKU check request DTO with the outcome for one SKU: the control price used,
 * the check result and the resulting action. One object thus carries both the submitted line and
 * its verdict.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckDetailReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p> 价格管控报表的对象 Dto </p>
 */
@ApiModel(value = "OrderSkuPriceControlCheckDetailRespDto", description = "价格管控报表的对象")
public class OrderSkuPriceControlCheckDetailRespDto extends OrderSkuPriceControlCheckDetailReqDto {

  @ApiModelProperty(name = "controlPrice", value = "管控价")
  private BigDecimal controlPrice;

  /**
   * checkResult and action are free Strings. checkResult takes codes such as "ge", "lt" or
   * "notSet", and action takes "warn", "pass" or "reject", but nothing restricts either field to
   * those values.
   */
  @ApiModelProperty(name = "checkResult", value = "订单价格校验结果（ge-高于管控价；lt-低于管控价；notSet未设置管控价）")
  private String checkResult;

  @ApiModelProperty(name = "action", value = "价格管控策略动作（warn-预警提示；pass-审核通过；reject-审核不通过）")
  private String action;

  public void setControlPrice(final BigDecimal controlPrice) {
    this.controlPrice = controlPrice;
  }

  public void setCheckResult(final String checkResult) {
    this.checkResult = checkResult;
  }

  public void setAction(final String action) {
    this.action = action;
  }

  public BigDecimal getControlPrice() {
    return this.controlPrice;
  }

  public String getCheckResult() {
    return this.checkResult;
  }

  public String getAction() {
    return this.action;
  }
}
