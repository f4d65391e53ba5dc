/*
 * Carries one order channel: its code, name, status and remark. Lombok supplies accessors, an
 * empty constructor and a constructor taking channelCode, channelName, status and description in
 * that order. The CanExtensionDto type argument binds extra fields to PcpOrderChannelDtoExtension.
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
 * PcpOrderChannel: the fields of PcpOrderChannelEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "PcpOrderChannelDto", description = "PcpOrderChannel传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class PcpOrderChannelDto extends CanExtensionDto<PcpOrderChannelDtoExtension> {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * A plain String, so any value is accepted; the spellings in the Swagger text are not enforced
     * here.
     */
    @ApiModelProperty(name = "status", value = "渠道状态（ENABLED：启用、DIABLED：禁用）")
    private String status;

    @ApiModelProperty(name = "description", value = "备注")
    private String description;

}
