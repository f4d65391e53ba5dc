/*
 * Carries the strategies to delete, picked by id list, code list or both, which Jackson binds from
 * strategyIds and strategyCodes. Both lists default to null, so a key left out of the JSON stays
 * null rather than empty. Nothing here requires either list to be set. equals and hashCode compare
 * both lists in order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DeleteInvoiceStrategyParams", description = "")
public class DeleteInvoiceStrategyParams {
  /**
   * Null means the key was absent or sent as null, while an empty list means it was sent as [].
   * equals treats these two cases as different.
   */
  @ApiModelProperty(name = "strategyIds", value = "")
  @JsonProperty("strategyIds")
  private List<String> strategyIds = null;

  @ApiModelProperty(name = "strategyCodes", value = "")
  @JsonProperty("strategyCodes")
  private List<String> strategyCodes = null;

  public List<String> getStrategyIds() {
    return strategyIds;
  }

  public List<String> getStrategyCodes() {
    return strategyCodes;
  }

  @JsonProperty("strategyIds")
  public void setStrategyIds(List<String> strategyIds) {
    this.strategyIds = strategyIds;
  }

  @JsonProperty("strategyCodes")
  public void setStrategyCodes(List<String> strategyCodes) {
    this.strategyCodes = strategyCodes;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof DeleteInvoiceStrategyParams)) return false;
      DeleteInvoiceStrategyParams other = (DeleteInvoiceStrategyParams) o;
      if (!other.canEqual((Object) this)) return false;
      Object this$strategyIds = this.getStrategyIds();
      Object other$strategyIds = other.getStrategyIds();
      // Lists compare element by element and by position, so ["a","b"] and ["b","a"] are unequal.
      if (this$strategyIds == null ? other$strategyIds != null : !this$strategyIds.equals(other$strategyIds)) return false;
      Object this$strategyCodes = this.getStrategyCodes();
      Object other$strategyCodes = other.getStrategyCodes();
      if (this$strategyCodes == null ? other$strategyCodes != null : !this$strategyCodes.equals(other$strategyCodes)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof DeleteInvoiceStrategyParams;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $strategyIds = this.getStrategyIds();
      // With both lists null, the first step gives 1*59+43=102 and the second gives
      // 102*59+43=6061.
      result = result * PRIME + ($strategyIds == null ? 43 : $strategyIds.hashCode());
      Object $strategyCodes = this.getStrategyCodes();
      result = result * PRIME + ($strategyCodes == null ? 43 : $strategyCodes.hashCode());
      return result;
  }

  @Override
  public String toString() {
    return "DeleteInvoiceStrategyParams(strategyIds=" + this.getStrategyIds() + ", strategyCodes=" + this.getStrategyCodes() + ")";
  }
}
