/*
 * Holds one row of an Excel import that links a SKU to a platform item, site, shop and warehouse
 * SKU. easypoi's @Excel binds each field to the sheet column whose header matches its name, and
 * Lombok @Data generates the accessors easypoi uses to fill it. The fields shared by import rows
 * come from ImportBaseModeDto.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ImportBrandModeDto", description = "品牌导入")
@Data
public class BundleItemModeDto extends ImportBaseModeDto {

    /**
     * sku名称
     */
    @NotBlank(message = "sku名称")
    @Excel(name = "sku名称")
    private String skuName;

    /**
     * sku编码
     */
    @NotBlank(message = "sku编码")
    @Excel(name = "sku编码")
    private String skuCode;

    /**
     * 关联状态
     */
    @ApiModelProperty(name = "关联状态")
    @Excel(name = "关联状态")
    private Integer relationState;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "平台商品名称")
    @Excel(name = "平台商品名称")
    private String channelItemName;

    /**
     * 平台SkuId
     */
    @ApiModelProperty(name = "平台skuId")
    @Excel(name = "平台skuId")
    private String channelSkuId;

    /**
     * 平台SpuId
     */
    @ApiModelProperty(name = "平台spuId")
    @Excel(name = "平台spuId")
    private String channelSpuId;

    /**
     * 商家spu编码
     */
    @ApiModelProperty(name = "商家spu编码")
    @Excel(name = "商家spu编码")
    private String businessSpuCode;

    /**
     * 商家sku编码
     */
    @ApiModelProperty(name = "商家sku编码")
    @Excel(name = "商家sku编码")
    private String businessSkuCode;

    /**
     * 所属站点
     */
    @ApiModelProperty(name = "所属站点")
    @Excel(name = "所属站点")
    private String siteName;

    /**
     * 所属店铺名称
     */
    @ApiModelProperty(name = "所属店铺名称")
    @Excel(name = "所属店铺名称")
    private String shopName;

    /**
     * 仓库对接系统
     */
    @ApiModelProperty(name = "仓库对接系统")
    @Excel(name = "仓库对接系统")
    private String warehouseDockingSystem;

    /**
     * 仓库sku编码
     */
    @ApiModelProperty(name = "仓库sku编码")
    @Excel(name = "仓库sku编码")
    private String warehouseSkuCode;
    /**
     * 仓库sku名称
     */
    @ApiModelProperty(name = "仓库sku名称")
    @Excel(name = "仓库sku名称")
    private String warehouseSkuName;

}
