/*
 * Ties an order tag, by id and code, to one SKU of an order. Lombok writes the accessors and both
 * constructors, the all-args one in field order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单标签商品关联表: the fields of DgOrderTagItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderTagItemDto", description = "订单标签商品关联表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderTagItemDto extends CanExtensionDto<DgOrderTagItemDtoExtension> {

    /**
     * tagId and tagCode both identify the tag, and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "tagId", value = "标签ID")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "skuCode", value = "商品ID")
    private String skuCode;


}
