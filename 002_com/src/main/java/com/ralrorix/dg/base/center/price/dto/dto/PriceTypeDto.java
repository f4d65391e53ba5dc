/*
 * Describes one price type and the price set for it. The type is identified by id, name and code,
 * and priceItemId links the price to its price item detail. The getters and setters store and
 * return the fields with no checks.
 */
package com.ralrorix.dg.base.center.price.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PriceTypeDto", description = "PriceTypeDto")
public class PriceTypeDto {

    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    @ApiModelProperty(name = "typeName", value = "价格类型名称")
    private String typeName;

    @ApiModelProperty(name = "typeCode", value = "价格类型编码")
    private String typeCode;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo when
     * comparing prices by value.
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * Matches the priceItemId in PriceAndNumLimitDto, which lets a type's price be joined to that
     * item's quantity range.
     */
    @ApiModelProperty(name = "priceItemId", value = "价格商品明细id")
    private Long priceItemId;


    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPriceItemId(Long priceItemId) {
        this.priceItemId = priceItemId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getPriceItemId() {
        return priceItemId;
    }
}
