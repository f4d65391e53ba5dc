/*
 * Tracks an order's delivery progress as three codes with labels, exposed through the
 * SaleOrderStatus interface. Two static maps are built once from values(): one maps a code to its
 * constant and one maps a code to its label.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @description: 订单的发货进度
 */
public enum F2BOrderDeliveryStatusEnum implements SaleOrderStatus {

    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    PARTIALSHIPMENT("PARTIALSHIPMENT", "部分发货"),
    DELIVERY("DELIVERY", "已发货");

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    F2BOrderDeliveryStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Reads from CODE_LOOKUP, so any code that is not a key returns null instead of throwing.
     */
    public static F2BOrderDeliveryStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    /**
     * Static fields initialize after the enum constants, so values() is already filled here.
     * Collectors.toMap throws IllegalStateException on a duplicate key, so two constants with the
     * same code would break class initialization.
     */
    public static final Map<String, F2BOrderDeliveryStatusEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Every constant returns the same shared map of all three codes to their labels, not just its
     * own entry.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

}
