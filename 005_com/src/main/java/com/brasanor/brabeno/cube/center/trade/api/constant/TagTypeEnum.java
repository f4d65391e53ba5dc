/*
 * Lists the tag kinds for sale orders: automatic, manual, item-level manual and PCP, each with a
 * code equal to its name and a Chinese label. enumOf turns a code back into a constant and throws
 * when none matches.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 标签类型枚举
 */
public enum TagTypeEnum {

    /** 订单自动打标 */
    SALE_ORDER_AUTO_TAG("SALE_ORDER_AUTO_TAG", "销售订单自动打标"),
    SALE_ORDER_MANUAL_TAG("SALE_ORDER_MANUAL_TAG", "销售订单手动打标"),
    SALE_ORDER_ITEM_MANUAL_TAG("SALE_ORDER_ITEM_MANUAL_TAG", "销售订单商品手动打标"),
    SALE_ORDER_FOR_PCP("SALE_ORDER_FOR_PCP", "PCP销售单标签");

    private String type;
    private String desc;

    TagTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     *  根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static TagTypeEnum enumOf(String type) {
        // Case-sensitive comparison against each code in declaration order; the first match wins.
        for (TagTypeEnum typeEnum : TagTypeEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // Reached for unknown or null input; the message puts the input in brackets before the
        // TYPE_NOT_EXIT text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }
}
