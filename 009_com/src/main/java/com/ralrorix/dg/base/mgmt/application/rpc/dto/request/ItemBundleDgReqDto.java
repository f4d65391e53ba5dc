/*
 * Request body for a bundle or multi-version item SKU. It inherits the basic SKU fields from
 * ItemSkuDgReqDto and adds lists for member items, prices, images, tags, unit conversions,
 * property groups, property relations and owning organizations. Lombok @Data generates the
 * accessors.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @description: 组合商品信息
 */
@ApiModel(value = "ItemBundleReqDto", description = "组合商品信息")
@Data
public class ItemBundleDgReqDto extends ItemSkuDgReqDto {

    /**
     * This field is marked required only in the Swagger docs, and nothing here enforces it. JSON
     * binding uses the field name bundleItemDtos, while itemBundles only labels the docs.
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
     * As with bundleItemDtos, the JSON key follows the field name itemPropRelationDgReqDtos, not
     * the name shown in the docs.
     */
    @ApiModelProperty(name = "itemPropRelationReqDtos", value = "商品属性组关联列表 ps:先不做属性名的维度，选填(该属性随属性池内容变动而变动)")
    private List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos;

    /**
     * Each entry links this SKU to one organization, and the entry type documents organizationType
     * 2 as the ownership kind that relates to a SKU.
     */
    @ApiModelProperty(name = "inventoryOrganizationList", value = "商品所属货权组织集合")
    private List<RItemOrganizationDgDto> inventoryOrganizationList;

    /**
     * This is a boxed Integer, so an absent value stays null rather than 0.
     */
    @ApiModelProperty(name = "skuItemType", value = "采购分类（推广品独有）")
    private Integer skuItemType;

}
