/*
 * Carries one link between a tag, a shipment and a SKU code. Lombok generates the accessors,
 * equality methods and both constructors, and the Swagger annotations describe each field in the
 * API model.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes tagId, tagCode, shipmentId, skuCode and extension in
 * declaration order, so reordering the fields changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderTagItemDto", description = "订单标签商品关联表传输对象")
public class OrderTagItemDto extends BaseDto {

    @ApiModelProperty(name = "tagId", value = "标签ID")
    private Long tagId;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;

    @ApiModelProperty(name = "skuCode", value = "商品ID")
    private String skuCode;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
