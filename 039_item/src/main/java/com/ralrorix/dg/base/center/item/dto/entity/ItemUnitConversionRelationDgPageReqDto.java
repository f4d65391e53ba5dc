/*
 * Holds the filters for a paged query over item-to-conversion-group relations. It has the same
 * fields as the relation transfer object, minus the SKU code list, on a BasePageDto base.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value = "ItemUnitConversionRelationDgPageReqDto", description = "商品规格单位换算关系表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemUnitConversionRelationDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "itemId",value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuId",value = "SKUID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "groupCode",value = "换算单位组编码")
    private String groupCode;

    @ApiModelProperty(name = "extension",value = "扩展字段")
    private String extension;

}
