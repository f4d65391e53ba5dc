/*
 * Holds one price entry for an item SKU on top of BaseReqDto: amount, currency, price type, active
 * flag and point cost. No field has a constraint annotation. Although price and currency are
 * described as required, a null value for either passes Bean Validation on this class.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemPriceDgReqDto", description = "价格信息")
public class ItemPriceDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "isActived", value = "是否激活，选填")
    private Integer isActived;

    /**
     * BigDecimal keeps monetary amounts exact. No scale or sign is enforced here.
     */
    @ApiModelProperty(name = "price", value = "价格，必填")
    private BigDecimal price;

    @ApiModelProperty(name = "name", value = "价格名称，选填")
    private String name;

    /**
     * The price type is free text. Its description lists RETAIL_PRICE for the retail price and
     * PRICE for the list (strikethrough) price.
     */
    @ApiModelProperty(name = "priceType", value = "价格体系，选填，RETAIL_PRICE：零售价，PRICE：定价（划线价）")
    private String priceType;

    @ApiModelProperty(name = "currency", value = "币种，必填")
    private String currency;

    /**
     * Both id and skuId are described as fields the caller should not fill.
     */
    @ApiModelProperty(name = "id", value = "id，不填")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "商品 skuId，不填")
    private Long skuId;

    @ApiModelProperty(name = "points", value = "消耗积分，选填")
    private Long points;

    public void setIsActived(Integer isActived) {
        this.isActived = isActived;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public Integer getIsActived() {
        return isActived;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getPoints() {
        return points;
    }
}
