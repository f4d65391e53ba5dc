/*
 * Describes one related-trade shop rule: its code and name, validity period, site, remark, enabled
 * flag and last update. The platform seller entities and applicable shops it covers are held two
 * ways, as lists and as merged strings with counts. Nothing in the class keeps those counts equal
 * to the list sizes. It implements Serializable directly instead of extending CanExtensionDto, so
 * it has no extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 关联交易店铺信息管理传输对象
 * 
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepRelatedTradeShopConfigDto", description = "关联交易店铺信息管理传输对象")
public class KeepRelatedTradeShopConfigDto implements Serializable {

	/**
	 * The id is protected while every other field is private, so subclasses can reach it directly.
	 */
	@ApiModelProperty(name = "id", value = "主键")
	protected Long id;

	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	@ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;

	/**
	 * The begin and end dates are plain yyyy-MM-dd strings, so any ordering or range check must
	 * parse them first.
	 */
	@ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
	private String effectBeginTime;

	@ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
	private String effectEndTime;

	@ApiModelProperty(name = "effectDate", value = "有效期")
	private String effectDate;

	@ApiModelProperty(name = "siteCode", value = "站点编码")
	private String siteCode;

	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;

	@ApiModelProperty(name = "remark", value = "规则备注")
	private String remark;

	/**
	 * 0 means enabled and 1 means disabled, so a rule with enable = 1 is switched off.
	 */
	@ApiModelProperty(name = "enable", value = "0-启用，1-禁用")
	private Integer enable;

	@ApiModelProperty(name = "updatePerson", value = "修改人")
	private String updatePerson;

	@ApiModelProperty(name = "updateTime", value = "修改时间")
	private Date  updateTime;

	@ApiModelProperty(name = "combinedRelatedTrade", value = "平台销售主体合并")
	private String combinedRelatedTrade;

	@ApiModelProperty(name = "combinedRelatedShop", value = "适用店铺合并")
	private String combinedRelatedShop;

	@ApiModelProperty(name = "relatedTradeCount", value = "平台销售主体")
	private Integer relatedTradeCount;

	@ApiModelProperty(name = "relatedShopCount", value = "适用店铺")
	private Integer relatedShopCount;

	@ApiModelProperty(name = "relatedTradeDtos", value = "关联信息集合")
	private List<KeepRelatedTradeDto> relatedTradeDtos;

	@ApiModelProperty(name = "relatedShopDtos", value = "适用范围集合")
	private List<KeepRelatedShopDto> relatedShopDtos;
}
