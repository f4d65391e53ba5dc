/*
 * Carries one price row for an item SKU in a response: item identity and catalog data, the owning
 * organization and business, the price type, the shop it applies to, and the price itself. Values
 * are set one by one through the setters and read back through the getters. There is no logic,
 * validation or defaulting, so any field never set stays null. The Swagger annotations only
 * describe the fields in generated API documentation and do not change the values.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a wrapper or reference type, so an absent value is null rather than zero, and
 * callers reading typeId, shopId or itemPrice need to handle that.
 */
@ApiModel(value = "BasePriceItemRespDto", description = "商品基础价格明细返回Dto")
public class BasePriceItemRespDto extends BaseVo {

	/**
	 * Item type is a free string, and nothing here restricts which values it may hold.
	 */
	@ApiModelProperty(name = "itemType", value = "商品类型")
	private String itemType;
	/**
	 * 规格
	 */
	@ApiModelProperty(name = "skuSpec", value = "规格")
	private String skuSpec;
	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;
	/**
	 * businessId
	 */
	@ApiModelProperty(name = "businessId", value = "businessId")
	private Long businessId;
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
	/**
	 * 更新时间
	 */
	@ApiModelProperty(name = "renewTime", value = "更新时间")
	private Date renewTime;
	/**
	 * 商品类目
	 */
	@ApiModelProperty(name = "itemDirName", value = "商品类目")
	private String itemDirName;
	/**
	 * 商品id
	 */
	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;
	/**
	 * businessCode
	 */
	@ApiModelProperty(name = "businessCode", value = "businessCode")
	private String businessCode;
	/**
	 * 所属品牌方
	 */
	@ApiModelProperty(name = "itemOrgId", value = "所属品牌方")
	private Long itemOrgId;
	/**
	 * 商品名字
	 */
	@ApiModelProperty(name = "itemName", value = "商品名字")
	private String itemName;
	/**
	 * 品牌
	 */
	@ApiModelProperty(name = "itemBrand", value = "品牌")
	private String itemBrand;
	/**
	 * 是否礼盒（0：是、1：否）
	 */
	@ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
	private Integer giftBox;
	/**
	 * 价格类型id
	 */
	@ApiModelProperty(name = "typeId", value = "价格类型id")
	private Long typeId;
	/**
	 * 价格
	 */
	@ApiModelProperty(name = "itemPrice", value = "价格")
	private BigDecimal itemPrice;
	/**
	 * 适用店铺
	 */
	@ApiModelProperty(name = "shopId", value = "适用店铺")
	private Long shopId;
	/**
	 * sku编码
	 */
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;
	/**
	 * skuId
	 */
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	public void setItemType(final String itemType) {
		this.itemType = itemType;
	}

	public void setSkuSpec(final String skuSpec) {
		this.skuSpec = skuSpec;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	public void setBusinessId(final Long businessId) {
		this.businessId = businessId;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * Stores the Date reference as given, so later changes to the caller's Date object show
	 * through this DTO.
	 */
	public void setRenewTime(final Date renewTime) {
		this.renewTime = renewTime;
	}

	public void setItemDirName(final String itemDirName) {
		this.itemDirName = itemDirName;
	}

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setBusinessCode(final String businessCode) {
		this.businessCode = businessCode;
	}

	public void setItemOrgId(final Long itemOrgId) {
		this.itemOrgId = itemOrgId;
	}

	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	public void setItemBrand(final String itemBrand) {
		this.itemBrand = itemBrand;
	}

	/**
	 * Accepts any Integer, including null and values other than 0 and 1, because nothing here
	 * enforces the two documented codes.
	 */
	public void setGiftBox(final Integer giftBox) {
		this.giftBox = giftBox;
	}

	public void setTypeId(final Long typeId) {
		this.typeId = typeId;
	}

	/**
	 * Keeps the BigDecimal exactly as passed, with its scale unchanged, so 10.5 and 10.50 stay
	 * distinct under equals-based comparison.
	 */
	public void setItemPrice(final BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public String getItemType() {
		return this.itemType;
	}

	public String getSkuSpec() {
		return this.skuSpec;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	public Long getBusinessId() {
		return this.businessId;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

	/**
	 * Returns the stored Date instance itself, not a copy, so modifying the result changes this
	 * object's renewTime.
	 */
	public Date getRenewTime() {
		return this.renewTime;
	}

	public String getItemDirName() {
		return this.itemDirName;
	}

	public Long getItemId() {
		return this.itemId;
	}

	public String getBusinessCode() {
		return this.businessCode;
	}

	public Long getItemOrgId() {
		return this.itemOrgId;
	}

	public String getItemName() {
		return this.itemName;
	}

	public String getItemBrand() {
		return this.itemBrand;
	}

	/**
	 * A null result means the gift-box flag was never set, which is not the same as 1.
	 */
	public Integer getGiftBox() {
		return this.giftBox;
	}

	public Long getTypeId() {
		return this.typeId;
	}

	public BigDecimal getItemPrice() {
		return this.itemPrice;
	}

	public Long getShopId() {
		return this.shopId;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public Long getSkuId() {
		return this.skuId;
	}
}
