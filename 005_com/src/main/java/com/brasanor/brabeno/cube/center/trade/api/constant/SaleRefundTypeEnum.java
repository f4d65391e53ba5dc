/*
 * Lists the refund types, each with a code equal to its name and a Chinese label. enumOf is the
 * only lookup and fails loudly rather than returning null.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 退货类型
 */
public enum SaleRefundTypeEnum {
    /**
     * 普通退货
     */
    NORMAL("NORMAL", "常规退货"),
    /**
     * 特殊退货
     */
    SPECIAL("SPECIAL", "特殊退货"),
    /**
     * 回购退货
     */
    BACK("BACK", "回购退货");

    private String code;
    private String desc;

    SaleRefundTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 根据type返回对应的枚举类
     *
     * @param type
     * @return
     */
    public static SaleRefundTypeEnum enumOf(String type) {
        // Exact, case-sensitive match on code, so "normal" does not find NORMAL.
        for (SaleRefundTypeEnum typeEnum : SaleRefundTypeEnum.values()) {
            if (typeEnum.getCode().equals(type)) {
                return typeEnum;
            }
        }
        // Reached for any unmatched or null type; the message is the type in brackets followed by
        // the TYPE_NOT_EXIT text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));
    }
}
