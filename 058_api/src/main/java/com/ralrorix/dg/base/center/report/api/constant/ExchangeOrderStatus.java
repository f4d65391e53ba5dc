/*
 * Defines the lifecycle statuses of an exchange order, such as audit, storage, return, completion,
 * cancellation and closing, as code/description pairs. Static maps built from values() at class
 * load support lookup by code in forCode and the full code-to-description listing in
 * getCodeAndDesc. A duplicate code would make toMap throw while the enum initializes.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum ExchangeOrderStatus implements SaleOrderStatus {
    INIT("INIT", "初始化状态"),
    CREATED("CREATED", "初始化创建"),
    WAIT_AUDIT("WAIT_AUDIT", "待审核"),
    WAIT_STORAGE("WAIT_STORAGE", "待入库"),
    ALREADY_STORAGE("ALREADY_STORAGE", "已入库"),
    CANCEL("CANCEL", "已取消"),
    CLOSE("CLOSE", "已关闭"),
    WAIT_RETURNED("WAIT_RETURNED", "待退货"),
    COMPLETE("COMPLETE", "已完成"),
    ;
    private String code;
    private String desc;
    public static final Map<String, ExchangeOrderStatus> CODE_LOOKUP =
            Arrays.stream(ExchangeOrderStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(ExchangeOrderStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ExchangeOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null if no status has this code.
     */
    public static ExchangeOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Shared across constants: the result always covers every status, not only the receiver.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
