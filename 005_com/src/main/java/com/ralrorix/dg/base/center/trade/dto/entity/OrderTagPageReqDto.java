/*
 * Holds the tag filters for a paged query as a Lombok getter/setter bean on top of BasePageDto.
 * Fields left unset stay null, so a tagStatus of null differs from 0, which means disabled.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 订单标签表分页查询对象: the fields of OrderTagEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderTagPageReqDto", description = "订单标签表分页查询对象")
public class OrderTagPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    @ApiModelProperty(name = "tagStatus", value = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * Matched as the literal code text, not an enum, so case and spelling count.
     */
    @ApiModelProperty(name = "tagType", value = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    @ApiModelProperty(name = "extend", value = "拆分单继承 1-继承 0-不继承")
    private Integer extend;

}
