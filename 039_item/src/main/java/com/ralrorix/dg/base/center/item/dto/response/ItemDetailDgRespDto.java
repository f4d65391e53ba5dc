/*
 * Carries the full detail of one item back to callers: the item itself plus its SKUs, attributes,
 * property groups, media, directories, unit conversion groups, scheduled shelf tasks, property
 * relations, sale channels, bundle children and shop directory. Lombok @Data supplies the
 * accessors, and the equals and hashCode it builds compare only the fields declared here, not
 * those inherited from BaseRespDto.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 商品详情响应Dto
 * </p>
 */
@Data
@ApiModel(value = "ItemDetailRespDto", description = "商品详情响应Dto")
public class ItemDetailDgRespDto extends BaseRespDto {
	/**
	 * A fixed serialVersionUID keeps the serialized form stable while fields are added or
	 * reordered.
	 */
	private static final long serialVersionUID = 2640349351287115046L;

	@ApiModelProperty(name="point", value="商品信息")
    private ItemDgRespDto item;

    /**
     * Lists from here through the shelf tasks start as empty ArrayLists, so their getters return
     * an empty list rather than null unless a setter passes null.
     */
    @ApiModelProperty(name="itemSkuList", value="商品SKU")
    private List<ItemSkuDgRespDto> itemSkuList = Lists.newArrayList();

	@ApiModelProperty(name="itemAttributesList", value="商品属性")
	private List<ItemAttributesDgRespDto> itemAttributesList = Lists.newArrayList();

	@ApiModelProperty(name="propGroupDtoList", value="商品的基础属性组信息")
	private List<ItemPropGroupDgDto> propGroupDtoList = Lists.newArrayList();

	@ApiModelProperty(name="itemMediasList", value="商品多媒体")
	private List<ItemMediasDgRespDto> itemMediasList = Lists.newArrayList();

	@ApiModelProperty(name="dirsItemsList", value="商品目录")
	private List<DirsItemsDgRespDto> dirsItemsList = Lists.newArrayList();

	@ApiModelProperty(name="itemUnitConversionDgGroupDtoList", value="辅计量单位组、辅计量单位组与sku关系")
	private List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList = Lists.newArrayList();

	@ApiModelProperty(name="shelfTaskList", value="定时上下架任务")
	private List<ShelfTaskDgRespDto> shelfTaskDgRespDtoList = Lists.newArrayList();

    /**
     * Unlike the lists above, this list and the next two have no initializer and stay null until
     * set.
     */
    @ApiModelProperty(name = "itemPropRelationRespDtos", value = "商品属性关联dto")
    private List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos;

    /**
     * Channel codes travel as strings, so the mini-program mall is the element "2", not the number
     * 2.
     */
    @ApiModelProperty(name = "saleChannels", value = "可售渠道，1-H5商城，2-小程序商城，3-OMS系统")
    private List<String> saleChannels;

    @ApiModelProperty(name = "itemBundles", value = "组合商品的子商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;

    @ApiModelProperty("店铺类目ID")
    private Long shopDirId;

    @ApiModelProperty("店铺类目名称")
    private String shopDirName;
}
