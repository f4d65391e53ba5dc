/*
 * Request for a bundle product. It extends the SKU request with list fields for tags, auxiliary
 * units, media, member items, property groups and prices. bundleItemDtos is the part that makes it
 * a bundle, and Lombok exposes each list by getter and setter.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ItemBundleDgReqDto", description = "组合商品信息")
public class ItemBundleDgReqDto extends ItemSkuDgReqDto{
    /**
     * Optional integer tag codes for the item or SKU.
     */
    @ApiModelProperty(name = "tags", value = "商品（SKU）标签，选填")
    private List<Integer> tags;

    /**
     * Auxiliary units of measure, reusing the entity-layer conversion DTO.
     */
    @ApiModelProperty(name = "itemUnitConversions", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> itemUnitConversions;

    @ApiModelProperty(name = "medias", value = "商品多媒体，选填")
    private List<ItemMediasDgReqDto> medias;

    /**
     * 组合商品
     */
    @ApiModelProperty(name = "bundleItemDtos", value = "组合商品dto，组合商品时必填")
    private List<BundleItemDgReqDto> bundleItemDtos;

    /**
     * The item's base property groups.
     */
    @ApiModelProperty(name = "propGroupDtoList", value = "商品的基础属性组信息")
    private List<ItemPropGroupDgDto> propGroupDtoList;

    /**
     * Optional; its values follow changes to the property pool rather than being fixed here.
     */
    @ApiModelProperty(name = "itemPropRelationDgReqDtos", value = "商品属性组关联列表 ps:先不做属性名的维度，选填(该属性随属性池内容变动而变动)")
    private List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos;

    /**
     * Optional price entries for the bundle.
     */
    @ApiModelProperty(name = "prices", value = "商品价格，选填")
    private List<ItemPriceDgReqDto> prices;

}
