/*
 * Lists the points in time from which a delayed audit is counted. enumOf maps a stored type string
 * back to its constant and raises a BizException when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * 延时审核的起算时间
 */
public enum AuditTimeTypeEnum {

    SALE_CREATE_TIME("SALE_CREATE_TIME", "订单创建时间"),
    PLATFORM_CREATE_TIME("PLATFORM_CREATE_TIME", "平台订单创建时间"),
    SALE_AUDIT_TIME("SALE_AUDIT_TIME", "订单审核时间"),
    SALE_CONFIRM_AUDIT_TIME("SALE_CONFIRM_AUDIT_TIME", "订单确认审核时间"),
    SALE_PICK_TIME("SALE_PICK_TIME", "订单配货时间"),
    SALE_PICK_AUTO_TIME("SALE_PICK_AUTO_TIME", "订单自动配货时间"),
    SALE_DELIVERY_TIME("SALE_DELIVERY_TIME", "订单发货时间");

    /**
     * The type string matches each constant's name exactly, so enumOf("SALE_PICK_TIME") returns
     * SALE_PICK_TIME.
     */
    private final String type;
    private final String desc;

    AuditTimeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant whose type equals the given value; an unknown type is refused ("(type)类型不存在"). */
    public static AuditTimeTypeEnum enumOf(String type) {
        // A linear scan over the seven constants. The comparison is case-sensitive, so
        // "sale_pick_time" finds nothing.
        for (AuditTimeTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        // Reached for null as well, because value.type.equals(null) is false rather than an error.
        // The message puts the input in parentheses before the code's own message, giving for
        // example "(X)" followed by that text for an input of X.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type, PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
