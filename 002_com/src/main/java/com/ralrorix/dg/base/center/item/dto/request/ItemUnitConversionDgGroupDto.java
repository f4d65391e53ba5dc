/*
 * Groups a product's unit-conversion entries together with the relations between them as two lists
 * returned side by side; it extends BaseDto rather than the request base class used by its
 * neighbours.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "ItemUnitConversionDgGroupDto", description = "商品规格换算分组响应对象")
public class ItemUnitConversionDgGroupDto extends BaseDto {

    /**
     * The two lists are independent; nothing in this class links an element of one to an element
     * of the other.
     */
    @ApiModelProperty(name = "itemUnitConversionRelations", value = "商品规格单位换算关系集合")
    private List<ItemUnitConversionRelationDgDto> itemUnitConversionRelations;

    @ApiModelProperty(name = "itemUnitConversions", value = "商品规格单位换算集合")
    private List<ItemUnitConversionDgDto> itemUnitConversions;
}
