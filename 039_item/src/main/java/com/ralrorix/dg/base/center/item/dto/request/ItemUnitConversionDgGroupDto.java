/*
 * Groups an item's unit-conversion records with the relations between those units, so both travel
 * as one object. Lombok generates accessors, equals, hashCode, toString and both constructors. The
 * all-args constructor takes the relations list first, then the conversions list, following field
 * order.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value = "ItemUnitConversionDgGroupRespDto", description = "商品规格换算分组响应对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemUnitConversionDgGroupDto extends BaseDto {

    @ApiModelProperty(name = "itemUnitConversionRelations", value = "商品规格单位换算关系集合")
    private List<ItemUnitConversionRelationDgDto> itemUnitConversionRelations;

    @ApiModelProperty(name = "itemId", value = "商品规格单位换算集合")
    private List<ItemUnitConversionDgDto> itemUnitConversions;

}
