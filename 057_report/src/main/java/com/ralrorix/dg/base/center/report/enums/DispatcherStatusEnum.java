/*
 * Names the receiving-difference states (short, over, both, none) with Chinese descriptions and
 * codes taken from TransferDispatcherStatusEnum. getByCode maps a code back to the local constant.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum DispatcherStatusEnum {
    UNDERRECEIVED(TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode(),"少收"),
    OVERRECEIVED(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode(),"多收"),
    OVERRECEIVED_AND_UNDERRECEIVED(TransferDispatcherStatusEnum.DISPATCHER.getCode(),"多收少收"),
    NO_DIFFERENCE(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode(),"无差异");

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

    public static DispatcherStatusEnum getByCode(String code) {
        // A linear scan in declaration order: the first constant whose code equals the argument
        // wins, and no match gives null.
        for (DispatcherStatusEnum value : DispatcherStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
