/*
 * Carries one transfer order raised for a sale order, with its progress status, the numbers tying
 * it to the platform and internal sale orders, and its type and quantity. Lombok generates
 * accessors and both constructors, the all-args one in field declaration order. Extras travel in
 * SaleTransferOrderDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * SaleTransferOrder: the fields of SaleTransferOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "SaleTransferOrderDto", description = "SaleTransferOrder传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class SaleTransferOrderDto extends CanExtensionDto<SaleTransferOrderDtoExtension> {

    /**
     * Integer states: 0 not transferred (default), 1 partly transferred, 2 fully transferred.
     */
    @ApiModelProperty(name = "disposeStatus", value = "处理状态，0：未调拨（默认）；1：部分调拨；2：全部调拨")
    private Integer disposeStatus;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单")
    private String saleOrderNo;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    /**
     * BigDecimal total quantity transferred.
     */
    @ApiModelProperty(name = "transferQuantity", value = "调拨数量")
    private BigDecimal transferQuantity;

    /**
     * String codes SALE and SALE_REPLENISH.
     */
    @ApiModelProperty(name = "transferType", value = "调拨类型，SALE：销售调拨；SALE_REPLENISH：销售补货调拨")
    private String transferType;

}
