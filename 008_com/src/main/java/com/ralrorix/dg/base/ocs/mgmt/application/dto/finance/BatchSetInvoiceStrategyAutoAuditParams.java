/*
 * Carries a batch request that sets an auto-audit flag for invoice strategies, picked out by id,
 * by code or both, along with a list of applicable invoice kinds. Jackson fills the four fields
 * from the JSON keys named in the @JsonProperty annotations, through the setters. Swagger reads
 * the @ApiModel annotations to document the body. Value equality, hashing and toString all read
 * the fields through the getters, in the same fixed order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BatchSetInvoiceStrategyAutoAuditParams", description = "")
public class BatchSetInvoiceStrategyAutoAuditParams {
  /**
   * Starts as null, not as an empty list. A request that omits the key leaves null here, so
   * callers must check for null before iterating.
   */
  @ApiModelProperty(name = "strategyIds", value = "策略id的list")
  @JsonProperty("strategyIds")
  private List<String> strategyIds = null;

  @ApiModelProperty(name = "strategyCodes", value = "策略编码的list")
  @JsonProperty("strategyCodes")
  private List<String> strategyCodes = null;

  /**
   * Kept as a raw String rather than a boolean, so whatever text the client sends is stored
   * unchanged and compared case-sensitively in equals.
   */
  @ApiModelProperty(name = "isAutoAudit", value = "是否发票自动审核")
  @JsonProperty("isAutoAudit")
  private String isAutoAudit;

  @ApiModelProperty(name = "applyInvoiceType", value = "适用发票种类")
  @JsonProperty("applyInvoiceType")
  private List<String> applyInvoiceType = null;

  public List<String> getStrategyIds() {
    return strategyIds;
  }

  public List<String> getStrategyCodes() {
    return strategyCodes;
  }

  public String getIsAutoAudit() {
    return isAutoAudit;
  }

  public List<String> getApplyInvoiceType() {
    return applyInvoiceType;
  }

  /**
   * Stores the caller's list reference without copying it. Later changes to that list show through
   * this object and change its hashCode.
   */
  @JsonProperty("strategyIds")
  public void setStrategyIds(List<String> strategyIds) {
    this.strategyIds = strategyIds;
  }

  @JsonProperty("strategyCodes")
  public void setStrategyCodes(List<String> strategyCodes) {
    this.strategyCodes = strategyCodes;
  }

  @JsonProperty("isAutoAudit")
  public void setIsAutoAudit(String isAutoAudit) {
    this.isAutoAudit = isAutoAudit;
  }

  @JsonProperty("applyInvoiceType")
  public void setApplyInvoiceType(List<String> applyInvoiceType) {
    this.applyInvoiceType = applyInvoiceType;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof BatchSetInvoiceStrategyAutoAuditParams)) return false;
      BatchSetInvoiceStrategyAutoAuditParams other = (BatchSetInvoiceStrategyAutoAuditParams) o;
      // Calling the other object's canEqual lets a subclass that overrides it refuse equality,
      // which keeps equals symmetric across the type hierarchy.
      if (!other.canEqual((Object) this)) return false;
      Object this$strategyIds = this.getStrategyIds();
      Object other$strategyIds = other.getStrategyIds();
      // The comparison is null-safe: two null lists match, and a null list never matches a
      // non-null one. Non-null lists compare element by element, in order.
      if (this$strategyIds == null ? other$strategyIds != null : !this$strategyIds.equals(other$strategyIds)) return false;
      Object this$strategyCodes = this.getStrategyCodes();
      Object other$strategyCodes = other.getStrategyCodes();
      if (this$strategyCodes == null ? other$strategyCodes != null : !this$strategyCodes.equals(other$strategyCodes)) return false;
      Object this$isAutoAudit = this.getIsAutoAudit();
      Object other$isAutoAudit = other.getIsAutoAudit();
      if (this$isAutoAudit == null ? other$isAutoAudit != null : !this$isAutoAudit.equals(other$isAutoAudit)) return false;
      Object this$applyInvoiceType = this.getApplyInvoiceType();
      Object other$applyInvoiceType = other.getApplyInvoiceType();
      if (this$applyInvoiceType == null ? other$applyInvoiceType != null : !this$applyInvoiceType.equals(other$applyInvoiceType)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof BatchSetInvoiceStrategyAutoAuditParams;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      // With all four fields null, each step adds 43: 1*59+43=102, then 102*59+43=6061, then
      // 6061*59+43=357642, then 357642*59+43=21100921.
      int result = 1;
      Object $strategyIds = this.getStrategyIds();
      result = result * PRIME + ($strategyIds == null ? 43 : $strategyIds.hashCode());
      Object $strategyCodes = this.getStrategyCodes();
      result = result * PRIME + ($strategyCodes == null ? 43 : $strategyCodes.hashCode());
      Object $isAutoAudit = this.getIsAutoAudit();
      result = result * PRIME + ($isAutoAudit == null ? 43 : $isAutoAudit.hashCode());
      Object $applyInvoiceType = this.getApplyInvoiceType();
      result = result * PRIME + ($applyInvoiceType == null ? 43 : $applyInvoiceType.hashCode());
      return result;
  }

  @Override
  public String toString() {
    return "BatchSetInvoiceStrategyAutoAuditParams(strategyIds=" + this.getStrategyIds() + ", strategyCodes=" + this.getStrategyCodes() + ", isAutoAudit=" + this.getIsAutoAudit() + ", applyInvoiceType=" + this.getApplyInvoiceType() + ")";
  }
}
