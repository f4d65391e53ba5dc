/*
 * Enumerates the fixed system tags. Each pairs a string code with the TagGroupEnum it belongs to
 * and a display name. A map filled once at class load resolves codes back to constants, so a tag
 * can be found by code with getEnum and its group then read with getGroup.
 */
package com.ralrorix.dg.base.center.report.constants.tag;

import com.ralrorix.dg.base.center.report.constants.EnumInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统标签：系统标签编码|所属标签组|标签名称
 * DD_FHJZ|ORDER|发货记账
 * DD_KPJZ|ORDER|开票记账
 * DD_DB|ORDER|调拨
 * XQ_XX|EXPIRY_DATE|新鲜
 * XQ_PT|EXPIRY_DATE|普通
 * XQ_LQ|EXPIRY_DATE|临期
 * XQ_GQ|EXPIRY_DATE|过期
 * ZJ_DJ|QUALITY|待质检
 * ZJ_HG|QUALITY|合格
 * ZJ_MJ|QUALITY|免检
 * ZJ_BHG|QUALITY|不合格
 * ZJ_QFX|QUALITY|强制放行
 */
public enum SystemTagEnum implements EnumInterface<SystemTagEnum, String> {
    /**
     * DD_FHJZ|ORDER|发货记账
     */
    DD_FHJZ("DD_FHJZ", TagGroupEnum.ORDER, "发货记账") ,
    /**
     * The tags split across groups this way: ORDER has three tags, EXPIRY_DATE has four and
     * QUALITY has five, and no tag here belongs to the ITEM group.
     */
    DD_KPJZ("DD_KPJZ", TagGroupEnum.ORDER, "开票记账") ,
    DD_DB("DD_DB", TagGroupEnum.ORDER, "调拨") ,
    XQ_XX("XQ_XX", TagGroupEnum.EXPIRY_DATE, "新鲜") ,
    XQ_PT("XQ_PT", TagGroupEnum.EXPIRY_DATE, "普通") ,
    XQ_LQ("XQ_LQ", TagGroupEnum.EXPIRY_DATE, "临期") ,
    XQ_GQ("XQ_GQ", TagGroupEnum.EXPIRY_DATE, "过期") ,
    ZJ_DJ("ZJ_DJ", TagGroupEnum.QUALITY, "待质检") ,
    ZJ_HG("ZJ_HG", TagGroupEnum.QUALITY, "合格") ,
    ZJ_MJ("ZJ_MJ", TagGroupEnum.QUALITY, "免检") ,
    ZJ_BHG("ZJ_BHG", TagGroupEnum.QUALITY, "不合格") ,
    ZJ_QFX("ZJ_QFX", TagGroupEnum.QUALITY, "强制放行") ,
    ;

    private final String code;
    private final TagGroupEnum group;
    private final String name;

    SystemTagEnum(String code, TagGroupEnum group, String name) {
        this.code = code;
        this.group = group;
        this.name = name;
    }

    @Override
    public String getCode() {
        return code;
    }

    private static final Map<String, SystemTagEnum> MAPPING;

    static {
        MAPPING = new HashMap<>();
        for (SystemTagEnum enums : values()) {
            MAPPING.put(enums.getCode(), enums);
        }
    }

    /**
     * For example, getEnum("XQ_LQ") returns XQ_LQ, whose getGroup() is EXPIRY_DATE, while null or
     * an unknown code returns null.
     */
    public static SystemTagEnum getEnum(String code) {
        if (code == null) {
            return null;
        }
        return MAPPING.get(code);
    }

    public TagGroupEnum getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

}
