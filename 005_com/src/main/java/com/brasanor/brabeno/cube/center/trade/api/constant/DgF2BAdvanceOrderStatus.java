/*
 * Holds the advance order statuses as code and description pairs, with code-keyed maps built from
 * every constant at class load for reverse lookup.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgF2BAdvanceOrderStatus implements com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus {
    WAIT_CHECK("WAIT_CHECK","待确认"),
    CHECKED("CHECKED","已确认"),
    CANCEL("CANCEL","已取消"),
    CLOSE("CLOSE","已完结"),
    ;

    private String code;

    private String desc;

    /**
     * Built after the constants exist, since enum constants initialise before later static fields;
     * a repeated code would make toMap throw and the class fail to load.
     */
    public static final Map<String, DgF2BAdvanceOrderStatus> CODE_LOOKUP = Arrays.stream(DgF2BAdvanceOrderStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAdvanceOrderStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Returns null rather than throwing when no constant has the code, so callers must check the
     * result.
     */
    public static DgF2BAdvanceOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    DgF2BAdvanceOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

}
