/*
 * Carries one key/value row of a hold-order strategy configuration, as plain fields with paired
 * getters and setters and no logic or validation. It extends BasePageDto rather than BaseDto like
 * its neighbours, so it also takes on whatever that base declares.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** hold单策略明细表传输对象 */
@ApiModel(value = "MergeStrategyConfigDetailDto", description = "hold单策略明细表传输对象")
public class MergeStrategyConfigDetailDto extends BasePageDto {

  /**
   * Free text: the three kinds named in the description are not enforced, so any string is stored
   * as given.
   */
  @ApiModelProperty(name = "strategyType", value = "策略类型，时间段、逻辑仓、业务类型")
  private String strategyType;

  @ApiModelProperty(name = "strategyKey", value = "策略配置的key")
  private String strategyKey;

  /**
   * Both strategyId and strategyCode point at the owning strategy, and nothing here keeps the two
   * consistent.
   */
  @ApiModelProperty(name = "strategyId", value = "策略id")
  private Long strategyId;

  @ApiModelProperty(name = "strategyCode", value = "策略编码")
  private String strategyCode;

  @ApiModelProperty(name = "strategyValue", value = "策略配置的value")
  private String strategyValue;

  public void setStrategyType(final String strategyType) {
    this.strategyType = strategyType;
  }

  public void setStrategyKey(final String strategyKey) {
    this.strategyKey = strategyKey;
  }

  public void setStrategyId(final Long strategyId) {
    this.strategyId = strategyId;
  }

  public void setStrategyCode(final String strategyCode) {
    this.strategyCode = strategyCode;
  }

  public void setStrategyValue(final String strategyValue) {
    this.strategyValue = strategyValue;
  }

  public String getStrategyType() {
    return strategyType;
  }

  public String getStrategyKey() {
    return strategyKey;
  }

  public Long getStrategyId() {
    return strategyId;
  }

  public String getStrategyCode() {
    return strategyCode;
  }

  public String getStrategyValue() {
    return strategyValue;
  }
}
