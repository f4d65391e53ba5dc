/*
 * Carries one line linking an internal sale order detail to a transfer order detail, with its SKU
 * and quantity. Lombok generates accessors and both constructors, the all-args one in field
 * declaration order. Extra attributes travel in SaleTransferOrderDetailDtoExtension through
 * CanExtensionDto.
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
 * SaleTransferOrderDetail: the fields of SaleTransferOrderDetailEo, as the entity API hands them
 * on.
 */
@Getter
@Setter
@ApiModel(value = "SaleTransferOrderDetailDto", description = "SaleTransferOrderDetail传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class SaleTransferOrderDetailDto extends CanExtensionDto<SaleTransferOrderDetailDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "单据id")
    private Long orderId;

    /**
     * BigDecimal, so the quantity may be fractional.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Long id of the sale order line, paired with saleOrderNo for the order itself.
     */
    @ApiModelProperty(name = "saleOrderDetailId", value = "内部销售单明细id")
    private Long saleOrderDetailId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Long id of the transfer order line, paired with transferOrderNo.
     */
    @ApiModelProperty(name = "transferOrderDetailId", value = "调拨单明细id")
    private Long transferOrderDetailId;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

}
