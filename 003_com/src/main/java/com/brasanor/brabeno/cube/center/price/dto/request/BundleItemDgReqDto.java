/*
 * Describes one sub-item row of a product bundle in a request: the parent item and SKU it belongs
 * to, the sub-item and sub-SKU it points at, how many go into the bundle, and its prices, stock,
 * shelf state and classification codes. By extending BaseReqDto it also carries the extension text
 * and the creator and updater names. Every accessor just stores or returns its field. Checks such
 * as the required ids marked in the Swagger text are left to whoever consumes the object.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/** 商品组合请求参数 */
@ApiModel(value="BundleItemDgReqDto", description="商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto {

	/**
	 * subItemId is marked required only in its Swagger description; nothing here rejects a null.
	 */
	public void setSubItemId(final Long subItemId) {
		this.subItemId = subItemId;
	}

	public void setSubItemCode(final String subItemCode) {
		this.subItemCode = subItemCode;
	}

	/**
	 * shelfStatus is stored as a raw Integer with no range check.
	 */
	public void setShelfStatus(final Integer shelfStatus) {
		this.shelfStatus = shelfStatus;
	}

	public void setCargoCode(final String cargoCode) {
		this.cargoCode = cargoCode;
	}

	/**
	 * num is the optional bundle base quantity; a null stays null, and this class applies no
	 * default such as 1.
	 */
	public void setNum(final Integer num) {
		this.num = num;
	}

	/**
	 * shelfAmount, the sellable quantity, is a Long, whereas safetyStock is an Integer.
	 * Long.equals on an Integer returns false, so compare the two by numeric value.
	 */
	public void setShelfAmount(final Long shelfAmount) {
		this.shelfAmount = shelfAmount;
	}

	public void setSubSkuCode(final String subSkuCode) {
		this.subSkuCode = subSkuCode;
	}

	/**
	 * price is the strikethrough price per its Swagger text and is kept apart from retailPrice and
	 * amount. All three are BigDecimal, so compare them with compareTo rather than equals: equals
	 * also checks scale, so 10.0 and 10.00 are not equal.
	 */
	public void setPrice(final BigDecimal price) {
		this.price = price;
	}

	public void setSubItemName(final String subItemName) {
		this.subItemName = subItemName;
	}

	public void setSpecTwo(final String specTwo) {
		this.specTwo = specTwo;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setAttr(final String attr) {
		this.attr = attr;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSubSkuName(final String subSkuName) {
		this.subSkuName = subSkuName;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setSpecOne(final String specOne) {
		this.specOne = specOne;
	}

	public void setSafetyStock(final Integer safetyStock) {
		this.safetyStock = safetyStock;
	}

	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}

	/**
	 * level sets the default outbound priority, and the smaller value wins, so a row with level 1
	 * is taken before one with level 2. Null and negative values pass through unchecked.
	 */
	public void setLevel(final Integer level) {
		this.level = level;
	}

	public void setSubSkuId(final Long subSkuId) {
		this.subSkuId = subSkuId;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	/**
	 * subStatus accepts any Integer; values outside the two described states are not rejected
	 * here.
	 */
	public void setSubStatus(final Integer subStatus) {
		this.subStatus = subStatus;
	}

	public void setBarCode(final String barCode) {
		this.barCode = barCode;
	}

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	/**
	 * The ratio is stored as given. Nothing here scales it or checks that the ratios of a bundle's
	 * rows add up to any total.
	 */
	public void setPriceAllocationRatio(final BigDecimal priceAllocationRatio) {
		this.priceAllocationRatio = priceAllocationRatio;
	}

	/**
	 * subType accepts any Integer; the three described kinds are not enforced.
	 */
	public void setSubType(final Integer subType) {
		this.subType = subType;
	}

	public void setRetailPrice(final BigDecimal retailPrice) {
		this.retailPrice = retailPrice;
	}

	/**
	 * itemAttribute likewise accepts any Integer; codes outside the five described are not
	 * rejected here.
	 */
	public void setItemAttribute(final Integer itemAttribute) {
		this.itemAttribute = itemAttribute;
	}

	/**
	 * Getters return the stored reference or null; none supply a default.
	 */
	public Long getSubItemId() {
		return subItemId;
	}

	public String getSubItemCode() {
		return subItemCode;
	}

	public Integer getShelfStatus() {
		return shelfStatus;
	}

	public String getCargoCode() {
		return cargoCode;
	}

	public Integer getNum() {
		return num;
	}

	public Long getShelfAmount() {
		return shelfAmount;
	}

	public String getSubSkuCode() {
		return subSkuCode;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getSubItemName() {
		return subItemName;
	}

	public String getSpecTwo() {
		return specTwo;
	}

	public Long getId() {
		return id;
	}

	public String getAttr() {
		return attr;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getSubSkuName() {
		return subSkuName;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getSpecOne() {
		return specOne;
	}

	public Integer getSafetyStock() {
		return safetyStock;
	}

	public String getUnitName() {
		return unitName;
	}

	public Integer getLevel() {
		return level;
	}

	public Long getSubSkuId() {
		return subSkuId;
	}

	public String getVersion() {
		return version;
	}

	public Integer getSubStatus() {
		return subStatus;
	}

	public String getBarCode() {
		return barCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public String getUnit() {
		return unit;
	}

	public BigDecimal getPriceAllocationRatio() {
		return priceAllocationRatio;
	}

	public Integer getSubType() {
		return subType;
	}

	public BigDecimal getRetailPrice() {
		return retailPrice;
	}

	public Integer getItemAttribute() {
		return itemAttribute;
	}

    /** 子商品ID */
    @ApiModelProperty(name="subItemId", value="子商品ID，必填")
    private Long subItemId;
    /** 子商品spu名称 */
    @ApiModelProperty(name="subItemCode", value="子商品spu名称")
    private String subItemCode;
    /** 上架状态 */
    @ApiModelProperty(name="shelfStatus", value="上架状态")
    private Integer shelfStatus;
    /** 货品编码 */
    @ApiModelProperty(name="cargoCode", value="货品编码")
    private String cargoCode;
    /** 组合基数 */
    @ApiModelProperty(name="num", value="组合基数，选填")
    private Integer num;
    /** 可卖数量 */
    @ApiModelProperty(name="shelfAmount", value="可卖数量")
    private Long shelfAmount;
    /** 子商品sku编码 */
    @ApiModelProperty(name="subSkuCode", value="子商品sku编码")
    private String subSkuCode;
    /** 价格 */
    @ApiModelProperty(name="price", value="价格(划线价)")
    private BigDecimal price;
    /** 子商品名称 */
    @ApiModelProperty(name="subItemName", value="子商品名称")
    private String subItemName;
    /** 规格二 */
    @ApiModelProperty(name="specTwo", value="规格二")
    private String specTwo;
    /**
     * The Swagger text tells callers to leave this primary key empty. A caller can still set it
     * through setId, and this class neither clears nor ignores it.
     */
    @ApiModelProperty(name="id", value="主键id，不填")
    private Long id;
    /** 属性 */
    @ApiModelProperty(name="attr", value="属性")
    private String attr;
    /** 规格ID */
    @ApiModelProperty(name="skuId", value="规格ID，必填")
    private Long skuId;
    /** 子商品sku名称 */
    @ApiModelProperty(name="subSkuName", value="子商品sku名称")
    private String subSkuName;
    /** 金额 */
    @ApiModelProperty(name="amount", value="金额")
    private BigDecimal amount;
    /** 规格一 */
    @ApiModelProperty(name="specOne", value="规格一")
    private String specOne;
    /** 安全库存数 */
    @ApiModelProperty(name="safetyStock", value="安全库存数")
    private Integer safetyStock;
    /** 商品基础单位名称 */
    @ApiModelProperty(name="unitName", value="商品基础单位名称")
    private String unitName;
    /** 默认出库优先级,值越小优先级越高 */
    @ApiModelProperty(name="level", value="默认出库优先级,值越小优先级越高")
    private Integer level;
    /** 子商品skuID */
    @ApiModelProperty(name="subSkuId", value="子商品skuID，必填")
    private Long subSkuId;
    /** 版本号 */
    @ApiModelProperty(name="version", value="版本号")
    private String version;
    /** 状态(0禁用 1启用) */
    @ApiModelProperty(name="subStatus", value="状态(0禁用 1启用)")
    private Integer subStatus;
    /** 识别码 */
    @ApiModelProperty(name="barCode", value="识别码，选填")
    private String barCode;
    /** 商品ID */
    @ApiModelProperty(name="itemId", value="商品ID，必填")
    private Long itemId;
    /** 商品基础单位 */
    @ApiModelProperty(name="unit", value="商品基础单位")
    private String unit;
    @ApiModelProperty(name="priceAllocationRatio", value="价格分摊比例")
    private BigDecimal priceAllocationRatio;
    /** 子商品性质 */
    @ApiModelProperty(name="subType", value="子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;
    /** 零售价 */
    @ApiModelProperty(name="retailPrice", value="零售价")
    private BigDecimal retailPrice;
    /** 商品属性 */
    @ApiModelProperty(name="itemAttribute", value="商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
}
