/*
 * Describes one row of a spreadsheet import that maps a product SKU and shop to platform item and
 * SKU identifiers and to warehouse SKU data. EasyPOI fills each @Excel field from the sheet column
 * whose header text matches the name exactly, so the asterisks and bracketed notes are part of the
 * header a sheet must carry. Bean Validation then checks the row: only skuCode and shopCode must
 * be non-blank, shopCode is capped at 50 characters and the other limited fields at 256. A null
 * value passes @Length, so optional columns may be left empty. The last five fields have no @Excel
 * mapping, so parsing never fills them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * Lombok generates the accessors, equals, hashCode and toString here. By default the generated
 * equals and hashCode compare only the fields declared in this class and leave out anything
 * inherited from ImportBaseModeDto, so two rows that differ only in inherited state count as
 * equal.
 */
@Data
@ApiModel(value = "ImportItemRelationComparisonModeDto", description = "平台商品映射关系导入")
public class ImportItemRelationComparisonModeDto extends ImportBaseModeDto {


    /**
     * sku名称
     */
    @Excel(name = "sku名称")
    private String skuName;

    /**
     * 商品sku编码
     */
    @NotBlank(message = "sku编码不可为空")
    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * 所属店铺编码
     */
    @ApiModelProperty(name = "所属店铺编码")
    @NotBlank(message = "所属店铺编码不可为空")
    @Length(max = 50, message = "所属店铺编码不可超过50个字")
    @Excel(name = "*所属店铺编码(所属店铺编码不可超过50个字)")
    private String shopCode;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "平台商品名称")
    @Length(max = 256, message = "平台商品名称不可超过256个字")
    @Excel(name = "平台商品名称(平台商品名称不可超过256个字)")
    private String channelItemName;

    /**
     * 平台skuID
     */
    @ApiModelProperty(name = "平台skuId")
    @Length(max = 256, message = "平台skuID不可超过256个字")
    @Excel(name = "平台skuId(平台skuID不可超过256个字)")
    private String channelSkuId;

    /**
     * 平台spuID
     */
    @ApiModelProperty(name = "平台spuId")
    @Length(max = 256, message = "平台spuID不可超过256个字")
    @Excel(name = "平台spuId(平台spuID不可超过256个字)")
    private String channelItemId;

    /**
     * 平台spu编码
     */
    @ApiModelProperty(name = "平台spu编码")
    @Length(max = 256, message = "平台spu编码不可超过256个字")
    @Excel(name = "平台spu编码(平台spu编码不可超过256个字)")
    private String channelItemCode;

    /**
     * 平台sku编码
     */
    @ApiModelProperty(name = "平台sku编码")
    @Length(max = 256, message = "平台sku编码不可超过256个字")
    @Excel(name = "平台sku编码(平台sku编码不可超过256个字)")
    private String channelSkuCode;

    /**
     * 仓库对接系统
     */
    @ApiModelProperty(name = "仓库对接系统")
    @Length(max = 256, message = "仓库对接系统不可超过256个字")
    @Excel(name = "仓库对接系统")
    private String warehouseDockingSystem;

    /**
     * 仓库sku编码
     */
    @ApiModelProperty(name = "仓库sku编码")
    @Length(max = 256, message = "仓库sku编码不可超过256个字")
    @Excel(name = "仓库sku编码")
    private String warehouseSkuCode;

    /**
     * 仓库sku名称
     */
    @ApiModelProperty(name = "仓库sku名称")
    @Length(max = 256, message = "仓库sku名称不可超过256个字")
    @Excel(name = "仓库sku名称")
    private String warehouseSkuName;

    /**
     * 所属店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "所属店铺名称")
    private String shopName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 所属渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    /**
     * 所属渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "所属渠道名称")
    private String channelName;
}
