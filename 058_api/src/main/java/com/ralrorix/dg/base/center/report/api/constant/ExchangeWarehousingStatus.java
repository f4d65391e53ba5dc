/*
 * Defines the three inbound-warehousing states of an exchange: none, partly or fully stored. The
 * static CODE_LOOKUP and CODE_DESC_MAP are built from values() at class load and back forCode and
 * getCodeAndDesc. Codes must stay unique, because toMap fails on a repeated key.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum ExchangeWarehousingStatus implements SaleOrderStatus {
    WAIT("WAIT", "待入库"),
    PART("PART", "部分入库"),
    ALL("ALL", "全部入库"),
    ;
    private String code;
    private String desc;
    public static final Map<String, ExchangeWarehousingStatus> CODE_LOOKUP =
            Arrays.stream(ExchangeWarehousingStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(ExchangeWarehousingStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ExchangeWarehousingStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Unknown codes resolve to null.
     */
    public static ExchangeWarehousingStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Each constant hands back the same full code-to-description map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
