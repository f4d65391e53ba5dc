/*
 * Holds the filters for looking up base-price detail rows by organization, shop, price type, SKU
 * and order type. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 商品基础价格明细查询Dto
 */
@Setter
@Getter
@ApiModel(value = "BasePriceItemSkuQueryReqDto", description = "商品基础价格明细查询Dto")
public class BasePriceItemSkuQueryReqDto extends RequestDto {

    /**
     * Most filters come as a pair, a single id and a list of ids. Both forms may be sent together,
     * and nothing in this class chooses between them or checks that they agree.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "shopIdList", value = "适用店铺集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    @ApiModelProperty(name = "shopId", value = "适用店铺")
    private Long shopId;


    @ApiModelProperty(name = "typeIdList",value = "价格类型id集合")
    private List<Long> typeIdList;

    /**
     * Boxed ids and lists stay null when omitted, so readers must tell an absent filter apart from
     * an empty list.
     */
    @ApiModelProperty(name = "skuIdList",value = "skuId集合")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    /**
     * allowEmptyValue = true only tells Swagger that an empty value is acceptable. No check is
     * made here.
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型集合", allowEmptyValue = true)
    private List<String> orderTypeList;
}
