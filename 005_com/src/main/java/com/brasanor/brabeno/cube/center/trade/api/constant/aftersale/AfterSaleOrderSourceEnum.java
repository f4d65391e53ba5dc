/*
 * Maps the integer source codes stored on after-sale orders to enum constants with their display
 * descriptions, and maps them back again. Codes run from 0 (CREATE) to 12 (CUSTOMER_ORDER) in
 * declaration order. enumOf is the only reverse lookup, and it throws an exception rather than
 * returning null.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 售后工单来源枚举
 * 1. CREATE 手工创建
 * 2. PLATFORM 平台推送
 * 3. EMPLOYEE 员工购
 * 4. NUTRITION 营养家
 * 5. SPLIT 拆单
 * 6. IMPORT 导入
 * 7. USER_SERVICE 用户服务
 * 8. CUSTOMER_RETURN 客户退单
 * 9. CRAFT_CREATE 手工单
 * </p>
 *
 */
public enum AfterSaleOrderSourceEnum {

    /**
     * 手工创建
     */
    CREATE(0, "手工创建"),

    /**
     * 平台推送
     */
    PLATFORM(1, "平台推送"),

    /**
     * 员工购
     */
    EMPLOYEE(2, "员工购"),

    /**
     * 营养家
     */
    NUTRITION(3, "营养家"),

    /**
     * 拆单
     */
    SPLIT(4, "拆单"),

    /**
     * 导入
     */
    IMPORT(5, "导入"),

    /**
     * 用户服务
     */
    USER_SERVICE(6, "用户服务系统"),

    /**
     * 客户退单
     */
    CUSTOMER_RETURN(7, "客户退单"),

    /**
     * 手工单
     */
    CRAFT_CREATE(8, "手工单"),
    /**
     * 客户小程序
     */
    CUSTOMER_MINI_PROGRAM(9, "客户小程序"),
    /**
     * 客户pc端
     */
    CUSTOMER_PC(10, "客户PC端"),
    /**
     * 渠道后台手工单
     */
    CHANNEL_BACK_MANUAL_ORDER(11, "渠道后台手工单"),

    /**
     * 客户下单
     */
    CUSTOMER_ORDER(12, "客户下单"),
    ;

    /**
     * The numeric code exchanged for each source; every constant has a distinct value, so enumOf
     * finds at most one match.
     */
    private final Integer type;

    private final String desc;

    AfterSaleOrderSourceEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() with Integer.equals, so boxed values match by value: enumOf(8) returns
     * CRAFT_CREATE. A null or unknown type matches nothing and throws BizException with code
     * TYPE_NOT_EXIT and a message such as "(99)" followed by that code's message.
     */
    public static AfterSaleOrderSourceEnum enumOf(Integer type) {
        for (AfterSaleOrderSourceEnum typeEnum : values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(),
                String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
