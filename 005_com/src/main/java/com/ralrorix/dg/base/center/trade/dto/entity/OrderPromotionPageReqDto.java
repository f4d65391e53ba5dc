/*
 * Holds the promotion filters for a paged query as a Lombok getter/setter bean on top of
 * BasePageDto; every field is a String, and unset ones stay null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderPromotion分页查询对象: the fields of OrderPromotionEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderPromotionPageReqDto", description = "OrderPromotion分页查询对象")
public class OrderPromotionPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    /**
     * Compared as text, not as a number, so "01" and "1" differ; it keeps the same String type as
     * lineNum in OrderPromotionDto.
     */
    @ApiModelProperty(name = "lineNum", value = "行号")
    private String lineNum;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private String shopCode;

    @ApiModelProperty(name = "tacticName", value = "策略名称")
    private String tacticName;

}
