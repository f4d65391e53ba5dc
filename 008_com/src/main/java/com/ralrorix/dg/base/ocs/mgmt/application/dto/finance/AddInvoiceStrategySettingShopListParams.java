/*
 * Wraps the shopList JSON property as a request body. Jackson fills it through setShopList, and
 * @Valid makes Bean Validation cascade into each ShopVO element. equals, hashCode and toString
 * depend only on that list.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "AddInvoiceStrategySettingShopListParams", description = "")
public class AddInvoiceStrategySettingShopListParams {

  @ApiModelProperty(name = "shopList", value = "店铺列表")
  @JsonProperty("shopList")
  @Valid
  private List<ShopVO> shopList = null;


  public List<ShopVO> getShopList() {
    return shopList;
  }

  @JsonProperty("shopList")
  public void setShopList(List<ShopVO> shopList) {
    this.shopList = shopList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddInvoiceStrategySettingShopListParams)) {
      return false;
    }
    AddInvoiceStrategySettingShopListParams other = (AddInvoiceStrategySettingShopListParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    java.lang.Object this$shopList = this.getShopList();
    java.lang.Object other$shopList = other.getShopList();
    if (this$shopList == null ? other$shopList != null : !this$shopList.equals(other$shopList)) {
      return false;
    }
    return true;
  }
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof AddInvoiceStrategySettingShopListParams;
  }
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    java.lang.Object $shopList = this.getShopList();
    // A null list gives 1 * 59 + 43 = 102; an empty list hashes to 1 and gives 1 * 59 + 1 = 60.
    result = result * PRIME + ($shopList == null ? 43 : $shopList.hashCode());
    return result;
  }
  @Override
  public String toString() {
    return "AddInvoiceStrategySettingShopListParams(shopList=" + this.getShopList() + ")";
  }
}
