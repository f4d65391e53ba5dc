/*
 * Holds the ids JSON array as a request body for batch deletion. Jackson writes it through setIds,
 * @NotNull lets Bean Validation reject an explicit null, and equals, hashCode and toString all
 * derive from the list alone.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "BatchDeleteGoodsInvoicingInfoParams", description = "")
public class BatchDeleteGoodsInvoicingInfoParams {

  @NotNull
  @ApiModelProperty(name = "ids", required = true, value = "")
  @JsonProperty("ids")
  private List<String> ids = new ArrayList<>();


  /**
   * Returns the stored list itself, not a copy, so callers that modify it change this object's
   * equality and hash code.
   */
  public List<String> getIds() {
    return ids;
  }

  @JsonProperty("ids")
  public void setIds(List<String> ids) {
    this.ids = ids;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BatchDeleteGoodsInvoicingInfoParams)) {
      return false;
    }
    BatchDeleteGoodsInvoicingInfoParams other = (BatchDeleteGoodsInvoicingInfoParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    java.lang.Object this$ids = this.getIds();
    java.lang.Object other$ids = other.getIds();
    if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) {
      return false;
    }
    return true;
  }
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof BatchDeleteGoodsInvoicingInfoParams;
  }
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    java.lang.Object $ids = this.getIds();
    result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "BatchDeleteGoodsInvoicingInfoParams(ids=" + this.getIds() + ")";
  }
}
