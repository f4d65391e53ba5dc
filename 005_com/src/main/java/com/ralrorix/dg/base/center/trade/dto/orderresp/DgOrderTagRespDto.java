package com.ralrorix.dg.base.center.trade.dto.orderresp;

/**
 * DgOrderTagRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto, which it extends.
 */
public class DgOrderTagRespDto extends com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto {

    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
