/*
 * Response data carrier for an item's base details, returned by the item center. It holds the
 * item's identity, brand, type and status codes, prices, stock, sales count, supplier and
 * category. It also nests lists of SKUs, media, directory links, property relations, activity SKUs
 * and cycle-buy entries. Lombok generates the accessors, and the Swagger annotations only describe
 * the fields for API documentation. dirsItemsList is the only list that starts out empty; every
 * other list field stays null until a caller sets it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds getters, setters, equals, hashCode and toString from the fields declared here.
 * Accessor names follow the Java field names rather than the Swagger names. For example, the spuid
 * field gives getSpuid even though it is documented as spuId. Likewise, itemPropRelationDgRespDtos
 * gives getItemPropRelationDgRespDtos although it is documented as itemPropRelationRespDtos.
 */
@Data
@ApiModel(value = "ItemBaseInfoRespDto", description = "商品基础信息响应Dto")
public class ItemDetailBaseInfoDgRespDto extends BaseVo {

    /**
     * Fixed version id for Java serialization. Changing it makes instances serialized with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -3388725454546693136L;
    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    /**
     * 显示名
     */
    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;


    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brand_id", value = "品牌id")
    private Long brandId;

    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * 虚拟商品
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Boolean vitrual;

    /**
     * 简介
     */
    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * 商品类型:1-商品  2-产品  默认1 3 -组合商品；
     */
    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；")
    private Integer type;

    /**
     * 产品id
     */
    @ApiModelProperty(name = "spuId", value = "产品id")
    private Long spuid;


    /**
     * 详情
     */
    @ApiModelProperty(name = "detail", value = "详情")
    private String detail;

    /**
     * 可卖数量=所有规格的可卖数量之和
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和")
    private Long shelfAmount;

    /**
     * 商品目录Id
     */
    @ApiModelProperty(name = "dirId", value = "商品目录Id")
    private Long dirId;

    /**
     * 店铺类目Id
     */
    @ApiModelProperty(name = "shopDirId", value = "店铺类目Id")
    private Long shopDirId;
    /***
     *商店分类目录名称
     */
    @ApiModelProperty(name = "shopDirName", value = "店铺类目名称")
    private String shopDirName;
    /**
     * SKU列表
     */
    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuInfoDgRespDto> itemSkuList;

    /**
     * 多媒体列表
     */
    @ApiModelProperty(name = "itemMediasList", value = "多媒体列表")
    private List<ItemMediasDgRespDto> itemMediasList;

    /**
     * 商品目录
     */
    @ApiModelProperty(name = "dirsItemsList", value = "商品目录")
    private List<DirsItemsDgRespDto> dirsItemsList = Lists.newArrayList();

    /**
     * 商品属性关联dto
     */
    @ApiModelProperty(name = "itemPropRelationRespDtos", value = "商品属性关联dto")
    private List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos;

    /**
     * Uses the same SKU type as itemSkuList but is a separate list with no default value. Callers
     * must handle null here, unlike dirsItemsList, which is initialised to an empty list.
     */
    @ApiModelProperty(name = "activitySkus", value = "商品活动SKU列表")
    private List<ItemSkuInfoDgRespDto> activitySkus;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "salePrice", value = "零售价")
    private BigDecimal salePrice;


    /**
     * 最大售价
     */
    @ApiModelProperty(name = "maxPrice", value = "最大售价")
    private Double maxPrice;

    /**
     * 最小售价
     */
    @ApiModelProperty(name = "minPrice", value = "最小售价")
    private Double minPrice;

    /**
     * 商品销量
     */
    @ApiModelProperty(name = "saleCount", value = "商品销量")
    private Long saleCount;


    /**
     * 供应商id
     */
    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;


    /**
     * 商品定义的属性信息
     */
    @ApiModelProperty(name = "itemDefineAttrDto", value = "商品定义的属性信息")
    private String attrs;


    /**
     * 附加属性:参与搜索，选填
     */
    @ApiModelProperty(name = "searchAttrs", value = "附加属性:参与搜索，选填")
    private String searchAttrs;


    /**
     * 业务类型：0 普通； 1 社区团购
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    /**
     * 上架类型:1普通上架  2周期购上架
     */
    @ApiModelProperty(name = "shelfType", value = "上架类型:1普通上架  2周期购上架")
    private Integer shelfType;


    /**
     * This annotation sets only a name, which holds the label text, and no value. The list
     * defaults to null when no cycle-buy data is filled in.
     */
    @ApiModelProperty(name = "周期购信息")
    private List<ItemCycleBuyDgRespDto> cycleBuyByShopItem;

}
