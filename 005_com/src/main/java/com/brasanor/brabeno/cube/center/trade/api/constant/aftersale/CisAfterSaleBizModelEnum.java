/*
 * Lists the business models for after-sale handling, each with a code equal to its constant name,
 * and indexes them in two static maps for lookup by code. forCode returns null for an unknown code
 * such as "TK". getCodeAndDesc returns the full code-to-description map from any constant.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum CisAfterSaleBizModelEnum {

    TRANSFORM("TRANSFORM", "转单入口"),

    JTK("JTK", "发货前仅退款"),

    THTK("THTK", "退货退款"),

    FHHTK("FHHTK", "发货后仅退款"),

    HH("HH", "换货");


    CisAfterSaleBizModelEnum (String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    /**
     * Adding a constant whose code already exists makes toMap throw a duplicate-key error during
     * class initialization.
     */
    public static final Map<String, CisAfterSaleBizModelEnum> CODE_LOOKUP =
            Arrays.stream(CisAfterSaleBizModelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static CisAfterSaleBizModelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(CisAfterSaleBizModelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
