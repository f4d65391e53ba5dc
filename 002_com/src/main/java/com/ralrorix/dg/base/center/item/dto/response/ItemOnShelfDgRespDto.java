/*
 * Carries one row of a paged item listing and holds no logic: Lombok generates the getters and
 * setters, and the ApiModelProperty annotations describe each field to Swagger. It extends
 * BaseRespDto, so whatever that parent declares is carried along with these fields. Each row ties
 * an item (itemId, itemCode, itemName) to one of its SKUs (skuId, skuCode, skuName,
 * skuDisplayName) and places it under a single back-end directory plus parallel lists of front
 * directory ids and names. It also carries pricing, unit, shop, stock, order-limit and brand data.
 * Nothing here checks that frontDirIds and frontDirNames match in length and order, or that status
 * holds only 0 or 1. Whoever fills the object must keep those pairings consistent.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 商品分页
 * </p>
 *

 */
@Setter
@Getter
@ApiModel(value = "ItemOnShelfDgRespDto", description = "商品分页")
public class ItemOnShelfDgRespDto extends BaseRespDto {

    /**
     * The generated accessors expose this as getId and setId. Because it is a boxed Long, it stays
     * null until set. The row carries several identifiers (id, itemId, skuId, shopId, brandId and
     * dirId), and this class does not fix which record id points to. Callers that need the item or
     * the SKU specifically should read itemId or skuId.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;


    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = " 商品编码  ")
    private String itemCode;

    /**
     * 后台目录名称
     */
    @ApiModelProperty(name = "dirName", value = "后台目录名称")
    private String dirName;

    /**
     * 后台目录id
     */
    @ApiModelProperty(name = "dirId", value = "后台目录id")
    private Long dirId;

    /**
     * 前台目录名称集合
     */
    @ApiModelProperty(name = "frontDirNames", value = "前台目录名称集合")
    private List<String> frontDirNames;

    /**
     * 前台目录id集合
     */
    @ApiModelProperty(name = "frontDirIds", value = "前台目录id集合")
    private List<Long> frontDirIds;


    /**
     * 商品图片
     */
    @ApiModelProperty(name = "path", value = "商品图片")
    private String path;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 商品skuId
     */
    @ApiModelProperty(name = "skuId", value = "商品skuId")
    private Long skuId;

    /**
     * 规格编号
     */
    @ApiModelProperty(name = "skuCode", value = "规格编号")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "规格名称")
    private String skuDisplayName;

    /**
     * 属性
     */
    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    /**
     * 购买数量
     */
    @ApiModelProperty(name = "itemNum", value = "购买数量")
    private Long itemNum;


    /**
     * 售价
     */
    @ApiModelProperty(name = "sellPrice", value = "售价")
    private BigDecimal sellPrice;

    /**
     * 划线价
     */
    @ApiModelProperty(name = "retailPrice", value = "划线价")
    private BigDecimal retailPrice;


    /**
     * 单位id
     */
    @ApiModelProperty(name = "unit", value = "单位id")
    private String unit;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unitName", value = "单位")
    private String unitName;

    /**
     * 门店id
     */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private Long shopId;

    /**
     * 库存
     */
    @ApiModelProperty(name = "balance", value = "库存")
    private Long balance;

    /**
     * 起订量
     */
    @ApiModelProperty(name = "wholesaleLimitMin", value = "起订量")
    private Long wholesaleLimitMin;


    /**
     * 限定量
     */
    @ApiModelProperty(name = "wholesaleLimitMax", value = "限定量")
    private Long wholesaleLimitMax;

    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 商品子类型,subType被其他类继承使用，并且是定义为String，所以这里只能这样定义
     */
    @ApiModelProperty(name = "itemSubType", value = "商品子类型,subType被其他类继承使用，并且是定义为String，所以这里只能这样定义")
    private Integer itemSubType;

    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;

    /**
     * 状态：0 禁用； 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态：0 禁用； 1 启用")
    private Integer status;

}
