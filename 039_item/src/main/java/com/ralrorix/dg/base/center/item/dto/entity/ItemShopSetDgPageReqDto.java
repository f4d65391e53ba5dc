package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 特殊优先级配置分页查询对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "ItemShopSetDgPageReqDto", description = "特殊优先级配置分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class ItemShopSetDgPageReqDto extends BasePageDto {

    /**
     * spu编码
     */
    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;

    /**
     * spuId
     */
    @ApiModelProperty(name = "itemId", value = "spuId")
    private Long itemId;

    /**
     * spu名称
     */
    @ApiModelProperty(name = "itemName", value = "spu名称")
    private String itemName;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * skuId集合
     */
    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码(多版本商品编码)")
    private String skuCode;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码集合(多版本商品编码集合)")
    private List<String> skuCodes;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称(多版本商品名称)")
    private String skuName;

    /**
     * 渠道Id
     */
    @ApiModelProperty(name = "channelId", value = "渠道Id")
    private Long channelId;

    /**
     * 渠道Id集合
     */
    @ApiModelProperty(name = "channelIdList", value = "渠道Id集合")
    private List<Long> channelIdList;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道编码集合
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    /**
     * 店铺id集合
     */
    @ApiModelProperty(name = "shopIds", value = "店铺Id集合")
    private List<Long> shopIds;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

}
