package com.ralrorix.dg.base.center.trade.constants;

/**
 * 销售订单状态 under the name part of the callers use; each constant takes its code and
 * description from the DgOmsSaleOrderStatus constant of the same name.
 */
public enum DgSaleOrderStatusEnum {

    CREATED(DgOmsSaleOrderStatus.CREATED),
    WAIT_CUSTOMER_AUDIT(DgOmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT),
    WAIT_BUSINESS_AUDIT(DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT),
    WAIT_CHECK(DgOmsSaleOrderStatus.WAIT_CHECK),
    WAIT_PICK(DgOmsSaleOrderStatus.WAIT_PICK),
    LACK(DgOmsSaleOrderStatus.LACK),
    DELIVERED(DgOmsSaleOrderStatus.DELIVERED),
    DELIVERY_ALL(DgOmsSaleOrderStatus.DELIVERY_ALL),
    COMPLETE(DgOmsSaleOrderStatus.COMPLETE),
    CANCEL(DgOmsSaleOrderStatus.CANCEL),
    SPLIT(DgOmsSaleOrderStatus.SPLIT),
    OBSOLETE(DgOmsSaleOrderStatus.OBSOLETE);

    private final DgOmsSaleOrderStatus status;

    DgSaleOrderStatusEnum(DgOmsSaleOrderStatus status) {
        this.status = status;
    }

    public String getCode() {
        return status.getCode();
    }

    public String getDesc() {
        return status.getDesc();
    }
}
