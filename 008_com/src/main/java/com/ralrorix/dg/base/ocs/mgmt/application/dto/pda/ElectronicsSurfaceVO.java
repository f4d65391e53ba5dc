/*
 * Carries a shop's electronic waybill channel and authorization data as a Lombok bean that Jackson
 * serializes under explicit JSON keys and Swagger documents for the API. It groups audit fields,
 * the platform, shop and channel identifiers, partner connection settings, and the authorization
 * time and state. It holds no logic: each value is kept exactly as set, so any format or range
 * rule belongs to whoever fills it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ElectronicsSurfaceVO", description = "")
@Data
public class ElectronicsSurfaceVO {

    /**
     * 创建时间
     */
    @JsonProperty("createTime")
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;
    /**
     * 更新时间
     */
    @JsonProperty("updateTime")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
    /**
     * 创建人
     */
    @JsonProperty("createPerson")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * 更新人
     */
    @JsonProperty("updatePerson")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
    /**
     * 唯一id
     */
    @JsonProperty("id")
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
    /**
     * 面单站点
     */
    @JsonProperty("platformName")
    @ApiModelProperty(name = "platformName", value = "面单站点")
    private String platformName;
    /**
     * 站点编码
     */
    @JsonProperty("platformCode")
    @ApiModelProperty(name = "platformCode", value = "站点编码")
    private String platformCode;
    /**
     * 店铺编码
     */
    @JsonProperty("shopCode")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @JsonProperty("shopName")
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 店铺ID
     */
    @JsonProperty("shopId")
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;
    /**
     * 面单渠道
     */
    @JsonProperty("channelCode")
    @ApiModelProperty(name = "channelCode", value = "面单渠道")
    private String channelCode;
    /**
     * 面单渠道名称
     */
    @JsonProperty("channelName")
    @ApiModelProperty(name = "channelName", value = "面单渠道名称")
    private String channelName;
    /**
     * Partnerld
     */
    @JsonProperty("partnerld")
    @ApiModelProperty(name = "partnerld", value = "Partnerld")
    private String partnerld;
    /**
     * PartnerKey
     */
    @JsonProperty("partnerKey")
    @ApiModelProperty(name = "partnerKey", value = "PartnerKey")
    private String partnerKey;
    /**
     * PartnerUrl
     */
    @JsonProperty("partnerUrl")
    @ApiModelProperty(name = "partnerUrl", value = "PartnerUrl")
    private String partnerUrl;

    /**
     * 授权时间
     */
    @JsonProperty("authorizationTime")
    @ApiModelProperty(name = "authorizationTime", value = "授权时间")
    private String authorizationTime;
    /**
     * 授权状态
     */
    @JsonProperty("authState")
    @ApiModelProperty(name = "authState", value = "授权状态")
    private Integer authState;
}
