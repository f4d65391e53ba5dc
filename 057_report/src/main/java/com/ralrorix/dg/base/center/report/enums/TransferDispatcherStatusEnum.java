/*
 * Gives the difference status of a transfer order's express delivery, with two lookups over
 * values(): getDescByCode returns only the label and getStatusByCode the constant, both null when
 * no code matches.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * @Description: 调拨单快递差异状态
 */
public enum TransferDispatcherStatusEnum {
    /**
     * INIT uses a numeric-looking code while the rest are lowercase words; both lookups compare
     * exact strings.
     */
    INIT("1010", "草稿"),
    NO_DISPATCHER("no_dispatcher", "无差异"),
    MORE_DISPATCHER("more_dispatcher", "多收"),
    LESS_DISPATCHER("less_dispatcher", "少收"),
    DISPATCHER("dispatcher", "多收少收"),
    PROCESSED("processed", "已处理");

    private String code;
    private String desc;

    TransferDispatcherStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so a code set here is seen by every later
     * getDescByCode and getStatusByCode call.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code) {
        for (TransferDispatcherStatusEnum value : TransferDispatcherStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static TransferDispatcherStatusEnum getStatusByCode(String code) {
        for (TransferDispatcherStatusEnum value : TransferDispatcherStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
