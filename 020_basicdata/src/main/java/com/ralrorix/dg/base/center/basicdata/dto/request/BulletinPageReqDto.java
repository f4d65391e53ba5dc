/*
 * Collects the optional filters of a bulletin page query: publisher, title, a release time window,
 * and the customer, user and source of the request. Nothing is validated, every field may be null,
 * and each accessor is a plain read or write.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 公告查询Dto对象
 */
@ApiModel(value = "BulletinPageReqDto",description = "公告查询Dto对象")
public class BulletinPageReqDto extends RequestDto {
    @ApiModelProperty(name = "promulgator", value = "发布者")
    private String promulgator;

    @ApiModelProperty(name = "title", value = "标题")
    private String  title;

    /**
     * Kept as a String rather than a date type, so any text is accepted at binding and its format
     * is not checked here.
     */
    @ApiModelProperty(name = "releaseStartTime", value = "发布开始时间")
    private String releaseStartTime;

    /**
     * Upper bound of the release window, held as a String like the lower bound.
     */
    @ApiModelProperty(name = "releaseEndTime", value = "发布结束时间")
    private String releaseEndTime;

    /**
     * Customer id and user id are separate Longs, and either may be null.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "userId", value = "用户id")
    private Long userId;

    /**
     * Free text; no allowed values are listed here.
     */
    @ApiModelProperty(name = "reqSource", value = "请求来源")
    private String reqSource;

    public String getPromulgator() {
        return promulgator;
    }

    public void setPromulgator(String promulgator) {
        this.promulgator = promulgator;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReleaseStartTime() {
        return releaseStartTime;
    }

    public void setReleaseStartTime(String releaseStartTime) {
        this.releaseStartTime = releaseStartTime;
    }

    public String getReleaseEndTime() {
        return releaseEndTime;
    }

    public void setReleaseEndTime(String releaseEndTime) {
        this.releaseEndTime = releaseEndTime;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getReqSource() {
        return reqSource;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
