/*
 * Carries the trade numbers of invoices to cancel in one call. Jackson binds them from the
 * invoiceTradeNos key, and Swagger marks the key as required. Because the list starts empty, an
 * absent key still leaves a usable list for equality, hashing and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "CancelTobInvoiceParams", description = "")
public class CancelTobInvoiceParams {
  /**
   * Starts as an empty ArrayList, unlike the null defaults in the other parameter classes. An
   * explicit JSON null still reaches the setter and replaces the list with null.
   */
  @ApiModelProperty(name = "invoiceTradeNos", required = true, value = "")
  @JsonProperty("invoiceTradeNos")
  private List<String> invoiceTradeNos = new ArrayList<>();

  public List<String> getInvoiceTradeNos() {
    return invoiceTradeNos;
  }

  @JsonProperty("invoiceTradeNos")
  public void setInvoiceTradeNos(List<String> invoiceTradeNos) {
    this.invoiceTradeNos = invoiceTradeNos;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof CancelTobInvoiceParams)) return false;
      CancelTobInvoiceParams other = (CancelTobInvoiceParams) o;
      if (!other.canEqual((Object) this)) return false;
      Object this$invoiceTradeNos = this.getInvoiceTradeNos();
      Object other$invoiceTradeNos = other.getInvoiceTradeNos();
      if (this$invoiceTradeNos == null ? other$invoiceTradeNos != null : !this$invoiceTradeNos.equals(other$invoiceTradeNos)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof CancelTobInvoiceParams;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $invoiceTradeNos = this.getInvoiceTradeNos();
      // A fresh object hashes to 1*59+1=60, since an empty list's hashCode is 1. A null list would
      // give 1*59+43=102 instead.
      result = result * PRIME + ($invoiceTradeNos == null ? 43 : $invoiceTradeNos.hashCode());
      return result;
  }

  @Override
  public String toString() {
    return "CancelTobInvoiceParams(invoiceTradeNos=" + this.getInvoiceTradeNos() + ")";
  }
}
