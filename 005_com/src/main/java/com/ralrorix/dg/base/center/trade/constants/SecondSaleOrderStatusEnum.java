/*
 * Enumerates four order statuses around picking and outbound delivery, each with a code equal to
 * its name and a Chinese description. Two maps are built once from values() when the class loads,
 * after the constants exist. forCode reads CODE_LOOKUP, and getCodeAndDesc returns CODE_DESC_MAP
 * in place of the empty map that SaleOrderStatus gives by default.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * 订单状态
 */
public enum SecondSaleOrderStatusEnum implements SaleOrderStatus {
    WAIT_PICK_UNLOCK("WAIT_PICK_UNLOCK", "待配货未锁定"),
    WAIT_PICK_LOCK_UN_APPOINT("WAIT_PICK_LOCK_UN_APPOINT", "已锁定待指派"),
    PART_OUT_DELIVERY("PART_OUT_DELIVERY", "部分出库"),
    ALL_OUT_DELIVERY("ALL_OUT_DELIVERY", "全部出库");

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    SecondSaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 静态获取已定义好的描述，辅助查询
     */
    public static final Map<String, SecondSaleOrderStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Built with toMap, so two constants sharing a code would make class loading fail with a
     * duplicate-key error; the four codes here are distinct.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Returns null for a code that is not one of the four.
     */
    public static SecondSaleOrderStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
