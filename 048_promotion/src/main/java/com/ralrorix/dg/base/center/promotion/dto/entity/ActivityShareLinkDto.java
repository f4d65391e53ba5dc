/*
 * Holds one share-link record as a mutable bean with 23 private fields: the activity, the WeChat
 * identity of a sharer, user profile values and share counters. Each field is read and written
 * through its own getter and setter pair. Swagger's @ApiModel and @ApiModelProperty annotations
 * give the class and each field a name and description for generated API documentation. An
 * instance is built either empty and filled through setters, or in one step through the
 * all-arguments constructor. No method here validates, converts or derives a value; what goes in
 * comes back out unchanged.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Extends BaseDto and adds only plain fields and accessors. Every field is a boxed type or a
 * String, so an unset value is null rather than zero or false.
 */
@ApiModel( value = "ActivityShareLinkDto" , description = "传输对象" )
public class ActivityShareLinkDto extends BaseDto {

    /**
     * Boxed Long, so a record with no activity attached keeps null here. Callers reading it into a
     * primitive long must check for null first, or unboxing throws NullPointerException.
     */
    @ApiModelProperty(name = "actId", value = "活动id")
    private Long actId;

    @ApiModelProperty(name = "oneId", value = "统一id")
    private String oneId;

    @ApiModelProperty(name = "wechatOpenId", value = "微信openId")
    private String wechatOpenId;

    /**
     * Stored as a free String. Nothing here checks that it matches the wechatOpenId of any other
     * record, so the parent link is only as sound as the caller makes it.
     */
    @ApiModelProperty(name = "lstWechatOpenId", value = "分享上一级微信OpenId")
    private String lstWechatOpenId;

    @ApiModelProperty(name = "wechatNickName", value = "微信昵称")
    private String wechatNickName;

    @ApiModelProperty(name = "userId", value = "用户ID")
    private String userId;

    @ApiModelProperty(name = "wechatSex", value = "微信性别")
    private String wechatSex;

    @ApiModelProperty(name = "wechatProvince", value = "微信省份")
    private String wechatProvince;

    @ApiModelProperty(name = "userPhone", value = "用户手机号")
    private String userPhone;

    @ApiModelProperty(name = "userCreateTime", value = "用户创建时间")
    private Date userCreateTime;

    /**
     * Kept as a String and never checked against the two codes named in its annotation. A value
     * such as "2" or "member" is stored just as readily as "0" or "1".
     */
    @ApiModelProperty(name = "userType", value = "用户类型 0潜客,1会员")
    private String userType;

    @ApiModelProperty(name = "shareLevel", value = "分享等级")
    private Long shareLevel;

    /**
     * The total share count and the four per-channel counts further down are set independently.
     * Nothing keeps shareCnt equal to their sum; for example, channel counts 3, 2, 0 and 1 can sit
     * beside a shareCnt of 10.
     */
    @ApiModelProperty(name = "shareCnt", value = "分享次数")
    private Long shareCnt;

    @ApiModelProperty(name = "sharedCnt", value = "被分享数")
    private Long sharedCnt;

    /**
     * Page views and unique visitors are separate fields with no check between them. A shareUv
     * larger than sharePv is accepted without complaint.
     */
    @ApiModelProperty(name = "sharePv", value = "分享带来访问量")
    private Long sharePv;

    @ApiModelProperty(name = "shareUv", value = "分享带来访问人数")
    private Long shareUv;

    @ApiModelProperty(name = "shareWechatMntCnt", value = "分享到微信朋友圈次数")
    private Long shareWechatMntCnt;

    @ApiModelProperty(name = "shareWechatDialogCnt", value = "分享到微信对话框次数")
    private Long shareWechatDialogCnt;

    @ApiModelProperty(name = "shareQqCnt", value = "分享到QQ次数")
    private Long shareQqCnt;

    @ApiModelProperty(name = "shareWeiboCnt", value = "分享到微博次数")
    private Long shareWeiboCnt;

    @ApiModelProperty(name = "lastShareTime", value = "最后一次分享时间")
    private Date lastShareTime;

    @ApiModelProperty(name = "actName", value = "活动名")
    private String actName;

    @ApiModelProperty(name = "userName", value = "用户名")
    private String userName;

    /**
     * Each setter assigns its argument directly, with no null, range or format check. Passing null
     * clears the field.
     */
    public void setActId(final Long actId) {
        this.actId = actId;
    }

    public void setOneId(final String oneId) {
        this.oneId = oneId;
    }

    public void setWechatOpenId(final String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setLstWechatOpenId(final String lstWechatOpenId) {
        this.lstWechatOpenId = lstWechatOpenId;
    }

    public void setWechatNickName(final String wechatNickName) {
        this.wechatNickName = wechatNickName;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setWechatSex(final String wechatSex) {
        this.wechatSex = wechatSex;
    }

    public void setWechatProvince(final String wechatProvince) {
        this.wechatProvince = wechatProvince;
    }

    public void setUserPhone(final String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * The Date reference is stored as given, not copied. A caller that later mutates the same Date
     * object changes what getUserCreateTime returns.
     */
    public void setUserCreateTime(final Date userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setShareLevel(final Long shareLevel) {
        this.shareLevel = shareLevel;
    }

    public void setShareCnt(final Long shareCnt) {
        this.shareCnt = shareCnt;
    }

    public void setSharedCnt(final Long sharedCnt) {
        this.sharedCnt = sharedCnt;
    }

    public void setSharePv(final Long sharePv) {
        this.sharePv = sharePv;
    }

    public void setShareUv(final Long shareUv) {
        this.shareUv = shareUv;
    }

    public void setShareWechatMntCnt(final Long shareWechatMntCnt) {
        this.shareWechatMntCnt = shareWechatMntCnt;
    }

    public void setShareWechatDialogCnt(final Long shareWechatDialogCnt) {
        this.shareWechatDialogCnt = shareWechatDialogCnt;
    }

    public void setShareQqCnt(final Long shareQqCnt) {
        this.shareQqCnt = shareQqCnt;
    }

    public void setShareWeiboCnt(final Long shareWeiboCnt) {
        this.shareWeiboCnt = shareWeiboCnt;
    }

    public void setLastShareTime(final Date lastShareTime) {
        this.lastShareTime = lastShareTime;
    }

    public void setActName(final String actName) {
        this.actName = actName;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * Getters return the stored value as is, so a field never set through a setter or the
     * constructor comes back as null.
     */
    public Long getActId() {
        return this.actId;
    }

    public String getOneId() {
        return this.oneId;
    }

    public String getWechatOpenId() {
        return this.wechatOpenId;
    }

    public String getLstWechatOpenId() {
        return this.lstWechatOpenId;
    }

    public String getWechatNickName() {
        return this.wechatNickName;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getWechatSex() {
        return this.wechatSex;
    }

    public String getWechatProvince() {
        return this.wechatProvince;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public Date getUserCreateTime() {
        return this.userCreateTime;
    }

    public String getUserType() {
        return this.userType;
    }

    public Long getShareLevel() {
        return this.shareLevel;
    }

    public Long getShareCnt() {
        return this.shareCnt;
    }

    public Long getSharedCnt() {
        return this.sharedCnt;
    }

    public Long getSharePv() {
        return this.sharePv;
    }

    public Long getShareUv() {
        return this.shareUv;
    }

    public Long getShareWechatMntCnt() {
        return this.shareWechatMntCnt;
    }

    public Long getShareWechatDialogCnt() {
        return this.shareWechatDialogCnt;
    }

    public Long getShareQqCnt() {
        return this.shareQqCnt;
    }

    public Long getShareWeiboCnt() {
        return this.shareWeiboCnt;
    }

    public Date getLastShareTime() {
        return this.lastShareTime;
    }

    public String getActName() {
        return this.actName;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Takes the 23 values in the same order the fields are declared. Several neighbouring
     * parameters share a type, so a swap compiles silently; for example, passing (…, 5L, 2L, …)
     * meant for shareCnt=5 and sharedCnt=2 in the reverse order stores shareCnt=2 and sharedCnt=5.
     */
    public ActivityShareLinkDto(final Long actId, final String oneId, final String wechatOpenId, final String lstWechatOpenId, final String wechatNickName, final String userId, final String wechatSex, final String wechatProvince, final String userPhone, final Date userCreateTime, final String userType, final Long shareLevel, final Long shareCnt, final Long sharedCnt, final Long sharePv, final Long shareUv, final Long shareWechatMntCnt, final Long shareWechatDialogCnt, final Long shareQqCnt, final Long shareWeiboCnt, final Date lastShareTime, final String actName, final String userName) {
        this.actId = actId;
        this.oneId = oneId;
        this.wechatOpenId = wechatOpenId;
        this.lstWechatOpenId = lstWechatOpenId;
        this.wechatNickName = wechatNickName;
        this.userId = userId;
        this.wechatSex = wechatSex;
        this.wechatProvince = wechatProvince;
        this.userPhone = userPhone;
        this.userCreateTime = userCreateTime;
        this.userType = userType;
        this.shareLevel = shareLevel;
        this.shareCnt = shareCnt;
        this.sharedCnt = sharedCnt;
        this.sharePv = sharePv;
        this.shareUv = shareUv;
        this.shareWechatMntCnt = shareWechatMntCnt;
        this.shareWechatDialogCnt = shareWechatDialogCnt;
        this.shareQqCnt = shareQqCnt;
        this.shareWeiboCnt = shareWeiboCnt;
        this.lastShareTime = lastShareTime;
        this.actName = actName;
        this.userName = userName;
    }

    /**
     * Leaves every field null, so an empty instance can be created first and filled through
     * setters.
     */
    public ActivityShareLinkDto() {
    }
}
