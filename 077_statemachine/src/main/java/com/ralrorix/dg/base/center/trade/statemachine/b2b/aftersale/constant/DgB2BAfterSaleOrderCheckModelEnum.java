/*
 * Enumerates three modes, each with a code equal to its constant name and a description, and
 * builds two maps once at class load, code to constant and code to description, so callers can
 * resolve or list modes by code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 同步或创建的额盘点模式枚举
 */

public enum DgB2BAfterSaleOrderCheckModelEnum {

    PLATFORM_CREATE("PLATFORM_CREATE", "平台创建"),
    PLATFORM_SYNC("PLATFORM_SYNC", "平台同步"),
    CREATE("CREATE", "内部创建"),
    ;

    /**
     * 通过编码查找枚举的 Map，谨防空指针
     */
    public static final Map<String, DgB2BAfterSaleOrderCheckModelEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(t -> t.code, t -> t));
    /**
     * 编码对应的描述的 Map，以应对全部都要查询的请况
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(t -> t.code, t -> t.desc));

    private String code;
    private String desc;

    /**
     * 方便快速引用
     */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DgB2BAfterSaleOrderCheckModelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 快速通过 code 查找对应的枚举类型
     *
     * @param code 枚举编码
     * @return 枚举
     */
    public static DgB2BAfterSaleOrderCheckModelEnum forCode(String code) {
        // Exact, case-sensitive match against CODE_LOOKUP; a code that matches no constant, such
        // as "create", returns null, so callers must check the result before use.
        return CODE_LOOKUP.get(code);
    }

    /**
     * Although this is an instance method, every constant returns the same static map covering all
     * three modes.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
