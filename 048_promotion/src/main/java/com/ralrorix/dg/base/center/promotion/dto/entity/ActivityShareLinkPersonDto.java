/*
 * Describes one person in an activity's share network: the activity, a group-person id, WeChat
 * name and openId, visitor counts and three Double scores. The class extends CanExtensionDto,
 * typed with ActivityShareLinkPersonDtoExtension. That extension class declares no fields and has
 * fastjson deserialization routed through DgExtJsonDeserializer. Accessors and constructors only
 * store and return values; no score is computed here.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel( value = "ActivityShareLinkPersonDto" , description = "传输对象" )
public class ActivityShareLinkPersonDto extends CanExtensionDto<ActivityShareLinkPersonDtoExtension> {

    /**
     * Every field defaults to null until a setter or the all-arguments constructor fills it.
     */
    @ApiModelProperty(name = "actId", value = "活动id")
    private Long actId;

    @ApiModelProperty(name = "groupPersonId", value = "组长id")
    private Long groupPersonId;

    @ApiModelProperty(name = "wechatNickName", value = "微信名称")
    private String wechatNickName;

    @ApiModelProperty(name = "wechatOpenId", value = "微信openid")
    private String wechatOpenId;

    @ApiModelProperty(name = "shareUv", value = "访问人数")
    private Long shareUv;

    @ApiModelProperty(name = "sharePv", value = "访问次数")
    private Long sharePv;

    /**
     * centerScore, spreadScore and totalScore are set separately. No code here computes totalScore
     * from the other two or keeps it in step with them.
     */
    @ApiModelProperty(name = "centerScore", value = "中心性")
    private Double centerScore;

    @ApiModelProperty(name = "spreadScore", value = "传播性")
    private Double spreadScore;

    @ApiModelProperty(name = "totalScore", value = "综合分数")
    private Double totalScore;

    public void setActId(final Long actId) {
        this.actId = actId;
    }

    public void setGroupPersonId(final Long groupPersonId) {
        this.groupPersonId = groupPersonId;
    }

    public void setWechatNickName(final String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public void setWechatOpenId(final String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setShareUv(final Long shareUv) {
        this.shareUv = shareUv;
    }

    public void setSharePv(final Long sharePv) {
        this.sharePv = sharePv;
    }

    public void setCenterScore(final Double centerScore) {
        this.centerScore = centerScore;
    }

    public void setSpreadScore(final Double spreadScore) {
        this.spreadScore = spreadScore;
    }

    public void setTotalScore(final Double totalScore) {
        this.totalScore = totalScore;
    }

    public Long getActId() {
        return this.actId;
    }

    public Long getGroupPersonId() {
        return this.groupPersonId;
    }

    public String getWechatNickName() {
        return this.wechatNickName;
    }

    public String getWechatOpenId() {
        return this.wechatOpenId;
    }

    public Long getShareUv() {
        return this.shareUv;
    }

    public Long getSharePv() {
        return this.sharePv;
    }

    public Double getCenterScore() {
        return this.centerScore;
    }

    public Double getSpreadScore() {
        return this.spreadScore;
    }

    public Double getTotalScore() {
        return this.totalScore;
    }

    /**
     * Parameter order follows field declaration order. The three adjacent Double scores can be
     * swapped without a compile error.
     */
    public ActivityShareLinkPersonDto(final Long actId, final Long groupPersonId, final String wechatNickName, final String wechatOpenId, final Long shareUv, final Long sharePv, final Double centerScore, final Double spreadScore, final Double totalScore) {
        this.actId = actId;
        this.groupPersonId = groupPersonId;
        this.wechatNickName = wechatNickName;
        this.wechatOpenId = wechatOpenId;
        this.shareUv = shareUv;
        this.sharePv = sharePv;
        this.centerScore = centerScore;
        this.spreadScore = spreadScore;
        this.totalScore = totalScore;
    }

    /**
     * Leaves every field of this class null, for filling through setters.
     */
    public ActivityShareLinkPersonDto() {
    }
}
