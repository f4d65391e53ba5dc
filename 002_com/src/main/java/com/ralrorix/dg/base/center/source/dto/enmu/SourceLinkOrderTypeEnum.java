/*
 * Deprecated code table for the kind of document a sourcing request links to, a sales order or an
 * other outbound order; its maps are filled once at class load, and forCode turns a stored string
 * code into a constant.
 */
package com.ralrorix.dg.base.center.source.dto.enmu;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 寻源关联单据类型
 *
 */
@Deprecated
public enum SourceLinkOrderTypeEnum {


    SALE_ORDER("SALE_ORDER", "销售订单"),

    OTHER_OUT_ORDER("OTHER_OUT_ORDER", "其他出库单");


    SourceLinkOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public final String code;
    public final String desc;

    public static final Map<String, SourceLinkOrderTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum
    ));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(
            thisEnum -> thisEnum.code,
            thisEnum -> thisEnum.desc
    ));

    /**
     * An unknown or differently cased code gives null, not an exception, so callers must check the
     * result.
     */
    public static SourceLinkOrderTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Although this is an instance method, every constant returns the same shared map of all
     * codes; for example, SALE_ORDER.getCodeAndDesc() also contains OTHER_OUT_ORDER.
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
