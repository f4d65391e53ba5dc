/*
 * Plain request body of two strings with getters and setters, described for Swagger.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Neither field is validated or defaulted here, so either may be null when serialized, and their
 * meaning is set only by the receiving service.
 */
@ApiModel(value = "DgPortalParamList", description = "更新总调度明细")
public class DgPortalParamList {
    @ApiModelProperty(name = "param", value = "入参1")
    private String param;

    @ApiModelProperty(name = "paramTwo", value = "入参2")
    private String paramTwo;

    public void setParam(final String param) {
        this.param = param;
    }

    public void setParamTwo(final String paramTwo) {
        this.paramTwo = paramTwo;
    }

    public String getParam() {
        return this.param;
    }

    public String getParamTwo() {
        return this.paramTwo;
    }
}
