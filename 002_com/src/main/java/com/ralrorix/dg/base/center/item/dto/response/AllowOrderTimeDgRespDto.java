/*
 * Holds two Date values, which the API model documents as the start and end of the allowed
 * ordering window, through plain setters and getters, and inherits its other fields from the
 * shared request base type.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 请求基础信息
 *
 */
@ApiModel(value = "AllowOrderTimeDgRespDto", description = "请求基础信息")
public class AllowOrderTimeDgRespDto extends BaseReqDto {

    @ApiModelProperty(name = "startTime", value = "允许下单开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "允许下单结束时间")
    private Date endTime;

    /**
     * No check ties start to end, and null is accepted. The Date reference is kept without
     * copying, so later changes to that object show through the getter.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
