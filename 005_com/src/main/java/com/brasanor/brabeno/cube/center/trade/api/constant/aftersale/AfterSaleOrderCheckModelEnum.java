/*
 * Three after-sale check modes, each pairing a code string with a Chinese label. Two maps are
 * built once from values() when the class loads, and forCode uses one of them to turn a stored
 * code back into its constant.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 售后单校验模式 枚举
 */
public enum AfterSaleOrderCheckModelEnum {

    PLATFORM_CREATE("PLATFORM_CREATE", "平台创建"),
    PLATFORM_SYNC("PLATFORM_SYNC", "平台同步"),
    CREATE("CREATE", "内部创建"),;

    private String code;

    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private AfterSaleOrderCheckModelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Collectors.toMap throws on a repeated code, which would stop the class loading, so codes
     * must stay unique.
     */
    public static final Map<String, AfterSaleOrderCheckModelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    /**
     * Lookup is exact, so an unlisted code such as "SYNC" gives null.
     */
    public static AfterSaleOrderCheckModelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

}
