/*
 * After-sale order line reporting the quantity actually received for one SKU.
 */
package com.ralrorix.dg.base.center.openapi.dto.rs;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 售后订单信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "RsAfterSaleOrderItemDto", description = "售后订单信息")
public class RsAfterSaleOrderItemDto {

    @NotNull
    @ApiModelProperty(name = "receiveNum", value = "实际签收数量")
    private BigDecimal receiveNum;

    @NotNull
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
}
