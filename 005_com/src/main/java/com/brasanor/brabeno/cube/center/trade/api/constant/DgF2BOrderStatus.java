/*
 * Defines the order statuses with their codes and descriptions, builds code-keyed lookup maps from
 * all constants at load, and groups codes into two fixed lists plus a before-payment test. Several
 * codes differ from the constant names, so lookups must go through the code, not the name.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public enum DgF2BOrderStatus implements com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus {

    INIT("INIT","初始化状态"),

    CREATED("CREATED","初始化创建"),

    WAIT_CHECK("WAIT_CHECK","已录入"),

    WAIT_PAY("WAIT_PAY","待支付"),

    /**
     * Its code is WAIT_CUSTOMER_AUDIT, not the constant name; likewise ALL_DELIVERY stores
     * DELIVERY_ALL and CONFIRM stores RECEIVED.
     */
    WAIT_CS_AUDIT("WAIT_CUSTOMER_AUDIT","待审核"),

    WAIT_PUSH("WAIT_PUSH","待推送"),

    WAIT_FINANCE_AUDIT("WAIT_FINANCE_AUDIT","待货评"),

    WAIT_EXTERNAL_AUDIT("WAIT_EXTERNAL_AUDIT","待外部审核"),

    WAIT_PICK("WAIT_PICK","待配货"),

    WAIT_OUT_STORAGE("WAIT_OUT_STORAGE","待发货"),

    ALL_DELIVERY("DELIVERY_ALL","待签收"),

    PART_DELIVERY("PART_DELIVERY","部分发货"),

    CANCEL("CANCEL","已取消"),

    CLOSE("CLOSE","已关闭"),

    CONFIRM("RECEIVED","已签收"),
    ;

    private String code;

    private String desc;

    public static final Map<String, DgF2BOrderStatus> CODE_LOOKUP = Arrays.stream(DgF2BOrderStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BOrderStatus.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * 调配要求订单需下单订单查询的字段
     */
    public static final List<String> ALLOT_STATUS = Lists.newArrayList(WAIT_PAY.getCode(), WAIT_PICK.getCode(), WAIT_OUT_STORAGE.getCode(), ALL_DELIVERY.getCode(), CONFIRM.getCode());

    /**
     * Ten codes: every status except INIT, CREATED, PART_DELIVERY, CANCEL and CLOSE.
     */
    public static final List<String> NORMAL_STATUS = Lists.newArrayList(WAIT_CHECK.getCode(), WAIT_CS_AUDIT.getCode(),
            WAIT_PUSH.getCode(), WAIT_FINANCE_AUDIT.getCode(), WAIT_EXTERNAL_AUDIT.getCode(),
            WAIT_PAY.getCode(), WAIT_PICK.getCode(), WAIT_OUT_STORAGE.getCode(), ALL_DELIVERY.getCode(), CONFIRM.getCode());

    /**
     * Takes the stored code, so forCode("RECEIVED") returns CONFIRM, while forCode("CONFIRM")
     * returns null.
     */
    public static DgF2BOrderStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    DgF2BOrderStatus(String code, String desc) {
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

    /**
     * Compares against codes with Objects.equals, so null gives false. It is true only for
     * CREATED, WAIT_CHECK, WAIT_PAY, WAIT_CUSTOMER_AUDIT and WAIT_FINANCE_AUDIT; for example,
     * "WAIT_CS_AUDIT" gives false.
     */
    public static boolean isBeforePay(String status) {
        return Objects.equals(status, CREATED.getCode()) || Objects.equals(status, WAIT_CHECK.getCode()) || Objects.equals(status, WAIT_PAY.getCode())
            || Objects.equals(status, WAIT_CS_AUDIT.getCode()) || Objects.equals(status, WAIT_FINANCE_AUDIT.getCode());
    }
}
