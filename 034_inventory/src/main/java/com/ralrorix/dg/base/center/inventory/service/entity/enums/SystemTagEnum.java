/*
 * Defines the fixed set of system tags, each with a lookup code, the TagGroupEnum group it belongs
 * to and a display name. A static map built once at class load indexes every constant by its code,
 * so getEnum can turn a stored code string back into a constant and returns null for a null or
 * unknown code.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.enums;

import java.util.HashMap;
import java.util.Map;

public enum SystemTagEnum {

    /**
     * Each code string equals its constant's name; the twelve constants split into three ORDER,
     * four EXPIRY_DATE and five QUALITY tags.
     */
    DD_FHJZ("DD_FHJZ", TagGroupEnum.ORDER, "发货记账"),
    DD_KPJZ("DD_KPJZ", TagGroupEnum.ORDER, "开票记账"),
    DD_DB("DD_DB", TagGroupEnum.ORDER, "调拨"),

    XQ_XX("XQ_XX", TagGroupEnum.EXPIRY_DATE, "新鲜"),
    XQ_PT("XQ_PT", TagGroupEnum.EXPIRY_DATE, "普通"),
    XQ_LQ("XQ_LQ", TagGroupEnum.EXPIRY_DATE, "临期"),
    XQ_GQ("XQ_GQ", TagGroupEnum.EXPIRY_DATE, "过期"),
    ZJ_DJ("ZJ_DJ", TagGroupEnum.QUALITY, "待质检"),
    ZJ_HG("ZJ_HG", TagGroupEnum.QUALITY, "合格"),
    ZJ_MJ("ZJ_MJ", TagGroupEnum.QUALITY, "免检"),
    ZJ_BHG("ZJ_BHG", TagGroupEnum.QUALITY, "不合格"),
    ZJ_QFX("ZJ_QFX",TagGroupEnum.QUALITY,"强制放行");
    ;

    private final String code;
    private final TagGroupEnum group;
    private final String name;

    /**
     * Written only by the static block below, after which it is only read.
     */
    private static final Map<String, SystemTagEnum> MAPPING = new HashMap<>();

    SystemTagEnum(String code, TagGroupEnum group, String name) {
        this.code = code;
        this.group = group;
        this.name = name;
    }

    static {
        // Runs after all constants exist, since enum constants initialize before later static
        // members; if two constants shared a code, the last one would win.
        SystemTagEnum[] values = SystemTagEnum.values();
        for (SystemTagEnum value : values) {
            MAPPING.put(value.getCode(), value);
        }
    }

    /**
     * Example: getEnum("ZJ_HG") returns ZJ_HG, while getEnum("zj_hg") returns null because
     * matching is exact and case-sensitive.
     */
    public static SystemTagEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    /**
     * 获取code
     *
     * @return code 业务参数
     */
    public String getCode() {
        return code;
    }

    public TagGroupEnum getGroup() {
        return group;
    }

    /**
     * 获取name
     *
     * @return name 系统标签描述
     */
    public String getName() {
        return name;
    }

}
