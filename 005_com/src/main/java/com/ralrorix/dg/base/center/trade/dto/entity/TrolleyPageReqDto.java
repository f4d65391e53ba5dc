/*
 * Holds the conditions for a paged search of trolleys. Its three String fields match those of
 * TrolleyDto by name and type, though nothing in the code links the two classes, and Lombok
 * generates only getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Trolley分页查询对象: the fields of TrolleyEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "TrolleyPageReqDto", description = "Trolley分页查询对象")
public class TrolleyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    @ApiModelProperty(name = "userSerial", value = "用户编码")
    private String userSerial;

    @ApiModelProperty(name = "trolleyType", value = "购物车类型")
    private String trolleyType;

}
