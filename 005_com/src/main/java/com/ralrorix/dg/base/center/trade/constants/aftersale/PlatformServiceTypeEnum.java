/*
 * Lists four after-sale service types by short code, described as refund, return, exchange and
 * repair. forCode resolves a code through CODE_LOOKUP, and getCodeAndDesc returns CODE_DESC_MAP.
 * Both maps are built from values() when the class initialises.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum PlatformServiceTypeEnum {

    TK("TK", "退款"),
    TH("TH", "退货"),
    HH("HH", "换货"),
    WX("WX", "维修"),
    ;

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private PlatformServiceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, PlatformServiceTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * Codes are matched exactly, so a lower-case tk finds nothing and returns null.
     */
    public static PlatformServiceTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
