/*
 * Links an item and one of its SKUs to a unit conversion group through groupCode, and can also
 * carry a list of SKU codes. Lombok generates all the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ItemUnitConversionRelationDgDto", description = "商品规格单位换算关系表传输对象")
public class ItemUnitConversionRelationDgDto extends BaseDto {

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "groupCode", value = "换算单位组编码")
    private String groupCode;

    /**
     * Holds several SKU codes next to the single skuCode field; the class does not relate the two.
     */
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

}
