/*
 * Operation result carrying a message text and an Integer status code; no status values are
 * defined here.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ResMsg", description = "操作信息")
public class ResMsg {

    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "reqStatus", value = "状态")
    private Integer reqStatus;
}
