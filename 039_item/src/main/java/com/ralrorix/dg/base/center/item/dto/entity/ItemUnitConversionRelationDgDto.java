/*
 * Transfers one relation between an item or SKU and a unit conversion group. It extends BaseDto
 * with identifying codes, a SKU name and a free-form extension string, and Lombok supplies the
 * accessors and constructors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "ItemUnitConversionRelationDgDto", description = "商品规格单位换算关系表传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemUnitConversionRelationDgDto extends BaseDto {

    @ApiModelProperty(name = "itemId",value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "groupCode",value = "换算单位组编码")
    private String groupCode;

    @ApiModelProperty(name = "extension",value = "扩展字段")
    private String extension;

    /**
     * Sits beside the single skuCode and can be set at the same time, since this class sets no
     * rule linking the two.
     */
    @ApiModelProperty(name = "skuCodeList",value = "SKU编码集合")
    private List<String> skuCodeList;

}
