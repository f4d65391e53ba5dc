/*
 * Models sourcing statuses and resolves them through two maps built once, when the enum class
 * initializes.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 寻源状态枚举
 */
public enum SourceStatusEnum {

    WAIT_SOURCE("WAIT_SOURCE","待寻源"),
    SOURCING("SOURCING","寻源中"),
    SOURCE_FAIL("SOURCE_FAIL","寻源失败"),
    SOURCE_SUCCESS("SOURCE_SUCCESS","寻源成功"),
    CANCEL("CANCEL","已取消"),
    ABOLISH("ABOLISH","已作废")
    ;
    public final String code;
    public final String desc;


    /**
     * Built after every constant exists; Collectors.toMap throws IllegalStateException on a
     * repeated code, so codes must stay unique.
     */
    public static final Map<String, SourceStatusEnum> CODE_LOOKUP = Arrays.stream(SourceStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(SourceStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    SourceStatusEnum(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Unknown codes return null rather than a fallback constant.
     */
    public static SourceStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Any constant returns the same static code-to-label map, e.g. "SOURCING" maps to 寻源中.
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
