/*
 * Holds the order numbers whose status is checked, bound by Jackson from the orderNos key. The
 * numbers arrive as one String and are kept unsplit, so equality and hashing compare the raw text.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CheckTocInvoiceOrderStatusParams", description = "")
public class CheckTocInvoiceOrderStatusParams {
  /**
   * Per its Swagger label, several numbers are joined by commas. No splitting or trimming happens
   * here, so "A,B" and "A, B" count as different values.
   */
  @ApiModelProperty(name = "orderNos", value = "关联订单号（多个用逗号隔开）")
  @JsonProperty("orderNos")
  private String orderNos;

  public String getOrderNos() {
    return orderNos;
  }

  @JsonProperty("orderNos")
  public void setOrderNos(String orderNos) {
    this.orderNos = orderNos;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof CheckTocInvoiceOrderStatusParams)) return false;
      CheckTocInvoiceOrderStatusParams other = (CheckTocInvoiceOrderStatusParams) o;
      if (!other.canEqual((Object) this)) return false;
      Object this$orderNos = this.getOrderNos();
      Object other$orderNos = other.getOrderNos();
      if (this$orderNos == null ? other$orderNos != null : !this$orderNos.equals(other$orderNos)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof CheckTocInvoiceOrderStatusParams;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $orderNos = this.getOrderNos();
      // With orderNos null, the hash is 1*59+43=102.
      result = result * PRIME + ($orderNos == null ? 43 : $orderNos.hashCode());
      return result;
  }

  @Override
  public String toString() {
    return "CheckTocInvoiceOrderStatusParams(orderNos=" + this.getOrderNos() + ")";
  }
}
