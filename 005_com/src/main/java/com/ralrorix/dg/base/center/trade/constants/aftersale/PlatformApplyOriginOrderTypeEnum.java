/*
 * Holds the kinds of original order a refund application may refer to. INVENTED, described as a
 * virtual order, is the only one, so each of the two static maps has a single entry keyed by the
 * code INVENTED.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 申请退款订单类型
 */
@SuppressWarnings("all")
public enum PlatformApplyOriginOrderTypeEnum {

    INVENTED("INVENTED", "虚拟订单"),
    ;


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;

    private String desc;

    private PlatformApplyOriginOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, PlatformApplyOriginOrderTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * Any code except INVENTED yields null, so callers must handle a missing type.
     */
    public static PlatformApplyOriginOrderTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
