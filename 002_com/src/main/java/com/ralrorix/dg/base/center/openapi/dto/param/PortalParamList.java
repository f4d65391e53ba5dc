/*
 * Holds three free-form string parameters with no parsing or validation, so time values stay text
 * in the documented YYYY-MM-DD HH:mm:ss layout.
 */
package com.ralrorix.dg.base.center.openapi.dto.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PortalParamList", description = "更新总调度明细")
public class PortalParamList {
    /**
     *查询开始时间 YYYY-MM-DD HH:mm:ss
     */
    @ApiModelProperty(name = "Parm1", value = "查询开始时间 YYYY-MM-DD HH:mm:ss")
    private String Parm1;
    /**
     *Parm3
     */
    @ApiModelProperty(name = "Parm3", value = "Parm3")
    private String Parm3;
    /**
     *查询开始时间 YYYY-MM-DD HH:mm:ss
     */
    @ApiModelProperty(name = "Parm2", value = "查询开始时间 YYYY-MM-DD HH:mm:ss")
    private String Parm2;

    public PortalParamList() {
    }

    /**
     * Field and accessor names keep the capital P of the documented property names Parm1, Parm2
     * and Parm3.
     */
    public void setParm1(String Parm1) {
        this.Parm1 = Parm1;
    }

    public void setParm3(String Parm3) {
        this.Parm3 = Parm3;
    }

    public void setParm2(String Parm2) {
        this.Parm2 = Parm2;
    }

    /**
     * Returns whatever string was set, or null if the setter was never called; the text is not
     * checked against the time format.
     */
    public String getParm1() {
        return Parm1;
    }

    public String getParm3() {
        return Parm3;
    }

    public String getParm2() {
        return Parm2;
    }
}
