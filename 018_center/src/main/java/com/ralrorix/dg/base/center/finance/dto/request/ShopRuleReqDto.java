/*
 * Holds one shop's per-order bookkeeping setting in a request: the parent rule id, shop code and
 * name, site, push flag and accounting rule type. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The generated equals and hashCode compare only the fields declared here, not those inherited
 * from RequestDto. isPush is a primitive int, so a request that omits it arrives as 0, which the
 * field's own comment defines as pushing.
 */
@Data
@ApiModel(value = "ShopRuleReqDto", description = "逐单记账店铺设置Eo对象")
public class ShopRuleReqDto  extends RequestDto {
	/**
	 * 记账基础设置id
	 */
	@ApiModelProperty(name="orderRuleId", value="记账基础设置Id")
	private Long orderRuleId;
	/**
	 * 主键ID
	 */
	@ApiModelProperty(name="id", value="主键ID")
	private Long id;
	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name="shopName", value="店铺名称")
	private String shopName;

	/**
	 * 是否推送外部: 0:是 ,1否
	 */
	@ApiModelProperty(name = "isPush", value = "是否推送外部: 0:是,1否")
	@JsonProperty("isPush")
	private int isPush;
	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	/**
	 * 店铺类型
	 */
	@ApiModelProperty(name = "shopType", value = "记账开票规则: ACCOUNT_BY_ORDER-按单记账店铺 DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 ACCOUNT_BY_INVOICE-开票记账店铺", notes = "AccountRuleEnum")
	@JsonProperty("shopType")
	private String shopType;
	/**
	 * 站点名称
	 */
	@ApiModelProperty(name = "siteName", value = "站点名称")
	@JsonProperty("siteName")
	private String siteName;
	/**
	 * 站点编码
	 */
	@ApiModelProperty(name = "siteCode", value = "站点编码")
	@JsonProperty("siteCode")
	private String siteCode;

}
