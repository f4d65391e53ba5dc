/*
 * Holds the filter for a customer purchase-scope policy: item-type, category, brand, excluded-SKU,
 * item-id and SKU-id lists, plus shop, policy, enterprise, name and code criteria. Six list fields
 * start as empty ArrayLists, and their getters swap a null or empty list for a new ArrayList, so
 * reading them never yields null; enterpriseIdList and skuCodes have no such fallback. Because
 * equals, hashCode and toString read through those getters, calling any of them can reassign the
 * defaulted list fields. It also means a null defaulted list and an empty one count as equal.
 * Equality is field by field, guarded by canEqual.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseDto, but its equals and hashCode read only the fields declared here, so state kept
 * in BaseDto has no effect on equality or hash.
 */
public class DgCustomerBuyScopePolicyConditionDto extends BaseDto {
    /**
     * The initialiser gives an empty list on construction; a setter may later store null, which
     * getItemTypeList replaces on the next read. The same holds for the five lists that follow.
     */
    @ApiModelProperty(name = "itemTypeList", value = "商品类型")
    private List<Integer> itemTypeList = new ArrayList<>();

    @ApiModelProperty(name = "dirList", value = "具体类目")
    private List<Long> dirList = new ArrayList<>();

    @ApiModelProperty(name = "brandList", value = "品牌id")
    private List<Long> brandList = new ArrayList<>();

    @ApiModelProperty(name = "excludeSkuList", value = "排除sku")
    private List<Long> excludeSkuList = new ArrayList<>();

    @ApiModelProperty(name = "itemIdList", value = "itemIdList")
    private List<Long> itemIdList = new ArrayList<>();

    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    private List<Long> skuIdList = new ArrayList<>();

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "policyId", value = "policyId")
    private Long policyId;

    /**
     * Unlike the six lists above, this list has no initialiser and its getter has no fallback, so
     * it stays null until set.
     */
    @ApiModelProperty(name = "enterpriseIdList", value = "签约公司")
    private List<Long> enterpriseIdList;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * A single item type held next to itemTypeList; the two are stored and compared separately,
     * and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;

    /**
     * No default and no getter fallback, so callers must handle null; equals treats null and an
     * empty list here as different, unlike the defaulted lists.
     */
    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    /**
     * A null or empty field is overwritten with a fresh ArrayList and that instance is returned,
     * so callers can add to it directly. If a caller had set its own empty list, that list is
     * dropped here, and later additions to it are not seen by this object.
     */
    public List<Integer> getItemTypeList() {
        if (CollectionUtil.isEmpty(itemTypeList)) {
            itemTypeList = new ArrayList<>();
        }
        return itemTypeList;
    }

    public List<Long> getDirList() {
        if (CollectionUtil.isEmpty(dirList)) {
            dirList = new ArrayList<>();
        }
        return dirList;
    }

    public List<Long> getBrandList() {
        if (CollectionUtil.isEmpty(brandList)) {
            brandList = new ArrayList<>();
        }
        return brandList;
    }

    /**
     * Same fallback as getItemTypeList: any read of an empty exclusion list swaps in a new
     * instance.
     */
    public List<Long> getExcludeSkuList() {
        if (CollectionUtil.isEmpty(excludeSkuList)) {
            excludeSkuList = new ArrayList<>();
        }
        return excludeSkuList;
    }

    public List<Long> getItemIdList() {
        if (CollectionUtil.isEmpty(itemIdList)) {
            itemIdList = new ArrayList<>();
        }
        return itemIdList;
    }

    public List<Long> getSkuIdList() {
        if (CollectionUtil.isEmpty(skuIdList)) {
            skuIdList = new ArrayList<>();
        }
        return skuIdList;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getPolicyId() {
        return policyId;
    }

    /**
     * Returns the field as stored, null included, since this list has no fallback.
     */
    public List<Long> getEnterpriseIdList() {
        return enterpriseIdList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getSpuName() {
        return spuName;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    /**
     * Stores the reference as given, null included; the next getItemTypeList call turns null or
     * empty back into a fresh list.
     */
    public void setItemTypeList(final List<Integer> itemTypeList) {
        this.itemTypeList = itemTypeList;
    }

    public void setDirList(final List<Long> dirList) {
        this.dirList = dirList;
    }

    public void setBrandList(final List<Long> brandList) {
        this.brandList = brandList;
    }

    public void setExcludeSkuList(final List<Long> excludeSkuList) {
        this.excludeSkuList = excludeSkuList;
    }

    public void setItemIdList(final List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setSkuIdList(final List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setPolicyId(final Long policyId) {
        this.policyId = policyId;
    }

    public void setEnterpriseIdList(final List<Long> enterpriseIdList) {
        this.enterpriseIdList = enterpriseIdList;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgCustomerBuyScopePolicyConditionDto)) {
            return false;
        }
        final DgCustomerBuyScopePolicyConditionDto other = (DgCustomerBuyScopePolicyConditionDto) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps the relation
        // symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Scalar fields are compared first, then the lists, with null matching only null.
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$policyId = this.getPolicyId();
        final Object other$policyId = other.getPolicyId();
        if (this$policyId == null ? other$policyId != null : !this$policyId.equals(other$policyId)) {
            return false;
        }
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) {
            return false;
        }
        // From here the defaulted lists are read through their getters, so a null list on one side
        // and an empty list on the other both come back as empty lists and compare equal. For
        // example, setDirList(null) on one object still matches a fresh object, and both fields
        // are reassigned during the call.
        final Object this$itemTypeList = this.getItemTypeList();
        final Object other$itemTypeList = other.getItemTypeList();
        if (this$itemTypeList == null ? other$itemTypeList != null : !this$itemTypeList.equals(other$itemTypeList)) {
            return false;
        }
        final Object this$dirList = this.getDirList();
        final Object other$dirList = other.getDirList();
        if (this$dirList == null ? other$dirList != null : !this$dirList.equals(other$dirList)) {
            return false;
        }
        final Object this$brandList = this.getBrandList();
        final Object other$brandList = other.getBrandList();
        if (this$brandList == null ? other$brandList != null : !this$brandList.equals(other$brandList)) {
            return false;
        }
        final Object this$excludeSkuList = this.getExcludeSkuList();
        final Object other$excludeSkuList = other.getExcludeSkuList();
        if (this$excludeSkuList == null ? other$excludeSkuList != null : !this$excludeSkuList.equals(other$excludeSkuList)) {
            return false;
        }
        final Object this$itemIdList = this.getItemIdList();
        final Object other$itemIdList = other.getItemIdList();
        if (this$itemIdList == null ? other$itemIdList != null : !this$itemIdList.equals(other$itemIdList)) {
            return false;
        }
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) {
            return false;
        }
        // No getter fallback applies here, so a null enterpriseIdList and an empty one compare
        // unequal.
        final Object this$enterpriseIdList = this.getEnterpriseIdList();
        final Object other$enterpriseIdList = other.getEnterpriseIdList();
        if (this$enterpriseIdList == null ? other$enterpriseIdList != null : !this$enterpriseIdList.equals(other$enterpriseIdList)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$spuCode = this.getSpuCode();
        final Object other$spuCode = other.getSpuCode();
        if (this$spuCode == null ? other$spuCode != null : !this$spuCode.equals(other$spuCode)) {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) {
            return false;
        }
        final Object this$skuCodes = this.getSkuCodes();
        final Object other$skuCodes = other.getSkuCodes();
        if (this$skuCodes == null ? other$skuCodes != null : !this$skuCodes.equals(other$skuCodes)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgCustomerBuyScopePolicyConditionDto;
    }

    @Override
    public int hashCode() {
        // Folds each field in a fixed order as result*59 plus the field hash, with 43 standing for
        // null, covering the same fields as equals. For an object with nothing set: start at 1, a
        // null shopId gives 1*59+43=102, and a null policyId gives 102*59+43=6061. Each defaulted
        // list then adds 1, the hash of an empty List, rather than 43.
        int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $policyId = this.getPolicyId();
        result = result * PRIME + ($policyId == null ? 43 : $policyId.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        // Through the getter, a null list becomes an empty one and hashes as 1. This keeps the
        // hash consistent with equals, which treats null and empty as the same.
        final Object $itemTypeList = this.getItemTypeList();
        result = result * PRIME + ($itemTypeList == null ? 43 : $itemTypeList.hashCode());
        final Object $dirList = this.getDirList();
        result = result * PRIME + ($dirList == null ? 43 : $dirList.hashCode());
        final Object $brandList = this.getBrandList();
        result = result * PRIME + ($brandList == null ? 43 : $brandList.hashCode());
        final Object $excludeSkuList = this.getExcludeSkuList();
        result = result * PRIME + ($excludeSkuList == null ? 43 : $excludeSkuList.hashCode());
        final Object $itemIdList = this.getItemIdList();
        result = result * PRIME + ($itemIdList == null ? 43 : $itemIdList.hashCode());
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        final Object $enterpriseIdList = this.getEnterpriseIdList();
        result = result * PRIME + ($enterpriseIdList == null ? 43 : $enterpriseIdList.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $spuCode = this.getSpuCode();
        result = result * PRIME + ($spuCode == null ? 43 : $spuCode.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $skuCodes = this.getSkuCodes();
        result = result * PRIME + ($skuCodes == null ? 43 : $skuCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing reads the lists through their getters too, so a null or empty defaulted list is
        // replaced by a new instance as a side effect.
        return "DgCustomerBuyScopePolicyConditionDto(itemTypeList=" + this.getItemTypeList() + ", dirList=" + this.getDirList() + ", brandList=" + this.getBrandList() + ", excludeSkuList=" + this.getExcludeSkuList() + ", itemIdList=" + this.getItemIdList() + ", skuIdList=" + this.getSkuIdList() + ", shopId=" + this.getShopId() + ", policyId=" + this.getPolicyId() + ", enterpriseIdList=" + this.getEnterpriseIdList() + ", skuName=" + this.getSkuName() + ", spuCode=" + this.getSpuCode() + ", skuCode=" + this.getSkuCode() + ", itemType=" + this.getItemType() + ", spuName=" + this.getSpuName() + ", skuCodes=" + this.getSkuCodes() + ")";
    }
}
