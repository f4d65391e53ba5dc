/*
 * Describes one price entry for an item or sku: a named amount in a currency, an optional points
 * cost, and a price-type label. It is a plain holder filled by setters or the all-fields
 * constructor, with no logic beyond storing and returning values.
 */
package com.ralrorix.dg.base.center.item.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemPriceDgRespDto", description = "商品价格响应Dto")
public class ItemPriceDgRespDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "name", value = "价格名称")
    private String name;

    /**
     * Currency is a free string; nothing here checks it against a code list.
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * BigDecimal keeps the amount exact; note that equals also compares scale, so 9.9 and 9.90 are
     * not equal, while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * Points consumed, separate from price; both may be set, and either may be null.
     */
    @ApiModelProperty(name = "points", value = "消耗积分")
    private Integer points;

    /**
     * Price type is free text; no values are checked here.
     */
    @ApiModelProperty(name = "priceType", value = "价格体系")
    private String priceType;

    /**
     * Activation flag as an Integer rather than Boolean; this class does not restrict its values.
     */
    @ApiModelProperty(name = "isActived", value = "是否激活")
    private Integer isActived;

    @ApiModelProperty(name = "skuId", value = "商品 skuId")
    private Integer skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Integer itemId;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setPoints(final Integer points) {
        this.points = points;
    }

    public void setPriceType(final String priceType) {
        this.priceType = priceType;
    }

    public void setIsActived(final Integer isActived) {
        this.isActived = isActived;
    }

    public void setSkuId(final Integer skuId) {
        this.skuId = skuId;
    }

    public void setItemId(final Integer itemId) {
        this.itemId = itemId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getPoints() {
        return points;
    }

    public String getPriceType() {
        return priceType;
    }

    public Integer getIsActived() {
        return isActived;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public ItemPriceDgRespDto() {
    }

    /**
     * Assigns the nine fields in declaration order; skuId and itemId are adjacent Integers, so
     * swapping them compiles silently.
     */
    public ItemPriceDgRespDto(final Long id, final String name, final String currency, final BigDecimal price, final Integer points, final String priceType, final Integer isActived, final Integer skuId, final Integer itemId) {
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.price = price;
        this.points = points;
        this.priceType = priceType;
        this.isActived = isActived;
        this.skuId = skuId;
        this.itemId = itemId;
    }
}
