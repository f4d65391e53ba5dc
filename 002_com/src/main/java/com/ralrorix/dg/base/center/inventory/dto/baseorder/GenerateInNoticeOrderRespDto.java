/*
 * Returns the outcome of generating an in-notice order: the new order number and a flag for
 * whether the closed-loop path was taken.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GenerateInNoticeOrderRespDto", description = "GenerateInNoticeOrderRespDto")
public class GenerateInNoticeOrderRespDto{


    /**
     * Boxed Boolean, so it may be null as well as true or false; reading a null value into a
     * boolean throws a NullPointerException.
     */
    @ApiModelProperty(name = "sinceTheClosedLoop", value = "是否走自闭环标识，true：是，false：否")
    private Boolean sinceTheClosedLoop;

    @ApiModelProperty(name = "inNoticeOrderNo", value = "入库通知单号")
    private String inNoticeOrderNo;


    public void setSinceTheClosedLoop(final Boolean sinceTheClosedLoop) {
        this.sinceTheClosedLoop = sinceTheClosedLoop;
    }

    public void setInNoticeOrderNo(final String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public Boolean getSinceTheClosedLoop() {
        return sinceTheClosedLoop;
    }

    public String getInNoticeOrderNo() {
        return inNoticeOrderNo;
    }
}
