/*
 * Names the three check models for after-sale orders: platform creation, platform sync and
 * internal creation. Each constant holds a code and a description, and class initialization builds
 * code-to-constant and code-to-description maps from values(), which forCode and getCodeAndDesc
 * serve.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 售后单校验模型
 */
public enum DgB2CAfterSaleOrderCheckModelEnum {

    PLATFORM_CREATE("PLATFORM_CREATE", "平台创建"),
    PLATFORM_SYNC("PLATFORM_SYNC", "平台同步"),
    CREATE("CREATE", "内部创建")
    ;

    /**
     * Codes must stay unique, as Collectors.toMap throws IllegalStateException on a duplicate key
     * during class initialization.
     */
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    //所有枚举值转换为Map<code, DgB2CAfterSaleOrderCheckModelEnum>
    public final static Map<String, DgB2CAfterSaleOrderCheckModelEnum> CODE_LOOKUP =
            Arrays.stream(DgB2CAfterSaleOrderCheckModelEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    //所有枚举值转换为Map<code, desc>
    public final static Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgB2CAfterSaleOrderCheckModelEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    DgB2CAfterSaleOrderCheckModelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns null when no constant has the given code; forCode("SYNC") gives null while
     * forCode("PLATFORM_SYNC") gives PLATFORM_SYNC.
     */
    public static DgB2CAfterSaleOrderCheckModelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the shared static map, the same for every constant, not a copy.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }


}
