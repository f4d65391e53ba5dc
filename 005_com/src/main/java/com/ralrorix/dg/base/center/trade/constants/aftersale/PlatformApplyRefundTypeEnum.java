/*
 * Names the three kinds of refund a buyer can apply for: return with refund, exchange, and refund
 * only. Each code is the constant name. CODE_LOOKUP and CODE_DESC_MAP are derived once from
 * values() and serve forCode and getCodeAndDesc.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 申请退款类型
 */
public enum PlatformApplyRefundTypeEnum {

    REFUND_RETURN("REFUND_RETURN", "退货退款"),
    EXCHANGE("EXCHANGE", "换货"),
    REFUND_ONLY("REFUND_ONLY", "仅退款"),
    ;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private String code;

    private String desc;

    private PlatformApplyRefundTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, PlatformApplyRefundTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * An unlisted code returns null rather than throwing.
     */
    public static PlatformApplyRefundTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
