/*
 * Carries SKU price query results for one organization, price type and shop: a single skuId plus a
 * map from SKU id to price and a joined price string. Fields are filled through setters and read
 * through getters with no computation. As a result, this class does not keep priceStr and
 * skuPriceMap in step, and either may be null.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * sku价格返回Dto
 */
@ApiModel(value = "BasePriceItemSkuQueryRespDto", description = "sku价格返回Dto")
public class BasePriceItemSkuQueryRespDto extends BaseVo {
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
	/**
	 * sku价格拼接
	 */
	@ApiModelProperty(name = "priceStr", value = "sku价格拼接")
	private String priceStr;
	/**
	 * sku价格
	 */
	@ApiModelProperty(name = "skuPriceMap", value = "sku价格")
	private Map<Long, BigDecimal> skuPriceMap;
	/**
	 * 更新时间
	 */
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;
	/**
	 * 价格类型id
	 */
	@ApiModelProperty(name = "typeId", value = "价格类型id")
	private Long typeId;
	/**
	 * 适用店铺
	 */
	@ApiModelProperty(name = "shopId", value = "适用店铺")
	private Long shopId;
	/**
	 * skuId
	 */
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setPriceStr(final String priceStr) {
		this.priceStr = priceStr;
	}

	/**
	 * Keeps the caller's Map instance, not a copy, so later puts or removes on that map are
	 * visible through getSkuPriceMap.
	 */
	public void setSkuPriceMap(final Map<Long, BigDecimal> skuPriceMap) {
		this.skuPriceMap = skuPriceMap;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setTypeId(final Long typeId) {
		this.typeId = typeId;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

	public String getPriceStr() {
		return this.priceStr;
	}

	/**
	 * Returns the stored map itself, which is null when never set, and looking up a SKU missing
	 * from it yields null from get.
	 */
	public Map<Long, BigDecimal> getSkuPriceMap() {
		return this.skuPriceMap;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public Long getTypeId() {
		return this.typeId;
	}

	public Long getShopId() {
		return this.shopId;
	}

	public Long getSkuId() {
		return this.skuId;
	}
}
