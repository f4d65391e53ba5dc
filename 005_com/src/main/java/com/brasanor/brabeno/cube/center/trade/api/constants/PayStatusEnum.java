/*
 * Maps payment states to a numeric code, a string name and a Chinese message, with reverse lookup
 * by name.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

import java.util.Arrays;

/**
 * <p>
 * 支付状态枚举类
 * </p>
 */
public enum PayStatusEnum {
    /**
     * Codes are not in declaration order (LOCK is 108, SUCCESS is 200), so compare by code or
     * name, never by ordinal.
     */
    INIT(0, "INIT", "初始化"),
    SETTED(1, "SETTED", "已选择支付方式"),
    LOCK(108, "LOCK", "已经锁定"),
    ACCEPTED(2, "ACCEPTED", "支付渠道已受理"),
    SUCCESS(200, "SUCCESS", "支付成功"),
    FAIL(199, "FAIL", "支付失败"),
    BACKED(100, "BACKED", "已退款"),
    ABANDON(7, "ABANDON", "已废弃"),
    ;

    private final Integer code;

    private final String name;

    private final String msg;

    PayStatusEnum(Integer code, String name, String msg) {
        this.code = code;
        this.name = name;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the constants in order and returns null for an unknown or null name. The match is
     * case-sensitive, so "SUCCESS" gives SUCCESS but "success" gives null.
     */
    public static PayStatusEnum getByName(String name) {
        return Arrays.stream(PayStatusEnum.values())
                .filter(tradeEnum -> tradeEnum.getName().equals(name))
                .findFirst()
                .orElse(null);
    }

}
