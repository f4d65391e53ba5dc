/*
 * Enumerates the order channels an event record can come from, each with a string code equal to
 * its constant name; two maps built at class load serve code lookups.
 */
package com.ralrorix.dg.base.center.trade.constants.evenrecord;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 变动单下单途径类型枚举
 */
public enum EventRecordThoughTypeEnum {
    SALE_ORDER("SALE_ORDER", "销售订单"),
    AFTER_SALE("AFTER_SALE", "内部售后单"),
    SMALLB_ORDER("SMALLB_ORDER", "小B订单"),
    F2B_SALE_ORDER("F2B_SALE_ORDER", "渠道订货单"),
    F2B_AFTER_SALE_ORDER("F2B_AFTER_SALE_ORDER", "渠道退货单"),
     SMALLB_AFTER_ORDER("SMALLB_AFTER_ORDER", "小B退货单"),
    ;

    private final String code;
    private final String desc;

    /**
     * A duplicate code would make toMap throw and abort class initialization.
     */
    public static final Map<String, EventRecordThoughTypeEnum> CODE_LOOKUP = Arrays.stream(EventRecordThoughTypeEnum.values())
            .collect(Collectors.toMap(EventRecordThoughTypeEnum::getCode, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(EventRecordThoughTypeEnum.values())
            .collect(Collectors.toMap(EventRecordThoughTypeEnum::getCode, EventRecordThoughTypeEnum::getDesc));

    EventRecordThoughTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 按编码查找，未找到时返回 null
     *
     * @param code 编码
     * @return 对应的枚举
     */
    public static EventRecordThoughTypeEnum forCode(String code) {
        // Unlike the enumOf methods of the config enums, an unknown code yields null instead of an
        // exception.
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the shared static map itself, not a copy, whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
