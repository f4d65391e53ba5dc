/*
 * Carries a shopping trolley's owner and type, with its extra values in the TrolleyDtoExtension
 * typed through CanExtensionDto. Lombok adds a no-argument constructor and one taking userSrc,
 * userSerial and trolleyType in that order. All three are Strings, so reordering the fields would
 * swap values without a compile error.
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
 * Trolley: the fields of TrolleyEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "TrolleyDto", description = "Trolley传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class TrolleyDto extends CanExtensionDto<TrolleyDtoExtension> {

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    @ApiModelProperty(name = "userSerial", value = "用户编码")
    private String userSerial;

    @ApiModelProperty(name = "trolleyType", value = "购物车类型")
    private String trolleyType;

}
