/*
 * Carries a request for supply prices of a bundle's child items, made of a list of item codes and
 * one customer code on top of BaseReqDto. Setters store the given references unchanged and getters
 * return them. equals, hashCode and toString cover only these two fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemBundleSupplyPriceDgReqDto", description = "套餐子商品供价请求dto")
public class ItemBundleSupplyPriceDgReqDto extends BaseReqDto {

    @ApiModelProperty(name="subItemCodes",value = "商品编码集合")
    private List<String> subItemCodes;

    @ApiModelProperty(name="customerCode",value = "客户编码")
    private String customerCode;

    public List<String> getSubItemCodes() {
        return subItemCodes;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setSubItemCodes(List<String> subItemCodes) {
        this.subItemCodes = subItemCodes;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Fields inherited from BaseReqDto are not consulted, so requests with the same codes and
     * customer compare equal whatever those hold. subItemCodes compares through List.equals, so
     * the same codes in another order make the requests unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemBundleSupplyPriceDgReqDto)) return false;
        final ItemBundleSupplyPriceDgReqDto other = (ItemBundleSupplyPriceDgReqDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$subItemCodes = this.getSubItemCodes();
        final Object other$subItemCodes = other.getSubItemCodes();
        if (this$subItemCodes == null ? other$subItemCodes != null : !this$subItemCodes.equals(other$subItemCodes))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemBundleSupplyPriceDgReqDto;
    }

    /**
     * With both fields null the hash is 1*59+43=102, then 102*59+43=6061. Equal requests always
     * reach the same value, since the same two fields feed both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $subItemCodes = this.getSubItemCodes();
        result = result * PRIME + ($subItemCodes == null ? 43 : $subItemCodes.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemBundleSupplyPriceDgReqDto(subItemCodes=" + this.getSubItemCodes() + ", customerCode=" + this.getCustomerCode() + ")";
    }
}
