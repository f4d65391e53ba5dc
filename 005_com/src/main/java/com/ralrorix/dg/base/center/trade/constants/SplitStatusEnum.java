/*
 * Maps the split flag of an order, 1 for split and 0 for not split, to a constant with its
 * description. enumOf looks a constant up by its integer and fails with a business exception when
 * none matches. enumOfDesc looks one up by its description and returns null instead.
 */
package com.ralrorix.dg.base.center.trade.constants;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 拆单状态枚举
 */
public enum SplitStatusEnum {

    /** 已拆分 */
    SPLIT(1, "已拆分"),

    NOT_SPLIT(0, "未拆分");

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    SplitStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     *  根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static SplitStatusEnum enumOf(Integer type) {
        for (SplitStatusEnum typeEnum : SplitStatusEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        // Reached for any unmatched value, null included; for 5 the message is "(5)" followed by
        // the TYPE_NOT_EXIT message.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }

    public static SplitStatusEnum enumOfDesc(String desc) {
        for (SplitStatusEnum typeEnum : SplitStatusEnum.values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        // A null or unknown description ends here, because equals never matches null.
        return null;
    }
}
