/*
 * Copies the four fields of PcpOrderChannelDto onto a page request that extends BasePageDto.
 * Lombok adds getters and setters only, so the default constructor leaves all four fields null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * PcpOrderChannel分页查询对象: the fields of PcpOrderChannelEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "PcpOrderChannelPageReqDto", description = "PcpOrderChannel分页查询对象")
public class PcpOrderChannelPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Plain String with no check against the status values in the Swagger text.
     */
    @ApiModelProperty(name = "status", value = "渠道状态（ENABLED：启用、DIABLED：禁用）")
    private String status;

    @ApiModelProperty(name = "description", value = "备注")
    private String description;

}
