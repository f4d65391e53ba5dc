package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import java.util.Date;

/**
 * DeliveryNoticeOrderAddReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto, which it
 * extends.
 */
public class DeliveryNoticeOrderAddReqDto extends com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto {

    private Date orderSyncDate;

    public Date getOrderSyncDate() {
        return orderSyncDate;
    }

    public void setOrderSyncDate(Date orderSyncDate) {
        this.orderSyncDate = orderSyncDate;
    }
}
