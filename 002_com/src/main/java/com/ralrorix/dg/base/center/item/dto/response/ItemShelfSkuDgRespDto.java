/*
 * Carries one SKU of a shelved item in API responses. Lombok generates a getter and setter for
 * every field, and the Swagger annotations publish each field's name and label in the API docs.
 * The class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Setter
@Getter
@ApiModel(value = "ItemShelfSkuDgRespDto", description = "上架商品的sku信息")
public class ItemShelfSkuDgRespDto {
    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    @ApiModelProperty(name = "itemId", value = "商品Id")
    private Long itemId;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "规格名")
    private String name;


    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;


    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;


    /**
     * A single price value, separate from the itemPriceList below; nothing here keeps the two
     * consistent, so whoever fills one decides whether to fill the other.
     */
    @ApiModelProperty(name = "price", value = "零售价")
    private BigDecimal price;


    @ApiModelProperty(name = "balance", value = "库存")
    private Long balance;


    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;


    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;


    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private BigDecimal volumeUnit;



    /**
     * Stays null unless a caller sets it, so readers should treat a null list as no prices
     * supplied.
     */
    @ApiModelProperty(name = "itemPriceList", value = "价格列表")
    private List<ItemPriceDgRespDto> itemPriceList;


}
