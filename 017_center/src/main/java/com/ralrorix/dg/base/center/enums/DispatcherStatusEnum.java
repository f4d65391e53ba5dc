/*
 * Classifies a receipt difference as under-received, over-received, both, or none; each code is
 * taken from the matching TransferDispatcherStatusEnum constant, so both enums share code values.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * @description: 差异类型枚举
 */
public enum DispatcherStatusEnum {
    UNDERRECEIVED   (TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode(),"少收"),
    OVERRECEIVED    (TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode(),"多收"),
    OVERRECEIVED_AND_UNDERRECEIVED (TransferDispatcherStatusEnum.DISPATCHER.getCode(),"多收少收"),
    NO_DIFFERENCE   (TransferDispatcherStatusEnum.NO_DISPATCHER.getCode(),"无差异")
    ;
    private final String code;
    private final String desc;

    DispatcherStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the first constant in declaration order whose code equals the argument, or null for
     * an unknown code, so callers must check for null.
     */
    public static DispatcherStatusEnum getByCode(String code) {
        for (DispatcherStatusEnum item : DispatcherStatusEnum.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
