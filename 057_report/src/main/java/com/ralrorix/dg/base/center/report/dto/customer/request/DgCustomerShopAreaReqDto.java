/*
 * A paged request that filters shops and their customer areas by shop ids, shop codes, area ids,
 * area codes and an area category. The paging state comes from BasePageDto. Its equals and
 * hashCode fold in the superclass results, so whatever BasePageDto counts in its own comparison
 * also decides equality here. The lists have no defaults and may be null, while category starts at
 * 2.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 店铺客户区域请求dto
 */
@ApiModel(value = "DgCustomerShopAreaReqDto", description = "店铺客户区域请求DTO")
public class DgCustomerShopAreaReqDto extends BasePageDto {

    /**
     * 店铺id列表
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<Long> shopIdList;

    /**
     * 店铺编码列表
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码列表")
    private List<String> shopCodeList;

    /**
     * 区域id列表
     */
    @ApiModelProperty(name = "areaIdList", value = "区域id列表")
    private List<Long> areaIdList;

    /**
     * 区域编码列表
     */
    @ApiModelProperty(name = "areaCodeList", value = "区域编码列表")
    private List<String> areaCodeList;

    /**
     * 区域类型(枚举值) 1：大区，2：省区，3：城市
     */
    @ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
    private Integer category = 2;

    /**
     * Returns the stored list as is, with no fallback, so it is null until set; the other list
     * getters here behave the same way.
     */
    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public List<Long> getAreaIdList() {
        return areaIdList;
    }

    public List<String> getAreaCodeList() {
        return areaCodeList;
    }

    /**
     * Returns 2 unless setCategory replaced it. Null is accepted, and equals and hashCode then
     * treat it as null.
     */
    public Integer getCategory() {
        return category;
    }

    public void setShopIdList(final List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setShopCodeList(final List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public void setAreaIdList(final List<Long> areaIdList) {
        this.areaIdList = areaIdList;
    }

    public void setAreaCodeList(final List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
    }

    /**
     * No range check: any Integer, null included, is stored unchanged.
     */
    public void setCategory(final Integer category) {
        this.category = category;
    }

    /**
     * Prints only this class's fields; values held by BasePageDto are left out.
     */
    @Override
    public String toString() {
        return "DgCustomerShopAreaReqDto(shopIdList=" + this.getShopIdList() + ", shopCodeList=" + this.getShopCodeList() + ", areaIdList=" + this.getAreaIdList() + ", areaCodeList=" + this.getAreaCodeList() + ", category=" + this.getCategory() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgCustomerShopAreaReqDto)) {
            return false;
        }
        final DgCustomerShopAreaReqDto other = (DgCustomerShopAreaReqDto) o;
        // The canEqual check runs before super.equals, so a subclass that narrows canEqual is
        // refused before any inherited state is compared.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares BasePageDto state first; a mismatch there returns false before any field here
        // is checked.
        if (!super.equals(o)) {
            return false;
        }
        // Fields are compared null-safely, with null matching only null; an empty list and a null
        // list differ here because no getter fallback exists.
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) {
            return false;
        }
        final Object this$shopIdList = this.getShopIdList();
        final Object other$shopIdList = other.getShopIdList();
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList)) {
            return false;
        }
        final Object this$shopCodeList = this.getShopCodeList();
        final Object other$shopCodeList = other.getShopCodeList();
        if (this$shopCodeList == null ? other$shopCodeList != null : !this$shopCodeList.equals(other$shopCodeList)) {
            return false;
        }
        final Object this$areaIdList = this.getAreaIdList();
        final Object other$areaIdList = other.getAreaIdList();
        if (this$areaIdList == null ? other$areaIdList != null : !this$areaIdList.equals(other$areaIdList)) {
            return false;
        }
        final Object this$areaCodeList = this.getAreaCodeList();
        final Object other$areaCodeList = other.getAreaCodeList();
        if (this$areaCodeList == null ? other$areaCodeList != null : !this$areaCodeList.equals(other$areaCodeList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances, keeping equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgCustomerShopAreaReqDto;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeded with the superclass hash so it agrees with equals calling super.equals. With
        // superclass hash h and the default category 2, the first step gives h*59+2, since an
        // Integer hashes to its value; a null category would add 43 instead.
        int result = super.hashCode();
        final Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $shopIdList = this.getShopIdList();
        // Each list then adds its List hash, or 43 when null; an empty list adds 1, so null and
        // empty hash differently.
        result = result * PRIME + ($shopIdList == null ? 43 : $shopIdList.hashCode());
        final Object $shopCodeList = this.getShopCodeList();
        result = result * PRIME + ($shopCodeList == null ? 43 : $shopCodeList.hashCode());
        final Object $areaIdList = this.getAreaIdList();
        result = result * PRIME + ($areaIdList == null ? 43 : $areaIdList.hashCode());
        final Object $areaCodeList = this.getAreaCodeList();
        result = result * PRIME + ($areaCodeList == null ? 43 : $areaCodeList.hashCode());
        return result;
    }
}
