package com.ralrorix.dg.base.center.trade.dto.orderresp;

/**
 * DgOrderTagRespDto as these callers name it: an order tag, read by the callers through the getters
 * of DgOrderTagDto, which it extends, the order it is attached to and, for an item-level tag, the
 * SKU it is attached to.
 */
public class DgOrderTagRespDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto {

    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    private String skuCode;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
