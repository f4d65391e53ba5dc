package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * 商品关联
 *
 */
@ApiModel(value = "ImportItemRelationComparisonModeDto", description = "品牌导入")
@Data
public class ImportItemRelationComparisonModeDto  extends ImportBaseModeDto {

    /**
     * sku名称
     */
    @NotBlank(message = "sku名称")
    @Excel(name = "*sku名称")
    private String skuName;

    /**
     * sku编码
     */
    @NotBlank(message = "sku编码")
    @Excel(name = "*sku编码")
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
    @Pattern(regexp = "^[\\s\\S]{0,256}$", message = "平台商品名称不可超过256个字")
    @Excel(name = "平台商品名称")
    private String channelItemName;

    /**
     * 平台skuId
     */
    @ApiModelProperty(name = "平台skuId")
    @Pattern(regexp = "^\\S{0,256}$", message = "平台skuID不可超过256个字")
    @Excel(name = "平台skuId")
    private String channelSkuId;

    /**
     * 平台spuId
     */
    @ApiModelProperty(name = "平台spuId")
    @Pattern(regexp = "^\\S{0,256}$", message = "平台spuID不可超过256个字")
    @Excel(name = "平台spuId")
    private String channelSpuId;

    /**
     * 商家spu编码
     */
    @ApiModelProperty(name = "商家spu编码")
    @Pattern(regexp = "^\\S{0,256}$", message = "商家spu编码不可超过256个字")
    @Excel(name = "商家spu编码")
    private String businessSpuCode;

    /**
     * 商家sku编码
     */
    @ApiModelProperty(name = "商家sku编码")
    @Pattern(regexp = "^\\S{0,256}$", message = "商家sku编码不可超过256个字")
    @Excel(name = "商家sku编码")
    private String businessSkuCode;

    /**
     * 所属站点
     */
    @ApiModelProperty(name = "所属站点")
    @Pattern(regexp = "^\\S{0,256}$", message = "商家sku编码不可超过256个字")
    @Excel(name = "所属站点")
    private String siteName;

    /**
     * 所属店铺名称
     */
    @ApiModelProperty(name = "所属店铺名称")
    @Pattern(regexp = "^\\S{0,256}$", message = "商家sku编码不可超过256个字")
    @Excel(name = "所属店铺名称")
    private String shopName;


    /**
     * 仓库对接系统
     */
    @ApiModelProperty(name = "仓库对接系统")
    @Pattern(regexp = "^\\S{0,256}$", message = "仓库对接系统不可超过256个字")
    @Excel(name = "仓库对接系统")
    private String warehouseDockingSystem;


    /**
     * 仓库sku编码
     */
    @ApiModelProperty(name = "仓库sku编码")
    @Pattern(regexp = "^\\S{0,256}$", message = "仓库sku编码不可超过256个字")
    @Excel(name = "仓库sku编码")
    private String warehouseSkuCode;

    /**
     * 仓库sku名称
     */
    @ApiModelProperty(name = "仓库sku名称")
    @Pattern(regexp = "^\\S{0,256}$", message = "仓库sku名称不可超过256个字")
    @Excel(name = "仓库sku名称")
    private String warehouseSkuName;

}
