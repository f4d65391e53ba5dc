package com.ralrorix.dg.base.center.report.dto.share;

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
 * 店铺库存表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgShopInventoryPageReqDto", description = "店铺库存表分页查询对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DgShopInventoryPageReqDto extends BasePageDto {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name="shopCode",value="仓库编码")
    private String shopCode;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name="shopCodeList",value="仓库编码集合")
    private List<String> shopCodeList;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name="shopName",value="仓库名称")
    private String shopName;

    /**
     * 库存类型
     */
    @ApiModelProperty(name="shopClassify",value="库存类型")
    private String shopClassify;

    /**
     * 虚仓属性
     */
    @ApiModelProperty(name="shopType",value="虚仓属性")
    private Integer shopType;

    /**
     * SKU code
     */
    @ApiModelProperty(name="skuCode",value="SKU code")
    private String skuCode;

    /**
     * SKU code 集合
     */
    @ApiModelProperty(name="skuCodeList",value="SKU code 集合")
    private List<String> skuCodeList;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name="skuName",value="SKU 名称")
    private String skuName;

    /**
     * 类别
     */
    @ApiModelProperty(name="category",value="类别")
    private String category;

    /**
     * 分货Key
     */
    @ApiModelProperty(name="shareKey",value="分货Key")
    private String shareKey;

    /**
     * 分货Key 集合
     */
    @ApiModelProperty(name="shareKeyList",value="分货Key 集合")
    private List<String> shareKeyList;

    /**
     * 是否有库存  1: 有库存  0: 无库存
     */
    @ApiModelProperty(name="hasInventory",value="是否有库存  1: 有库存  0: 无库存")
    private Integer hasInventory;

}
