/*
 * Carries the row ids of shop entries to remove from an invoice strategy setting, which Jackson
 * binds from shopRowIdList. This single list drives equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DeleteInvoiceStrategySettingShopListParams", description = "")
public class DeleteInvoiceStrategySettingShopListParams {
  /**
   * Defaults to null, so a request without the key leaves null here. Consumers must guard against
   * null before iterating.
   */
  @ApiModelProperty(name = "shopRowIdList", value = "店铺行id列表")
  @JsonProperty("shopRowIdList")
  private List<String> shopRowIdList = null;

  public List<String> getShopRowIdList() {
    return shopRowIdList;
  }

  /**
   * Keeps the caller's list reference rather than a copy. Changes to that list after the call also
   * change this object's equality and hash.
   */
  @JsonProperty("shopRowIdList")
  public void setShopRowIdList(List<String> shopRowIdList) {
    this.shopRowIdList = shopRowIdList;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof DeleteInvoiceStrategySettingShopListParams)) return false;
      DeleteInvoiceStrategySettingShopListParams other = (DeleteInvoiceStrategySettingShopListParams) o;
      if (!other.canEqual((Object) this)) return false;
      Object this$shopRowIdList = this.getShopRowIdList();
      Object other$shopRowIdList = other.getShopRowIdList();
      if (this$shopRowIdList == null ? other$shopRowIdList != null : !this$shopRowIdList.equals(other$shopRowIdList)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof DeleteInvoiceStrategySettingShopListParams;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object $shopRowIdList = this.getShopRowIdList();
      // A null list hashes to 1*59+43=102, and an empty list to 1*59+1=60.
      result = result * PRIME + ($shopRowIdList == null ? 43 : $shopRowIdList.hashCode());
      return result;
  }

  @Override
  public String toString() {
    return "DeleteInvoiceStrategySettingShopListParams(shopRowIdList=" + this.getShopRowIdList() + ")";
  }
}
