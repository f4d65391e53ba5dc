/*
 * Holds three string parameters with Lombok-generated accessors; per the Swagger text, Parm1 and
 * Parm2 hold times written as YYYY-MM-DD HH:mm:ss, kept as text and not parsed here.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PortalParamList", description = "更新总调度明细")
public class PortalParamList {
    @ApiModelProperty(name = "Parm1", value = "查询开始时间 YYYY-MM-DD HH:mm:ss")
    private String Parm1 ;

    @ApiModelProperty(name = "Parm2", value = "查询开始时间 YYYY-MM-DD HH:mm:ss")
    private String Parm2 ;

    @ApiModelProperty(name = "Parm3", value = "Parm3")
    private String Parm3 ;
}
