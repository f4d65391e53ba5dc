/*
 * Tells whether the buyer had received the goods when applying for a return, as a code equal to
 * the constant name plus a description. Both static maps are built from values() at class load.
 * forCode looks up CODE_LOOKUP, and getCodeAndDesc returns CODE_DESC_MAP.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 申请退货类型
 */
public enum PlatformApplyGoodsReturnTypeEnum {

    RECEIVED("RECEIVED", "已收到货"),
    NO_RECEIVED("NO_RECEIVED", "未收到货"),
    ;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;

    private String desc;

    private PlatformApplyGoodsReturnTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, PlatformApplyGoodsReturnTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * Gives null for any code other than RECEIVED or NO_RECEIVED.
     */
    public static PlatformApplyGoodsReturnTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
