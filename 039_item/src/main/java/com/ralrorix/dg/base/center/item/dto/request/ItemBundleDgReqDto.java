/*
 * Carries the request body for a bundled or multi-version item. On top of what ItemSkuDgReqDto
 * supplies, it holds lists and values describing the bundle's child items, prices, images, tags,
 * unit conversions, properties and owning organizations, plus a purchase category. Plain setters
 * fill it, and getters hand back the same references, so nothing is copied or checked here.
 * equals, hashCode and toString work only over the fields declared in this class, and they follow
 * the canEqual pattern so a subclass can opt out of equality with this type.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Every SKU-level field comes from ItemSkuDgReqDto, and none of those inherited fields is read by
 * the equality, hash or string methods below, so two requests that differ only there compare
 * equal.
 */
@ApiModel(value = "ItemBundleReqDto", description = "组合商品信息")
public class ItemBundleDgReqDto extends ItemSkuDgReqDto {

    /**
     * The required flag and the name itemBundles only shape the generated API documentation. No
     * validation annotation enforces presence, and the documented name differs from the Java field
     * name.
     */
    @ApiModelProperty(name = "itemBundles", value = "组合商品dto，组合商品/多版本商品时必填", required = true)
    private List<BundleItemDgReqDto> bundleItemDtos;

    @ApiModelProperty(name = "prices", value = "商品价格，选填")
    private List<ItemPriceDgReqDto> prices;

    @ApiModelProperty(name = "medias", value = "sku主图，选填")
    private List<ItemMediasDgReqDto> medias;

    @ApiModelProperty(name = "tags", value = "商品（SKU）标签，选填")
    private List<Long> tags;

    @ApiModelProperty(name = "itemUnitConversions", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> itemUnitConversions;

    @ApiModelProperty(name = "propGroupDtoList", value = "商品的基础属性组信息")
    private List<ItemPropGroupDgDto> propGroupDtoList;

    /**
     * Documented under the name itemPropRelationReqDtos, while the field and its accessors use
     * itemPropRelationDgReqDtos.
     */
    @ApiModelProperty(name = "itemPropRelationReqDtos", value = "商品属性组关联列表 ps:先不做属性名的维度，选填(该属性随属性池内容变动而变动)")
    private List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos;

    @ApiModelProperty(name = "inventoryOrganizationList", value = "商品所属货权组织集合")
    private List<RItemOrganizationDgDto> inventoryOrganizationList;

    @ApiModelProperty(name = "skuItemType", value = "采购分类（推广品独有）")
    private Integer skuItemType;

    /**
     * Returns the stored list itself, so a caller who adds to it changes this request; the same
     * holds for each list getter below.
     */
    public List<BundleItemDgReqDto> getBundleItemDtos() {
        return bundleItemDtos;
    }

    public List<ItemPriceDgReqDto> getPrices() {
        return prices;
    }

    public List<ItemMediasDgReqDto> getMedias() {
        return medias;
    }

    public List<Long> getTags() {
        return tags;
    }

    public List<ItemUnitConversionDgDto> getItemUnitConversions() {
        return itemUnitConversions;
    }

    public List<ItemPropGroupDgDto> getPropGroupDtoList() {
        return propGroupDtoList;
    }

    public List<ItemPropRelationDgReqDto> getItemPropRelationDgReqDtos() {
        return itemPropRelationDgReqDtos;
    }

    public List<RItemOrganizationDgDto> getInventoryOrganizationList() {
        return inventoryOrganizationList;
    }

    public Integer getSkuItemType() {
        return skuItemType;
    }

    /**
     * Stores the caller's list reference as is, null included, so later changes to that list show
     * through this request; the other list setters behave the same way.
     */
    public void setBundleItemDtos(List<BundleItemDgReqDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public void setPrices(List<ItemPriceDgReqDto> prices) {
        this.prices = prices;
    }

    public void setMedias(List<ItemMediasDgReqDto> medias) {
        this.medias = medias;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public void setItemUnitConversions(List<ItemUnitConversionDgDto> itemUnitConversions) {
        this.itemUnitConversions = itemUnitConversions;
    }

    public void setPropGroupDtoList(List<ItemPropGroupDgDto> propGroupDtoList) {
        this.propGroupDtoList = propGroupDtoList;
    }

    public void setItemPropRelationDgReqDtos(List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos) {
        this.itemPropRelationDgReqDtos = itemPropRelationDgReqDtos;
    }

    public void setInventoryOrganizationList(List<RItemOrganizationDgDto> inventoryOrganizationList) {
        this.inventoryOrganizationList = inventoryOrganizationList;
    }

    public void setSkuItemType(Integer skuItemType) {
        this.skuItemType = skuItemType;
    }

    /**
     * Compares the nine fields declared here one by one. Two nulls count as equal, and a null
     * against a non-null as unequal. The list fields use List.equals, so the same elements in a
     * different order make two requests unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemBundleDgReqDto)) return false;
        final ItemBundleDgReqDto other = (ItemBundleDgReqDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // from both sides, keeping a.equals(b) and b.equals(a) in step.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuItemType = this.getSkuItemType();
        final Object other$skuItemType = other.getSkuItemType();
        if (this$skuItemType == null ? other$skuItemType != null : !this$skuItemType.equals(other$skuItemType))
            return false;
        final Object this$bundleItemDtos = this.getBundleItemDtos();
        final Object other$bundleItemDtos = other.getBundleItemDtos();
        if (this$bundleItemDtos == null ? other$bundleItemDtos != null : !this$bundleItemDtos.equals(other$bundleItemDtos))
            return false;
        final Object this$prices = this.getPrices();
        final Object other$prices = other.getPrices();
        if (this$prices == null ? other$prices != null : !this$prices.equals(other$prices)) return false;
        final Object this$medias = this.getMedias();
        final Object other$medias = other.getMedias();
        if (this$medias == null ? other$medias != null : !this$medias.equals(other$medias)) return false;
        final Object this$tags = this.getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
        final Object this$itemUnitConversions = this.getItemUnitConversions();
        final Object other$itemUnitConversions = other.getItemUnitConversions();
        if (this$itemUnitConversions == null ? other$itemUnitConversions != null : !this$itemUnitConversions.equals(other$itemUnitConversions))
            return false;
        final Object this$propGroupDtoList = this.getPropGroupDtoList();
        final Object other$propGroupDtoList = other.getPropGroupDtoList();
        if (this$propGroupDtoList == null ? other$propGroupDtoList != null : !this$propGroupDtoList.equals(other$propGroupDtoList))
            return false;
        final Object this$itemPropRelationDgReqDtos = this.getItemPropRelationDgReqDtos();
        final Object other$itemPropRelationDgReqDtos = other.getItemPropRelationDgReqDtos();
        if (this$itemPropRelationDgReqDtos == null ? other$itemPropRelationDgReqDtos != null : !this$itemPropRelationDgReqDtos.equals(other$itemPropRelationDgReqDtos))
            return false;
        final Object this$inventoryOrganizationList = this.getInventoryOrganizationList();
        final Object other$inventoryOrganizationList = other.getInventoryOrganizationList();
        if (this$inventoryOrganizationList == null ? other$inventoryOrganizationList != null : !this$inventoryOrganizationList.equals(other$inventoryOrganizationList))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to accept only its own type makes equals fail in both
     * directions against plain ItemBundleDgReqDto instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ItemBundleDgReqDto;
    }

    /**
     * Folds the same nine fields as equals with multiplier 59, and a null field adds 43. With
     * skuItemType and bundleItemDtos both null, the running value goes 1*59+43=102, then
     * 102*59+43=6061. Because the same fields feed both methods, equal requests get equal hashes;
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuItemType = this.getSkuItemType();
        result = result * PRIME + ($skuItemType == null ? 43 : $skuItemType.hashCode());
        final Object $bundleItemDtos = this.getBundleItemDtos();
        result = result * PRIME + ($bundleItemDtos == null ? 43 : $bundleItemDtos.hashCode());
        final Object $prices = this.getPrices();
        result = result * PRIME + ($prices == null ? 43 : $prices.hashCode());
        final Object $medias = this.getMedias();
        result = result * PRIME + ($medias == null ? 43 : $medias.hashCode());
        final Object $tags = this.getTags();
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        final Object $itemUnitConversions = this.getItemUnitConversions();
        result = result * PRIME + ($itemUnitConversions == null ? 43 : $itemUnitConversions.hashCode());
        final Object $propGroupDtoList = this.getPropGroupDtoList();
        result = result * PRIME + ($propGroupDtoList == null ? 43 : $propGroupDtoList.hashCode());
        final Object $itemPropRelationDgReqDtos = this.getItemPropRelationDgReqDtos();
        result = result * PRIME + ($itemPropRelationDgReqDtos == null ? 43 : $itemPropRelationDgReqDtos.hashCode());
        final Object $inventoryOrganizationList = this.getInventoryOrganizationList();
        result = result * PRIME + ($inventoryOrganizationList == null ? 43 : $inventoryOrganizationList.hashCode());
        return result;
    }

    /**
     * Prints each list through its own toString, so the output grows with list size. skuItemType
     * comes last here, though equals compares it first.
     */
    @Override
    public String toString() {
        return "ItemBundleDgReqDto(bundleItemDtos=" + this.getBundleItemDtos() + ", prices=" + this.getPrices() + ", medias=" + this.getMedias() + ", tags=" + this.getTags() + ", itemUnitConversions=" + this.getItemUnitConversions() + ", propGroupDtoList=" + this.getPropGroupDtoList() + ", itemPropRelationDgReqDtos=" + this.getItemPropRelationDgReqDtos() + ", inventoryOrganizationList=" + this.getInventoryOrganizationList() + ", skuItemType=" + this.getSkuItemType() + ")";
    }
}
