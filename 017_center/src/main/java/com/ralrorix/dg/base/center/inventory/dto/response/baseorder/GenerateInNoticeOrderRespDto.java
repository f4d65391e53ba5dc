/*
 * Carries the result of generating an inbound notice order back to the caller: the notice order
 * number, plus a flag for whether the self-closed-loop path was taken. Both constructors leave the
 * flag at Boolean.FALSE, and only setSinceTheClosedLoop changes it.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GenerateInNoticeOrderRespDto implements Serializable {

    public GenerateInNoticeOrderRespDto() {
    }

    public GenerateInNoticeOrderRespDto(String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    @ApiModelProperty(name = "inNoticeOrderNo", value = "入库通知单号")
    private String inNoticeOrderNo;

    /**
     * 是否走自闭环
     */
    @ApiModelProperty(name = "sinceTheClosedLoop", value = "是否走自闭环标识，true：是，false：否")
    private Boolean sinceTheClosedLoop = Boolean.FALSE;

    public String getInNoticeOrderNo() {
        return inNoticeOrderNo;
    }

    public void setInNoticeOrderNo(String inNoticeOrderNo) {
        this.inNoticeOrderNo = inNoticeOrderNo;
    }

    public Boolean getSinceTheClosedLoop() {
        return sinceTheClosedLoop;
    }

    /**
     * Passing null here replaces the FALSE default, so readers of getSinceTheClosedLoop cannot
     * count on a non-null value.
     */
    public void setSinceTheClosedLoop(Boolean sinceTheClosedLoop) {
        this.sinceTheClosedLoop = sinceTheClosedLoop;
    }
}
