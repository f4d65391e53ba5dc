/*
 * Pairs one price with the price type it belongs to (type id, code and name), the SKU it applies
 * to, and the id of the price item detail row. It has only getters and setters and no declared
 * constructor. The implicit no-argument constructor therefore leaves every field null until it is
 * set.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PriceTypeDto", description = "PriceTypeDto")
public class PriceTypeDto {
    /**
     * 价格
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * 价格商品明细id
     */
    @ApiModelProperty(name = "priceItemId", value = "价格商品明细id")
    private Long priceItemId;

    /**
     * 价格类型名称
     */
    @ApiModelProperty(name = "typeName", value = "价格类型名称")
    private String typeName;

    /**
     * 价格类型id
     */
    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 价格类型编码
     */
    @ApiModelProperty(name = "typeCode", value = "价格类型编码")
    private String typeCode;

    /**
     * The price is stored as given, with no check on its scale or sign. A zero or negative value
     * is accepted.
     */
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setPriceItemId(final Long priceItemId) {
        this.priceItemId = priceItemId;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    /**
     * typeId, typeCode and typeName are set separately, and nothing here keeps the three pointing
     * at the same price type.
     */
    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public Long getPriceItemId() {
        return this.priceItemId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getTypeCode() {
        return this.typeCode;
    }
}
