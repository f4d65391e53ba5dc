package com.ralrorix.dg.base.center.item;

import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SKU data as the inventory and share centers cache it: the item center's SKU (ItemSkuDgRespDto,
 * which it extends) under its SKU code, name and display name, with its weight.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemSkuDto", description = "SKU data as the inventory and share centers cache it")
public class ItemSkuDto extends ItemSkuDgRespDto {

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "SKU展示名称")
    private String skuDisplayName;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
}
