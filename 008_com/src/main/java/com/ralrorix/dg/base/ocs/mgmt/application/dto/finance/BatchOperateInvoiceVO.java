/*
 * Wraps a list of invoice trade numbers, sent as the tradeNos JSON array, for an operation applied
 * to several invoices at once. Jackson binds it through setTradeNos, and equality and hashing
 * follow the list element by element, in order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "BatchOperateInvoiceVO", description = "")
public class BatchOperateInvoiceVO {

  @NotNull
  @ApiModelProperty(name = "tradeNos", required = true, value = "发票流水号")
  @JsonProperty("tradeNos")
  private List<String> tradeNos = new ArrayList<>();


  public List<String> getTradeNos() {
    return tradeNos;
  }

  @JsonProperty("tradeNos")
  public void setTradeNos(List<String> tradeNos) {
    // Stores the caller's list by reference, replacing the default empty list.
    this.tradeNos = tradeNos;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BatchOperateInvoiceVO)) {
      return false;
    }
    BatchOperateInvoiceVO other = (BatchOperateInvoiceVO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    java.lang.Object this$tradeNos = this.getTradeNos();
    java.lang.Object other$tradeNos = other.getTradeNos();
    // List equality is order sensitive, so ["A","B"] and ["B","A"] make unequal objects.
    if (this$tradeNos == null ? other$tradeNos != null : !this$tradeNos.equals(other$tradeNos)) {
      return false;
    }
    return true;
  }
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof BatchOperateInvoiceVO;
  }
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    java.lang.Object $tradeNos = this.getTradeNos();
    result = result * PRIME + ($tradeNos == null ? 43 : $tradeNos.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "BatchOperateInvoiceVO(tradeNos=" + this.getTradeNos() + ")";
  }
}
