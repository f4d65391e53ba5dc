/*
 * Response carrying an advance order: the inherited order fields, its item lines, and totals for
 * the order's weight, volume, distinct SKU count and ordered quantity.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the generated equals and hashCode
 * use only the fields declared here, so two responses differing only in inherited order fields
 * compare equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgAdvanceOrderRespDto", description = "订单响应dto")
public class DgAdvanceOrderRespDto extends DgAdvanceOrderDto {

    @ApiModelProperty(name = "itemLineDtoList",value = "订单商品行")
    List<DgAdvanceOrderItemLineRespDto> itemLineDtoList;

    /**
     * 商品总重量
     */
    @ApiModelProperty(name = "totalWeight",value = "商品总重量")
    BigDecimal totalWeight;
    /**
     * 商品总体积
     */
    @ApiModelProperty(name = "totalVolume",value = "商品总体积")
    BigDecimal totalVolume;
    /**
     * sku种类数量.
     */
    @ApiModelProperty(name = "skuCount",value = "sku种类数量")
    Integer skuCount;
    /**
     * 商品订货数量.
     */
    @ApiModelProperty(name = "totalItemNumCount",value = "商品订货数量")
    BigDecimal totalItemNumCount;
}
