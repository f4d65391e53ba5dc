/*
 * Names three intercept handling outcomes: manual audit, audit rejected and audit passed. Each is
 * keyed by a lower-case code that forCode resolves through a map built at class initialisation.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 拦截处理方式
 */
public enum DgStrategyInterceptEnum {

    /**
     * Codes are lower-case, unlike the constant names, so forCode("person_audit") returns
     * PERSON_AUDIT while forCode("PERSON_AUDIT") returns null.
     */
    PERSON_AUDIT("person_audit", "人工审核"),
    AUDIT_NO_PASS("audit_no_pass", "审核不通过"),
    AUDIT_PASS("audit_pass", "审核通过"),
    ;

    private final String code;
    private final String desc;


    DgStrategyInterceptEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static final Map<String, DgStrategyInterceptEnum> CODE_LOOKUP =
            Arrays.stream(DgStrategyInterceptEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum
                    ));


    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgStrategyInterceptEnum.values())
                    .collect(Collectors.toMap(
                            thisEnum -> thisEnum.code,
                            thisEnum -> thisEnum.desc
                    ));

    public static DgStrategyInterceptEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the shared code-to-description map whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return  CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
