/*
 * Carries the filter criteria for a paged query of electronic waybill authorization settings,
 * adding its own fields to those BasePageDto declares. It has no behaviour: Lombok generates the
 * getters, setters, a no-argument constructor and a constructor taking every field declared here
 * in declaration order, and the Swagger annotations only label each field in generated API docs.
 * The Lombok all-argument constructor covers only this class's own fields, so inherited fields
 * must be set through their own setters. Each filter is a reference type, so one the caller never
 * sets stays null rather than taking a primitive default such as 0.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 *  电子面单授权设置分页查询请求包
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogisticsPlatformShopPageReqDto", description = "电子面单授权设置表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsPlatformShopPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "platformName", value = "面单平台名称(面单站点)")
	private String platformName;

    @ApiModelProperty(name = "platformCode", value = "面单平台编码(站点编码)")
	private String platformCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码(面单渠道)")
	private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道编码(面单渠道名称)")
	private String channelName;

    @ApiModelProperty(name = "partnerId", value = "partner_id")
	private String partnerId;

    @ApiModelProperty(name = "partnerKey", value = "partner_key")
	private String partnerKey;

    @ApiModelProperty(name = "partnerUrl", value = "partner_url")
	private String partnerUrl;

    /**
     * Held as Integer so an unset filter is null, which stays distinct from the value 0 that the
     * annotation assigns to not authorized.
     */
    @ApiModelProperty(name = "authState", value = "授权状态(1:已授权,0:未授权,2:授权过期)")
	private Integer authState;

    @ApiModelProperty(name = "expireTime", value = "过期时间(授权时间)")
	private Date expireTime;

    @ApiModelProperty(name = "remark", value = "备注")
	private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
	private Long bizSpaceId;

    @ApiModelProperty(name = "platformType", value = "对接平台类型 KUAIDI100 PLATFORM")
	private String platformType;

    @ApiModelProperty(name = "statementNumber", value = "结算账号")
	private String statementNumber;

    @ApiModelProperty(name = "deliveryAddress", value = "发货地址")
	private String deliveryAddress;

    @ApiModelProperty(name = "warehouseCode", value = "对接仓库编码")
	private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "对接仓库名称")
	private String warehouseName;
	
    /**
     * Unlike the other filters, this holds nested LogisticsSiteLinkDto objects rather than plain
     * codes.
     */
    @ApiModelProperty(name = "logisticsSiteLinkDtoList", value = "关联集合")
	private List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList;

    /**
     * Plural counterpart of channelCode; the two are independent fields, and nothing in this class
     * stops a caller from setting both on one request.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
	private List<String> channelCodeList;

    /**
     * Its Swagger text matches platformCode's exactly, so the generated docs show the same label
     * for the single code and for the list.
     */
    @ApiModelProperty(name = "platformCodeList", value = "面单平台编码(站点编码)")
	private List<String>  platformCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
	private List<String>  warehouseCodeList;
    
    @ApiModelProperty(name = "linkShopCodeList", value = "关联店铺编码集合")
	private List<String>  linkShopCodeList;

    @ApiModelProperty(name = "authShopCodeList", value = "授权店铺编码集合")
	private List<String>  authShopCodeList;
    
    /**
     * Its elements are Integer, unlike the String code lists above.
     */
    @ApiModelProperty(name = "statusList", value = "状态集合")
	private List<Integer> statusList;

	/**
	 * Each bound of the creation-time window is a separate nullable Date, so either can be set
	 * without the other.
	 */
	@ApiModelProperty(name = "createTimeStarter", value = "创建时间开始")
	private Date createTimeStarter;

	@ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
	private Date createTimeEnd;

	/**
	 * Same pairing as the creation-time bounds: start here, end in updateTimeEnd, each optional on
	 * its own.
	 */
	@ApiModelProperty(name = "updateTimeStarter", value = "更新时间开始")
	private Date updateTimeStarter;

	@ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
	private Date updateTimeEnd;
}
