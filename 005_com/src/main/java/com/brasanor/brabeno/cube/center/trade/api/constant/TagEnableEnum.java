/*
 * Maps the tag enabled flag, 1 enabled and 0 disabled, to constants with Chinese labels; enumOf
 * resolves a number or throws BizException.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

/**
 * <p>
 * 标签启用状态枚举
 */
public enum TagEnableEnum {

    /** 启用 */
    ENABLE(1, "启用"),

    STOP(0, "禁用");

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    TagEnableEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     *  根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static TagEnableEnum enumOf(Integer type) {
        // Value comparison through Integer.equals, so any boxed 1 or 0 matches; other numbers and
        // null fall through to the throw.
        for (TagEnableEnum typeEnum : TagEnableEnum.values()) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }
}
