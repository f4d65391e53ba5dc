/*
 * Pairs an after-sale order header with a list of item lines and a reTransformOrder flag in one
 * object.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.util.List;

public class AfterSaleOmsOrderSyncDto {

    /**
     * This list is separate from the header's own itemList, so setting one does not fill the
     * other.
     */
    private List<AfterSaleOmsOrderItemDto> orderItemReqDtoList;

    /**
     * Starts as false, but the setter accepts null. After that, getReTransformOrder returns null
     * and unboxing the result throws NullPointerException.
     */
    private Boolean reTransformOrder = false;

    private  AfterSaleOmsOrderDto salesOrderReqDto;

    public List<AfterSaleOmsOrderItemDto> getOrderItemReqDtoList() {
        return orderItemReqDtoList;
    }

    public Boolean getReTransformOrder() { return reTransformOrder; }

    public AfterSaleOmsOrderDto getSalesOrderReqDto() { return salesOrderReqDto; }

    public void setOrderItemReqDtoList(final List<AfterSaleOmsOrderItemDto> orderItemReqDtoList) {
        this.orderItemReqDtoList = orderItemReqDtoList;
    }
    public void setReTransformOrder(final Boolean reTransformOrder) {
        this.reTransformOrder = reTransformOrder;
    }
    public void setSalesOrderReqDto(final AfterSaleOmsOrderDto salesOrderReqDto) {
        this.salesOrderReqDto = salesOrderReqDto;
    }
}
