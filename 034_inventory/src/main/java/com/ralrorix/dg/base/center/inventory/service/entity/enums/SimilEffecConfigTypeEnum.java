/*
 * Maps the config_type of near-expiry and shelf-life configurations to constants, and getEnum
 * reads a stored type back into one.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.enums;

/**
 * 临期/效期配置类型(config_type): similar-临期，effective-效期.
 */
public enum SimilEffecConfigTypeEnum {

    SIMILAR("similar", "临期"),
    EFFECTIVE("effective", "效期");

    private final String type;
    private final String desc;

    SimilEffecConfigTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null type gives null.
     */
    public static SimilEffecConfigTypeEnum getEnum(String type) {
        // The match is exact and case-sensitive, so "Similar", "SIMILAR" or null all fall through
        // to null.
        for (SimilEffecConfigTypeEnum e : values()) {
            if (e.type.equals(type)) {
                return e;
            }
        }
        return null;
    }
}
