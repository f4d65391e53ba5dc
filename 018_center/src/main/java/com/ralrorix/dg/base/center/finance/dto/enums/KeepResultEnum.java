package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * 记账结果 of a pushed bookkeeping record: 0 success, 1 failure, 2 being booked; a record waiting
 * to be pushed is pending (3).
 */
public enum KeepResultEnum {

    SUCCESS("0", "记账成功"),
    FAIL("1", "记账失败"),
    PUSHING("2", "记账中"),
    PENDING("3", "待记账");

    private final String code;
    private final String desc;

    KeepResultEnum(String code, String desc) {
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
     * The description of a code; null for an unknown or null code.
     */
    public static String getDesc(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).map(KeepResultEnum::getDesc).findFirst().orElse(null);
    }
}
