/*
 * Records that a tag code was put on an order, without item detail. Lombok writes the accessors
 * and both constructors, and the all-args one takes tagCode then orderId.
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
 * 售后订单标签记录表: the fields of DgAfterSaleOrderTagRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderTagRecordDto", description = "售后订单标签记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgAfterSaleOrderTagRecordDto extends CanExtensionDto<DgAfterSaleOrderTagRecordDtoExtension> {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * A boxed Long, so it is null until set.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;


}
