/*
 * Carries a channel application's settings: the owning channel's code and id, enabled status, app
 * key, name, secret, URLs, signature switch and remark. Bean Validation annotations on the fields
 * set the input limits, and those limits are checked only when a validator runs. equals, hashCode,
 * toString and the all-arguments constructor each list the same ten fields, so a new field must be
 * added to all four to keep them consistent.
 */
package com.ralrorix.dg.base.center.basicdata.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * channelCode must be non-empty and at most 64 characters; channelId, status and apiSignSwitcher
 * must be non-null; appKey takes 1 to 32 characters, appName and appSecret 1 to 64, appUrl 4 to
 * 1024. authUrl (up to 1024) and remark (up to 256) may be null. The constraints sit in the
 * Default group, which Insert and Update extend, so validating either group also checks them.
 */
@ApiModel(value = "ChannelAppDto", description = "渠道应用Dto对象")
public class ChannelAppDto extends BaseDto {


    /**
     * 渠道编码
     */
    @NotEmpty
    @Size(min = 0, max = 64)
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;


    /**
     * 渠道ID
     */
    @NotNull
    @ApiModelProperty(name = "channelId", value = "渠道ID")
    private Long channelId;


    /**
     * 状态，1-启用， 0-禁用
     */
    @NotNull
    @ApiModelProperty(name = "status", value = "状态，1-启用， 0-禁用")
    private Integer status;


    /**
     * 应用编码
     */
    @NotNull
    @Size(min=1,max=32)
    @ApiModelProperty(name = "appKey", value = "应用编码")
    private String appKey;


    /**
     * 应用名称
     */
    @NotNull
    @Size(min=1,max=64)
    @ApiModelProperty(name = "appName", value = "应用名称")
    private String appName;


    /**
     * 应用密钥
     */
    @NotNull
    @Size(min=1,max=64)
    @ApiModelProperty(name = "appSecret", value = "应用密钥")
    private String appSecret;


    /**
     * 应用地址
     */
    @NotNull
    @Size(min=4,max=1024)
    @ApiModelProperty(name = "appUrl", value = "应用地址")
    private String appUrl;


    /**
     * 授权地址
     */
    @Size(min=0,max=1024)
    @ApiModelProperty(name = "authUrl", value = "授权地址")
    private String authUrl;


    /**
     * 接口数字签名开关，0-关，1-开
     */
    @NotNull
    @ApiModelProperty(name = "apiSignSwitcher", value = "接口数字签名开关，0-关，1-开")
    private Integer apiSignSwitcher;


    /**
     * 备注
     */
    @Size(min=0,max=256)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Getters return the stored references as they are, with no copying, trimming or defaulting.
     */
    public String getChannelCode() {        return channelCode;    }

    public Long getChannelId() {        return channelId;    }

    public Integer getStatus() {        return status;    }

    public String getAppKey() {        return appKey;    }

    public String getAppName() {        return appName;    }

    public String getAppSecret() {        return appSecret;    }

    public String getAppUrl() {        return appUrl;    }

    public String getAuthUrl() {        return authUrl;    }

    public Integer getApiSignSwitcher() {        return apiSignSwitcher;    }

    public String getRemark() {        return remark;    }

    /**
     * Setters assign without checking the field constraints, so an object can hold values that
     * fail validation until a validator runs.
     */
    public void setChannelCode(final String channelCode) {        this.channelCode = channelCode;    }

    public void setChannelId(final Long channelId) {        this.channelId = channelId;    }

    public void setStatus(final Integer status) {        this.status = status;    }

    public void setAppKey(final String appKey) {        this.appKey = appKey;    }

    public void setAppName(final String appName) {        this.appName = appName;    }

    public void setAppSecret(final String appSecret) {        this.appSecret = appSecret;    }

    public void setAppUrl(final String appUrl) {        this.appUrl = appUrl;    }

    public void setAuthUrl(final String authUrl) {        this.authUrl = authUrl;    }

    public void setApiSignSwitcher(final Integer apiSignSwitcher) {        this.apiSignSwitcher = apiSignSwitcher;    }

    public void setRemark(final String remark) {        this.remark = remark;    }

    /**
     * Two objects are equal only when each accepts the other through canEqual and all ten fields
     * match, with two nulls counting as equal. Fields inherited from BaseDto are not compared,
     * because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChannelAppDto)) return false;
        final ChannelAppDto other = (ChannelAppDto) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain ChannelAppDto instances.
        if (!other.canEqual((Object) this)) return false;
        // Numeric fields are compared first, then the strings. The order only changes how early a
        // mismatch returns false.
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        // A null field matches only another null. Otherwise the field's own equals decides, so two
        // distinct Long objects holding 5 are equal.
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$apiSignSwitcher = this.getApiSignSwitcher();
        final Object other$apiSignSwitcher = other.getApiSignSwitcher();
        if (this$apiSignSwitcher == null ? other$apiSignSwitcher != null : !this$apiSignSwitcher.equals(other$apiSignSwitcher)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) return false;
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appSecret = this.getAppSecret();
        final Object other$appSecret = other.getAppSecret();
        if (this$appSecret == null ? other$appSecret != null : !this$appSecret.equals(other$appSecret)) return false;
        final Object this$appUrl = this.getAppUrl();
        final Object other$appUrl = other.getAppUrl();
        if (this$appUrl == null ? other$appUrl != null : !this$appUrl.equals(other$appUrl)) return false;
        final Object this$authUrl = this.getAuthUrl();
        final Object other$authUrl = other.getAuthUrl();
        if (this$authUrl == null ? other$authUrl != null : !this$authUrl.equals(other$authUrl)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Subclasses that add fields can override this to test for their own type, so a parent
     * instance never reports itself equal to a child.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChannelAppDto;
    }

    /**
     * Hashes the same ten fields as equals, in the same order, so equal objects always get equal
     * hashes. BaseDto fields are left out here too.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With every field null: 1*59+43 = 102, then 102*59+43 = 6061, and so on. Int overflow
        // simply wraps.
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $apiSignSwitcher = this.getApiSignSwitcher();
        result = result * PRIME + ($apiSignSwitcher == null ? 43 : $apiSignSwitcher.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $appKey = this.getAppKey();
        result = result * PRIME + ($appKey == null ? 43 : $appKey.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appSecret = this.getAppSecret();
        result = result * PRIME + ($appSecret == null ? 43 : $appSecret.hashCode());
        final Object $appUrl = this.getAppUrl();
        result = result * PRIME + ($appUrl == null ? 43 : $appUrl.hashCode());
        final Object $authUrl = this.getAuthUrl();
        result = result * PRIME + ($authUrl == null ? 43 : $authUrl.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints all ten fields by name in declaration order. A null field appears as the text null
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "ChannelAppDto(channelCode=" + this.getChannelCode() + ", channelId=" + this.getChannelId() + ", status=" + this.getStatus() + ", appKey=" + this.getAppKey() + ", appName=" + this.getAppName() + ", appSecret=" + this.getAppSecret() + ", appUrl=" + this.getAppUrl() + ", authUrl=" + this.getAuthUrl() + ", apiSignSwitcher=" + this.getApiSignSwitcher() + ", remark=" + this.getRemark() + ")";
    }

    /**
     * Leaves every field null; values are then filled in through the setters.
     */
    public ChannelAppDto() {
    }

    /**
     * Assigns all ten fields in declaration order without validation. Several neighbouring
     * parameters share a type (String or Integer), so arguments passed in the wrong order still
     * compile.
     */
    public ChannelAppDto(final String channelCode, final Long channelId, final Integer status, final String appKey, final String appName, final String appSecret, final String appUrl, final String authUrl, final Integer apiSignSwitcher, final String remark) {
        this.channelCode = channelCode;
        this.channelId = channelId;
        this.status = status;
        this.appKey = appKey;
        this.appName = appName;
        this.appSecret = appSecret;
        this.appUrl = appUrl;
        this.authUrl = authUrl;
        this.apiSignSwitcher = apiSignSwitcher;
        this.remark = remark;
    }
}
