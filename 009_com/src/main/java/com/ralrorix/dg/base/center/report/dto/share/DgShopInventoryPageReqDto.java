/*
 * Holds the filter criteria for a paged shop-inventory query, extending BasePageDto, with Lombok
 * generating accessors. Several criteria come in pairs of a single value and a list: shopCode with
 * shopCodeList, skuCode with skuCodeList, and shareKey with shareKeyList. shopIdList has no single
 * counterpart. Nothing in this class decides how the members of a pair combine or validates any
 * field.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 店铺库存表分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgShopInventoryPageReqDto", description = "店铺库存表分页查询对象")
public class DgShopInventoryPageReqDto extends BasePageDto {

    /**
     * Same name as the shopClassify field of DgShopInventoryDto.
     */
    @ApiModelProperty(name = "shopClassify", value = "库存类型")
    private String shopClassify;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "shopName", value = "仓库名称")
    private String shopName;

    /**
     * 分货Key 集合
     */
    @ApiModelProperty(name = "shareKeyList", value = "分货Key 集合")
    private List<String> shareKeyList;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * 仓库Id集合
     */
    @ApiModelProperty(name = "shopIdList", value = "仓库Id集合")
    private List<Long> shopIdList;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "仓库编码集合")
    private List<String> shopCodeList;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "shopCode", value = "仓库编码")
    private String shopCode;

    /**
     * sku code 集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU code 集合")
    private List<String> skuCodeList;

    /**
     * 分货Key
     */
    @ApiModelProperty(name = "shareKey", value = "分货Key")
    private String shareKey;

    /**
     * 虚仓属性
     */
    @ApiModelProperty(name = "shopType", value = "虚仓属性")
    private Integer shopType;

    /**
     * Same name and description as the category field of DgShopInventoryDto.
     */
    @ApiModelProperty(name = "category", value = "类别")
    private String category;

    /**
     * sku code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /**
     * Integer flag; its description gives 1 for in stock and 0 for no stock, and since it is boxed
     * it can also be null.
     */
    @ApiModelProperty(name = "hasInventory", value = "是否有库存  1: 有库存  0: 无库存")
    private Integer hasInventory;


}
