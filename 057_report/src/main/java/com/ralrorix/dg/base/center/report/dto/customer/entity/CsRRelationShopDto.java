/*
 * A shop reference (numeric id, code and name) built on BaseDto, with hand-written value equality.
 * equals checks the type and canEqual, then the result of BaseDto's equals, then each of the three
 * fields in turn. hashCode folds the same fields onto super.hashCode() in the same order, so two
 * objects that are equal also hash alike.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsRRelationShopDto", description = "交易关系店铺")
public class CsRRelationShopDto extends BaseDto {


    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;



    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CsRRelationShopDto)) return false;
        final CsRRelationShopDto other = (CsRRelationShopDto) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Null-aware comparison: two null ids count as equal, while null against any value does
        // not; the code and name checks below follow the same rule.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CsRRelationShopDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each step multiplies by 59 and adds the field hash, or 43 for a null field. With a super
        // hash of 0 and all three fields null, the result goes 43, then 2580, then 152263.
        // Overflow wraps silently.
        int result = super.hashCode();
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        return result;
    }



    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }



    @Override
    public String toString() {
        // Prints only the three fields declared here, not anything held by BaseDto.
        return "CsRRelationShopDto(shopId=" + this.getShopId() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ")";
    }
}
