/*
 * Holds one logistics progress entry: a description, a free-text remark and the time the progress
 * happened, exposed through plain setters and getters for the API model and serialization.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 物流信息
 */
@ApiModel(value = "LogisticsInfoDto", description = "LogisticsInfoDto")
public class LogisticsInfoDto {

    /**
     * 进度描述
     */
    @ApiModelProperty(name = "progressDesc", value = "进度描述")
    private String progressDesc;


    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * 进度时间
     */
    @ApiModelProperty(name = "progressTime", value = "进度时间")
    private Date progressTime;

    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The Date reference is stored as given, so a caller that later mutates the same Date object
     * also changes this entry's time.
     */
    public void setProgressTime(Date progressTime) {
        this.progressTime = progressTime;
    }

    public String getProgressDesc() {
        return progressDesc;
    }

    public String getRemark() {
        return remark;
    }

    public Date getProgressTime() {
        return progressTime;
    }

}
