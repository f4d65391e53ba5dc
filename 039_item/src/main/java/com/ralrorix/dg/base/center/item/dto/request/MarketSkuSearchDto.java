/*
 * Carries the filter criteria for a paged search over listed SKUs: single values and lists of
 * codes or ids, a first-listing date window, and include and exclude lists of item attributes, on
 * top of the paging fields that BasePageDto supplies. Callers fill it through the setters and read
 * it back through the getters, and equals, hashCode and toString also reach every field through
 * those getters. Two instances are equal when every field declared here matches, with null
 * matching only null. hashCode folds the same fields in the same order, so equal objects hash
 * alike.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 上市SKU查询条件对象
 *
 */
public class MarketSkuSearchDto extends BasePageDto {
    /**
     * Single-code filter; skuCodes below holds the list form, and the two are stored and compared
     * separately with nothing here linking or checking them against each other.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Boxed so it can be null; nothing in this class limits it to the codes named in its
     * description, so any Integer set is kept.
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(0-未上市，1-已上市，3-已退市)")
    private Integer marketStatus;

    /**
     * A single shop id, kept apart from the shopIds list further down; each is set, compared and
     * hashed on its own.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "departmentCodeList", value = "产品事业部编码集合")
    private List<String> departmentCodeList;

    @ApiModelProperty(name = "serialIdList", value = "商品系列id集合")
    private List<Long> serialIdList;

    @ApiModelProperty(name = "dirIdList", value = "类目id集合")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "brandIdList", value = "品牌id集合")
    private List<Long> brandIdList;

    /**
     * The codes are plain Integers; the mapping in the description is not enforced here, and
     * duplicates in the list are kept as given.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    /**
     * Start and end of the first-listing window are independent fields; this class does not check
     * that the start comes before the end, and either one may be null.
     */
    @ApiModelProperty(name = "firstMarketDateStartTime", value = "首次上市时间开始")
    private Date firstMarketDateStartTime;

    @ApiModelProperty(name = "firstMarketDateEndTime", value = "首次上市时间结束")
    private Date firstMarketDateEndTime;

    @ApiModelProperty(name = "shopIds", value = "店铺ids")
    private List<Long> shopIds;

    /**
     * Stored independently of itemAttributeList; nothing here stops the same code from appearing
     * in both lists.
     */
    @ApiModelProperty(name = "excludeItemAttributeList", value = "排除商品属性集合")
    private List<Integer> excludeItemAttributeList;

    @ApiModelProperty(name = "manageDepartmentCodeList", value = "经营单位编码")
    private List<String> manageDepartmentCodeList;

    @ApiModelProperty(name = "itemIpCodeList", value = "产品IP编码")
    private List<String> itemIpCodeList;

    /**
     * Single IP code beside the itemIpCodeList form above, plus a name field below; the three are
     * never reconciled in this class.
     */
    @ApiModelProperty(name = "itemIpCode", value = "产品IP编码")
    private String itemIpCode;

    @ApiModelProperty(name = "itemIpName", value = "产品IP")
    private String itemIpName;

    /**
     * Boxed Integer like marketStatus, so it may be null, and values outside the described codes
     * are not rejected.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型：1-商品,2-多版本商品,3 -组合商品")
    private Integer itemType;

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object and therefore its hashCode.
     */
    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getMarketStatus() {
        return marketStatus;
    }

    public Long getShopId() {
        return shopId;
    }

    public List<String> getDepartmentCodeList() {
        return departmentCodeList;
    }

    public List<Long> getSerialIdList() {
        return serialIdList;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    /**
     * Date is mutable and the field is returned as is, so changing the returned Date changes this
     * search.
     */
    public Date getFirstMarketDateStartTime() {
        return firstMarketDateStartTime;
    }

    public Date getFirstMarketDateEndTime() {
        return firstMarketDateEndTime;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<Integer> getExcludeItemAttributeList() {
        return excludeItemAttributeList;
    }

    public List<String> getManageDepartmentCodeList() {
        return manageDepartmentCodeList;
    }

    public List<String> getItemIpCodeList() {
        return itemIpCodeList;
    }

    public String getItemIpCode() {
        return itemIpCode;
    }

    public String getItemIpName() {
        return itemIpName;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * here, including in equals and hashCode results.
     */
    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setMarketStatus(final Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setDepartmentCodeList(final List<String> departmentCodeList) {
        this.departmentCodeList = departmentCodeList;
    }

    public void setSerialIdList(final List<Long> serialIdList) {
        this.serialIdList = serialIdList;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setBrandIdList(final List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setItemAttributeList(final List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    /**
     * Keeps the caller's Date instance, so the caller changing it later moves the window start.
     */
    public void setFirstMarketDateStartTime(final Date firstMarketDateStartTime) {
        this.firstMarketDateStartTime = firstMarketDateStartTime;
    }

    public void setFirstMarketDateEndTime(final Date firstMarketDateEndTime) {
        this.firstMarketDateEndTime = firstMarketDateEndTime;
    }

    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setExcludeItemAttributeList(final List<Integer> excludeItemAttributeList) {
        this.excludeItemAttributeList = excludeItemAttributeList;
    }

    public void setManageDepartmentCodeList(final List<String> manageDepartmentCodeList) {
        this.manageDepartmentCodeList = manageDepartmentCodeList;
    }

    public void setItemIpCodeList(final List<String> itemIpCodeList) {
        this.itemIpCodeList = itemIpCodeList;
    }

    public void setItemIpCode(final String itemIpCode) {
        this.itemIpCode = itemIpCode;
    }

    public void setItemIpName(final String itemIpName) {
        this.itemIpName = itemIpName;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof MarketSkuSearchDto)) return false;
        final MarketSkuSearchDto other = (MarketSkuSearchDto) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // comparison with a plain MarketSkuSearchDto, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        // Fields are checked in this order, the three boxed scalars first, then strings, lists and
        // dates; the first mismatch returns false. A null on one side matches only a null on the
        // other.
        final Object this$marketStatus = this.getMarketStatus();
        final Object other$marketStatus = other.getMarketStatus();
        if (this$marketStatus == null ? other$marketStatus != null : !this$marketStatus.equals(other$marketStatus))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        // List equality goes element by element in order, so ["A","B"] and ["B","A"] differ, and
        // an empty list is not equal to null.
        final Object this$skuCodes = this.getSkuCodes();
        final Object other$skuCodes = other.getSkuCodes();
        if (this$skuCodes == null ? other$skuCodes != null : !this$skuCodes.equals(other$skuCodes)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$departmentCodeList = this.getDepartmentCodeList();
        final Object other$departmentCodeList = other.getDepartmentCodeList();
        if (this$departmentCodeList == null ? other$departmentCodeList != null : !this$departmentCodeList.equals(other$departmentCodeList))
            return false;
        final Object this$serialIdList = this.getSerialIdList();
        final Object other$serialIdList = other.getSerialIdList();
        if (this$serialIdList == null ? other$serialIdList != null : !this$serialIdList.equals(other$serialIdList))
            return false;
        final Object this$dirIdList = this.getDirIdList();
        final Object other$dirIdList = other.getDirIdList();
        if (this$dirIdList == null ? other$dirIdList != null : !this$dirIdList.equals(other$dirIdList)) return false;
        final Object this$brandIdList = this.getBrandIdList();
        final Object other$brandIdList = other.getBrandIdList();
        if (this$brandIdList == null ? other$brandIdList != null : !this$brandIdList.equals(other$brandIdList))
            return false;
        final Object this$itemAttributeList = this.getItemAttributeList();
        final Object other$itemAttributeList = other.getItemAttributeList();
        if (this$itemAttributeList == null ? other$itemAttributeList != null : !this$itemAttributeList.equals(other$itemAttributeList))
            return false;
        // Date.equals compares milliseconds, so two times within the same second but a few
        // milliseconds apart are unequal.
        final Object this$firstMarketDateStartTime = this.getFirstMarketDateStartTime();
        final Object other$firstMarketDateStartTime = other.getFirstMarketDateStartTime();
        if (this$firstMarketDateStartTime == null ? other$firstMarketDateStartTime != null : !this$firstMarketDateStartTime.equals(other$firstMarketDateStartTime))
            return false;
        final Object this$firstMarketDateEndTime = this.getFirstMarketDateEndTime();
        final Object other$firstMarketDateEndTime = other.getFirstMarketDateEndTime();
        if (this$firstMarketDateEndTime == null ? other$firstMarketDateEndTime != null : !this$firstMarketDateEndTime.equals(other$firstMarketDateEndTime))
            return false;
        final Object this$shopIds = this.getShopIds();
        final Object other$shopIds = other.getShopIds();
        if (this$shopIds == null ? other$shopIds != null : !this$shopIds.equals(other$shopIds)) return false;
        final Object this$excludeItemAttributeList = this.getExcludeItemAttributeList();
        final Object other$excludeItemAttributeList = other.getExcludeItemAttributeList();
        if (this$excludeItemAttributeList == null ? other$excludeItemAttributeList != null : !this$excludeItemAttributeList.equals(other$excludeItemAttributeList))
            return false;
        final Object this$manageDepartmentCodeList = this.getManageDepartmentCodeList();
        final Object other$manageDepartmentCodeList = other.getManageDepartmentCodeList();
        if (this$manageDepartmentCodeList == null ? other$manageDepartmentCodeList != null : !this$manageDepartmentCodeList.equals(other$manageDepartmentCodeList))
            return false;
        final Object this$itemIpCodeList = this.getItemIpCodeList();
        final Object other$itemIpCodeList = other.getItemIpCodeList();
        if (this$itemIpCodeList == null ? other$itemIpCodeList != null : !this$itemIpCodeList.equals(other$itemIpCodeList))
            return false;
        final Object this$itemIpCode = this.getItemIpCode();
        final Object other$itemIpCode = other.getItemIpCode();
        if (this$itemIpCode == null ? other$itemIpCode != null : !this$itemIpCode.equals(other$itemIpCode))
            return false;
        final Object this$itemIpName = this.getItemIpName();
        final Object other$itemIpName = other.getItemIpName();
        if (this$itemIpName == null ? other$itemIpName != null : !this$itemIpName.equals(other$itemIpName))
            return false;
        // Reached only when all nineteen declared fields matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, which the check
     * in equals then honours.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MarketSkuSearchDto;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so objects equal there always give equal hashes.
        // Starting at 1, each field multiplies the running value by 59 and adds the field's hash,
        // or 43 when it is null.
        final int PRIME = 59;
        int result = 1;
        final Object $marketStatus = this.getMarketStatus();
        // With every field null, the first step gives 1*59+43 = 102 and the second 102*59+43 =
        // 6061; later steps overflow int and wrap around, which is harmless for hashing.
        result = result * PRIME + ($marketStatus == null ? 43 : $marketStatus.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuCodes = this.getSkuCodes();
        result = result * PRIME + ($skuCodes == null ? 43 : $skuCodes.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $departmentCodeList = this.getDepartmentCodeList();
        result = result * PRIME + ($departmentCodeList == null ? 43 : $departmentCodeList.hashCode());
        final Object $serialIdList = this.getSerialIdList();
        result = result * PRIME + ($serialIdList == null ? 43 : $serialIdList.hashCode());
        final Object $dirIdList = this.getDirIdList();
        result = result * PRIME + ($dirIdList == null ? 43 : $dirIdList.hashCode());
        final Object $brandIdList = this.getBrandIdList();
        result = result * PRIME + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        final Object $itemAttributeList = this.getItemAttributeList();
        // A list's hash depends on its elements and their order, so reordering the same codes
        // changes the result, matching the order-sensitive equals above.
        result = result * PRIME + ($itemAttributeList == null ? 43 : $itemAttributeList.hashCode());
        final Object $firstMarketDateStartTime = this.getFirstMarketDateStartTime();
        result = result * PRIME + ($firstMarketDateStartTime == null ? 43 : $firstMarketDateStartTime.hashCode());
        final Object $firstMarketDateEndTime = this.getFirstMarketDateEndTime();
        result = result * PRIME + ($firstMarketDateEndTime == null ? 43 : $firstMarketDateEndTime.hashCode());
        final Object $shopIds = this.getShopIds();
        result = result * PRIME + ($shopIds == null ? 43 : $shopIds.hashCode());
        final Object $excludeItemAttributeList = this.getExcludeItemAttributeList();
        result = result * PRIME + ($excludeItemAttributeList == null ? 43 : $excludeItemAttributeList.hashCode());
        final Object $manageDepartmentCodeList = this.getManageDepartmentCodeList();
        result = result * PRIME + ($manageDepartmentCodeList == null ? 43 : $manageDepartmentCodeList.hashCode());
        final Object $itemIpCodeList = this.getItemIpCodeList();
        result = result * PRIME + ($itemIpCodeList == null ? 43 : $itemIpCodeList.hashCode());
        final Object $itemIpCode = this.getItemIpCode();
        result = result * PRIME + ($itemIpCode == null ? 43 : $itemIpCode.hashCode());
        final Object $itemIpName = this.getItemIpName();
        result = result * PRIME + ($itemIpName == null ? 43 : $itemIpName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and lists through their own toString,
        // for example skuCodes=[A, B]; fields appear in declaration order, not the order equals
        // checks them.
        return "MarketSkuSearchDto(skuCode=" + this.getSkuCode() + ", skuCodes=" + this.getSkuCodes() + ", skuName=" + this.getSkuName() + ", marketStatus=" + this.getMarketStatus() + ", shopId=" + this.getShopId() + ", departmentCodeList=" + this.getDepartmentCodeList() + ", serialIdList=" + this.getSerialIdList() + ", dirIdList=" + this.getDirIdList() + ", brandIdList=" + this.getBrandIdList() + ", itemAttributeList=" + this.getItemAttributeList() + ", firstMarketDateStartTime=" + this.getFirstMarketDateStartTime() + ", firstMarketDateEndTime=" + this.getFirstMarketDateEndTime() + ", shopIds=" + this.getShopIds() + ", excludeItemAttributeList=" + this.getExcludeItemAttributeList() + ", manageDepartmentCodeList=" + this.getManageDepartmentCodeList() + ", itemIpCodeList=" + this.getItemIpCodeList() + ", itemIpCode=" + this.getItemIpCode() + ", itemIpName=" + this.getItemIpName() + ", itemType=" + this.getItemType() + ")";
    }
}
