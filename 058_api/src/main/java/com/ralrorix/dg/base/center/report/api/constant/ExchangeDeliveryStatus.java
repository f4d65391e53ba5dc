/*
 * Defines the four delivery states of an exchange order as code/description pairs. When the enum
 * loads, CODE_LOOKUP and CODE_DESC_MAP are built from values(), letting forCode resolve a code and
 * getCodeAndDesc list all pairs. Since toMap throws on repeated keys, codes must remain distinct.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum ExchangeDeliveryStatus implements SaleOrderStatus {
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    PART_DELIVERY("PART_DELIVERY", "部分发货"),
    FINISH("FINISH", "已发货"),
    CANCEL("CANCEL", "已取消"),
    ;
    private String code;
    private String desc;
    public static final Map<String, ExchangeDeliveryStatus> CODE_LOOKUP =
            Arrays.stream(ExchangeDeliveryStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(ExchangeDeliveryStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    ExchangeDeliveryStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Gives null rather than an exception when the code is unknown.
     */
    public static ExchangeDeliveryStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the map of every code to its description, the same object for each constant.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
