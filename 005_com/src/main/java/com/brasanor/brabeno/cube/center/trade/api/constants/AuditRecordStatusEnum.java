/*
 * Enumerates the audit callback statuses. Each has a numeric code, an uppercase name equal to its
 * constant name, and a description. getByName is the only lookup.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

import java.util.Arrays;

/**
 * @描述 回调业务处理状态
 */
public enum AuditRecordStatusEnum {

    INIT(0, "INIT", "初始化"),
    AUDITING(1, "AUDITING", "审核中"),
    REPLENISH(2, "REPLENISH", "待补充申请材料"),
    PASS(3, "PASS", "审核通过"),
    REJECT(4, "REJECT", "审核拒绝"),
    CANCEL(5, "CANCEL", "取消");

    /**
     * code
     */
    private final Integer code;

    /**
     * name
     */
    private final String name;
    /**
     * 描述
     */
    private final String msg;


    AuditRecordStatusEnum(Integer code, String name, String msg) {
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
     * Matches the name exactly and case-sensitively: "PASS" returns PASS, while "pass", an unknown
     * name or null returns null, because equals on a non-null name never matches null.
     */
    public static AuditRecordStatusEnum getByName(String name) {
        return Arrays.stream(AuditRecordStatusEnum.values()).filter(tradeEnum -> tradeEnum.getName().equals(name)).findFirst().orElse(null);
    }


}
