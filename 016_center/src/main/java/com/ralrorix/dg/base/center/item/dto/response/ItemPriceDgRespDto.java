/*
 * Carries one price entry for an item or SKU in responses: a named price with currency and amount,
 * points consumed, the price system it belongs to by name and id, and an activation flag, plus the
 * inherited audit and organization fields. Values are stored and returned unchanged, with no
 * currency or scale handling.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemPriceDgRespDto", description="商品价格响应Dto")
public class ItemPriceDgRespDto extends BaseRespDto{
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "name", value = "价格名称")
    private String name;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * price and points are separate fields. This class neither converts between them nor requires
     * either to be set.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    @ApiModelProperty(name = "points", value = "消耗积分")
    private Long points;

    /**
     * priceType holds the price system as a String and priceTypeId holds its id. The class does
     * not keep the two in sync.
     */
    @ApiModelProperty(name = "priceType", value = "价格体系")
    private String priceType;

    @ApiModelProperty(name = "priceTypeId", value = "价格体系id")
    private Long priceTypeId;

    /**
     * Annotated as whether the price is active, but the code values are not documented here.
     */
    @ApiModelProperty(name = "isActived", value = "是否激活")
    private Integer isActived;

    @ApiModelProperty(name = "skuId", value = "商品 skuId")
    private Long skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeId(Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setIsActived(Integer isActived) {
        this.isActived = isActived;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setItemId(Long itemId) {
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

    public Long getPoints() {
        return points;
    }

    public String getPriceType() {
        return priceType;
    }

    public Long getPriceTypeId() {
        return priceTypeId;
    }

    /**
     * Returns the Integer as stored, possibly null, so unboxing it into an int without a null
     * check throws NullPointerException.
     */
    public Integer getIsActived() {
        return isActived;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getItemId() {
        return itemId;
    }
}
