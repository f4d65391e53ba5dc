/*
 * Describes the shop side of an item in responses: the shop, its business and shelf type codes,
 * its location coordinates and its template regions, all as plain Lombok-accessed fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "ItemShopDgRespDto", description = "商品店铺")
public class ItemShopDgRespDto {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Stored as a bare Integer, so codes other than those listed, or null, pass through unchecked.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型: 1 快递 , 2 020")
    private Integer businessType;

    @ApiModelProperty(name = "shelfType", value = "上架类型：1普通商品 2周期购商品")
    private Integer shelfType;

    @ApiModelProperty(name = "location", value = "地址坐标")
    private List<LocationDgDto> location;

    @ApiModelProperty(name = "templateRegionList", value = "模板区域list")
    private List<TemplateRegionDgRespDto>  templateRegionList;
}
