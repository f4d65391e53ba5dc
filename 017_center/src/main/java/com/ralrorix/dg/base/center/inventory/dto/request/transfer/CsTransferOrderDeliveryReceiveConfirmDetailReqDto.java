/*
 * One goods line of a request to confirm shipment or receipt of a transfer order, carrying the
 * SKU, the confirmed quantity and the trade order item id; instances travel inside the list held
 * by CsTransferOrderDeliveryReceiveConfirmReqDto, and the accessors only read and write the
 * fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 调拨单确认收货/确认发货商品明细请求DTO
 */
@ApiModel(value = "CsTransferOrderDeliveryReceiveConfirmDetailReqDto", description = "调拨单确认收货/确认发货商品明细请求DTO")
public class CsTransferOrderDeliveryReceiveConfirmDetailReqDto implements Serializable {

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * 确认收货或者确认发货的数量
     */
    @ApiModelProperty(name = "quantity", value = "确认收货或者确认发货的数量")
    private BigDecimal quantity;

    /**
     * 商品行ID
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行ID")
    private Long tradeOrderItemId;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Returns null until setQuantity is called; no default or range check exists here, so zero or
     * negative amounts pass through unchanged.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Boxed Long, so an item id that was never set reads as null rather than 0.
     */
    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }
}
