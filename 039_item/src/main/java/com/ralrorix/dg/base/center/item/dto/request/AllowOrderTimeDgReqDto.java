/*
 * Request holding an optional start and end time that bound when orders may be placed; its
 * accessors are written by hand rather than generated by Lombok.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 允许下单时间范围
 * </p>
 *
 */
@ApiModel(value = "AllowOrderTimeReqDto", description = "允许下单时间范围dto")
public class AllowOrderTimeDgReqDto extends BaseReqDto {

    /**
     * Both bounds are nullable Dates, and nothing here checks that startTime comes before endTime.
     */
    @ApiModelProperty(name = "startTime", value = "允许下单开始时间，选填")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "允许下单结束时间，选填")
    private Date endTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

}
