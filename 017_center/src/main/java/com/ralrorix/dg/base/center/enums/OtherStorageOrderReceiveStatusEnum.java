/*
 * Three receive states of an other in/out order, from pushed to ERP to an inbound notice awaited
 * or created; with no lookup by code, callers compare getType() themselves.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 其他出入库单领用状态(receive_status).
 */
public enum OtherStorageOrderReceiveStatusEnum {

    ALREADY_PUSH_ERP("already_push_erp", "已推ERP"),
    AWAIT_CREATE_IN_NOTICE("await_create_in_notice", "待生成入库单"),
    ALREADY_CREATE_IN_NOTICE("already_create_in_notice", "已生成入库单");

    /**
     * The stored code is held in type, not in code as in the sibling enums.
     */
    private final String type;
    private final String desc;

    OtherStorageOrderReceiveStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
