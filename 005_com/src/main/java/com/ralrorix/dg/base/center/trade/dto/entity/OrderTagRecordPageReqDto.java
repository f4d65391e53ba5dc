/*
 * Copies the fields of OrderTagRecordDto onto a page request that extends BasePageDto. Lombok adds
 * getters and setters only, and with no constructor annotation Java's default constructor leaves
 * both fields null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 订单标签记录表分页查询对象: the fields of OrderTagRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderTagRecordPageReqDto", description = "订单标签记录表分页查询对象")
public class OrderTagRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

}
