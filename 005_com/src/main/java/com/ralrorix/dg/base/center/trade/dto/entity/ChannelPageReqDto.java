/*
 * Holds the channel fields as conditions for a page query, next to the paging state that
 * BasePageDto supplies. Lombok generates only getters and setters, so callers build it with the
 * default constructor and set the conditions they need.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Channel分页查询对象: the fields of ChannelEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ChannelPageReqDto", description = "Channel分页查询对象")
public class ChannelPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * Status and type are boxed, so an unset condition stays null instead of defaulting to 0,
     * which the annotations list as disabled and offline.
     */
    @ApiModelProperty(name = "status", value = "状态：0-禁用 1-启用")
    private Integer status;

    @ApiModelProperty(name = "type", value = "类型：0线下，1线上")
    private Integer type;

    @ApiModelProperty(name = "logo", value = "logo")
    private String logo;

    @ApiModelProperty(name = "overReceive", value = "超时未接收")
    private Integer overReceive;

    @ApiModelProperty(name = "overShip", value = "超时未发货")
    private Integer overShip;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataUpdateStatus", value = "数据更新状态：0-禁用 1-启用")
    private Integer dataUpdateStatus;

}
