/*
 * Response shape for one price of a product. It holds the price name, currency, amount, points
 * consumed, the price system by name and id, an activation flag, and the SKU and item ids it
 * belongs to.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * No field has a validation constraint, so any of them may be null. Lombok generates the
 * accessors, equals/hashCode and the two constructors, and the all-args constructor takes its
 * parameters in the order the fields are declared. The Swagger annotations only describe the
 * fields in the API model.
 */
@Data
@ApiModel(value = "ItemPriceDgRespDto", description = "商品价格响应Dto")
@NoArgsConstructor
@AllArgsConstructor
public class ItemPriceDgRespDto extends BaseDto {

    /**
     * 价格名称
     */
    @ApiModelProperty(name = "name", value = "价格名称")
    private String name;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * 价格
     */
    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * 消耗积分
     */
    @ApiModelProperty(name = "points", value = "消耗积分")
    private Integer points;

    /**
     * 价格体系
     */
    @ApiModelProperty(name = "priceType", value = "价格体系")
    private String priceType;

    /**
     * 价格体系id
     */
    @ApiModelProperty(name = "priceTypeId", value = "价格体系id")
    private Integer priceTypeId;

    /**
     * 是否激活
     */
    @ApiModelProperty(name = "isActived", value = "是否激活")
    private Integer isActived;

    /**
     * 商品skuId
     */
    @ApiModelProperty(name = "skuId", value = "商品 skuId")
    private Long skuId;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

}
