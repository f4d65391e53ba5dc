/*
 * Holds the filter criteria for a paged search of electronic waybill authorization settings. Most
 * codes come both as a single value and as a list, and creation and update times come as start/end
 * pairs. Paging data comes from the BasePageDto superclass. There is no logic here: each setter
 * stores its argument as given and each getter returns the stored reference, so nothing is
 * validated, defaulted or copied. Every field stays null until it is set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * LogisticsPlatformShopPageReqDto
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LogisticsPlatformShopPageReqDto",description = "电子面单授权设置表分页查询对象")
public class LogisticsPlatformShopPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    @ApiModelProperty(name = "partnerKey",value = "partner_key")
    private String partnerKey;

    @ApiModelProperty(name = "shopId",value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "platformName",value = "面单平台名称(面单站点)")
    private String platformName;

    @ApiModelProperty(name = "channelCode",value = "渠道编码(面单渠道)")
    private String channelCode;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    /**
     * Boxed Integer, so an unset state stays null rather than 0. The setter does not limit it to
     * the listed codes, so any integer is stored, including 3 or -1.
     */
    @ApiModelProperty(name = "authState",value = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;

    @ApiModelProperty(name = "partnerUrl",value = "partner_url")
    private String partnerUrl;

    @ApiModelProperty(name = "bizSpaceId",value = "业务空间id")
    private Long bizSpaceId;

    /**
     * A single Date, not a range like the create and update times below. The setter keeps the
     * caller's Date object, so later changes to that object show through here.
     */
    @ApiModelProperty(name = "expireTime",value = "过期时间(授权时间)")
    private Date expireTime;

    @ApiModelProperty(name = "channelName",value = "渠道编码(面单渠道名称)")
    private String channelName;

    @ApiModelProperty(name = "partnerId",value = "partner_id")
    private String partnerId;

    @ApiModelProperty(name = "platformCode",value = "面单平台编码(站点编码)")
    private String platformCode;

    /**
     * Each list field holds the caller's own list. Adding to it or clearing it after the call
     * changes what this object carries. An empty list and null stay distinct, and the class does
     * not merge them.
     */
    @ApiModelProperty(name = "linkShopCodeList", value = "关联店铺编码集合")
    private List<String> linkShopCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "authShopCodeList", value = "授权店铺编码集合")
    private List<String> authShopCodeList;

    /**
     * This is the list form of channelCode. Both can be set at once, and nothing here makes them
     * agree.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    private List<String> platformCodeList;

    /**
     * createTimeStarter and createTimeEnd form a range, but the setters accept any pair. Either
     * side may be null, and a start of 10:00 with an end of 09:00 is stored unchanged.
     */
    @ApiModelProperty(name = "createTimeStarter", value = "创建时间开始")
    private Date createTimeStarter;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * Same shape as the creation-time pair above: two independent Dates with no order enforced
     * between them.
     */
    @ApiModelProperty(name = "updateTimeStarter", value = "更新时间开始")
    private Date updateTimeStarter;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * Integer status codes. This class defines no set of allowed values, and duplicates in the
     * list are kept.
     */
    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<Integer> statusList;

    @ApiModelProperty(name = "warehouseCode", value = "对接仓库编码")
    private String warehouseCode;

    /**
     * A free-form String rather than an enum, so a value with a different spelling or case is
     * stored as given.
     */
    @ApiModelProperty(name = "platformType", value = "对接平台类型 KUAIDI100 PLATFORM")
    private String platformType;

    /**
     * The setters in this block are plain assignments with final parameters. They return void, so
     * calls cannot be chained.
     */
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setPartnerKey(final String partnerKey) {
        this.partnerKey = partnerKey;
    }
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }
    public void setPlatformName(final String platformName) {
        this.platformName = platformName;
    }
    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }
    public void setAuthState(final Integer authState) {
        this.authState = authState;
    }
    public void setPartnerUrl(final String partnerUrl) {
        this.partnerUrl = partnerUrl;
    }
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }
    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }
    public void setPartnerId(final String partnerId) {
        this.partnerId = partnerId;
    }
    public void setPlatformCode(final String platformCode) {
        this.platformCode = platformCode;
    }

    public String getShopName() {
        return shopName;
    }
    public String getRemark() {
        return remark;
    }
    public String getPartnerKey() {
        return partnerKey;
    }
    public Long getShopId() {
        return shopId;
    }
    public String getPlatformName() {
        return platformName;
    }
    public String getChannelCode() {
        return channelCode;
    }
    public String getShopCode() {
        return shopCode;
    }
    public Integer getAuthState() {
        return authState;
    }
    public String getPartnerUrl() {
        return partnerUrl;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public Date getExpireTime() {
        return expireTime;
    }
    public String getChannelName() {
        return channelName;
    }
    public String getPartnerId() {
        return partnerId;
    }
    public String getPlatformCode() {
        return platformCode;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies the result changes
     * this object.
     */
    public List<String> getLinkShopCodeList() {
        return linkShopCodeList;
    }

    public void setLinkShopCodeList(List<String> linkShopCodeList) {
        this.linkShopCodeList = linkShopCodeList;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public List<String> getAuthShopCodeList() {
        return authShopCodeList;
    }

    public void setAuthShopCodeList(List<String> authShopCodeList) {
        this.authShopCodeList = authShopCodeList;
    }

    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    public void setChannelCodeList(List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public List<String> getPlatformCodeList() {
        return platformCodeList;
    }

    public void setPlatformCodeList(List<String> platformCodeList) {
        this.platformCodeList = platformCodeList;
    }

    public Date getCreateTimeStarter() {
        return createTimeStarter;
    }

    /**
     * Stores the Date reference as passed, with no check against createTimeEnd.
     */
    public void setCreateTimeStarter(Date createTimeStarter) {
        this.createTimeStarter = createTimeStarter;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Date getUpdateTimeStarter() {
        return updateTimeStarter;
    }

    public void setUpdateTimeStarter(Date updateTimeStarter) {
        this.updateTimeStarter = updateTimeStarter;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
