/*
 * Carries the filter criteria for a paged query over item unit conversions. It extends BasePageDto
 * and adds item, SKU and conversion-group fields. Lombok generates the accessors, equals,
 * hashCode, toString and both constructors, so the class holds no logic of its own.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "ItemUnitConversionDgPageReqDto", description = "商品规格单位换算表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemUnitConversionDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "itemId",value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "groupCode",value = "换算单位组编码")
    private String groupCode;

    /**
     * Held as a plain String rather than an enum, so nothing in this class checks that the value
     * is one of the listed codes.
     */
    @ApiModelProperty(name = "defaultOrders",value = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
    private String defaultOrders;

    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCodeList",value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuIdList",value = "SKUId集合")
    private List<Long> skuIdList;
}
