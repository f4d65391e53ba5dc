/*
 * Carries the fields of an after-sale order tag record as a request, built with Lombok getters,
 * setters, equals and hashCode.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.util.List;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 售后订单标签记录表请求对象: the fields of DgAfterSaleOrderTagRecordEo.
 */
@Data
@ApiModel(value = "DgAfterSaleOrderTagRecordReqDto", description = "售后订单标签记录表")
public class DgAfterSaleOrderTagRecordReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * A single order id, kept apart from orderIds below.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    /**
     * A list of after-sale order ids, kept next to the single orderId.
     */
    @ApiModelProperty(name = "orderIds", value = "售后单ID")
    private List<Long> orderIds;
}
