/*
 * Carries the owner of a shopping trolley, identified by source system, user code, customer id and
 * user id, with any extra fields in DgTrolleyDtoExtension via CanExtensionDto.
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
 * Lombok's all-args constructor takes userSrc, userSerial, customerId and userId in that order.
 */
@Getter
@Setter
@ApiModel(value="DgTrolleyDto", description="传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgTrolleyDto extends CanExtensionDto<DgTrolleyDtoExtension> {
    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;
    @ApiModelProperty(name = "userSerial", value = "用户编码")
    private String userSerial;
    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;
    @ApiModelProperty(name = "userId", value = "用户Id")
    private Long userId;

}
