/*
 * Response object describing one shop. It holds the shop's code, name and web address; the channel
 * it belongs to, by id, code and name; and the organization it belongs to, by id, code and name.
 * It also holds the shop's status, business mode, person in charge and contact number. Each
 * property has a plain getter and setter with no validation, so the id, code and name of one
 * channel or organization are stored independently and nothing keeps them consistent. The Swagger
 * model name is ShopRespDto rather than the class name, and that is the name the API docs show.
 */
package com.ralrorix.dg.base.center.basicdata.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopRespDto", description = "PCP店铺管理表Eo对象")
public class PcpShopRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name="shopCode",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name="shopName",value = "店铺名称")
    private String shopName;
    /**
     * Kept next to channelCode and channelName, but its accessors come at the end of the class
     * rather than beside the other channel fields.
     */
    @ApiModelProperty(name="channelId",value = "店铺渠道ID")
    private Long channelId;

    @ApiModelProperty(name="channelCode",value = "店铺渠道编码")
    private String channelCode;

    @ApiModelProperty(name="channelName",value = "店铺渠道名称")
    private String channelName;

    @ApiModelProperty(name="organizationCode",value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name="organizationId",value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name="organizationName",value = "组织名称")
    private String organizationName;

    /**
     * Held as a free string; the setter accepts any value, so the two documented states are a
     * convention and are not enforced here.
     */
    @ApiModelProperty(name="status",value = "店铺状态（ENABLED：启用、DIABLED：禁用）")
    private String status;

    @ApiModelProperty(name = "businessPractice", value = "经营方式")
    private String businessPractice;

    @ApiModelProperty(name = "principalName", value = "负责人")
    private String principalName;

    /**
     * Stored as a String, so leading zeros and separators in a phone number survive exactly as
     * given.
     */
    @ApiModelProperty(name = "shopTel", value = "联系方式")
    private String shopTel;

    @ApiModelProperty(name="shopUrl",value = "店铺网址")
    private String shopUrl;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    /**
     * Stores the status unchanged, including null or a value outside the documented pair.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getShopUrl() {
        return this.shopUrl;
    }

    public String getBusinessPractice() {
        return businessPractice;
    }

    public void setBusinessPractice(String businessPractice) {
        this.businessPractice = businessPractice;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    /**
     * Returns null until setChannelId is called; no default id is assigned.
     */
    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }
}
